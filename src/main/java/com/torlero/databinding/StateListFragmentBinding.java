/*
 * Declares the container, list, shimmer placeholder and text view references for the
 * state_list_fragment layout, along with one bindable StateListVM variable held in
 * mViewModelpassword. Static inflate and bind factories create the binding or attach it to an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call into ViewDataBinding. The setter is abstract, so an implementing
 * subclass decides whether setting the variable schedules a rebind.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlero.R;
import com.torlero.view.ui.billpayment.StateListVM;

public abstract class StateListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView15;

  /**
   * getViewModelpassword reads this field back; only an implementation of setViewModelpassword
   * assigns it.
   */
  @Bindable
  protected StateListVM mViewModelpassword;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed up to
   * ViewDataBinding.
   */
  protected StateListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView15 = textView15;
  }

  public abstract void setViewModelpassword(@Nullable StateListVM viewModelpassword);

  @Nullable
  public StateListVM getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.state_list_fragment. With attachToRoot true, the inflated views are added
    // to root, which may be null.
    return ViewDataBinding.<StateListFragmentBinding>inflateInternal(inflater, R.layout.state_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<StateListFragmentBinding>inflateInternal(inflater, R.layout.state_list_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from state_list_fragment instead of inflating a new one.
   */
  public static StateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StateListFragmentBinding)bind(component, view, R.layout.state_list_fragment);
  }
}
