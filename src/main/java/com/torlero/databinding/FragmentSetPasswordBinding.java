/*
 * Declares the typed view handle for the set-password layout. It exposes the button, progress bar
 * and two text fields as final fields, holds a Password and a SetPasswordVM as bindable variables,
 * and offers static inflate and bind entry points. The setters are abstract, so a subclass decides
 * how a new variable marks views for refresh, and the getters only read the protected fields that
 * subclass writes. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_set_password, so the returned object matches that layout.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torlero.R;
import com.torlero.model.Password;
import com.torlero.view.ui.pin.SetPasswordVM;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnThemeApply;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final TextInputEditText editTextNewPin;

  @NonNull
  public final TextInputEditText editTextReEnterNewPin;

  /**
   * Protected so the subclass setter can store into it; null until a setter runs.
   */
  @Bindable
  protected Password mObjPassword;

  @Bindable
  protected SetPasswordVM mViewModelpassword;

  /**
   * Receives views already located in the layout; _localFieldCount tells the base class how many
   * observable slots to reserve for change listeners.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnThemeApply, ProgressBar determinateBar, TextInputEditText editTextNewPin,
      TextInputEditText editTextReEnterNewPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.determinateBar = determinateBar;
    this.editTextNewPin = editTextNewPin;
    this.editTextReEnterNewPin = editTextReEnterNewPin;
  }

  public abstract void setObjPassword(@Nullable Password objPassword);

  @Nullable
  public Password getObjPassword() {
    return mObjPassword;
  }

  public abstract void setViewModelpassword(@Nullable SetPasswordVM viewModelpassword);

  @Nullable
  public SetPasswordVM getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this is the overload to call unless a
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_set_password, since the layout id picks
    // which binding class is created.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
