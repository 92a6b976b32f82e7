/*
 * Declares the typed binding for the circle_details row: one bindable CircleList, which the
 * subclass stores and renders, plus static factories that either inflate that layout or attach to
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. Both paths then reach
 * ViewDataBinding's inflateInternal or bind with R.layout.circle_details.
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
import com.torlero.model.CircleList;

/**
 * Binding for R.layout.circle_details, one row of the circle list, bound to a CircleList.
 */
public abstract class CircleDetailsBinding extends ViewDataBinding {
  @Bindable
  protected CircleList mCircle;

  protected CircleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCircle(@Nullable CircleList circle);

  @Nullable
  public CircleList getCircle() {
    return mCircle;
  }

  @NonNull
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleDetailsBinding>inflateInternal(inflater, R.layout.circle_details, root, attachToRoot, component);
  }

  @NonNull
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleDetailsBinding>inflateInternal(inflater, R.layout.circle_details, null, false, component);
  }

  public static CircleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleDetailsBinding)bind(component, view, R.layout.circle_details);
  }
}
