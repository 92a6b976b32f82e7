/*
 * Abstract binding for the other_account_fragment layout. It exposes input fields, guidelines, a
 * shimmer container, labels and buttons. It also declares four bindable variables: a beneficiary,
 * a shared-preferences holder, a view model and a fund transfer object. The static inflate
 * overloads create the tree through inflateInternal with this layout id, and the bind overloads
 * wrap an existing view. Each setter is abstract, so the subclass decides which variable changes
 * refresh the views. Getters simply return the last stored value.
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
import com.torlero.model.Beneficiary;
import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.otherAccount.OtherAccountFtVM;

/**
 * The view fields are final and set once from views resolved by the subclass, so a binding stays
 * tied to one inflated tree.
 */
public abstract class OtherAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final Button buttonNext;

  /**
   * The guideline fields are positioning anchors for the ConstraintLayout, kept as references like
   * any other view with an id.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * The shimmer container wraps part of the layout; callers reach it here to start or stop its
   * effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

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
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  /**
   * Each of the four bindable variables stays null until its setter is called. They are protected
   * so the subclass setters can write them directly.
   */
  @Bindable
  protected Beneficiary mBeneficiary;

  @Bindable
  protected SharedPrefrences mObjSharedPrefrences;

  @Bindable
  protected OtherAccountFtVM mViewModel;

  @Bindable
  protected FundTransferObject mFundtransfer;

  /**
   * Twenty-three views arrive positionally after the component, root and local field count. A
   * subclass passing them in a different order would bind fields to the wrong views, and a wrong
   * type would fail at its cast.
   */
  protected OtherAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, TextInputEditText amount,
      Button buttonNext, Guideline guideline12, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout13, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView22,
      TextView textViewAccount, TextView textViewAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.amount = amount;
    this.buttonNext = buttonNext;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
  }

  /**
   * The subclass decides whether a new beneficiary schedules a rebind.
   */
  public abstract void setBeneficiary(@Nullable Beneficiary beneficiary);

  @Nullable
  public Beneficiary getBeneficiary() {
    // Returns the beneficiary last set, or null.
    return mBeneficiary;
  }

  /**
   * Abstract like the other setters; the stored object is available to layout expressions through
   * the getter.
   */
  public abstract void setObjSharedPrefrences(@Nullable SharedPrefrences objSharedPrefrences);

  @Nullable
  public SharedPrefrences getObjSharedPrefrences() {
    return mObjSharedPrefrences;
  }

  /**
   * The subclass implementation chooses whether this setter marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable OtherAccountFtVM viewModel);

  @Nullable
  public OtherAccountFtVM getViewModel() {
    return mViewModel;
  }

  /**
   * The fund transfer object is set separately from the beneficiary, so each can change without
   * resetting the other.
   */
  public abstract void setFundtransfer(@Nullable FundTransferObject fundtransfer);

  @Nullable
  public FundTransferObject getFundtransfer() {
    // Returns the last stored transfer object, or null if none has been set.
    return mFundtransfer;
  }

  @NonNull
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates other_account_fragment and returns the binding that inflateInternal builds for it.
    return ViewDataBinding.<OtherAccountFragmentBinding>inflateInternal(inflater, R.layout.other_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree out of any view hierarchy.
    return ViewDataBinding.<OtherAccountFragmentBinding>inflateInternal(inflater, R.layout.other_account_fragment, null, false, component);
  }

  public static OtherAccountFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from other_account_fragment, since the
    // lookup uses that layout id.
    return (OtherAccountFragmentBinding)bind(component, view, R.layout.other_account_fragment);
  }
}
