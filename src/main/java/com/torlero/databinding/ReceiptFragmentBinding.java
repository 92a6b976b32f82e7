/*
 * Exposes the views of the receipt layout as typed final fields and holds five bindable variables:
 * a ReceiptVM, a Response, a BillerResponse, an OperatorTest and a SharedPrefrences. Each getter
 * returns its stored value. The setters are abstract, so a concrete subclass decides which
 * variables drive which views. Static inflate and bind factories resolve R.layout.receipt_fragment
 * through ViewDataBinding. Callers create the binding first and then pass data through the
 * setters.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
import com.torlero.view.ui.billpayment.ReceiptVM;

public abstract class ReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ImageView imageViewbbps;

  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  @NonNull
  public final ScrollView rootScrollReceipt;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView24;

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
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textViewAut1;

  @NonNull
  public final TextView textViewAut1Value;

  @NonNull
  public final TextView textViewAut2;

  @NonNull
  public final TextView textViewAut2Value;

  /**
   * Receipt state held as a ReceiptVM. Like the four variables below, it is null by field default
   * until a subclass assigns it.
   */
  @Bindable
  protected ReceiptVM mObjReceipt;

  /**
   * The Response object supplied through setResponse; may be null.
   */
  @Bindable
  protected Response mResponse;

  /**
   * The BillerResponse supplied through setBillerResponse; may be null.
   */
  @Bindable
  protected BillerResponse mBillerResponse;

  /**
   * Operator data, typed OperatorTest, supplied through setOperatorDetails; may be null.
   */
  @Bindable
  protected OperatorTest mOperatorDetails;

  /**
   * The SharedPrefrences supplied through setSharepreference; may be null.
   */
  @Bindable
  protected SharedPrefrences mSharepreference;

  /**
   * Receives each view already located in the inflated tree and stores it. The parameters are
   * positional, so a subclass must pass the views in exactly this order. _localFieldCount sets how
   * many observable variables the base class can watch.
   */
  protected ReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, AppCompatImageView download, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline6, Guideline guideline8, ImageView imageView2,
      AppCompatImageView imageView27, ImageView imageView3, AppCompatImageView imageView6,
      ImageView imageViewbbps, ConstraintLayout linearLayoutSuccessfulResponse,
      ScrollView rootScrollReceipt, AppCompatImageView share, TextView textView10, TextView textView11,
      TextView textView111, TextView textView12, TextView textView122, TextView textView123,
      TextView textView2, TextView textView24, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView70,
      TextView textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView8, TextView textView9, TextView textView98,
      TextView textViewAut1, TextView textViewAut1Value, TextView textViewAut2,
      TextView textViewAut2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.download = download;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.imageView2 = imageView2;
    this.imageView27 = imageView27;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageViewbbps = imageViewbbps;
    this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
    this.rootScrollReceipt = rootScrollReceipt;
    this.share = share;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView12 = textView12;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView98 = textView98;
    this.textViewAut1 = textViewAut1;
    this.textViewAut1Value = textViewAut1Value;
    this.textViewAut2 = textViewAut2;
    this.textViewAut2Value = textViewAut2Value;
  }

  /**
   * Returns the stored field directly, which is null if nothing was set.
   */
  public ReceiptVM getObjReceipt() {
    return mObjReceipt;
  }

  public Response getResponse() {
    return mResponse;
  }

  public BillerResponse getBillerResponse() {
    return mBillerResponse;
  }

  public OperatorTest getOperatorDetails() {
    return mOperatorDetails;
  }

  public SharedPrefrences getSharepreference() {
    return mSharepreference;
  }

  /**
   * Abstract; the subclass decides whether setting a receipt rebinds any views. The annotation
   * allows null.
   */
  public abstract void setObjReceipt(@Nullable ReceiptVM objReceipt);

  /**
   * Abstract; null is allowed, and the effect on views depends on the subclass.
   */
  public abstract void setResponse(@Nullable Response response);

  /**
   * Abstract; null is allowed.
   */
  public abstract void setBillerResponse(@Nullable BillerResponse billerResponse);

  /**
   * Abstract; takes an OperatorTest although the variable is named operatorDetails.
   */
  public abstract void setOperatorDetails(@Nullable OperatorTest operatorDetails);

  /**
   * Abstract; null is allowed.
   */
  public abstract void setSharepreference(@Nullable SharedPrefrences sharepreference);

  /**
   * Uses the default component. When attachToRoot is true the tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.receipt_fragment and returns the matching binding, passing the given
   * component on for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.receipt_fragment instead of inflating a new one.
   */
  public static ReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class lookup keyed by the receipt layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptFragmentBinding)bind(component, view, R.layout.receipt_fragment);
  }
}
