/*
 * Abstract binding base for the change-password layout, holding one bindable ChangePasswordVM
 * whose setter the implementing class supplies. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.change_password. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.viewmodel.ChangePasswordVM;

/**
 * Binding for R.layout.change_password: three password fields whose text changes are handed to
 * a ChangePasswordVM.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModelpassword; it stays null until a view model is set.
   */
  @Bindable
  protected ChangePasswordVM mViewModelpassword;

  /**
   * Exposes no views as fields; only the local field count goes to ViewDataBinding.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModelpassword(@Nullable ChangePasswordVM viewModelpassword);

  @Nullable
  public ChangePasswordVM getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form lets the caller choose whether the root is attached to the given
    // parent.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.change_password; the result is cast to this type.
   */
  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password);
  }
}
