/*
 * Declares the typed binding for the city_details row, holding one bindable CityDetails that the
 * subclass stores and shows. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind R.layout.city_details through ViewDataBinding.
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
import com.torlero.model.CityDetails;

/**
 * Binding for R.layout.city_details, one row of the city list, bound to a CityDetails.
 */
public abstract class CityDetailsBinding extends ViewDataBinding {
  @Bindable
  protected CityDetails mCity;

  protected CityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable CityDetails city);

  @Nullable
  public CityDetails getCity() {
    return mCity;
  }

  @NonNull
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityDetailsBinding>inflateInternal(inflater, R.layout.city_details, root, attachToRoot, component);
  }

  @NonNull
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityDetailsBinding>inflateInternal(inflater, R.layout.city_details, null, false, component);
  }

  public static CityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityDetailsBinding)bind(component, view, R.layout.city_details);
  }
}
