/*
 * Exposes the two LinearLayouts of the beneficiary_register_fragment layout as typed fields, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one. Those end in ViewDataBinding.inflateInternal or bind, keyed
 * by R.layout.beneficiary_register_fragment. No layout variables are declared, so an instance only
 * holds view references.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public abstract class BeneficiaryRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutOtherAccount;

  @NonNull
  public final LinearLayout linearOtherBank;

  /**
   * Receives views already found in the inflated hierarchy; the final fields are assigned once
   * here and never change for the life of the binding.
   */
  protected BeneficiaryRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutOtherAccount, LinearLayout linearOtherBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOtherAccount = linearLayoutOtherAccount;
    this.linearOtherBank = linearOtherBank;
  }

  @NonNull
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not supply one; parent and attach flag keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryRegisterFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<BeneficiaryRegisterFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_register_fragment, null, false, component);
  }

  public static BeneficiaryRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryRegisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a beneficiary_register_fragment layout, since bind
    // resolves the binding class from that layout id.
    return (BeneficiaryRegisterFragmentBinding)bind(component, view, R.layout.beneficiary_register_fragment);
  }
}
