/*
 * Gives typed access to the views of the ftreceipt_fragment layout and holds four bound variables:
 * an FtReceiptVM, a SharedPrefrences, a Common and a FundTransferObject. The static inflate and
 * bind factories hand the layout id to the data binding library, which builds the concrete
 * subclass. That subclass passes the located views to the constructor and implements the abstract
 * setters. The getters here return the protected fields it writes.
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
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.ownaccount.FtReceiptVM;

public abstract class FtreceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  @NonNull
  public final ScrollView rootScrollReceipt;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView98;

  /**
   * Written only through the subclass's setViewModel; it is null until that runs, as the
   * constructor leaves every variable unset.
   */
  @Bindable
  protected FtReceiptVM mViewModel;

  /**
   * Read through getSharepreference; set only by the subclass setter.
   */
  @Bindable
  protected SharedPrefrences mSharepreference;

  @Bindable
  protected Common mCommon;

  /**
   * The getter returns whatever the last setFundTransferObject call stored, which may be null.
   */
  @Bindable
  protected FundTransferObject mFundTransferObject;

  /**
   * Receives each view already found in the inflated tree and keeps it in a final field;
   * _localFieldCount is passed unchanged to the base class.
   */
  protected FtreceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView download, Guideline guideline7,
      AppCompatImageView imageView27, AppCompatImageView imageView6,
      ConstraintLayout linearLayoutSuccessfulResponse, ScrollView rootScrollReceipt,
      AppCompatImageView share, TextView textView10, TextView textView11, TextView textView12,
      TextView textView127, TextView textView128, TextView textView28, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.guideline7 = guideline7;
    this.imageView27 = imageView27;
    this.imageView6 = imageView6;
    this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
    this.rootScrollReceipt = rootScrollReceipt;
    this.share = share;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView98 = textView98;
  }

  /**
   * Abstract because storing the value, marking it dirty and scheduling a rebind are the
   * subclass's job.
   */
  public abstract void setViewModel(@Nullable FtReceiptVM viewModel);

  @Nullable
  public FtReceiptVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSharepreference(@Nullable SharedPrefrences sharepreference);

  @Nullable
  public SharedPrefrences getSharepreference() {
    return mSharepreference;
  }

  /**
   * Implemented in the subclass like the other setters; a null Common is accepted.
   */
  public abstract void setCommon(@Nullable Common common);

  @Nullable
  public Common getCommon() {
    return mCommon;
  }

  public abstract void setFundTransferObject(@Nullable FundTransferObject fundTransferObject);

  @Nullable
  public FundTransferObject getFundTransferObject() {
    return mFundTransferObject;
  }

  @NonNull
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ftreceipt_fragment under root and returns the binding
    // typed to this class.
    return ViewDataBinding.<FtreceiptFragmentBinding>inflateInternal(inflater, R.layout.ftreceipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back unattached.
    return ViewDataBinding.<FtreceiptFragmentBinding>inflateInternal(inflater, R.layout.ftreceipt_fragment, null, false, component);
  }

  @NonNull
  public static FtreceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtreceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from ftreceipt_fragment; the cast types the generic
    // result the library returns.
    return (FtreceiptFragmentBinding)bind(component, view, R.layout.ftreceipt_fragment);
  }
}
