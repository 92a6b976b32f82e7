/*
 * Exposes the progress view and the pack list of fragment_dynamic_data_pack as public final
 * fields, assigned once in the constructor from views the subclass has located. The static
 * factories either inflate that layout or bind an already inflated view of it; overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_dynamic_data_pack.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;

/**
 * Binding for R.layout.fragment_dynamic_data_pack: the list of data packs of one tab and its
 * progress view. It declares no variables.
 */
public abstract class FragmentDynamicDataPackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass must pass the progress view first and the list second; both references are final
   * and never change afterwards.
   */
  protected FragmentDynamicDataPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rv = rv;
  }

  @NonNull
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicDataPackBinding>inflateInternal(inflater, R.layout.fragment_dynamic_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicDataPackBinding>inflateInternal(inflater, R.layout.fragment_dynamic_data_pack, null, false, component);
  }

  public static FragmentDynamicDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicDataPackBinding)bind(component, view, R.layout.fragment_dynamic_data_pack);
  }
}
