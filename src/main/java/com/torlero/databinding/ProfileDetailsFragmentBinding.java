/*
 * Exposes the views of the profile details layout as typed final fields, and holds two bindable
 * variables, a ProfileDetails and a SharedPrefrences, whose setters are left abstract for a
 * concrete subclass. Callers get an instance from the static inflate or bind factories. These
 * resolve R.layout.profile_details_fragment through ViewDataBinding and return the binding object
 * that matches that layout. After creation the caller passes data in through setProfileDetails,
 * and the subclass decides which views are refreshed from it. Every view field is assigned once in
 * the constructor, so the references stay fixed for the life of the binding.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetDialog;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cardView3;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final CircleImageView imageUploadIndicator;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RelativeLayout imageView9;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ProgressBar loadingText;

  @NonNull
  public final ProgressBar progressForProfileImg;

  @NonNull
  public final LinearProgressIndicator progressMain;

  @NonNull
  public final ImageView textView11;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The profile currently shown by the layout, written by the subclass setter. It may be null, in
   * which case the bound text views receive null text and zero ids.
   */
  @Bindable
  protected ProfileDetails mProfileDetails;

  /**
   * Holds whatever was passed to setSharedPrefrences; the getter returns it as is, including null.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * Receives every view already located in the inflated tree and stores each in its field. The
   * parameters are positional, so a subclass must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observable objects the binding can watch at
   * once.
   */
  protected ProfileDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetDialog, CardView card, ConstraintLayout cardView3, Guideline guideline28,
      CircleImageView imageUploadIndicator, ImageView imageView18, ImageView imageView21,
      ImageView imageView22, ImageView imageView25, RelativeLayout imageView9,
      CircleImageView imgProfile, ProgressBar loadingText, ProgressBar progressForProfileImg,
      LinearProgressIndicator progressMain, ImageView textView11, TextView textView34,
      TextView textView35, TextView textView37, TextView textView45, TextView textView46,
      TextView textView49, TextView textView51, TextView textView52, TextView textView53,
      TextView textView55, TextView textView59, TextView textView60, TextView textView61,
      TextView textView62, View view3, View view5, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialog = bottomSheetDialog;
    this.card = card;
    this.cardView3 = cardView3;
    this.guideline28 = guideline28;
    this.imageUploadIndicator = imageUploadIndicator;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView25 = imageView25;
    this.imageView9 = imageView9;
    this.imgProfile = imgProfile;
    this.loadingText = loadingText;
    this.progressForProfileImg = progressForProfileImg;
    this.progressMain = progressMain;
    this.textView11 = textView11;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  public ProfileDetails getProfileDetails() {
    return mProfileDetails;
  }

  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * The implementation in this document stores the value, observes it for changes and schedules a
   * rebind; null is accepted.
   */
  public abstract void setProfileDetails(@Nullable ProfileDetails profileDetails);

  /**
   * Implementations decide whether this value affects any view; null is accepted.
   */
  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.profile_details_fragment and returns the binding built for it, passing the
   * given component on for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailsFragmentBinding>inflateInternal(inflater, R.layout.profile_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailsFragmentBinding>inflateInternal(inflater, R.layout.profile_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.profile_details_fragment rather than inflating a
   * new one.
   */
  public static ProfileDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class lookup keyed by this layout id and casts the result to this type.
   */
  @Deprecated
  public static ProfileDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileDetailsFragmentBinding)bind(component, view, R.layout.profile_details_fragment);
  }
}
