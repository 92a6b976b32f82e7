/*
 * Declares the view references and bindable variables for the show_qr_code_fragment_details
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * subclass in this document implements the three abstract setters, which store into the protected
 * @Bindable fields that the getters here read back. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. Those overloads then hand the work to ViewDataBinding.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.AccountDetails;
import com.torlero.view.ui.accountDetails.ShowQrCodeVM;

public abstract class ShowQrCodeFragmentDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is final and is assigned once by the constructor from the array the subclass
   * builds, so it never changes afterwards.
   */
  @NonNull
  public final Button buttonShare;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ScrollView rootScrollQrOther;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView32;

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

  /**
   * Holds the last value given to setViewModel. The subclass stores it without scheduling a
   * rebind, and no bound text reads it.
   */
  @Bindable
  protected ShowQrCodeVM mViewModel;

  /**
   * The subclass's executeBindings reads the account number and the scheme name from this value; a
   * null value leaves both reads null.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  /**
   * Supplies the client name and the account prefix for the subclass's bound text views.
   */
  @Bindable
  protected SharedPrefrences mSharedPref;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected ShowQrCodeFragmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonShare, Guideline guideline19, Guideline guideline21,
      Guideline guideline22, Guideline guideline23, ImageView imageView26,
      ConstraintLayout mainLayout, ImageView qrCodeImage, ScrollView rootScrollQrOther,
      ShimmerFrameLayout shimmerViewContainer, TextView textView100, TextView textView32,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.guideline19 = guideline19;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageView26 = imageView26;
    this.mainLayout = mainLayout;
    this.qrCodeImage = qrCodeImage;
    this.rootScrollQrOther = rootScrollQrOther;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView100 = textView100;
    this.textView32 = textView32;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  public abstract void setViewModel(@Nullable ShowQrCodeVM viewModel);

  @Nullable
  public ShowQrCodeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  public abstract void setSharedPref(@Nullable SharedPrefrences sharedPref);

  @Nullable
  public SharedPrefrences getSharedPref() {
    return mSharedPref;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, following LayoutInflater; root
   * may be null.
   */
  @NonNull
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.show_qr_code_fragment_details through the data binding
    // machinery and returns the result typed as this class.
    return ViewDataBinding.<ShowQrCodeFragmentDetailsBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowQrCodeFragmentDetailsBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ShowQrCodeFragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowQrCodeFragmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShowQrCodeFragmentDetailsBinding)bind(component, view, R.layout.show_qr_code_fragment_details);
  }
}
