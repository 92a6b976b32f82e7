/*
 * Declares the binding for the faq_group_name_list layout. It holds the two TextViews found in
 * that layout and a bindable Faq, and offers static factories that inflate or bind the layout.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.faq_group_name_list,
 * and the non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setFaqData and locate the views; getFaqData only returns what they stored.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.Faq;

public abstract class FaqGroupNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFaqAns;

  @NonNull
  public final TextView txtFaqQue;

  /**
   * Written through the subclass's setFaqData and null until then.
   */
  @Bindable
  protected Faq mFaqData;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  protected FaqGroupNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFaqAns, TextView txtFaqQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFaqAns = txtFaqAns;
    this.txtFaqQue = txtFaqQue;
  }

  public abstract void setFaqData(@Nullable Faq faqData);

  @Nullable
  public Faq getFaqData() {
    return mFaqData;
  }

  @NonNull
  public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.faq_group_name_list under root; attachToRoot decides whether the new view
    // is added to root or only given its layout params.
    return ViewDataBinding.<FaqGroupNameListBinding>inflateInternal(inflater, R.layout.faq_group_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root is not attached and gets no parent layout params.
    return ViewDataBinding.<FaqGroupNameListBinding>inflateInternal(inflater, R.layout.faq_group_name_list, null, false, component);
  }

  public static FaqGroupNameListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqGroupNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from faq_group_name_list.
    return (FaqGroupNameListBinding)bind(component, view, R.layout.faq_group_name_list);
  }
}
