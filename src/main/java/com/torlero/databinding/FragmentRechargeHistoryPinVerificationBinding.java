/*
 * Declares the typed view handles and bindable variables for the recharge-history PIN verification
 * layout, and leaves every variable setter abstract for the generated implementation class. The
 * constructor fills each view field once from the views the implementation collects. The @Bindable
 * fields hold what those setters store, and the getters return them. The static inflate and bind
 * overloads without a component argument fetch the default DataBindingComponent and forward to the
 * deprecated overloads. Those overloads call into ViewDataBinding with this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlero.R;
import com.torlero.model.BillList;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RespnseBillDetails;
import com.torlero.view.ui.billpayment.PinVerificationVM;

public abstract class FragmentRechargeHistoryPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

  @NonNull
  public final MaterialButton buttonZero;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final MaterialButton imageView10;

  @NonNull
  public final MaterialButton imageViewForgetPin;

  @NonNull
  public final MaterialButton inputImageFour;

  @NonNull
  public final MaterialButton inputImageOne;

  @NonNull
  public final MaterialButton inputImageThree;

  @NonNull
  public final MaterialButton inputImageTwo;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final MaterialButton materialButton6;

  @NonNull
  public final MaterialButton materialButton7;

  @NonNull
  public final MaterialButton materialButton8;

  @NonNull
  public final MaterialButton materialButton9;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  /**
   * Bindable variables are null until their setter is called. The getters below read these fields
   * directly, so they return whatever the implementation stored, or null.
   */
  @Bindable
  protected OperatorTest mOperatordetails;

  @Bindable
  protected BillerResponse mBillResponse;

  @Bindable
  protected BillerRegistration mBillresResgistration;

  @Bindable
  protected BillPayment mBillPayment;

  @Bindable
  protected BillList mBilllist;

  @Bindable
  protected RespnseBillDetails mResposeBillDetails;

  @Bindable
  protected PlanDetail mPlandetails;

  @Bindable
  protected PinVerificationVM mPinVerificationVM;

  /**
   * The view parameters are positional, so the implementation must pass them in exactly this
   * order; a swap between two MaterialButton arguments would compile yet wire the wrong views.
   */
  protected FragmentRechargeHistoryPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8, MaterialButton buttonZero,
      ConstraintLayout constraintLayout7, MaterialButton imageView10,
      MaterialButton imageViewForgetPin, MaterialButton inputImageFour,
      MaterialButton inputImageOne, MaterialButton inputImageThree,
      MaterialButton inputImageTwo, MaterialButton materialButton, MaterialButton materialButton2,
      MaterialButton materialButton3, MaterialButton materialButton5,
      MaterialButton materialButton6, MaterialButton materialButton7,
      MaterialButton materialButton8, MaterialButton materialButton9,
      MaterialButton materialUnelevatedButton, TextView textView107, TextView textView130,
      TextView textView131) {
    // _localFieldCount tells the base class how many observable slots the implementation tracks,
    // so it must be set before any field listener is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.buttonZero = buttonZero;
    this.constraintLayout7 = constraintLayout7;
    this.imageView10 = imageView10;
    this.imageViewForgetPin = imageViewForgetPin;
    this.inputImageFour = inputImageFour;
    this.inputImageOne = inputImageOne;
    this.inputImageThree = inputImageThree;
    this.inputImageTwo = inputImageTwo;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.materialButton7 = materialButton7;
    this.materialButton8 = materialButton8;
    this.materialButton9 = materialButton9;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.textView107 = textView107;
    this.textView130 = textView130;
    this.textView131 = textView131;
  }

  /**
   * Each abstract setter is implemented in the generated subclass, which decides whether setting
   * the value also schedules a rebind.
   */
  public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

  /**
   * Returns the stored field without copying, so callers share the same object the layout reads.
   */
  @Nullable
  public OperatorTest getOperatordetails() {
    return mOperatordetails;
  }

  public abstract void setBillResponse(@Nullable BillerResponse billResponse);

  @Nullable
  public BillerResponse getBillResponse() {
    return mBillResponse;
  }

  public abstract void setBillresResgistration(@Nullable BillerRegistration billresResgistration);

  @Nullable
  public BillerRegistration getBillresResgistration() {
    return mBillresResgistration;
  }

  public abstract void setBillPayment(@Nullable BillPayment billPayment);

  @Nullable
  public BillPayment getBillPayment() {
    return mBillPayment;
  }

  public abstract void setBilllist(@Nullable BillList billlist);

  @Nullable
  public BillList getBilllist() {
    return mBilllist;
  }

  public abstract void setResposeBillDetails(@Nullable RespnseBillDetails resposeBillDetails);

  @Nullable
  public RespnseBillDetails getResposeBillDetails() {
    return mResposeBillDetails;
  }

  public abstract void setPlandetails(@Nullable PlanDetail plandetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  public abstract void setPinVerificationVM(@Nullable PinVerificationVM pinVerificationVM);

  @Nullable
  public PinVerificationVM getPinVerificationVM() {
    return mPinVerificationVM;
  }

  /**
   * Inflates into root using the default DataBindingComponent; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRechargeHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using AndroidX.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargeHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentRechargeHistoryPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_recharge_history_pin_verification, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent, for example when the caller attaches the root view itself later.
   */
  @NonNull
  public static FragmentRechargeHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using AndroidX.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargeHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentRechargeHistoryPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_recharge_history_pin_verification, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component, for example one inflated by a
   * fragment without data binding.
   */
  public static FragmentRechargeHistoryPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using AndroidX.
   */
  @Deprecated
  public static FragmentRechargeHistoryPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the static ViewDataBinding.bind to this binding type, keyed by this
    // layout's resource id.
    return (FragmentRechargeHistoryPinVerificationBinding)bind(component, view, R.layout.fragment_recharge_history_pin_verification);
  }
}
