/*
 * Declares the typed binding for the mini-statement row layout. It holds the row's ministatment
 * variable and exposes static inflate and bind entry points. The overloads without a component
 * argument forward to the deprecated ones, using DataBindingUtil's default component. Each inflate
 * ends in inflateInternal with this layout id. bind wraps a view that has already been inflated.
 * The concrete subclass implements the setter and copies the variable into the views.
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
import com.torlero.model.Ministatment;

/**
 * Row binding for R.layout.ministatment_layout_adpater_row. Its texts come from the ministatment
 * variable, so it exposes no view fields.
 */
public abstract class MinistatmentLayoutAdpaterRowBinding extends ViewDataBinding {
  @Bindable
  protected Ministatment mMinistatment;

  protected MinistatmentLayoutAdpaterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observables the subclass may register; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind. A null value leaves the three row
   * texts empty.
   */
  public abstract void setMinistatment(@Nullable Ministatment ministatment);

  @Nullable
  public Ministatment getMinistatment() {
    // Returns the last value passed to the setter, or null before any call.
    return mMinistatment;
  }

  @NonNull
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so no component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MinistatmentLayoutAdpaterRowBinding>inflateInternal(inflater, R.layout.ministatment_layout_adpater_row, root, attachToRoot, component);
  }

  @NonNull
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the row to a
    // container afterwards.
    return ViewDataBinding.<MinistatmentLayoutAdpaterRowBinding>inflateInternal(inflater, R.layout.ministatment_layout_adpater_row, null, false, component);
  }

  public static MinistatmentLayoutAdpaterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinistatmentLayoutAdpaterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of ministatment_layout_adpater_row. The cast depends on the mapper
    // returning this binding type for that layout.
    return (MinistatmentLayoutAdpaterRowBinding)bind(component, view, R.layout.ministatment_layout_adpater_row);
  }
}
