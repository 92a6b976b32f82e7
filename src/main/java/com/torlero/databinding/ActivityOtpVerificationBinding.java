/*
 * Exposes typed references to the views of the activity_otp_verification layout and two bindable
 * variables: an OTPVerificationVM in mVerification and a Registration in mRegistration. A concrete
 * subclass supplies the setters for these variables. Instances come from the inflate overloads,
 * which inflate the layout, or from bind, which attaches to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component, and every path
 * uses the same layout id.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.Registration;
import com.torlero.viewmodel.OTPVerificationVM;

/**
 * Holds one final field per view resolved by the subclass. The getters return only what the
 * setters stored.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnThemeApply;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final ImageView imageView34;

  /**
   * include and view9 are typed as plain View, so reaching anything more specific needs a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainOtp;

  @NonNull
  public final ConstraintLayout networkFailure;

  @NonNull
  public final TextInputLayout textInputLayout18;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final View view9;

  /**
   * Both are marked bindable so they can be set by id through setVariable as well as through their
   * setters.
   */
  @Bindable
  protected OTPVerificationVM mVerification;

  @Bindable
  protected Registration mRegistration;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the views are stored in
   * the order the subclass passes them.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnThemeApply, TextInputEditText editTextMobile,
      ImageView imageView34, View include, RelativeLayout main, LinearLayout mainOtp,
      ConstraintLayout networkFailure, TextInputLayout textInputLayout18, TextView textView124,
      TextView textView125, TextView textView126, TextView textView142, TextView textView92,
      TextView textView94, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.editTextMobile = editTextMobile;
    this.imageView34 = imageView34;
    this.include = include;
    this.main = main;
    this.mainOtp = mainOtp;
    this.networkFailure = networkFailure;
    this.textInputLayout18 = textInputLayout18;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView142 = textView142;
    this.textView92 = textView92;
    this.textView94 = textView94;
    this.view9 = view9;
  }

  /**
   * Left abstract so the subclass decides whether setting this also starts observing it and marks
   * bindings dirty.
   */
  public abstract void setVerification(@Nullable OTPVerificationVM Verification);

  @Nullable
  public OTPVerificationVM getVerification() {
    return mVerification;
  }

  /**
   * The implementation both stores the model and starts observing it.
   */
  public abstract void setRegistration(@Nullable Registration Registration);

  @Nullable
  public Registration getRegistration() {
    return mRegistration;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For callers without a component of their own; behaviour otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the activity_otp_verification layout id, and its result is cast
    // to this type.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
