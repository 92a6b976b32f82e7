/*
 * Declares the binding for the fragment_verify_mobile_for_trans_pin layout. It exposes eleven of
 * its views as final fields and two bindable variables: a ForgetPinVM view model and a
 * SharedPrefrences store. The variable setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters return whatever those setters stored in the protected fields.
 * Static inflate and bind methods create an instance, either from a fresh inflation of the layout
 * or from a view that already exists.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.viewmodel.ForgetPinVM;

public abstract class FragmentVerifyMobileForTransPinBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final Button button61;

  @NonNull
  public final ConstraintLayout idMobile;

  @NonNull
  public final ConstraintLayout idMobileOtp;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText otpM;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputLayout textInputLayout17;

  @NonNull
  public final TextInputLayout textInputLayout170;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView501;

  /**
   * The view model is stored here by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected ForgetPinVM mViewModel;

  /**
   * The preference store is stored here by the subclass setter. The subclass reads the mobile
   * number shown in the layout from it.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * The subclass passes in the views it found in the layout, and each is kept in the field with
   * the matching name.
   */
  protected FragmentVerifyMobileForTransPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button6, Button button61, ConstraintLayout idMobile,
      ConstraintLayout idMobileOtp, ConstraintLayout main, TextInputEditText otpM,
      ProgressBar progressbar, TextInputLayout textInputLayout17,
      TextInputLayout textInputLayout170, TextView textView50, TextView textView501) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.button61 = button61;
    this.idMobile = idMobile;
    this.idMobileOtp = idMobileOtp;
    this.main = main;
    this.otpM = otpM;
    this.progressbar = progressbar;
    this.textInputLayout17 = textInputLayout17;
    this.textInputLayout170 = textInputLayout170;
    this.textView50 = textView50;
    this.textView501 = textView501;
  }

  /**
   * Left abstract so that the subclass controls whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPinVM viewModel);

  @Nullable
  public ForgetPinVM getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so that the subclass can mark its views dirty when the preference store changes.
   */
  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  @NonNull
  public static FragmentVerifyMobileForTransPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyMobileForTransPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_verify_mobile_for_trans_pin and returns the binding that the base class
    // creates for it.
    return ViewDataBinding.<FragmentVerifyMobileForTransPinBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_for_trans_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMobileForTransPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyMobileForTransPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentVerifyMobileForTransPinBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_for_trans_pin, null, false, component);
  }

  public static FragmentVerifyMobileForTransPinBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMobileForTransPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_verify_mobile_for_trans_pin.
    return (FragmentVerifyMobileForTransPinBinding)bind(component, view, R.layout.fragment_verify_mobile_for_trans_pin);
  }
}
