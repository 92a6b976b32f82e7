/*
 * Gives typed access to the six views of the account statement layout: a recycler view for
 * entries, a shimmer placeholder container, a balance text, a notice text, a no-data text and one
 * more text view. Callers get an instance either by inflating
 * R.layout.fragment_new_account_statement through an inflate overload or by binding an existing
 * root with bind. Each path ends in a ViewDataBinding helper keyed by that layout id.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlero.R;

public abstract class FragmentNewAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvAccountStatement;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvBalance;

  /**
   * Fields are final and set only here, so the view references cannot change after construction;
   * the argument order is fixed by the subclass that calls this.
   */
  protected FragmentNewAccountStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nodata, RecyclerView rvAccountStatement,
      ShimmerFrameLayout shimmerViewContainer, TextView textNotice, TextView textView15,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.rvAccountStatement = rvAccountStatement;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textNotice = textNotice;
    this.textView15 = textView15;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static FragmentNewAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the four-argument form does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAccountStatementBinding>inflateInternal(inflater, R.layout.fragment_new_account_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a hierarchy.
    return ViewDataBinding.<FragmentNewAccountStatementBinding>inflateInternal(inflater, R.layout.fragment_new_account_statement, null, false, component);
  }

  public static FragmentNewAccountStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAccountStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_new_account_statement layout.
    return (FragmentNewAccountStatementBinding)bind(component, view, R.layout.fragment_new_account_statement);
  }
}
