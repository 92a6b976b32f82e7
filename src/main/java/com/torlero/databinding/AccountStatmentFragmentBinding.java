/*
 * Holds typed references to the views of the account statement fragment layout and the view model
 * variable declared for it, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. Those twins call
 * the ViewDataBinding helpers with R.layout.account_statment_fragment. The concrete subclass
 * resolves the views, passes them through the protected constructor and implements setViewModel.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torlero.R;
import com.torlero.view.ui.accountDetails.AccountStatementVM;

@SuppressWarnings("unchecked")
public abstract class AccountStatmentFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set, and
   * getViewModel returns whatever was stored last.
   */
  @Bindable
  protected AccountStatementVM mViewModel;

  public final ConstraintLayout constraintLayoutMain;

  public final ExtendedFloatingActionButton fabDownloadReceipt;

  public final ExtendedFloatingActionButton fabSearchReceipts;

  public final ImageView imageView8;

  public final ConstraintLayout linearLayoutNoDataFound;

  public final RecyclerView recyclerViewStatement;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView textNotice;

  public final TextView textView101;

  public final TextView textView15;

  public final TextView textView31;

  /**
   * Receives views already resolved from the inflated hierarchy and keeps each in a final field,
   * so the references never change after construction. The super call registers the root and the
   * number of observable local fields.
   */
  protected AccountStatmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, ExtendedFloatingActionButton fabDownloadReceipt,
      ExtendedFloatingActionButton fabSearchReceipts, ImageView imageView8,
      ConstraintLayout linearLayoutNoDataFound, RecyclerView recyclerViewStatement,
      ShimmerFrameLayout shimmerViewContainer, TextView textNotice, TextView textView101,
      TextView textView15, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.fabDownloadReceipt = fabDownloadReceipt;
    this.fabSearchReceipts = fabSearchReceipts;
    this.imageView8 = imageView8;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.recyclerViewStatement = recyclerViewStatement;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textNotice = textNotice;
    this.textView101 = textView101;
    this.textView15 = textView15;
    this.textView31 = textView31;
  }

  /**
   * Abstract so the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountStatementVM viewModel);

  @Nullable
  public AccountStatementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed on so its layout parameters apply to the root. With attachToRoot false
    // the caller can add the view later, as a fragment's onCreateView does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding lookup to ViewDataBinding, and the type argument fixes the
    // return type to this class.
    return ViewDataBinding.<AccountStatmentFragmentBinding>inflateInternal(inflater, R.layout.account_statment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is inflated detached, so layout
    // parameters that depend on a parent are not resolved.
    return ViewDataBinding.<AccountStatmentFragmentBinding>inflateInternal(inflater, R.layout.account_statment_fragment, null, false, component);
  }

  public static AccountStatmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountStatmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view against the account_statment_fragment layout id, and the
    // cast narrows the generic result to this class.
    return (AccountStatmentFragmentBinding)bind(component, view, R.layout.account_statment_fragment);
  }
}
