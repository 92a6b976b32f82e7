/*
 * Exposes the views of the city_list_fragment layout as typed final fields and holds one bindable
 * CityListVM variable for a concrete subclass to apply. Callers get an instance through the static
 * inflate or bind factories. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take an Object, and those hand the layout id to
 * ViewDataBinding. The constructor only stores view references, so what the variable does to the
 * views is decided by the subclass's setViewModelpassword and executeBindings.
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
import com.torlero.view.ui.billpayment.CityListVM;

public abstract class CityListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView15;

  /**
   * Read back as-is by getViewModelpassword, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected CityListVM mViewModelpassword;

  /**
   * The subclass resolves and casts the views and passes them in the order of its super call; this
   * class only keeps them.
   */
  protected CityListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView15 = textView15;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model also marks dirty state and
   * schedules a rebind.
   */
  public abstract void setViewModelpassword(@Nullable CityListVM viewModelpassword);

  @Nullable
  public CityListVM getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static CityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; with attachToRoot true
    // the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects what ViewDataBinding inflates and wraps; the type argument only fixes
    // the declared return type.
    return ViewDataBinding.<CityListFragmentBinding>inflateInternal(inflater, R.layout.city_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<CityListFragmentBinding>inflateInternal(inflater, R.layout.city_list_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static CityListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static CityListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one; the view is expected to come
    // from city_list_fragment.
    return (CityListFragmentBinding)bind(bindingComponent, view, R.layout.city_list_fragment);
  }
}
