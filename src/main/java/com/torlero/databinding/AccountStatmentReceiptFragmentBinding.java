/*
 * Holds typed references to the views of the statement receipt layout, plus the Ministatment
 * variable whose fields the layout displays. The static inflate and bind overloads without a
 * component argument forward to deprecated twins with DataBindingUtil's default component, and
 * those twins call ViewDataBinding with R.layout.account_statment_receipt_fragment. The subclass
 * resolves every view and implements setMinistatment, which stores the model and schedules the
 * pass that copies its values into five of the TextViews.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.Ministatment;

@SuppressWarnings("unchecked")
public abstract class AccountStatmentReceiptFragmentBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setMinistatment. It stays null until then, and every bound TextView
   * then receives null text.
   */
  @Bindable
  protected Ministatment mMinistatment;

  public final AppCompatImageView download;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline6;

  public final AppCompatImageView imageView13;

  public final ConstraintLayout linearLayoutSuccessfulResponse;

  /**
   * The subclass passes the view from slot 0 here, so this ScrollView is the layout's root.
   */
  public final ScrollView rootAccountStatementView;

  public final AppCompatImageView share;

  public final TextView textView80;

  public final TextView textView85;

  /**
   * textView86, 88, 90, 93 and 95 are the five views the subclass fills. They show the amount,
   * voucher number, trimmed transaction date, narration and user remark.
   */
  public final TextView textView86;

  public final TextView textView87;

  public final TextView textView88;

  public final TextView textView89;

  public final TextView textView90;

  public final TextView textView91;

  public final TextView textView93;

  public final TextView textView94;

  public final TextView textView95;

  public final TextView textView97;

  public final View view;

  public final View view2;

  public final View view4;

  public final View view8;

  /**
   * Receives views already resolved from the inflated hierarchy and keeps each in a final field.
   * Argument order must match the subclass's call exactly, because many arguments share the
   * TextView or View type and a swap would still compile.
   */
  protected AccountStatmentReceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView download, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline6, AppCompatImageView imageView13,
      ConstraintLayout linearLayoutSuccessfulResponse, ScrollView rootAccountStatementView,
      AppCompatImageView share, TextView textView80, TextView textView85, TextView textView86,
      TextView textView87, TextView textView88, TextView textView89, TextView textView90,
      TextView textView91, TextView textView93, TextView textView94, TextView textView95,
      TextView textView97, View view, View view2, View view4, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.imageView13 = imageView13;
    this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
    this.rootAccountStatementView = rootAccountStatementView;
    this.share = share;
    this.textView80 = textView80;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
    this.view8 = view8;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind when the model
   * changes.
   */
  public abstract void setMinistatment(@Nullable Ministatment ministatment);

  @Nullable
  public Ministatment getMinistatment() {
    return mMinistatment;
  }

  @NonNull
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed on so its layout parameters apply to the root ScrollView, while
    // attachToRoot controls whether it is added straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding lookup to ViewDataBinding, and the type argument fixes the
    // return type to this class.
    return ViewDataBinding.<AccountStatmentReceiptFragmentBinding>inflateInternal(inflater, R.layout.account_statment_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is inflated detached, and
    // parent-dependent layout parameters are not resolved.
    return ViewDataBinding.<AccountStatmentReceiptFragmentBinding>inflateInternal(inflater, R.layout.account_statment_receipt_fragment, null, false, component);
  }

  public static AccountStatmentReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountStatmentReceiptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view against the receipt layout id, and the cast narrows the
    // generic result to this class.
    return (AccountStatmentReceiptFragmentBinding)bind(component, view, R.layout.account_statment_receipt_fragment);
  }
}
