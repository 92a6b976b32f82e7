/*
 * Gives typed access to 21 views of the show_qr_code_fragment layout and to three bindable
 * variables: a ShowQrCodeVM, an AccountDetails and a SharedPrefrences. It also offers static
 * factories that inflate that layout or attach to an existing view. The constructor only stores
 * the view references a concrete subclass has already located. All three setters are abstract, so
 * the subclass controls whether and when a new value marks the binding dirty and causes its views
 * to be refreshed. Each getter returns the last stored value unchanged, which may be null.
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

public abstract class ShowQrCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ConstraintLayout framlayoutQrCodeImage;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ScrollView rootScrollQr;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textViewUpiId;

  /**
   * Last view model passed to setViewModel, or null.
   */
  @Bindable
  protected ShowQrCodeVM mViewModel;

  /**
   * Last AccountDetails passed to setAccountDetails. It may be null until the setter is called.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  /**
   * Last SharedPrefrences passed to setSharedPref, or null; getSharedPref returns this field as
   * is.
   */
  @Bindable
  protected SharedPrefrences mSharedPref;

  /**
   * Each of the 21 view arguments is assigned once to its final field. Their order must match the
   * parameter list, because the subclass supplies them positionally.
   */
  protected ShowQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonShare, ConstraintLayout framlayoutQrCodeImage, Guideline guideline19,
      Guideline guideline21, Guideline guideline22, Guideline guideline23, ImageView imageView16,
      ImageView imageView17, ImageView imageView19, ImageView imageView20, ImageView imageView29,
      ConstraintLayout mainLayout, ImageView qrCodeImage, ScrollView rootScrollQr,
      ShimmerFrameLayout shimmerViewContainer, TextView textView103, TextView textView39,
      TextView textView63, TextView textView68, TextView textView69, TextView textViewUpiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.framlayoutQrCodeImage = framlayoutQrCodeImage;
    this.guideline19 = guideline19;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView29 = imageView29;
    this.mainLayout = mainLayout;
    this.qrCodeImage = qrCodeImage;
    this.rootScrollQr = rootScrollQr;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView103 = textView103;
    this.textView39 = textView39;
    this.textView63 = textView63;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textViewUpiId = textViewUpiId;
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
   * Uses the default component. With a parent and attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to show_qr_code_fragment; the component is forwarded to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowQrCodeFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root gets no parent-derived layout params.
   */
  @NonNull
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowQrCodeFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  @NonNull
  public static ShowQrCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from show_qr_code_fragment.
   */
  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowQrCodeFragmentBinding)bind(component, view, R.layout.show_qr_code_fragment);
  }
}
