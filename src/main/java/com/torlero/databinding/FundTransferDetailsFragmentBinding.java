/*
 * Declares the abstract binding for the fund_transfer_details_fragment layout, holding final
 * references to its views, three bindable variables and static factories. The inflate overloads go
 * to ViewDataBinding.inflateInternal with that layout id, and the bind overloads go to
 * ViewDataBinding.bind. Both use the default data binding component unless a component is passed.
 * The setters are abstract, so a concrete subclass stores each variable into its protected field,
 * and the getters here only read those fields back.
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
import com.torlero.model.Beneficiary;
import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.accountDetails.FundTransferDetailsVM;

public abstract class FundTransferDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once, in the constructor, from views the library passes in; being
   * final, it keeps the view the instance was created with.
   */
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
   * Written only by the subclass's setBeneficiary; until that runs, getBeneficiary returns null.
   */
  @Bindable
  protected Beneficiary mBeneficiary;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FundTransferDetailsVM mViewModel;

  /**
   * Written only by the subclass's setFundtransfer; getFundtransfer returns null until then.
   */
  @Bindable
  protected FundTransferObject mFundtransfer;

  /**
   * Views arrive in this parameter order, which the subclass constructor must follow when it casts
   * its bindings array. _localFieldCount goes to the library as the number of observed objects the
   * subclass registers.
   */
  protected FundTransferDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, TextInputEditText amount,
      Button buttonNext, Guideline guideline12, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout13, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout9, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView22,
      TextView textViewAccount, TextView textViewAccountLabel) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view fields
    // are filled in.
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
   * Declared without a body; the concrete subclass decides what storing a beneficiary triggers.
   */
  public abstract void setBeneficiary(@Nullable Beneficiary beneficiary);

  @Nullable
  public Beneficiary getBeneficiary() {
    return mBeneficiary;
  }

  public abstract void setViewModel(@Nullable FundTransferDetailsVM viewModel);

  @Nullable
  public FundTransferDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFundtransfer(@Nullable FundTransferObject fundtransfer);

  @Nullable
  public FundTransferObject getFundtransfer() {
    return mFundtransfer;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates the layout and returns the
   * binding tied to the new view.
   */
  @NonNull
  @Deprecated
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundTransferDetailsFragmentBinding>inflateInternal(inflater, R.layout.fund_transfer_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root element's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundTransferDetailsFragmentBinding>inflateInternal(inflater, R.layout.fund_transfer_details_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FundTransferDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTransferDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fund_transfer_details_fragment; the layout id is
    // passed so the library can pick the matching binding class.
    return (FundTransferDetailsFragmentBinding)bind(component, view, R.layout.fund_transfer_details_fragment);
  }
}
