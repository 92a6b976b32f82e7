/*
 * Declares the views and three bindable variables for the beneficiary_otp_fragment layout: a view
 * model, a BeneficiaryResult and a Beneficiary. Each variable has a protected field, a public
 * getter, and an abstract setter that the concrete subclass implements to flag the change and
 * request a rebind. The static inflate and bind factories fall through to overloads taking a
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.beneficiary_otp_fragment.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryResult;
import com.torlero.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel;

public abstract class BeneficiaryOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonVerify;

  /**
   * Holds the layout's TextInputLayout; the editable OTP field inside it is not exposed as a field
   * of this class.
   */
  @NonNull
  public final TextInputLayout editTextOTP;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @Bindable
  protected BeneficiaryOtViewModel mMViewModel;

  @Bindable
  protected BeneficiaryResult mBeneficiaryResult;

  @Bindable
  protected Beneficiary mBenificiary;

  /**
   * The subclass passes the number of observable slots it registers and the views it located; the
   * views are stored unchanged.
   */
  protected BeneficiaryOtpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonVerify, TextInputLayout editTextOTP,
      ShimmerFrameLayout shimmerViewContainer, TextView textView125, TextView textView126) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.editTextOTP = editTextOTP;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView125 = textView125;
    this.textView126 = textView126;
  }

  public abstract void setMViewModel(@Nullable BeneficiaryOtViewModel MViewModel);

  @Nullable
  public BeneficiaryOtViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setBeneficiaryResult(@Nullable BeneficiaryResult BeneficiaryResult);

  @Nullable
  public BeneficiaryResult getBeneficiaryResult() {
    return mBeneficiaryResult;
  }

  public abstract void setBenificiary(@Nullable Beneficiary Benificiary);

  @Nullable
  public Beneficiary getBenificiary() {
    return mBenificiary;
  }

  @NonNull
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; a null root leaves the inflated view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryOtpFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<BeneficiaryOtpFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_otp_fragment, null, false, component);
  }

  public static BeneficiaryOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated beneficiary_otp_fragment view rather than creating one.
    return (BeneficiaryOtpFragmentBinding)bind(component, view, R.layout.beneficiary_otp_fragment);
  }
}
