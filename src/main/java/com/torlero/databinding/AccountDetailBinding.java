/*
 * Declares typed view references and two bindable variables for the account_detail layout, and
 * leaves the update logic to a generated subclass. The static inflate and bind methods create or
 * attach an instance. Each overload without a component forwards to the deprecated overload,
 * passing DataBindingUtil's default component, and that overload calls into ViewDataBinding. The
 * views are fixed at construction. The account and preference variables are set later through the
 * abstract setters and decide the text that is shown.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.AccountDetails;

public abstract class AccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout checkBalance;

  @NonNull
  public final TextView defaccTxt;

  @NonNull
  public final LinearLayout defaultAcc;

  @NonNull
  public final LinearLayout layoutScanQrCode;

  @NonNull
  public final LinearLayout layoutShowQrCode;

  @NonNull
  public final LinearLayout layoutStatment;

  @NonNull
  public final ConstraintLayout linearLayoutAccoutdetails;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textAccountType;

  @NonNull
  public final LinearLayout view2;

  /**
   * Holds the account whose number and scheme name feed the text views; the getter returns
   * whatever the subclass setter last stored, or null until one is set.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  /**
   * Supplies the prefix that is placed in front of the account number in the rendered text.
   */
  @Bindable
  protected SharedPrefrences mSharedpref;

  /**
   * Called only by the generated subclass, with views already located in the inflated tree;
   * several parameters share a type, so the subclass's argument order alone decides which view
   * lands in which field.
   */
  protected AccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout checkBalance, TextView defaccTxt, LinearLayout defaultAcc,
      LinearLayout layoutScanQrCode, LinearLayout layoutShowQrCode, LinearLayout layoutStatment,
      ConstraintLayout linearLayoutAccoutdetails, TextView textAccountNumber,
      TextView textAccountType, LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBalance = checkBalance;
    this.defaccTxt = defaccTxt;
    this.defaultAcc = defaultAcc;
    this.layoutScanQrCode = layoutScanQrCode;
    this.layoutShowQrCode = layoutShowQrCode;
    this.layoutStatment = layoutStatment;
    this.linearLayoutAccoutdetails = linearLayoutAccoutdetails;
    this.textAccountNumber = textAccountNumber;
    this.textAccountType = textAccountType;
    this.view2 = view2;
  }

  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  public abstract void setSharedpref(@Nullable SharedPrefrences sharedpref);

  @Nullable
  public SharedPrefrences getSharedpref() {
    return mSharedpref;
  }

  /**
   * Inflates account_detail using root for layout params; with attachToRoot false, the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailBinding>inflateInternal(inflater, R.layout.account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDetailBinding>inflateInternal(inflater, R.layout.account_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from account_detail instead of inflating a new one; the
   * layout id passed along lets the binder choose the matching generated class.
   */
  public static AccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDetailBinding)bind(component, view, R.layout.account_detail);
  }
}
