/*
 * Declares the typed handle for the other-bank fund transfer screen: it holds final references to
 * the layout's views and five bindable variables, and offers static inflate and bind entry points
 * that all resolve to R.layout.other_bank_ft_fragment. A subclass hands the views in once through
 * the constructor. The variables start unset and change only through the abstract setters, whose
 * implementation records the value and schedules a rebind. The getters return whatever was last
 * set, including null.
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
import com.torlero.model.PaymnetTypes;
import com.torlero.view.ui.otherbank.OtherBankFtVM;

/**
 * Abstract because the subclass supplies the setters and the binding logic; callers obtain an
 * instance through inflate or bind rather than by constructing it.
 */
public abstract class OtherBankFtFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  /**
   * Editable amount input; the implementation writes the fund transfer's amount string into it and
   * copies user edits back through an inverse text listener.
   */
  @NonNull
  public final TextInputEditText amount;

  /**
   * Its click listener is attached on a full rebind and forwards the current fund transfer and
   * payment type to the view model's onclick, but only when a view model is set.
   */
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
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView15;

  /**
   * Receives the shared preferences' account prefix joined directly to the account number.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Receives the beneficiary's account string.
   */
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  /**
   * Receives the beneficiary's bank name.
   */
  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  /**
   * Receives the beneficiary's IFSC string.
   */
  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * Receives the beneficiary's address.
   */
  @NonNull
  public final TextView textView84;

  /**
   * Bound to the beneficiary's name (strBeneficiaryName), not to an account field.
   */
  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView textViewAccountType;

  @NonNull
  public final TextView textViewLabelBank;

  /**
   * The bindable variables are written by the subclass setters and read as a snapshot each time
   * bindings run. Assigning a field directly would skip the dirty bit and the rebind that the
   * setters request, so the views would not update.
   */
  @Bindable
  protected Beneficiary mBeneficiary;

  @Bindable
  protected PaymnetTypes mPaymnetTypes;

  @Bindable
  protected SharedPrefrences mObjSharedPrefrences;

  /**
   * Read only when buttonNext is clicked; no view text depends on it.
   */
  @Bindable
  protected OtherBankFtVM mViewModel;

  @Bindable
  protected FundTransferObject mFundtransfer;

  /**
   * Takes views already located in the inflated hierarchy, in the fixed order in which the
   * subclass extracts them. _localFieldCount sizes the base class's change tracking for observed
   * variables; the subclass passes 2, for the fund transfer and the beneficiary.
   */
  protected OtherBankFtFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addbeneficiary, TextInputEditText amount, Button buttonNext,
      Guideline guideline12, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout13,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView22, TextView textView79,
      TextView textView81, TextView textView82, TextView textView83, TextView textView84,
      TextView textViewAccount, TextView textViewAccountLabel, TextView textViewAccountType,
      TextView textViewLabelBank) {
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
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewAccountType = textViewAccountType;
    this.textViewLabelBank = textViewLabelBank;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the new
   * value reaches the views on the next pass rather than immediately.
   */
  public abstract void setBeneficiary(@Nullable Beneficiary Beneficiary);

  @Nullable
  public Beneficiary getBeneficiary() {
    return mBeneficiary;
  }

  public abstract void setPaymnetTypes(@Nullable PaymnetTypes PaymnetTypes);

  @Nullable
  public PaymnetTypes getPaymnetTypes() {
    return mPaymnetTypes;
  }

  public abstract void setObjSharedPrefrences(@Nullable SharedPrefrences ObjSharedPrefrences);

  @Nullable
  public SharedPrefrences getObjSharedPrefrences() {
    return mObjSharedPrefrences;
  }

  public abstract void setViewModel(@Nullable OtherBankFtVM ViewModel);

  @Nullable
  public OtherBankFtVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFundtransfer(@Nullable FundTransferObject Fundtransfer);

  @Nullable
  public FundTransferObject getFundtransfer() {
    return mFundtransfer;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; when attachToRoot is false, root only supplies layout parameters,
   * following LayoutInflater's contract.
   */
  @NonNull
  @Deprecated
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherBankFtFragmentBinding>inflateInternal(inflater, R.layout.other_bank_ft_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherBankFtFragmentBinding>inflateInternal(inflater, R.layout.other_bank_ft_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OtherBankFtFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherBankFtFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (OtherBankFtFragmentBinding)bind(component, view, R.layout.other_bank_ft_fragment);
  }
}
