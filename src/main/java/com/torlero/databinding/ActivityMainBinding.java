/*
 * Declares the binding type for the mobile-number registration screen. It exposes fourteen views
 * as public final fields and two bindable slots: one for the RegistrationVM, one for the
 * Registration model. The setters are abstract, so storing a value and rebinding belong to the
 * concrete class, while the getters here only read the protected fields. The static inflate and
 * bind overloads all resolve through ViewDataBinding with R.layout.activity_main and cast the
 * result to this type.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.Registration;
import com.torlero.viewmodel.RegistrationVM;

/**
 * Binding for R.layout.activity_main, the mobile-number registration form, with a RegistrationVM
 * and the Registration model it fills.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnThemeApply;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkBoxText;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final TextView headerTextMain;

  @NonNull
  public final ImageView imageView34;

  /**
   * Typed as a plain View, with no nested binding object, so code reaches the included layout's
   * children through this view.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainOtp;

  @NonNull
  public final RelativeLayout mainReg;

  @NonNull
  public final ConstraintLayout networkFailure;

  @NonNull
  public final TextInputLayout textInputMobile;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  /**
   * Holds the RegistrationVM. The Registration model sits in mRegistration1, so the two names
   * differ only by the trailing 1.
   */
  @Bindable
  protected RegistrationVM mRegistration;

  @Bindable
  protected Registration mRegistration1;

  /**
   * The views come in alphabetical order of the field names, from btnThemeApply to textView128. A
   * concrete class must pass its slots in exactly this order, or a view would be cast to the wrong
   * field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnThemeApply, CheckBox checkBox, TextView checkBoxText,
      TextInputEditText editTextMobile, TextView headerTextMain, ImageView imageView34, View include,
      LinearLayout linearLayout, LinearLayout mainOtp, RelativeLayout mainReg,
      ConstraintLayout networkFailure, TextInputLayout textInputMobile, TextView textView127,
      TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.editTextMobile = editTextMobile;
    this.headerTextMain = headerTextMain;
    this.imageView34 = imageView34;
    this.include = include;
    this.linearLayout = linearLayout;
    this.mainOtp = mainOtp;
    this.mainReg = mainReg;
    this.networkFailure = networkFailure;
    this.textInputMobile = textInputMobile;
    this.textView127 = textView127;
    this.textView128 = textView128;
  }

  /**
   * The getter below returns whatever the last set call stored, and null before any call.
   */
  public abstract void setRegistration(@Nullable RegistrationVM registration);

  @Nullable
  public RegistrationVM getRegistration() {
    return mRegistration;
  }

  /**
   * This setter pairs with getRegistration1 and fills mRegistration1, the model rather than the
   * view model.
   */
  public abstract void setRegistration1(@Nullable Registration registration1);

  @Nullable
  public Registration getRegistration1() {
    return mRegistration1;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object, and it is passed on unchecked.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
