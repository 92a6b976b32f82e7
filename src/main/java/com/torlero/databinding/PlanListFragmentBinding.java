/*
 * Typed binding for the plan_list_fragment layout that exposes its RecyclerView and a bindable
 * AdapterPlan. Its static inflate and bind helpers fix the layout resource and fall back to the
 * default binding component, and the subclass implements setMyAdapter and decides when the adapter
 * reaches the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.view.adapter.AdapterPlan;

public abstract class PlanListFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerViewPlanlist;

  @Bindable
  protected AdapterPlan mMyAdapter;

  protected PlanListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPlanlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPlanlist = recyclerViewPlanlist;
  }

  /**
   * The implementation stores the adapter, and executeBindings later installs it on
   * recyclerViewPlanlist.
   */
  public abstract void setMyAdapter(@Nullable AdapterPlan adapterPlan);

  @Nullable
  public AdapterPlan getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PlanListFragmentBinding>inflateInternal(inflater, R.layout.plan_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<PlanListFragmentBinding>inflateInternal(inflater, R.layout.plan_list_fragment, null, false, component);
  }

  public static PlanListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from plan_list_fragment instead of inflating a new one.
    return (PlanListFragmentBinding)bind(component, view, R.layout.plan_list_fragment);
  }
}
