/*
 * Binds the billing_history_fragment layout: it holds typed references to its two
 * ConstraintLayouts, floating action button, image, separator view, progress bar, RecyclerView and
 * two TextViews, plus one bindable RechargeHistoryVM. Static inflate and bind factories build an
 * instance from a LayoutInflater or from an already inflated root. The no-component overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.billing_history_fragment. Storing the view model is left to the abstract
 * setViewModel; getViewModel returns the stored field.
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

public abstract class BillingHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final FloatingActionButton fabSearchBillingHistory;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as ConstraintLayout despite its name; callers must treat it as that type.
   */
  @NonNull
  public final ConstraintLayout linearLayoutNoDataFound;

  @NonNull
  public final View nw;

  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final RecyclerView recyclerViewStatement;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textViewHistory;

  /**
   * Kept between setViewModel and any later read; protected so the subclass can assign it.
   */
  @Bindable
  protected RechargeHistoryVM mViewModel;

  /**
   * The order of the view parameters is fixed; the subclass passes its mapped views in exactly
   * this order.
   */
  protected BillingHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMain,
      FloatingActionButton fabSearchBillingHistory, ImageView imageView8,
      ConstraintLayout linearLayoutNoDataFound, View nw, ProgressBar progressBar9,
      RecyclerView recyclerViewStatement, TextView textView31, TextView textViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.fabSearchBillingHistory = fabSearchBillingHistory;
    this.imageView8 = imageView8;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.nw = nw;
    this.progressBar9 = progressBar9;
    this.recyclerViewStatement = recyclerViewStatement;
    this.textView31 = textView31;
    this.textViewHistory = textViewHistory;
  }

  /**
   * Subclasses define whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeHistoryVM viewModel);

  @Nullable
  public RechargeHistoryVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return ViewDataBinding.<BillingHistoryFragmentBinding>inflateInternal(inflater, R.layout.billing_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<BillingHistoryFragmentBinding>inflateInternal(inflater, R.layout.billing_history_fragment, null, false, component);
  }

  public static BillingHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a billing_history_fragment layout.
    return (BillingHistoryFragmentBinding)bind(component, view, R.layout.billing_history_fragment);
  }
}
