/*
 * Holds typed references to the views of the client-id check screen, plus two declared variables:
 * a ForgetPinVM view model and a SharedPrefrences object. The static inflate and bind overloads
 * without a component argument forward to deprecated twins with DataBindingUtil's default
 * component, and those twins call ViewDataBinding with R.layout.activity_check_client_id. The
 * concrete subclass resolves the six views, passes them through the protected constructor, and
 * implements both setters.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.viewmodel.ForgetPinVM;

@SuppressWarnings("unchecked")
public abstract class ActivityCheckClientIdBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. It stays null until set, and getViewModel returns
   * the last stored value.
   */
  @Bindable
  protected ForgetPinVM mViewModel;

  /**
   * Stored independently of the view model. Each variable has its own setter and variable id.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  public final Button buttonClientVerify;

  public final EditText clientId;

  public final ProgressBar determinateBar;

  public final ConstraintLayout main;

  public final TextInputLayout textInputLayout17;

  public final TextView textView50;

  /**
   * Receives views already resolved from the inflated hierarchy and keeps each in a final field.
   * The super call registers the root and the count of observed local fields.
   */
  protected ActivityCheckClientIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClientVerify, EditText clientId,
      ProgressBar determinateBar, ConstraintLayout main, TextInputLayout textInputLayout17,
      TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClientVerify = buttonClientVerify;
    this.clientId = clientId;
    this.determinateBar = determinateBar;
    this.main = main;
    this.textInputLayout17 = textInputLayout17;
    this.textView50 = textView50;
  }

  /**
   * Abstract so the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPinVM viewModel);

  @Nullable
  public ForgetPinVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel.
   */
  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  @NonNull
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed on so its layout parameters apply to the root, while attachToRoot
    // controls whether it is added straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding lookup to ViewDataBinding, and the type argument fixes the
    // return type to this class.
    return ViewDataBinding.<ActivityCheckClientIdBinding>inflateInternal(inflater, R.layout.activity_check_client_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is inflated detached, and
    // parent-dependent layout parameters are not resolved.
    return ViewDataBinding.<ActivityCheckClientIdBinding>inflateInternal(inflater, R.layout.activity_check_client_id, null, false, component);
  }

  public static ActivityCheckClientIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckClientIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the activity_check_client_id layout id, and the
    // cast narrows the generic result to this class.
    return (ActivityCheckClientIdBinding)bind(component, view, R.layout.activity_check_client_id);
  }
}
