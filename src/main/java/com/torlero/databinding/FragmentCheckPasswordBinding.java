/*
 * Declares the password-check layout's view fields and two bindable variables: a Password model
 * holding the entered text and a CheckPasswordVM that handles submission. Setters are abstract and
 * implemented by a subclass that rebinds views. The static inflate and bind methods create that
 * binding from R.layout.fragment_check_password.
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
import com.torlero.view.ui.pin.CheckPasswordVM;

public abstract class FragmentCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnThemeApply;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final TextInputEditText editTextMobile;

  @Bindable
  protected Password mObjPassword;

  @Bindable
  protected CheckPasswordVM mViewModelpassword;

  protected FragmentCheckPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnThemeApply, ProgressBar determinateBar,
      TextInputEditText editTextMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.determinateBar = determinateBar;
    this.editTextMobile = editTextMobile;
  }

  /**
   * A setter here also has to register or unregister observation of the Password object, so that
   * field changes trigger a rebind.
   */
  public abstract void setObjPassword(@Nullable Password objPassword);

  @Nullable
  public Password getObjPassword() {
    return mObjPassword;
  }

  /**
   * Read on click to receive the password, so it may be set or replaced at any time before the
   * button is pressed.
   */
  public abstract void setViewModelpassword(@Nullable CheckPasswordVM viewModelpassword);

  @Nullable
  public CheckPasswordVM getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal return the subclass bound to that layout, cast
    // to this type.
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, null, false, component);
  }

  public static FragmentCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from fragment_check_password; other layouts fail the
    // cast.
    return (FragmentCheckPasswordBinding)bind(component, view, R.layout.fragment_check_password);
  }
}
