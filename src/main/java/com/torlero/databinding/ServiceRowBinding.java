/*
 * Gives typed access to the views of the service_row layout and to one bindable LocationResponse,
 * plus static factories that either inflate that layout or attach to a view already built from it.
 * The constructor only stores view references that a concrete subclass has already located.
 * setObject is abstract, so the subclass decides how a new value marks the binding dirty and
 * schedules a rebind. A caller gets an instance from inflate or bind, then calls setObject so the
 * row's text views can be filled on the next binding pass.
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

public abstract class ServiceRowBinding extends ViewDataBinding {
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
   * Holds the last value given to setObject; getObject returns it as is, and it may be null before
   * the first call or when null was passed.
   */
  @Bindable
  protected LocationResponse mObject;

  /**
   * The subclass passes every view already cast to its type. This constructor only stores them, so
   * the finals are set exactly once and are never reassigned.
   */
  protected ServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setObject(@Nullable LocationResponse object);

  @Nullable
  public LocationResponse getObject() {
    return mObject;
  }

  /**
   * Uses the default binding component. Passing a parent with attachToRoot false still lets the
   * inflater build the row's layout params from that parent without adding the row to it.
   */
  @NonNull
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRowBinding>inflateInternal(inflater, R.layout.service_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceRowBinding>inflateInternal(inflater, R.layout.service_row, null, false, component);
  }

  /**
   * Binds to an existing view. The cast in the component overload only holds if the view was
   * inflated from service_row.
   */
  @NonNull
  public static ServiceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceRowBinding)bind(component, view, R.layout.service_row);
  }
}
