/*
 * Declares the FAQ layout's typed view references and its one variable, the adapter. Every inflate
 * and bind entry point passes R.layout.fragment_f_a_q to ViewDataBinding. The concrete subclass
 * stores the adapter and pushes it onto the list during its binding pass; this class only keeps
 * the value so getMyAdapter can return it.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.view.adapter.AdapterFaq;

/**
 * Base binding for R.layout.fragment_f_a_q: the search box, the progress indicator, the topic list
 * and the question list. The topic list takes its adapter from the myAdapter variable.
 */
public abstract class FragmentFAQBinding extends ViewDataBinding {
  /**
   * All four are fixed at construction and never null; none has a variable behind it, so calling
   * code changes their state directly.
   */
  @NonNull
  public final ProgressBar faqPrg;

  @NonNull
  public final SearchView faqSearch;

  @NonNull
  public final RecyclerView recycleFaq;

  @NonNull
  public final RecyclerView recycleFaqDetails;

  /**
   * Written only by the subclass setter; it is null until that setter runs, so getMyAdapter can
   * return null.
   */
  @Bindable
  protected AdapterFaq mMyAdapter;

  /**
   * _localFieldCount counts the observed slots in the subclass; the views come already cast from
   * the inflated layout.
   */
  protected FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar faqPrg, SearchView faqSearch, RecyclerView recycleFaq,
      RecyclerView recycleFaqDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqPrg = faqPrg;
    this.faqSearch = faqSearch;
    this.recycleFaq = recycleFaq;
    this.recycleFaqDetails = recycleFaqDetails;
  }

  public abstract void setMyAdapter(@Nullable AdapterFaq myAdapter);

  @Nullable
  public AdapterFaq getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding so it can supply binding adapters; the overloads
   * without it use the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout parameters on the layout's root are not resolved against a container.
   */
  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_f_a_q and returns the binding for it.
   */
  public static FragmentFAQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFAQBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
  }
}
