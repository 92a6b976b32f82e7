/*
 * Exposes the card, divider, icon and name view of a loan operator row, and creates its binding
 * either by inflating R.layout.row_loan_operator or by attaching to an existing view. It declares
 * no bindable variables, so the row's content is reached only through these final view fields,
 * which are set once in the constructor.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;

public abstract class RowLoanOperatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textViewAgentName;

  protected RowLoanOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, View divider, ImageView imageView7, TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.imageView7 = imageView7;
    this.textViewAgentName = textViewAgentName;
  }

  @NonNull
  public static RowLoanOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoanOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root, if given, acts only as
    // the parent context.
    return ViewDataBinding.<RowLoanOperatorBinding>inflateInternal(inflater, R.layout.row_loan_operator, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoanOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoanOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLoanOperatorBinding>inflateInternal(inflater, R.layout.row_loan_operator, null, false, component);
  }

  public static RowLoanOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoanOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.row_loan_operator.
    return (RowLoanOperatorBinding)bind(component, view, R.layout.row_loan_operator);
  }
}
