/*
 * Declares the typed view handle for the set-transaction-pin layout: eight views as final fields,
 * a SetTransactionPinRequest and a SetTransactionPinVM as bindable variables, and static inflate
 * and bind entry points. The variable setters are abstract and fill the protected fields that the
 * getters return, so until a setter runs both getters return null. The inflate overloads without a
 * component delegate to those taking DataBindingUtil's default component, which end in
 * inflateInternal with R.layout.fragment_set_transaction_pin; bind follows the same pattern
 * through the base class bind with that layout id.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.SetTransactionPinRequest;
import com.torlero.view.ui.pin.SetTransactionPinVM;

public abstract class FragmentSetTransactionPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnThemeApply;

  @NonNull
  public final TextInputEditText editTextNewPin;

  @NonNull
  public final TextInputEditText editTextReEnterNewPin;

  /**
   * Typed only as View, so callers must cast it to reach anything specific.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final TextInputLayout textInputLayout19;

  @NonNull
  public final TextInputLayout textInputLayout20;

  @NonNull
  public final TextView textView127;

  /**
   * Clickable text; the subclass wires it to a second click callback, separate from btnThemeApply.
   */
  @NonNull
  public final TextView tvRemovePin;

  /**
   * The subclass reads this when filling the two PIN fields and when handling the submit click.
   */
  @Bindable
  protected SetTransactionPinRequest mTransactionPin;

  @Bindable
  protected SetTransactionPinVM mTransactionPinViewModel;

  /**
   * Views arrive already located; _localFieldCount sets how many observable slots the base class
   * reserves.
   */
  protected FragmentSetTransactionPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnThemeApply, TextInputEditText editTextNewPin,
      TextInputEditText editTextReEnterNewPin, View include2, TextInputLayout textInputLayout19,
      TextInputLayout textInputLayout20, TextView textView127, TextView tvRemovePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.editTextNewPin = editTextNewPin;
    this.editTextReEnterNewPin = editTextReEnterNewPin;
    this.include2 = include2;
    this.textInputLayout19 = textInputLayout19;
    this.textInputLayout20 = textInputLayout20;
    this.textView127 = textView127;
    this.tvRemovePin = tvRemovePin;
  }

  public abstract void setTransactionPin(@Nullable SetTransactionPinRequest TransactionPin);

  @Nullable
  public SetTransactionPinRequest getTransactionPin() {
    return mTransactionPin;
  }

  public abstract void setTransactionPinViewModel(@Nullable SetTransactionPinVM TransactionPinViewModel);

  @Nullable
  public SetTransactionPinVM getTransactionPinViewModel() {
    return mTransactionPinViewModel;
  }

  @NonNull
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new view
    // is added to.
    return ViewDataBinding.<FragmentSetTransactionPinBinding>inflateInternal(inflater, R.layout.fragment_set_transaction_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot yield a detached root view.
    return ViewDataBinding.<FragmentSetTransactionPinBinding>inflateInternal(inflater, R.layout.fragment_set_transaction_pin, null, false, component);
  }

  public static FragmentSetTransactionPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetTransactionPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_set_transaction_pin.
    return (FragmentSetTransactionPinBinding)bind(component, view, R.layout.fragment_set_transaction_pin);
  }
}
