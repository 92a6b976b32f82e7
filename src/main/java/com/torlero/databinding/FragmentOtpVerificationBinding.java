/*
 * Describes the OTP verification screen. It holds typed references to its button, PIN input field
 * and its layout, three text views and one plain View, plus four bindable variables: the
 * verification view model, a VerifyTransOtp value, a SharedPrefrences instance and a
 * SetTransactionPinRequest. Each variable has a protected field read by a public getter and an
 * abstract setter left to the concrete binding. Instances come from the inflate overloads, which
 * create R.layout.fragment_otp_verification, or from bind on an existing root.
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
import com.torlero.common.SharedPrefrences;
import com.torlero.model.SetTransactionPinRequest;
import com.torlero.model.VerifyTransOtp;
import com.torlero.view.ui.pin.OtpVerificationVM;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText editTextNewPin;

  /**
   * Held only as a plain View, so callers get no type-specific methods through this field.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final TextInputLayout textInputLayout19;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView129;

  /**
   * The getter returns this field as it stands, so it is null until a subclass setter stores a
   * value; the same holds for the three fields below.
   */
  @Bindable
  protected OtpVerificationVM mOtpVerificationViewModel;

  @Bindable
  protected VerifyTransOtp mVerify;

  @Bindable
  protected SharedPrefrences mSharedPreference;

  @Bindable
  protected SetTransactionPinRequest mTransPinReq;

  /**
   * Only views are passed in; the four bindable fields start null and are filled later through the
   * setters.
   */
  protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextInputEditText editTextNewPin, View include2,
      TextInputLayout textInputLayout19, TextView textView105, TextView textView127,
      TextView textView129) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editTextNewPin = editTextNewPin;
    this.include2 = include2;
    this.textInputLayout19 = textInputLayout19;
    this.textView105 = textView105;
    this.textView127 = textView127;
    this.textView129 = textView129;
  }

  /**
   * Left to the concrete binding, which decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setOtpVerificationViewModel(@Nullable OtpVerificationVM otpVerificationViewModel);

  @Nullable
  public OtpVerificationVM getOtpVerificationViewModel() {
    return mOtpVerificationViewModel;
  }

  public abstract void setVerify(@Nullable VerifyTransOtp verify);

  @Nullable
  public VerifyTransOtp getVerify() {
    return mVerify;
  }

  /**
   * Accepts null, as for the other three setters, so a getter may return null even after a set
   * call.
   */
  public abstract void setSharedPreference(@Nullable SharedPrefrences sharedPreference);

  @Nullable
  public SharedPrefrences getSharedPreference() {
    return mSharedPreference;
  }

  public abstract void setTransPinReq(@Nullable SetTransactionPinRequest transPinReq);

  @Nullable
  public SetTransactionPinRequest getTransPinReq() {
    return mTransPinReq;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root that the caller must
    // add itself.
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
  }

  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_otp_verification layout.
    return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
  }
}
