/*
 * Declares view references and three bindable variables for the account_details_fragment layout,
 * and leaves the update logic to a generated subclass. The factory methods either inflate that
 * layout or bind an existing view. Each shorter overload forwards to the next with
 * DataBindingUtil's default component. The views are assigned once in the constructor and never
 * change. The account details, default-account request and preference variables are assigned later
 * through abstract setters, and the getters return what those setters last stored.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.AccountDetails;
import com.torlero.view.ui.accountDetails.DefaultAccountRequest;

public abstract class AccountDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this button; any click handling has to be set by the code
   * that holds the binding.
   */
  @NonNull
  public final MaterialButton buttonShare;

  /**
   * The generated binding neither reads nor writes this switch's checked state; the defaultAccount
   * variable is not tied to it by any binding expression.
   */
  @NonNull
  public final SwitchCompat changeAccountSetting;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ScrollView rootScrollAccountDetails;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textViewSetting;

  @NonNull
  public final TextView textViewSettingLable;

  /**
   * Feeds the e-collection code and the account number, which are shown together in a single text
   * view.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  /**
   * Stored only; the subclass setter triggers no view refresh and no property notification for it.
   */
  @Bindable
  protected DefaultAccountRequest mDefaultAccount;

  /**
   * Provides the client name and IFSC code texts.
   */
  @Bindable
  protected SharedPrefrences mSharedpref;

  /**
   * Called by the generated subclass with views already cast from its bindings array; many
   * parameters are TextViews, so only the argument order decides which view each field refers to.
   */
  protected AccountDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonShare, SwitchCompat changeAccountSetting,
      Guideline guideline24, AppCompatImageView imageView, ImageView imageView28,
      ConstraintLayout mainLayout, ScrollView rootScrollAccountDetails, TextView textView102,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView54, TextView textView92,
      TextView textView96, TextView textViewSetting, TextView textViewSettingLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.changeAccountSetting = changeAccountSetting;
    this.guideline24 = guideline24;
    this.imageView = imageView;
    this.imageView28 = imageView28;
    this.mainLayout = mainLayout;
    this.rootScrollAccountDetails = rootScrollAccountDetails;
    this.textView102 = textView102;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView54 = textView54;
    this.textView92 = textView92;
    this.textView96 = textView96;
    this.textViewSetting = textViewSetting;
    this.textViewSettingLable = textViewSettingLable;
  }

  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  public abstract void setDefaultAccount(@Nullable DefaultAccountRequest defaultAccount);

  @Nullable
  public DefaultAccountRequest getDefaultAccount() {
    return mDefaultAccount;
  }

  public abstract void setSharedpref(@Nullable SharedPrefrences sharedpref);

  @Nullable
  public SharedPrefrences getSharedpref() {
    return mSharedpref;
  }

  /**
   * Inflates account_details_fragment using root for layout params; with attachToRoot false, the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsFragmentBinding>inflateInternal(inflater, R.layout.account_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsFragmentBinding>inflateInternal(inflater, R.layout.account_details_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from account_details_fragment; the layout id passed along
   * lets the binder choose the matching generated class.
   */
  public static AccountDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDetailsFragmentBinding)bind(component, view, R.layout.account_details_fragment);
  }
}
