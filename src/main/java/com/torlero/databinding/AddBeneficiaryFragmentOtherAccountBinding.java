/*
 * Abstract binding base for the add-beneficiary form layout. The constructor stores each view of
 * the layout in a public final field. The three bindable variables sit in protected fields whose
 * setters are abstract, so the implementing class decides how a set value reaches the views.
 * Getters only return what was last stored, which is null until a setter runs. The static inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, and those hand R.layout.add_beneficiary_fragment_other_account to
 * ViewDataBinding so the result comes back as this type.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;
import com.torlero.view.ui.otherAccount.AddBeneficiaryVM;

/**
 * Binding for R.layout.add_beneficiary_fragment_other_account: the form that adds a beneficiary
 * with an account in the same bank, bound to a Beneficiary, an AddBeneficiaryVM and the shared
 * preferences.
 */
public abstract class AddBeneficiaryFragmentOtherAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputEditText textInputAccontNo;

  @NonNull
  public final TextInputLayout textInputLayout15;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextInputEditText textInputMobile;

  @NonNull
  public final TextInputEditText textInputName;

  @NonNull
  public final TextInputEditText textInputReAccontNo;

  @NonNull
  public final TextView textView78;

  @Bindable
  protected SharedPrefrences mSharedPreference;

  @Bindable
  protected Beneficiary mBenificiary;

  @Bindable
  protected AddBeneficiaryVM mViewModel;

  /**
   * Takes the views the subclass has already located and assigns each to its field;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches.
   */
  protected AddBeneficiaryFragmentOtherAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, Button buttonAdd, Button buttonCheck,
      CheckBox checkBox, ShimmerFrameLayout shimmerViewContainer,
      TextInputEditText textInputAccontNo, TextInputLayout textInputLayout15,
      TextInputLayout textInputLayout7, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextInputEditText textInputMobile,
      TextInputEditText textInputName, TextInputEditText textInputReAccontNo,
      TextView textView78) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonAdd = buttonAdd;
    this.buttonCheck = buttonCheck;
    this.checkBox = checkBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputAccontNo = textInputAccontNo;
    this.textInputLayout15 = textInputLayout15;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputMobile = textInputMobile;
    this.textInputName = textInputName;
    this.textInputReAccontNo = textInputReAccontNo;
    this.textView78 = textView78;
  }

  /**
   * Abstract, so storing the value and reacting to it are left to the implementing class.
   */
  public abstract void setSharedPreference(@Nullable SharedPrefrences sharedPreference);

  @Nullable
  public SharedPrefrences getSharedPreference() {
    return mSharedPreference;
  }

  public abstract void setBenificiary(@Nullable Beneficiary benificiary);

  @Nullable
  public Beneficiary getBenificiary() {
    return mBenificiary;
  }

  public abstract void setViewModel(@Nullable AddBeneficiaryVM viewModel);

  @Nullable
  public AddBeneficiaryVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBeneficiaryFragmentOtherAccountBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment_other_account, root, attachToRoot, component);
  }

  @NonNull
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<AddBeneficiaryFragmentOtherAccountBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment_other_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the
   * two-argument form casts its result to this type, so it expects that layout.
   */
  public static AddBeneficiaryFragmentOtherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBeneficiaryFragmentOtherAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddBeneficiaryFragmentOtherAccountBinding)bind(component, view, R.layout.add_beneficiary_fragment_other_account);
  }
}
