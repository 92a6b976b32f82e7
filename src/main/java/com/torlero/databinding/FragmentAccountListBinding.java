/*
 * Declares the binding for the fragment_account_list layout. It exposes a RecyclerView and a
 * TextView and has no bindable variable, so callers use it only to reach those views. Static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_account_list, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;

public abstract class FragmentAccountListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, never null, and holds the list view of the layout.
   */
  @NonNull
  public final RecyclerView rvAllAccounts;

  @NonNull
  public final TextView textView121;

  /**
   * Receives both views already located by a subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllAccounts, TextView textView121) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllAccounts = rvAllAccounts;
    this.textView121 = textView121;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, null, false, component);
  }

  public static FragmentAccountListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_account_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_account_list.
    return (FragmentAccountListBinding)bind(component, view, R.layout.fragment_account_list);
  }
}
