/*
 * Gives typed access to the views of the ftotpotheraccountconfirm layout and to three bound
 * variables: a FundTransferObject, an OtherAccountFtOtpConfirmVM and a SharedPrefrences. Callers
 * get an instance from one of the static inflate or bind factories. These hand the layout id to
 * the data binding library, which creates the concrete subclass, and that subclass's constructor
 * fills the public view fields. The variable setters are abstract, so storing a value and
 * scheduling a rebind happen in the subclass. The getters here only return the protected fields
 * the subclass writes.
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
import com.torlero.common.SharedPrefrences;
import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.otherAccount.OtherAccountFtOtpConfirmVM;

public abstract class FtotpotheraccountconfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Root of the layout: the concrete binding takes it from slot 0 of the mapped view array.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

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

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  /**
   * Written only by the subclass setter, which also moves change observation to the new object;
   * stays null until that setter runs.
   */
  @Bindable
  protected FundTransferObject mObjeFundtrnafer;

  /**
   * The concrete binding refreshes no view from this value; it is read only when a click arrives,
   * so a null here makes clicks do nothing.
   */
  @Bindable
  protected OtherAccountFtOtpConfirmVM mViewmodel;

  /**
   * Supplies the account prefix that the concrete binding puts in front of the source account
   * number in textView16.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * Each view arrives already located in the inflated tree. _localFieldCount is the number of
   * observable slots the base class tracks; the concrete binding passes 1.
   */
  protected FtotpotheraccountconfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, Button buttonConfirm,
      TextInputEditText editTextMobile, Guideline guideline12, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout12, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView125,
      TextView textView126, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView21, TextView textView22, TextView textView23,
      TextView textViewAccount, TextView textViewAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonConfirm = buttonConfirm;
    this.editTextMobile = editTextMobile;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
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
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
  }

  /**
   * Implemented by the subclass, which re-registers change observation on the new object and
   * schedules a rebind. A null object makes the transfer-derived texts receive null.
   */
  public abstract void setObjeFundtrnafer(@Nullable FundTransferObject objeFundtrnafer);

  @Nullable
  public FundTransferObject getObjeFundtrnafer() {
    return mObjeFundtrnafer;
  }

  /**
   * The subclass stores the value and sets a flag that no view refresh depends on.
   */
  public abstract void setViewmodel(@Nullable OtherAccountFtOtpConfirmVM viewmodel);

  @Nullable
  public OtherAccountFtOtpConfirmVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * Delegates with the default DataBindingComponent currently set on DataBindingUtil, which may be
   * null.
   */
  @NonNull
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ftotpotheraccountconfirm and returns the binding the
    // library built for it, typed to this class.
    return ViewDataBinding.<FtotpotheraccountconfirmBinding>inflateInternal(inflater, R.layout.ftotpotheraccountconfirm, root, attachToRoot, component);
  }

  @NonNull
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FtotpotheraccountconfirmBinding>inflateInternal(inflater, R.layout.ftotpotheraccountconfirm, null, false, component);
  }

  @NonNull
  public static FtotpotheraccountconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtotpotheraccountconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from this layout, instead of inflating a new one; the
    // library returns a generic ViewDataBinding, hence the cast.
    return (FtotpotheraccountconfirmBinding)bind(component, view, R.layout.ftotpotheraccountconfirm);
  }
}
