/*
 * Holds typed references to the views of the tab_layout_planlist layout: a main ConstraintLayout,
 * a shimmer container, a TabLayout and a ViewPager2, each fixed once in the protected constructor.
 * The static inflate and bind overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking counterparts. Those
 * counterparts pass the layout id to ViewDataBinding.inflateInternal or bind, so every entry point
 * yields a binding for the same resource.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.torlero.R;

public abstract class TabLayoutPlanlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields the concrete
   * subclass tracks; the view arguments are only stored.
   */
  protected TabLayoutPlanlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, ShimmerFrameLayout shimmerViewContainer,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TabLayoutPlanlistBinding>inflateInternal(inflater, R.layout.tab_layout_planlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<TabLayoutPlanlistBinding>inflateInternal(inflater, R.layout.tab_layout_planlist, null, false, component);
  }

  public static TabLayoutPlanlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutPlanlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tab_layout_planlist; bind resolves the binding
    // by that layout id.
    return (TabLayoutPlanlistBinding)bind(component, view, R.layout.tab_layout_planlist);
  }
}
