/*
 * Holds typed references to the views of the bill payment screen, including an amount input, two
 * buttons and a shimmer container, plus eight bindable model objects that a concrete subclass
 * renders. Callers get an instance from one of the static inflate methods, which build the tree
 * from R.layout.pay_bill_fragment, or from bind on a view already inflated from that layout. Each
 * variable has an abstract setter, so the subclass can flag the change and schedule a rebind. Each
 * getter returns the stored field.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.BillList;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RespnseBillDetails;
import com.torlero.view.ui.billpayment.PayBillViewModel;

public abstract class PayBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewbbps;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button upiBtn;

  /**
   * The screen's view model. Like the other seven variables, it is protected so that only the
   * subclass assigns it.
   */
  @Bindable
  protected PayBillViewModel mObjPaybill;

  /**
   * Operator details shown on the screen. Its value stays null until setOperatordetails is called.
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

  /**
   * Bill details held for the layout. The getter returns whatever the setter last stored.
   */
  @Bindable
  protected RespnseBillDetails mResposeBillDetails;

  @Bindable
  protected PlanDetail mPlandetails;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is the number of
   * observable objects the binding can watch at once.
   */
  protected PayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout constraintLayoutMain, TextInputEditText editTextAmount,
      Guideline guideline, Guideline guideline2, Guideline guideline5, ImageView imageView2,
      ImageView imageViewbbps, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout3, TextView textView2, Button upiBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.constraintLayoutMain = constraintLayoutMain;
    this.editTextAmount = editTextAmount;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.imageView2 = imageView2;
    this.imageViewbbps = imageViewbbps;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout3 = textInputLayout3;
    this.textView2 = textView2;
    this.upiBtn = upiBtn;
  }

  /**
   * Abstract so the concrete binding can store the view model and request a rebind. Null is
   * accepted.
   */
  public abstract void setObjPaybill(@Nullable PayBillViewModel objPaybill);

  @Nullable
  public PayBillViewModel getObjPaybill() {
    return mObjPaybill;
  }

  public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

  @Nullable
  public OperatorTest getOperatordetails() {
    return mOperatordetails;
  }

  /**
   * Like every setter here, it may be called before or after the views are attached. The refresh
   * is applied later, in a scheduled binding pass.
   */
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

  /**
   * Stores plan details for the layout to display. Passing null clears the stored value.
   */
  public abstract void setPlandetails(@Nullable PlanDetail plandetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so that all inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers should prefer the overloads that pick the default component.
   */
  @NonNull
  @Deprecated
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayBillFragmentBinding>inflateInternal(inflater, R.layout.pay_bill_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayBillFragmentBinding>inflateInternal(inflater, R.layout.pay_bill_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from pay_bill_fragment, using the default component, instead of
   * inflating a new tree.
   */
  public static PayBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns a binding for the pay_bill_fragment layout id.
    return (PayBillFragmentBinding)bind(component, view, R.layout.pay_bill_fragment);
  }
}
