/*
 * Gives typed access to the views of the services_point_fragment layout, together with two
 * bindable variables, a UtilityMenu and a ServicesPointVM. It also offers static factories that
 * inflate the layout or attach to an existing view. The constructor only stores the view
 * references handed in by a concrete subclass. Both setters are abstract, so the subclass decides
 * whether a new value triggers a rebind. The getters return whatever was last stored.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.model.UtilityMenu;
import com.torlero.view.ui.services.ServicesPointVM;

public abstract class ServicesPointFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout linearLayoutNoDataFound;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final RecyclerView recyclerViewStatement;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textViewHistory;

  /**
   * Last value given to setUtilitymenu, or null if none was given.
   */
  @Bindable
  protected UtilityMenu mUtilitymenu;

  /**
   * Last value given to setViewModel, or null; getViewModel returns it unchanged.
   */
  @Bindable
  protected ServicesPointVM mViewModel;

  /**
   * Each view argument is stored once into its final field. The concrete subclass resolves the
   * views and decides their order.
   */
  protected ServicesPointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, ImageView imageView8,
      ConstraintLayout linearLayoutNoDataFound, ProgressBar progressBar7,
      RecyclerView recyclerViewStatement, TextView textView31, TextView textViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageView8 = imageView8;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.progressBar7 = progressBar7;
    this.recyclerViewStatement = recyclerViewStatement;
    this.textView31 = textView31;
    this.textViewHistory = textViewHistory;
  }

  public abstract void setUtilitymenu(@Nullable UtilityMenu utilitymenu);

  @Nullable
  public UtilityMenu getUtilitymenu() {
    return mUtilitymenu;
  }

  public abstract void setViewModel(@Nullable ServicesPointVM viewModel);

  @Nullable
  public ServicesPointVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. A parent with attachToRoot false supplies layout params without
   * adding the inflated view to that parent.
   */
  @NonNull
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesPointFragmentBinding>inflateInternal(inflater, R.layout.services_point_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesPointFragmentBinding>inflateInternal(inflater, R.layout.services_point_fragment, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component.
   */
  @NonNull
  public static ServicesPointFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was built from services_point_fragment.
   */
  @NonNull
  @Deprecated
  public static ServicesPointFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServicesPointFragmentBinding)bind(component, view, R.layout.services_point_fragment);
  }
}
