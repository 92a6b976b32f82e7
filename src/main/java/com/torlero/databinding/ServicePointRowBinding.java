/*
 * Declares typed references to the service_point_row views, one bindable LocationResponse
 * variable, and static factories that inflate that layout or wrap an existing view of it. Each
 * factory routes through ViewDataBinding with R.layout.service_point_row, so the object returned
 * is the concrete subclass for that layout. That subclass supplies the views through the protected
 * constructor and implements setObject. getObject just returns the stored field.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.model.LocationResponse;

public abstract class ServicePointRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textViewBranchAddress;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewRemark;

  /**
   * Last value given to setObject, possibly null. The subclass reads it when rebinding the text
   * views.
   */
  @Bindable
  protected LocationResponse mObject;

  /**
   * Stores the views supplied by the subclass. Four Guideline and five TextView parameters share
   * types, so their order must match the subclass call exactly or fields will reference the wrong
   * views.
   */
  protected ServicePointRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guideline14, Guideline guideline17,
      Guideline guideline18, Guideline guideline20, ImageView imageView11, TextView textView36,
      TextView textView48, TextView textViewBranchAddress, TextView textViewLocation,
      TextView textViewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline14 = guideline14;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.imageView11 = imageView11;
    this.textView36 = textView36;
    this.textView48 = textView48;
    this.textViewBranchAddress = textViewBranchAddress;
    this.textViewLocation = textViewLocation;
    this.textViewRemark = textViewRemark;
  }

  /**
   * The subclass records the value and schedules a rebind instead of touching the views directly.
   */
  public abstract void setObject(@Nullable LocationResponse Object);

  @Nullable
  public LocationResponse getObject() {
    return mObject;
  }

  @NonNull
  public static ServicePointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicePointRowBinding>inflateInternal(inflater, R.layout.service_point_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServicePointRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePointRowBinding>inflateInternal(inflater, R.layout.service_point_row, null, false, component);
  }

  public static ServicePointRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The view is expected to be the root of a service_point_row
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePointRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicePointRowBinding)bind(component, view, R.layout.service_point_row);
  }
}
