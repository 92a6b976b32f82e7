/*
 * Exposes typed references to the views of the activity_main_dum layout and two bindable
 * variables: a RegistrationVM kept in mRegistration and a Registration kept in mRegistration1. A
 * concrete subclass supplies the setters for these variables. Callers get an instance by inflating
 * the layout through an inflate overload, or by attaching to an already inflated view through
 * bind. Overloads without a component argument pass DataBindingUtil's default component, and every
 * path uses the same layout id.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.Registration;
import com.torlero.viewmodel.RegistrationVM;

/**
 * Each view field is final and set once in the constructor. The getters return only what the
 * subclass's setters stored.
 */
public abstract class ActivityMainDumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnThemeApply;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkBoxText;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final TextView headerTextMain;

  /**
   * Typed as a plain View, so reaching anything more specific inside it needs a cast.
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
   * Despite the names, mRegistration holds the view model and mRegistration1 holds the
   * Registration model; both are marked as bindable variables.
   */
  @Bindable
  protected RegistrationVM mRegistration;

  @Bindable
  protected Registration mRegistration1;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch. The
   * views are stored exactly as the subclass passes them.
   */
  protected ActivityMainDumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnThemeApply, CheckBox checkBox, TextView checkBoxText,
      TextInputEditText editTextMobile, TextView headerTextMain, View include,
      LinearLayout linearLayout, LinearLayout mainOtp, RelativeLayout mainReg,
      ConstraintLayout networkFailure, TextInputLayout textInputMobile, TextView textView127,
      TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.editTextMobile = editTextMobile;
    this.headerTextMain = headerTextMain;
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
   * Left abstract so the implementation can start observing the object and mark bindings dirty,
   * not just store it.
   */
  public abstract void setRegistration(@Nullable RegistrationVM Registration);

  @Nullable
  public RegistrationVM getRegistration() {
    return mRegistration;
  }

  /**
   * Same contract as setRegistration, for the Registration model.
   */
  public abstract void setRegistration1(@Nullable Registration Registration);

  @Nullable
  public Registration getRegistration1() {
    return mRegistration1;
  }

  @NonNull
  public static ActivityMainDumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainDumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityMainDumBinding>inflateInternal(inflater, R.layout.activity_main_dum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDumBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; behaviour otherwise matches the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainDumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMainDumBinding>inflateInternal(inflater, R.layout.activity_main_dum, null, false, component);
  }

  public static ActivityMainDumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_main_dum layout id, and its result is cast to this
    // type.
    return (ActivityMainDumBinding)bind(component, view, R.layout.activity_main_dum);
  }
}
