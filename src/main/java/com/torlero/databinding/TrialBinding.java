/*
 * Declares the typed view holder for the trial layout: forty-one final view fields, including a
 * button, image views, guidelines, a scroll view and many text views, all set once by the
 * protected constructor. It also holds five bindable variables: a ReceiptVM, a Response, a
 * BillerResponse, an OperatorTest and a SharedPrefrences. Their setters are abstract, so the
 * subclass decides how each change marks the binding dirty, while the getters simply return the
 * stored field. The static inflate and bind overloads substitute the default component when none
 * is passed and always resolve against the trial layout id.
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

public abstract class TrialBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final AppCompatImageView download;

  /**
   * Guideline views are ConstraintLayout anchors that draw nothing; like every view with an id in
   * the layout, they get a field here.
   */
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

  /**
   * Typed as ConstraintLayout, so code using this field must treat it as one whatever its name
   * says.
   */
  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  /**
   * A ScrollView field in its own right; code that reads it needs nothing from getRoot().
   */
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
   * Holds the last value passed to setObjReceipt; null until set.
   */
  @Bindable
  protected ReceiptVM mObjReceipt;

  /**
   * Response and BillerResponse are separate variables, so the layout can read either one
   * independently.
   */
  @Bindable
  protected Response mResponse;

  @Bindable
  protected BillerResponse mBillerResponse;

  /**
   * Holds the last value passed to setOperatorDetails; null until set.
   */
  @Bindable
  protected OperatorTest mOperatorDetails;

  /**
   * Typed as SharedPrefrences, the app's own class, not Android's SharedPreferences interface.
   */
  @Bindable
  protected SharedPrefrences mSharepreference;

  /**
   * Parameters follow the lexicographic order of the field names (textView111 before textView12,
   * textView2 after textView123), so the subclass must pass views in that order; swapping two
   * same-typed TextViews would compile but bind the wrong view. _localFieldCount tells the base
   * how many observable fields the subclass tracks.
   */
  protected TrialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button3,
      AppCompatImageView download, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline6, Guideline guideline8, ImageView imageView2, AppCompatImageView imageView27,
      ImageView imageView3, AppCompatImageView imageView6, ImageView imageViewbbps,
      ConstraintLayout linearLayoutSuccessfulResponse, ScrollView rootScrollReceipt,
      AppCompatImageView share, TextView textView10, TextView textView11, TextView textView111,
      TextView textView12, TextView textView122, TextView textView123, TextView textView2,
      TextView textView24, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView70, TextView textView71,
      TextView textView72, TextView textView73, TextView textView74, TextView textView75,
      TextView textView8, TextView textView9, TextView textView98, TextView textViewAut1,
      TextView textViewAut1Value, TextView textViewAut2, TextView textViewAut2Value) {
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
   * Each variable has an abstract setter paired with a concrete getter, so the read side lives
   * here and the change tracking lives in the subclass.
   */
  public abstract void setObjReceipt(@Nullable ReceiptVM objReceipt);

  @Nullable
  public ReceiptVM getObjReceipt() {
    return mObjReceipt;
  }

  /**
   * The setter decides whether a new Response triggers a rebind; this class only stores the field
   * through it.
   */
  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  public abstract void setBillerResponse(@Nullable BillerResponse billerResponse);

  @Nullable
  public BillerResponse getBillerResponse() {
    return mBillerResponse;
  }

  public abstract void setOperatorDetails(@Nullable OperatorTest operatorDetails);

  @Nullable
  public OperatorTest getOperatorDetails() {
    return mOperatorDetails;
  }

  public abstract void setSharepreference(@Nullable SharedPrefrences sharepreference);

  @Nullable
  public SharedPrefrences getSharepreference() {
    return mSharepreference;
  }

  @NonNull
  public static TrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the parent-less overload below, passing the trial layout
    // id to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<TrialBinding>inflateInternal(inflater, R.layout.trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<TrialBinding>inflateInternal(inflater, R.layout.trial, null, false, component);
  }

  public static TrialBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the trial layout; bind resolves the binding class by
    // that layout id.
    return (TrialBinding)bind(component, view, R.layout.trial);
  }
}
