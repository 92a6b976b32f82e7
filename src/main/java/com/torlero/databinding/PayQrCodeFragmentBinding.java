/*
 * Declares the typed binding for the pay_qr_code_fragment layout, holding a bindable PayQrCodeVM,
 * and offers static inflate and bind helpers that fix the layout resource and fall back to the
 * default binding component. The data-binding library picks the concrete subclass, which supplies
 * the setter.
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
import com.torlero.view.ui.accountDetails.PayQrCodeVM;

public abstract class PayQrCodeFragmentBinding extends ViewDataBinding {
  @Bindable
  protected PayQrCodeVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will register.
   */
  protected PayQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayQrCodeVM viewModel);

  @Nullable
  public PayQrCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot true adds the
    // inflated tree to root, while false uses root only for layout parameters.
    return ViewDataBinding.<PayQrCodeFragmentBinding>inflateInternal(inflater, R.layout.pay_qr_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PayQrCodeFragmentBinding>inflateInternal(inflater, R.layout.pay_qr_code_fragment, null, false, component);
  }

  public static PayQrCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayQrCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pay_qr_code_fragment instead of inflating a new one.
    return (PayQrCodeFragmentBinding)bind(component, view, R.layout.pay_qr_code_fragment);
  }
}
