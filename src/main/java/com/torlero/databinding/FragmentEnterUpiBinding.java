/*
 * Gives typed access to the verify button and progress bar of the UPI entry layout, and holds that
 * layout's two variables: the transfer object and the verification view model. Each inflate and
 * bind entry point passes R.layout.fragment_enter_upi to ViewDataBinding, which builds the binding
 * for that layout. The subclass owns both setters, so a variable changes only through it and it
 * decides when the views are rewritten.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.UpiTransferObject;
import com.torlero.view.ui.upi.verify.UpiVerificationVM;

/**
 * Binding for R.layout.fragment_enter_upi: the UPI id field bound to a UpiTransferObject and the
 * verify button that hands it to a UpiVerificationVM.
 */
public abstract class FragmentEnterUpiBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the fields are fixed once the constructor runs; progressBar2 has no
   * binding expression, so only calling code changes its state.
   */
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Written only by the subclass setter, which also registers for its changes; the getter returns
   * it as stored, which is null until a value is set.
   */
  @Bindable
  protected UpiTransferObject mUpitransfer;

  @Bindable
  protected UpiVerificationVM mUpiVerifyViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass keeps; the views arrive already
   * looked up and cast from the inflated layout.
   */
  protected FragmentEnterUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.progressBar2 = progressBar2;
  }

  public abstract void setUpitransfer(@Nullable UpiTransferObject upitransfer);

  @Nullable
  public UpiTransferObject getUpitransfer() {
    return mUpitransfer;
  }

  public abstract void setUpiVerifyViewModel(@Nullable UpiVerificationVM upiVerifyViewModel);

  @Nullable
  public UpiVerificationVM getUpiVerifyViewModel() {
    return mUpiVerifyViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding; the overloads without it pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterUpiBinding>inflateInternal(inflater, R.layout.fragment_enter_upi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterUpiBinding>inflateInternal(inflater, R.layout.fragment_enter_upi, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_enter_upi and returns the binding for it.
   */
  public static FragmentEnterUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterUpiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterUpiBinding)bind(component, view, R.layout.fragment_enter_upi);
  }
}
