/*
 * Holds typed references to the views of the activity_faq_details layout and creates or attaches
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind with the same id. No bindable variables are
 * declared, so callers only read the six public view fields, which the constructor fills once and
 * never reassigns.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torlero.R;

public abstract class ActivityFaqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar faqQueQnsPrg;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycleFaqDetails;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding and no copy is kept here.
   */
  protected ActivityFaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar faqQueQnsPrg, RelativeLayout main,
      RecyclerView recycleFaqDetails, TextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.faqQueQnsPrg = faqQueQnsPrg;
    this.main = main;
    this.recycleFaqDetails = recycleFaqDetails;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent here so callers need not, then continues through
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqDetailsBinding>inflateInternal(inflater, R.layout.activity_faq_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller places it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFaqDetailsBinding>inflateInternal(inflater, R.layout.activity_faq_details, null, false, component);
  }

  public static ActivityFaqDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree built from activity_faq_details; bind is the path for a tree
    // that was inflated by other means, such as setContentView.
    return (ActivityFaqDetailsBinding)bind(component, view, R.layout.activity_faq_details);
  }
}
