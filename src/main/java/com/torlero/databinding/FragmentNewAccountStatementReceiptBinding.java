/*
 * Exposes the views of the account statement receipt layout as public final fields, so callers can
 * fill in and act on a receipt without findViewById lookups. The fields run from the ScrollView
 * root through guidelines, divider views and text fields to the download and share icons. The
 * static inflate overloads create the layout and return its binding, while bind wraps a root that
 * already exists. Both routes reach the ViewDataBinding helpers with
 * R.layout.fragment_new_account_statement_receipt. The class declares no bindable variables, so
 * nothing here sets or reads view data; all interaction goes through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public abstract class FragmentNewAccountStatementReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView download;

  /**
   * Guidelines only position other views inside the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  /**
   * Root of the layout; the concrete binding passes slot 0 of its mapped views here.
   */
  @NonNull
  public final ScrollView rootAccountStatementView;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view8;

  /**
   * Takes 25 views after the field count. Their order is a contract with the concrete binding,
   * which passes them by mapped slot, e.g. download from slot 21 and share from slot 22.
   */
  protected FragmentNewAccountStatementReceiptBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentNewAccountStatementReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountStatementReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated ScrollView is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentNewAccountStatementReceiptBinding>inflateInternal(inflater, R.layout.fragment_new_account_statement_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAccountStatementReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccountStatementReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root.
    return ViewDataBinding.<FragmentNewAccountStatementReceiptBinding>inflateInternal(inflater, R.layout.fragment_new_account_statement_receipt, null, false, component);
  }

  public static FragmentNewAccountStatementReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAccountStatementReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_new_account_statement_receipt
    // layout.
    return (FragmentNewAccountStatementReceiptBinding)bind(component, view, R.layout.fragment_new_account_statement_receipt);
  }
}
