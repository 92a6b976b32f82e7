/*
 * Declares the typed contract for the activity_forget_pin screen: public references to seven of
 * its views, two bindable variables (a ForgetPinVM and a SharedPrefrences holder), and static
 * inflate and bind entry points tied to that layout id. The setters are abstract, so
 * ActivityForgetPinBindingImpl decides how a new value reaches the views. The getters here only
 * read back the protected fields that the subclass writes. Callers obtain an instance through
 * inflate or bind first, then assign the variables, and the subclass schedules a rebind from each
 * setter.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.viewmodel.ForgetPinVM;

public abstract class ActivityForgetPinBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputLayout textInputLayout17;

  @NonNull
  public final TextView textView50;

  /**
   * Written by the subclass setter; stays null until setViewModel runs, and getViewModel hands
   * that null back unchanged.
   */
  @Bindable
  protected ForgetPinVM mViewModel;

  /**
   * Same contract as mViewModel: null until setSharedPrefrences runs.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  protected ActivityForgetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, Guideline guideline30, Guideline guideline31, ConstraintLayout main,
      ProgressBar progressbar, TextInputLayout textInputLayout17, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.main = main;
    this.progressbar = progressbar;
    this.textInputLayout17 = textInputLayout17;
    this.textView50 = textView50;
  }

  /**
   * ActivityForgetPinBindingImpl stores the value, marks its dirty bit and requests a rebind; null
   * is accepted and makes button clicks do nothing.
   */
  public abstract void setViewModel(@Nullable ForgetPinVM viewModel);

  @Nullable
  public ForgetPinVM getViewModel() {
    return mViewModel;
  }

  /**
   * ActivityForgetPinBindingImpl stores the value and rebinds the text field; a null holder clears
   * that field.
   */
  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<ActivityForgetPinBinding>inflateInternal(inflater, R.layout.activity_forget_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityForgetPinBinding>inflateInternal(inflater, R.layout.activity_forget_pin, null, false, component);
  }

  public static ActivityForgetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree built from activity_forget_pin, as with the FAQ binding.
    return (ActivityForgetPinBinding)bind(component, view, R.layout.activity_forget_pin);
  }
}
