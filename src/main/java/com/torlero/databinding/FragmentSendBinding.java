/*
 * Declares the typed view holder for the fragment_send layout. It keeps a final reference to each
 * of the 21 views it exposes and holds two bindable variables whose setters a generated subclass
 * supplies. Static inflate and bind factories create the binding through the data binding library
 * and cast it to this type.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;

public abstract class FragmentSendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Declared as ImageView despite its name, so code using it must treat it as an image, not as
   * text.
   */
  @NonNull
  public final ImageView textView11;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView whatsappChat;

  /**
   * Protected so the subclass setter can write it; the getter returns whatever was last stored,
   * null until set.
   */
  @Bindable
  protected ProfileDetails mProfileDetails;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track;
   * each view parameter is stored once in a final field, so these references stay fixed for the
   * binding's lifetime.
   */
  protected FragmentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ConstraintLayout constraintLayout2, Guideline guideline28,
      ImageView imageView, ImageView imageView12, ImageView imageView14, ImageView imageView18,
      ShimmerFrameLayout shimmerViewContainer, ImageView textView11, TextView textView138,
      TextView textView143, TextView textView144, TextView textView45, TextView textView49,
      TextView textView51, TextView textView56, TextView textView59, TextView tvPrivacy, View view3,
      View view5, TextView whatsappChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.constraintLayout2 = constraintLayout2;
    this.guideline28 = guideline28;
    this.imageView = imageView;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView18 = imageView18;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView11 = textView11;
    this.textView138 = textView138;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.tvPrivacy = tvPrivacy;
    this.view3 = view3;
    this.view5 = view5;
    this.whatsappChat = whatsappChat;
  }

  public abstract void setProfileDetails(@Nullable ProfileDetails profileDetails);

  @Nullable
  public ProfileDetails getProfileDetails() {
    return mProfileDetails;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * Uses the default component held by DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_send, optionally attaching it to root, and
    // returns the binding made for that layout; the cast assumes that layout yields this type.
    return (FragmentSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (FragmentSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send, null, false, component);
  }

  public static FragmentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of fragment_send, instead of
    // inflating a new one.
    return (FragmentSendBinding)bind(component, view, R.layout.fragment_send);
  }
}
