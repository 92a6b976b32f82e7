/*
 * Holds the view handles and two bindable variables (a view model and a Beneficiary) for the
 * layout that adds a beneficiary by mobile number. It also provides static methods that inflate
 * that layout or bind an already inflated one. The nine view fields are assigned once, through the
 * constructor, by a concrete subclass. That subclass must implement both setters, while the
 * getters only return the stored fields. The overloads that take no component use
 * DataBindingUtil's default component, and every path resolves
 * R.layout.add_benificiary_with_mobile_no_fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.Beneficiary;
import com.torlero.view.ui.otherAccount.AddBeneficiaryWithMobileNoVM;

public abstract class AddBenificiaryWithMobileNoFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView button2;
  @NonNull
  public final Button buttonAddBeni;
  @NonNull
  public final TextInputEditText inputMobileNo;
  @NonNull
  public final TextInputEditText inputName;
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;
  @NonNull
  public final TextInputLayout textInputLayoutBenificiaryName;
  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;
  @NonNull
  public final TextView textView77;
  @NonNull
  public final TextView textViewAcountNo;
  // variables
  @Bindable
  protected AddBeneficiaryWithMobileNoVM mViewModel;
  /**
   * Both variables stay null until the matching setter is called, so callers of the getters must
   * handle null.
   */
  @Bindable
  protected Beneficiary mBenificiary;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * registers into. The view arguments arrive already cast from the inflated tree.
   */
  protected AddBenificiaryWithMobileNoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView button2, Button buttonAddBeni,
      TextInputEditText inputMobileNo, TextInputEditText inputName,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayoutBenificiaryName,
      TextInputLayout textInputLayoutMobileNo, TextView textView77, TextView textViewAcountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.buttonAddBeni = buttonAddBeni;
    this.inputMobileNo = inputMobileNo;
    this.inputName = inputName;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayoutBenificiaryName = textInputLayoutBenificiaryName;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.textView77 = textView77;
    this.textViewAcountNo = textViewAcountNo;
  }

  /**
   * Abstract so the implementing class can store the value, mark its dirty state and request a
   * rebind. The getter below reads only the field.
   */
  public abstract void setViewModel(@Nullable AddBeneficiaryWithMobileNoVM viewModel);

  @Nullable
  public AddBeneficiaryWithMobileNoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBenificiary(@Nullable Beneficiary benificiary);

  @Nullable
  public Beneficiary getBenificiary() {
    return mBenificiary;
  }

  @NonNull
  public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When a parent is given but attachToRoot is
    // false, the parent supplies layout params and the caller attaches the view.
    return ViewDataBinding.<AddBenificiaryWithMobileNoFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_with_mobile_no_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<AddBenificiaryWithMobileNoFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_with_mobile_no_fragment, null, false, component);
  }

  @NonNull
  public static AddBenificiaryWithMobileNoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryWithMobileNoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated add_benificiary_with_mobile_no_fragment layout; the
    // result is cast to this binding type.
    return (AddBenificiaryWithMobileNoFragmentBinding)bind(component, view, R.layout.add_benificiary_with_mobile_no_fragment);
  }
}
