/*
 * Exposes the four views of circle_loading_fragment as public final fields and holds one bindable
 * CircleVM under the name mViewModelpassword, whose setter the subclass supplies. The fields are
 * assigned once in the constructor from views the subclass has already located, so callers can use
 * recyclerView, shimmerViewContainer and the others directly after inflation. Each inflate or bind
 * overload without a component uses DataBindingUtil's default one and delegates to a deprecated
 * form, which calls into ViewDataBinding with R.layout.circle_loading_fragment.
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
import com.torlero.view.ui.billpayment.CircleVM;

/**
 * Binding for R.layout.circle_loading_fragment: the circle list with its title, inside a shimmer
 * shown while the circles load.
 */
public abstract class CircleLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView15;

  /**
   * Null until setViewModelpassword stores a value; getViewModelpassword returns whatever was last
   * stored.
   */
  @Bindable
  protected CircleVM mViewModelpassword;

  /**
   * The subclass passes views in this order: main layout, list, shimmer, title. Its own slot
   * numbers differ, so this parameter order is what ties each cast view to the right field.
   */
  protected CircleLoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView15 = textView15;
  }

  public abstract void setViewModelpassword(@Nullable CircleVM viewModelpassword);

  @Nullable
  public CircleVM getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleLoadingFragmentBinding>inflateInternal(inflater, R.layout.circle_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleLoadingFragmentBinding>inflateInternal(inflater, R.layout.circle_loading_fragment, null, false, component);
  }

  public static CircleLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleLoadingFragmentBinding)bind(component, view, R.layout.circle_loading_fragment);
  }
}
