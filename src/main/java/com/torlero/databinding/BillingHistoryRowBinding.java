/*
 * Binds one billing_history_row: it holds typed references to the retry label, card, four
 * guidelines and seven TextViews, plus one bindable BillingHistoryResponse. Static inflate and
 * bind factories create an instance for a list row from a LayoutInflater or an existing root view.
 * The no-component overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.billing_history_row. Storing the response is
 * left to the abstract setResponse; getResponse returns what was stored.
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
import com.torlero.model.BillingHistoryResponse;

public abstract class BillingHistoryRowBinding extends ViewDataBinding {
  /**
   * Although named as a button, it is a TextView; the subclass sets its label from the payment
   * status.
   */
  @NonNull
  public final TextView btnBillRetry;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Guidelines carry no data; they are exposed only so callers can reposition the row's columns.
   */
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
  public final TextView textViewStatus;

  /**
   * The row's current record; protected so the subclass can read it while binding.
   */
  @Bindable
  protected BillingHistoryResponse mResponse;

  /**
   * The subclass passes its mapped views in exactly this parameter order, so the order must not
   * change without updating it.
   */
  protected BillingHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBillRetry, MaterialCardView cardView, Guideline guideline14,
      Guideline guideline17, Guideline guideline18, Guideline guideline20,
      TextView textViewAgentName, TextView textViewAmount, TextView textViewCusMobNo,
      TextView textViewDate, TextView textViewLabelMobileNumber, TextView textViewOperatorType,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBillRetry = btnBillRetry;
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
    this.textViewStatus = textViewStatus;
  }

  /**
   * Subclasses store the response and schedule a rebind; null gives the row default values.
   */
  public abstract void setResponse(@Nullable BillingHistoryResponse response);

  @Nullable
  public BillingHistoryResponse getResponse() {
    // Null until setResponse has been called.
    return mResponse;
  }

  @NonNull
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used from list adapters with the parent RecyclerView and attach false, letting the row take
    // the parent's layout params.
    return ViewDataBinding.<BillingHistoryRowBinding>inflateInternal(inflater, R.layout.billing_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root card gets no parent-derived layout params.
    return ViewDataBinding.<BillingHistoryRowBinding>inflateInternal(inflater, R.layout.billing_history_row, null, false, component);
  }

  public static BillingHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a billing_history_row layout.
    return (BillingHistoryRowBinding)bind(component, view, R.layout.billing_history_row);
  }
}
