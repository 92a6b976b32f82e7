/*
 * Abstract binding for the UPI transfer details layout, holding final references to its views, two
 * bindable variables (a transfer object and a view model), and static factories for
 * R.layout.fragment_upi_transfer_details. A concrete subclass passes the views to the constructor
 * and implements both setters. The getters return the protected fields, which stay null until
 * something assigns them. Every inflate overload ends in inflateInternal and both bind overloads
 * in ViewDataBinding.bind, using the default component when none is given.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.UpiTransferObject;
import com.torlero.view.ui.upi.UpiTransferDetailsVM;

public abstract class FragmentUpiTransferDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final Button buttonNext;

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
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @Bindable
  protected UpiTransferObject mUpitransfer;

  @Bindable
  protected UpiTransferDetailsVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots for observed objects; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected FragmentUpiTransferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, TextInputEditText amount,
      Button buttonNext, Guideline guideline12, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout13, TextView textView15,
      TextView textView16, TextView textView22, TextView textViewAccount,
      TextView textViewAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.amount = amount;
    this.buttonNext = buttonNext;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout13 = textInputLayout13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView22 = textView22;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
  }

  /**
   * Abstract, so each subclass decides how a new transfer object marks views for rebinding.
   */
  public abstract void setUpitransfer(@Nullable UpiTransferObject upitransfer);

  @Nullable
  public UpiTransferObject getUpitransfer() {
    return mUpitransfer;
  }

  public abstract void setViewModel(@Nullable UpiTransferDetailsVM viewModel);

  @Nullable
  public UpiTransferDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUpiTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpiTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id, so the inflated layout must
    // produce a binding of this type.
    return ViewDataBinding.<FragmentUpiTransferDetailsBinding>inflateInternal(inflater, R.layout.fragment_upi_transfer_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned views are unattached and get no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentUpiTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpiTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpiTransferDetailsBinding>inflateInternal(inflater, R.layout.fragment_upi_transfer_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentUpiTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpiTransferDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast takes the generic binding that ViewDataBinding.bind returns for this layout id as
    // this type.
    return (FragmentUpiTransferDetailsBinding)bind(component, view, R.layout.fragment_upi_transfer_details);
  }
}
