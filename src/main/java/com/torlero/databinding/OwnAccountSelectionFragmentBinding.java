/*
 * Holds typed references to the views of the own-account selection screen, plus three bindable
 * variables that a concrete subclass renders: a view model, a preferences object and a fund
 * transfer object. Callers get an instance from one of the static inflate methods, which build the
 * view tree from R.layout.own_account_selection_fragment, or from bind on a view already inflated
 * from that layout. The setters are abstract so the subclass can record what changed and schedule
 * a rebind. The getters only return the stored fields.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.ownaccount.OwnAccountSelectionVM;

public abstract class OwnAccountSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textViewAccountType;

  @NonNull
  public final TextView textviewAccountNo;

  @NonNull
  public final TextView textviewFromaccountNo;

  @Bindable
  protected OwnAccountSelectionVM mViewModel;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  @Bindable
  protected FundTransferObject mFuntransferObject;

  /**
   * The view arguments come in already looked up and cast by the subclass. _localFieldCount tells
   * the base class how many observable objects this binding can watch at once.
   */
  protected OwnAccountSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, Guideline guideline12,
      Guideline guideline3, Guideline guideline4, Guideline guideline5,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout13, TextView textView19,
      TextView textView22, TextView textView27, TextView textViewAccountType,
      TextView textviewAccountNo, TextView textviewFromaccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout13 = textInputLayout13;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView27 = textView27;
    this.textViewAccountType = textViewAccountType;
    this.textviewAccountNo = textviewAccountNo;
    this.textviewFromaccountNo = textviewFromaccountNo;
  }

  /**
   * Abstract so the concrete binding can store the value, flag it dirty and request a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable OwnAccountSelectionVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has never been called.
   */
  @Nullable
  public OwnAccountSelectionVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * The subclass also registers this object for change notifications, so edits to its observable
   * properties refresh the screen.
   */
  public abstract void setFuntransferObject(@Nullable FundTransferObject funtransferObject);

  @Nullable
  public FundTransferObject getFuntransferObject() {
    return mFuntransferObject;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that all inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnAccountSelectionFragmentBinding>inflateInternal(inflater, R.layout.own_account_selection_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OwnAccountSelectionFragmentBinding>inflateInternal(inflater, R.layout.own_account_selection_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from own_account_selection_fragment instead of inflating a new
   * tree.
   */
  public static OwnAccountSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnAccountSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns a binding for this layout id.
    return (OwnAccountSelectionFragmentBinding)bind(component, view, R.layout.own_account_selection_fragment);
  }
}
