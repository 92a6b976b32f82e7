/*
 * Exposes the views of the R.layout.ftotpconfirm_fragment layout as final fields and holds four
 * bindable variables: a FundTransferObject, PaymnetTypes, an FtOtpConfirmVM and SharedPrefrences.
 * Callers get an instance from one of the static inflate or bind methods, all of which pass this
 * layout id to ViewDataBinding, and then supply the variables through the abstract setters.
 * FtotpconfirmFragmentBindingImpl implements those setters by storing each value into the
 * protected fields below and scheduling a rebind. The getters here only return those fields, so
 * they report whatever was last set.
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
import com.torlero.model.PaymnetTypes;
import com.torlero.view.ui.otherbank.FtOtpConfirmVM;

public abstract class FtotpconfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final Button buttonConfirm;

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
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout13;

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
  public final TextView textView19;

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

  @NonNull
  public final TextView textViewAccountNo;

  /**
   * Bindable state read by the layout's text expressions and by the subclass's click handling.
   * Each stays null until its setter runs, so every getter below can return null.
   */
  @Bindable
  protected FundTransferObject mObjeFundtrnafer;

  @Bindable
  protected PaymnetTypes mPaymnetTypes;

  @Bindable
  protected FtOtpConfirmVM mViewmodel;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * Receives views the subclass has already located, in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may register
   * change listeners on.
   */
  protected FtotpconfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addbeneficiary, Button buttonConfirm, Guideline guideline12,
      Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout12,
      TextInputLayout textInputLayout13, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView125,
      TextView textView126, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView21, TextView textView22,
      TextView textView23, TextView textViewAccount, TextView textViewAccountLabel,
      TextView textViewAccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonConfirm = buttonConfirm;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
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
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewAccountNo = textViewAccountNo;
  }

  /**
   * The subclass also registers a property-change listener on the object passed here, so later
   * edits to it refresh the bound text views.
   */
  public abstract void setObjeFundtrnafer(@Nullable FundTransferObject objeFundtrnafer);

  /**
   * Returns the stored reference as is; it is null before the first set call or after a null was
   * set.
   */
  @Nullable
  public FundTransferObject getObjeFundtrnafer() {
    return mObjeFundtrnafer;
  }

  public abstract void setPaymnetTypes(@Nullable PaymnetTypes paymnetTypes);

  @Nullable
  public PaymnetTypes getPaymnetTypes() {
    return mPaymnetTypes;
  }

  public abstract void setViewmodel(@Nullable FtOtpConfirmVM viewmodel);

  @Nullable
  public FtOtpConfirmVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ftotpconfirm_fragment and builds the binding for it; the
    // type argument fixes the return type to this class.
    return ViewDataBinding.<FtotpconfirmFragmentBinding>inflateInternal(inflater, R.layout.ftotpconfirm_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FtotpconfirmFragmentBinding>inflateInternal(inflater, R.layout.ftotpconfirm_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static FtotpconfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtotpconfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the given view; the cast narrows the
    // result to this type.
    return (FtotpconfirmFragmentBinding)bind(component, view, R.layout.ftotpconfirm_fragment);
  }
}
