/*
 * Declares typed handles for the views of the recharge history layout and the static entry points
 * that create a binding for it. The inflate overloads build the view tree from
 * R.layout.recharge_history_fragment, and bind attaches to a tree that already exists. The only
 * bound variable is the view model, which subclasses store through setViewModel.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.view.ui.billpayment.RechargeHistoryVM;

/**
 * All view fields are final and assigned once in the constructor from the array built by the
 * subclass.
 */
public abstract class RechargeHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final FloatingActionButton fabSearchRchgHistory;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout linearLayoutNoDataFound;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View nw;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final RecyclerView recyclerViewStatement;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textViewHistory;

  /**
   * Read by getViewModel. Only the subclass setter assigns it.
   */
  @Bindable
  protected RechargeHistoryVM mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the base class allocates for change
   * listeners.
   */
  protected RechargeHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, FloatingActionButton fabSearchRchgHistory,
      ImageView imageView8, ConstraintLayout linearLayoutNoDataFound, View nw,
      ProgressBar progressBar8, RecyclerView recyclerViewStatement, TextView textView31,
      TextView textViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.fabSearchRchgHistory = fabSearchRchgHistory;
    this.imageView8 = imageView8;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.nw = nw;
    this.progressBar8 = progressBar8;
    this.recyclerViewStatement = recyclerViewStatement;
    this.textView31 = textView31;
    this.textViewHistory = textViewHistory;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable RechargeHistoryVM viewModel);

  @Nullable
  public RechargeHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // serves only as the parent context.
    return ViewDataBinding.<RechargeHistoryFragmentBinding>inflateInternal(inflater, R.layout.recharge_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeHistoryFragmentBinding>inflateInternal(inflater, R.layout.recharge_history_fragment, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of creating a new tree.
   */
  public static RechargeHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.recharge_history_fragment.
    return (RechargeHistoryFragmentBinding)bind(component, view, R.layout.recharge_history_fragment);
  }
}
