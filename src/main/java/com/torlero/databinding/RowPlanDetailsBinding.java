/*
 * Declares typed references to the row_plan_details views, one bindable PlanDetail variable, and
 * static factories that either inflate that layout or attach to an already inflated view of it.
 * Every factory passes R.layout.row_plan_details to ViewDataBinding, so the object returned is the
 * concrete subclass the data binding library maps to that layout. That subclass fills the final
 * view fields once through the protected constructor and implements setPlandetails. getPlandetails
 * only reads the stored field.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.model.PlanDetail;

public abstract class RowPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @Bindable
  protected PlanDetail mPlandetails;

  /**
   * Stores the views the subclass has already located. Three Guideline and two TextView parameters
   * share a type, so a reordered argument list would still compile but point fields at the wrong
   * views.
   */
  protected RowPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout coordinatorLayout, View divider,
      Guideline guideline13, Guideline guideline15, Guideline guideline16, TextView textView29,
      TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of updating the
   * views immediately.
   */
  public abstract void setPlandetails(@Nullable PlanDetail Plandetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  @NonNull
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlanDetailsBinding>inflateInternal(inflater, R.layout.row_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlanDetailsBinding>inflateInternal(inflater, R.layout.row_plan_details, null, false, component);
  }

  public static RowPlanDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view is expected to be the root of a
    // row_plan_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlanDetailsBinding)bind(component, view, R.layout.row_plan_details);
  }
}
