/*
 * Declares the typed contract for the activity_login layout: public references to 32 of its views,
 * and three bindable variables, a LoginVM exposed as registration, a ProfileDetails and a
 * SharedPrefrences holder. The variable setters are abstract, so a concrete subclass decides which
 * views each value reaches and when. The getters here return the protected fields that the
 * subclass writes, or null before any assignment. Static inflate and bind methods tie every
 * instance to the activity_login layout id, and callers obtain an instance through one of them
 * before assigning variables.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;
import com.torlero.viewmodel.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bottomSlider;

  @NonNull
  public final MaterialButton buttonZero;

  @NonNull
  public final CardView cardSlider;

  /**
   * Typed as MaterialButton, like imageViewForgetPin and the four inputImage fields, so button
   * APIs apply to it despite the name.
   */
  @NonNull
  public final MaterialButton imageView10;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final MaterialButton imageViewForgetPin;

  @NonNull
  public final MaterialButton inputImageFour;

  @NonNull
  public final MaterialButton inputImageOne;

  @NonNull
  public final MaterialButton inputImageThree;

  @NonNull
  public final MaterialButton inputImageTwo;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final MaterialButton materialButton6;

  @NonNull
  public final MaterialButton materialButton7;

  @NonNull
  public final MaterialButton materialButton8;

  @NonNull
  public final MaterialButton materialButton9;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  /**
   * A ConstraintLayout rather than a single view, so changing its visibility shows or hides all of
   * its children together.
   */
  @NonNull
  public final ConstraintLayout networkFailure;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout sliderMain;

  @NonNull
  public final ProgressBar sliderProg;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvOrgMBCustomerNote;

  @NonNull
  public final TextView txtSupportTime;

  /**
   * The accessors follow the variable name, so they are setRegistration and getRegistration even
   * though the type is LoginVM.
   */
  @Bindable
  protected LoginVM mRegistration;

  /**
   * Null until setProfileDetails runs; getProfileDetails returns it unchanged.
   */
  @Bindable
  protected ProfileDetails mProfileDetails;

  /**
   * Null until setSharedPrefrences runs.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * Parameters follow the fields in character order, so textView120 comes before textView26
   * because '1' sorts before '2'. A subclass has to keep exactly this order, because many
   * neighbours share a type and a swap would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bottomSlider, MaterialButton buttonZero, CardView cardSlider,
      MaterialButton imageView10, ImageView imageView30, MaterialButton imageViewForgetPin,
      MaterialButton inputImageFour, MaterialButton inputImageOne, MaterialButton inputImageThree,
      MaterialButton inputImageTwo, ProgressBar loginProgress, MaterialButton materialButton,
      MaterialButton materialButton2, MaterialButton materialButton3,
      MaterialButton materialButton5, MaterialButton materialButton6,
      MaterialButton materialButton7, MaterialButton materialButton8,
      MaterialButton materialButton9, MaterialButton materialUnelevatedButton,
      ConstraintLayout networkFailure, TextView orgname, ScrollView scrollView,
      FrameLayout sliderMain, ProgressBar sliderProg, TextView textView104, TextView textView106,
      TextView textView107, TextView textView120, TextView textView26,
      TextView tvOrgMBCustomerNote, TextView txtSupportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSlider = bottomSlider;
    this.buttonZero = buttonZero;
    this.cardSlider = cardSlider;
    this.imageView10 = imageView10;
    this.imageView30 = imageView30;
    this.imageViewForgetPin = imageViewForgetPin;
    this.inputImageFour = inputImageFour;
    this.inputImageOne = inputImageOne;
    this.inputImageThree = inputImageThree;
    this.inputImageTwo = inputImageTwo;
    this.loginProgress = loginProgress;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.materialButton7 = materialButton7;
    this.materialButton8 = materialButton8;
    this.materialButton9 = materialButton9;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.networkFailure = networkFailure;
    this.orgname = orgname;
    this.scrollView = scrollView;
    this.sliderMain = sliderMain;
    this.sliderProg = sliderProg;
    this.textView104 = textView104;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView120 = textView120;
    this.textView26 = textView26;
    this.tvOrgMBCustomerNote = tvOrgMBCustomerNote;
    this.txtSupportTime = txtSupportTime;
  }

  /**
   * Left to a subclass; getRegistration returns whatever that subclass has placed in
   * mRegistration, or null before that.
   */
  public abstract void setRegistration(@Nullable LoginVM registration);

  @Nullable
  public LoginVM getRegistration() {
    return mRegistration;
  }

  /**
   * Left to a subclass, with the same null-until-set contract for mProfileDetails.
   */
  public abstract void setProfileDetails(@Nullable ProfileDetails profileDetails);

  @Nullable
  public ProfileDetails getProfileDetails() {
    return mProfileDetails;
  }

  /**
   * Left to a subclass, with the same null-until-set contract for mSharedPrefrences.
   */
  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both passing
    // R.layout.activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree built from activity_login; bind is the path for a tree that was inflated
    // by other means.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
