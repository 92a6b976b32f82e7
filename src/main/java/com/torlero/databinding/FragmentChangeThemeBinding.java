/*
 * Declares the view fields for the theme-selection layout: an apply button, a title text and a
 * RecyclerView. It also provides static factories that inflate that layout or attach to an
 * existing view. The layout has no bindable variables, so callers only read these view references.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;

public abstract class FragmentChangeThemeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnThemeApply;

  @NonNull
  public final TextView changeThemeTxtTitle;

  @NonNull
  public final RecyclerView themeRv;

  /**
   * _localFieldCount passes through to ViewDataBinding so a concrete subclass can size its
   * observable-field tracking.
   */
  protected FragmentChangeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnThemeApply, TextView changeThemeTxtTitle, RecyclerView themeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.changeThemeTxtTitle = changeThemeTxtTitle;
    this.themeRv = themeRv;
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent, so both paths
    // inflate R.layout.fragment_change_theme the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view that the caller must
    // add to a container.
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, null, false, component);
  }

  public static FragmentChangeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_change_theme.
    return (FragmentChangeThemeBinding)bind(component, view, R.layout.fragment_change_theme);
  }
}
