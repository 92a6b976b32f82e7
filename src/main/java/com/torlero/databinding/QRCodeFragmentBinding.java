/*
 * Holds the three views of the QR code layout, a ConstraintLayout, a ViewPager2 and a TabLayout,
 * as typed final fields. Its static factories either inflate R.layout.q_r_code_fragment or wrap a
 * view already made from it. It declares no bindable variables, so the factories and the view
 * fields are all it provides.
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

import com.google.android.material.tabs.TabLayout;
import com.torlero.R;

public abstract class QRCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ViewPager2 qeViewPager;

  @NonNull
  public final TabLayout qrtabs;

  /**
   * Stores the views found in the inflated tree; each is assigned once and never changes.
   */
  protected QRCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, ViewPager2 qeViewPager, TabLayout qrtabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.qeViewPager = qeViewPager;
    this.qrtabs = qrtabs;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QRCodeFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QRCodeFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.q_r_code_fragment, since the lookup is keyed by
   * that layout id.
   */
  public static QRCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QRCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QRCodeFragmentBinding)bind(component, view, R.layout.q_r_code_fragment);
  }
}
