/*
 * Declares the typed binding for the drawer header layout. It exposes the profile image, its
 * progress bar and the two text views as public fields set once by the constructor. Static inflate
 * overloads create the header from nav_header_home, and bind wraps an existing header view.
 * Overloads without a component supply DataBindingUtil's default one. The subclass fills the four
 * fields from the views it finds by id.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

/**
 * Binding for R.layout.nav_header_home, the drawer header: the profile image with its progress
 * bar, the user name and the mobile number. It declares no variables.
 */
public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressForProfileImg;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewUserName;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order.
   */
  protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressForProfileImg, TextView textViewMobileNumber,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressForProfileImg = progressForProfileImg;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root or only measured against its layout
    // parameters.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller places the header, for example in a navigation view.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
  }

  public static NavHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of nav_header_home for the returned binding to be this type.
    return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
  }
}
