/*
 * Declares the typed view fields and five bindable variables for the details_fragment layout: a
 * DetailsVM view model plus operator, biller-response, bill-list and bill-details models. The
 * static inflate and bind factories create an instance or attach one to an existing view. The
 * overloads without a component fill in DataBindingUtil's default component before delegating to
 * ViewDataBinding. Each variable has a protected backing field, read by a plain getter and written
 * through an abstract setter, so the concrete binding decides how a new value is observed and
 * pushed into the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.BillList;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.RespnseBillDetails;
import com.torlero.view.ui.billpayment.DetailsVM;

public abstract class DetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewbbps;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Held apart from the four model objects; getObjDetailsViewMode returns it as stored, null until
   * set.
   */
  @Bindable
  protected DetailsVM mObjDetailsViewMode;

  @Bindable
  protected OperatorTest mOperatordetails;

  @Bindable
  protected BillerResponse mBillResponse;

  @Bindable
  protected BillList mBilllist;

  @Bindable
  protected RespnseBillDetails mResposeBillDetails;

  /**
   * Parameter order is fixed because the subclass passes resolved views by position. Most
   * arguments are TextView or Guideline, so reordering them here without matching the super call
   * would give a field the wrong view with no cast error to reveal it.
   */
  protected DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline5, Guideline guideline8, ImageView imageView2, ImageView imageViewbbps,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.imageView2 = imageView2;
    this.imageViewbbps = imageViewbbps;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Every setter is abstract so the subclass can register observation, mark dirty bits and
   * schedule a rebind; assigning a protected field directly does none of that.
   */
  public abstract void setObjDetailsViewMode(@Nullable DetailsVM objDetailsViewMode);

  @Nullable
  public DetailsVM getObjDetailsViewMode() {
    return mObjDetailsViewMode;
  }

  public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

  /**
   * Getters return the stored reference unchanged and may return null.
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

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects what ViewDataBinding inflates and wraps; the type argument only fixes
    // the declared return type.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static DetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DetailsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from details_fragment instead of inflating a new one.
    return (DetailsFragmentBinding)bind(bindingComponent, view, R.layout.details_fragment);
  }
}
