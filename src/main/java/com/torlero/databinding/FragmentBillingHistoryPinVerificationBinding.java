/*
 * Declares the binding for the fragment_billing_history_pin_verification layout. It exposes 21
 * views and eight bindable references: seven model objects and a PinVerificationVM. The
 * constructor stores the views in a fixed parameter order. Each bindable reference is written by
 * an abstract setter that a subclass implements and is read back by a plain getter. Static inflate
 * and bind factories all finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_billing_history_pin_verification. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() for the component.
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

public abstract class FragmentBillingHistoryPinVerificationBinding extends ViewDataBinding {
  /**
   * The only plain Button here; the other button fields are MaterialButton.
   */
  @NonNull
  public final Button button8;

  @NonNull
  public final MaterialButton buttonZero;

  /**
   * The single layout container exposed by this binding.
   */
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

  /**
   * The three TextView fields below are assigned last in the constructor.
   */
  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  /**
   * Eight bindable references start here. Each is null until its subclass setter stores a value,
   * and each getter returns that field directly.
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

  /**
   * Holds the PinVerificationVM variable; like the model fields above, it is set only through its
   * abstract setter.
   */
  @Bindable
  protected PinVerificationVM mPinVerificationVM;

  /**
   * Takes 21 views in a fixed order. A subclass must pass them in exactly the parameter order,
   * because most share the type MaterialButton and a swap would not fail any cast but would put
   * the wrong view in a field.
   */
  protected FragmentBillingHistoryPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8, MaterialButton buttonZero,
      ConstraintLayout constraintLayout7, MaterialButton imageView10,
      MaterialButton imageViewForgetPin, MaterialButton inputImageFour,
      MaterialButton inputImageOne, MaterialButton inputImageThree, MaterialButton inputImageTwo,
      MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3,
      MaterialButton materialButton5, MaterialButton materialButton6,
      MaterialButton materialButton7, MaterialButton materialButton8,
      MaterialButton materialButton9, MaterialButton materialUnelevatedButton, TextView textView107,
      TextView textView130, TextView textView131) {
    // _localFieldCount is forwarded unchanged; the subclass decides how many of the eight
    // references it observes.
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
   * The subclass implementation stores the value that getOperatordetails later returns from
   * mOperatordetails.
   */
  public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

  @Nullable
  public OperatorTest getOperatordetails() {
    return mOperatordetails;
  }

  /**
   * Implemented by the subclass; getBillResponse returns mBillResponse as the subclass left it.
   */
  public abstract void setBillResponse(@Nullable BillerResponse billResponse);

  @Nullable
  public BillerResponse getBillResponse() {
    return mBillResponse;
  }

  /**
   * getBillresResgistration returns mBillresResgistration, which only the subclass setter writes.
   */
  public abstract void setBillresResgistration(@Nullable BillerRegistration billresResgistration);

  @Nullable
  public BillerRegistration getBillresResgistration() {
    return mBillresResgistration;
  }

  /**
   * The value read back by getBillPayment comes from mBillPayment, which this setter's
   * implementation fills.
   */
  public abstract void setBillPayment(@Nullable BillPayment billPayment);

  @Nullable
  public BillPayment getBillPayment() {
    return mBillPayment;
  }

  /**
   * Paired with getBilllist, which returns mBilllist unchanged.
   */
  public abstract void setBilllist(@Nullable BillList billlist);

  @Nullable
  public BillList getBilllist() {
    return mBilllist;
  }

  /**
   * Paired with getResposeBillDetails, which returns mResposeBillDetails unchanged.
   */
  public abstract void setResposeBillDetails(@Nullable RespnseBillDetails resposeBillDetails);

  @Nullable
  public RespnseBillDetails getResposeBillDetails() {
    return mResposeBillDetails;
  }

  /**
   * Paired with getPlandetails, which returns mPlandetails unchanged.
   */
  public abstract void setPlandetails(@Nullable PlanDetail plandetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  /**
   * Paired with getPinVerificationVM; the parameter shares its name with its type.
   */
  public abstract void setPinVerificationVM(@Nullable PinVerificationVM PinVerificationVM);

  @Nullable
  public PinVerificationVM getPinVerificationVM() {
    return mPinVerificationVM;
  }

  @NonNull
  public static FragmentBillingHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout params.
    return ViewDataBinding.<FragmentBillingHistoryPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_billing_history_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingHistoryPinVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the new root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentBillingHistoryPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_billing_history_pin_verification, null, false, component);
  }

  public static FragmentBillingHistoryPinVerificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingHistoryPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_billing_history_pin_verification.
    return (FragmentBillingHistoryPinVerificationBinding)bind(component, view, R.layout.fragment_billing_history_pin_verification);
  }
}
