/*
 * Abstract binding for the operator_loading_fragment layout: it holds a typed reference to each
 * view in that layout and one bindable view model slot. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Both paths hand back a subclass instance whose constructor receives every view
 * already looked up. setViewModel is left abstract, so the subclass decides whether a new view
 * model triggers a rebind.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlero.R;
import com.torlero.view.ui.billpayment.OperatorLoadingVM;

/**
 * Each view field below is assigned once, in the constructor, and is final, so a binding always
 * points at the views of the tree it was built from.
 */
public abstract class OperatorLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Button button8;

  @NonNull
  public final Spinner circleList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintSetTransactionPin;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final SearchView mobileNumberSearch;

  @NonNull
  public final View nw;

  @NonNull
  public final Spinner operatorList;

  @NonNull
  public final SearchView operatorSearch;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView15;

  /**
   * Stays null until setViewModel runs; it is protected so the subclass setter can write it
   * directly.
   */
  @Bindable
  protected OperatorLoadingVM mViewModel;

  /**
   * The views arrive positionally, so a subclass must pass them in exactly this parameter order or
   * a field gets the wrong view. _localFieldCount tells the superclass how many observable fields
   * to track.
   */
  protected OperatorLoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, Button button8, Spinner circleList, ConstraintLayout constraintLayout,
      ConstraintLayout constraintSetTransactionPin, ConstraintLayout mainContent,
      SearchView mobileNumberSearch, View nw, Spinner operatorList, SearchView operatorSearch,
      ProgressBar progressBar3, ProgressBar progressBar5, RecyclerView recyclerView,
      TextView textView130, TextView textView131, TextView textView140, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.button8 = button8;
    this.circleList = circleList;
    this.constraintLayout = constraintLayout;
    this.constraintSetTransactionPin = constraintSetTransactionPin;
    this.mainContent = mainContent;
    this.mobileNumberSearch = mobileNumberSearch;
    this.nw = nw;
    this.operatorList = operatorList;
    this.operatorSearch = operatorSearch;
    this.progressBar3 = progressBar3;
    this.progressBar5 = progressBar5;
    this.recyclerView = recyclerView;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView140 = textView140;
    this.textView15 = textView15;
  }

  /**
   * Left to the subclass, which decides whether storing a view model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable OperatorLoadingVM viewModel);

  @Nullable
  public OperatorLoadingVM getViewModel() {
    // Returns null if no view model has been set yet, or if null was set.
    return mViewModel;
  }

  @NonNull
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<OperatorLoadingFragmentBinding>inflateInternal(inflater, R.layout.operator_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the inflated tree is detached.
    return ViewDataBinding.<OperatorLoadingFragmentBinding>inflateInternal(inflater, R.layout.operator_loading_fragment, null, false, component);
  }

  public static OperatorLoadingFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from operator_loading_fragment, because the
    // lookup is keyed by that layout id.
    return (OperatorLoadingFragmentBinding)bind(component, view, R.layout.operator_loading_fragment);
  }
}
