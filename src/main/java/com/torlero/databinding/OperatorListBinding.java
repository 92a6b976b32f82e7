/*
 * Declares the typed binding for an operator list row. It exposes the divider and the logo image
 * as public fields and holds the operatoeData variable for the subclass to bind. Static inflate
 * overloads create a row from operator_list, with or without a parent. bind wraps a row view that
 * already exists. Overloads that take no component use DataBindingUtil's default one.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.OperatorTest;

/**
 * Row binding for R.layout.operator_list. The operator name comes from the operatoeData variable;
 * the logo and the divider are set by the adapter through the fields.
 */
public abstract class OperatorListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView7;

  @Bindable
  protected OperatorTest mOperatoeData;

  protected OperatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView7) {
    // The subclass passes 1 here, for the single watched OperatorTest.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView7 = imageView7;
  }

  /**
   * The implementation replaces any earlier registration before storing the value.
   */
  public abstract void setOperatoeData(@Nullable OperatorTest operatoeData);

  @Nullable
  public OperatorTest getOperatoeData() {
    // Returns the value last set, or null if the setter was never called.
    return mOperatoeData;
  }

  @NonNull
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root at once.
    return ViewDataBinding.<OperatorListBinding>inflateInternal(inflater, R.layout.operator_list, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the row.
    return ViewDataBinding.<OperatorListBinding>inflateInternal(inflater, R.layout.operator_list, null, false, component);
  }

  public static OperatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of operator_list.
    return (OperatorListBinding)bind(component, view, R.layout.operator_list);
  }
}
