/*
 * Declares the views and the bindable HistoryResponse of the history_row layout, and offers static
 * inflate and bind helpers. Copying the response into the views is left to a subclass through
 * setMiniStatement. Every helper ends in the ViewDataBinding inflate or bind routines with
 * R.layout.history_row. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.model.HistoryResponse;

public abstract class HistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final TextView textViewAgentName;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCusMobNo;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewLabelMobileNumber;

  @NonNull
  public final TextView textViewOperatorType;

  @NonNull
  public final TextView textViewRetry;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Returned by getMiniStatement; HistoryRowBindingImpl's setter stores the response here before
   * scheduling a rebind.
   */
  @Bindable
  protected HistoryResponse mMiniStatement;

  /**
   * _localFieldCount tells the base class how many objects the subclass observes. The views arrive
   * already found, so this constructor only stores them.
   */
  protected HistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guideline14, Guideline guideline17,
      Guideline guideline18, Guideline guideline20, TextView textViewAgentName,
      TextView textViewAmount, TextView textViewCusMobNo, TextView textViewDate,
      TextView textViewLabelMobileNumber, TextView textViewOperatorType, TextView textViewRetry,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline14 = guideline14;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.textViewAgentName = textViewAgentName;
    this.textViewAmount = textViewAmount;
    this.textViewCusMobNo = textViewCusMobNo;
    this.textViewDate = textViewDate;
    this.textViewLabelMobileNumber = textViewLabelMobileNumber;
    this.textViewOperatorType = textViewOperatorType;
    this.textViewRetry = textViewRetry;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations record the response and schedule a rebind; null is allowed.
   */
  public abstract void setMiniStatement(@Nullable HistoryResponse miniStatement);

  @Nullable
  public HistoryResponse getMiniStatement() {
    return mMiniStatement;
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so the caller adds its root view where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryRowBinding>inflateInternal(inflater, R.layout.history_row, null, false, component);
  }

  @NonNull
  public static HistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated history_row layout.
    return (HistoryRowBinding)bind(component, view, R.layout.history_row);
  }
}
