/*
 * Declares the binding for the own_account_confirm_fragment layout. A subclass hands twenty-six
 * views to the constructor, and they are kept as public final fields. Three bindable variables (a
 * view model, a SharedPrefrences and a FundTransferObject) sit behind abstract setters and plain
 * getters. OwnAccountConfirmFragmentBindingImpl reads SharedPrefrences and FundTransferObject into
 * text views, copies the OTP field back into FundTransferObject and routes three clicks to the
 * view model. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.ownaccount.OwnAccountConfirmVM;

public abstract class OwnAccountConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  /**
   * OwnAccountConfirmFragmentBindingImpl gives it a click listener that passes the current
   * FundTransferObject to the view model's onClick.
   */
  @NonNull
  public final Button buttonConfirm;

  /**
   * Its click calls the view model's verifyOtp with the current FundTransferObject.
   */
  @NonNull
  public final Button buttonConfirmOtp;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView125;

  /**
   * Also clickable: it calls the same view-model onClick as buttonConfirm.
   */
  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView15;

  /**
   * Shows the SharedPrefrences account prefix directly followed by the account number.
   */
  @NonNull
  public final TextView textView16;

  /**
   * Shows the FundTransferObject's to-account type.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Shows the FundTransferObject's amount details string.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textViewAccountLabel;

  /**
   * Shows the FundTransferObject's to-account number.
   */
  @NonNull
  public final TextView textViewToAccount;

  /**
   * Read only when a click fires and never while setting text, so replacing it refreshes no view.
   */
  @Bindable
  protected OwnAccountConfirmVM mViewModel;

  /**
   * Source of textView16's text; it is not observed, so changes inside it appear only after the
   * setter runs again or the binding is fully invalidated.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * The one observed variable: its property changes refresh the matching text views, and typing in
   * the OTP field writes into it.
   */
  @Bindable
  protected FundTransferObject mFuntransferObject;

  protected OwnAccountConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, Button buttonConfirm,
      Button buttonConfirmOtp, Guideline guideline12, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout12,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextView textView125, TextView textView126, TextView textView15,
      TextView textView16, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView25, TextView textViewAccountLabel,
      TextView textViewToAccount) {
    // OwnAccountConfirmFragmentBindingImpl passes 1 for _localFieldCount, reserving slot 0 for
    // watching FundTransferObject.
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonConfirm = buttonConfirm;
    this.buttonConfirmOtp = buttonConfirmOtp;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewToAccount = textViewToAccount;
  }

  /**
   * OwnAccountConfirmFragmentBindingImpl implements each setter by storing the value, setting a
   * dirty bit, notifying and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable OwnAccountConfirmVM ViewModel);

  @Nullable
  public OwnAccountConfirmVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  public abstract void setFuntransferObject(@Nullable FundTransferObject FuntransferObject);

  @Nullable
  public FundTransferObject getFuntransferObject() {
    return mFuntransferObject;
  }

  @NonNull
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<OwnAccountConfirmFragmentBinding>inflateInternal(inflater, R.layout.own_account_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OwnAccountConfirmFragmentBinding>inflateInternal(inflater, R.layout.own_account_confirm_fragment, null, false, component);
  }

  public static OwnAccountConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnAccountConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of inflating a new one.
    return (OwnAccountConfirmFragmentBinding)bind(component, view, R.layout.own_account_confirm_fragment);
  }
}
