/*
 * Declares the binding for the other_biller_loading_fragment layout. A subclass hands five views
 * to the constructor, and they are kept as public final fields. One view-model variable is held
 * behind an abstract setter and a plain getter. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torlero.view.ui.billpayment.OtherBillerLoadingVM;

public abstract class OtherBillerLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final View nw;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView15;

  /**
   * OtherBillerLoadingFragmentBindingImpl's setter stores this value and the getter returns it,
   * but no view takes a value from it.
   */
  @Bindable
  protected OtherBillerLoadingVM mViewModelpassword;

  protected OtherBillerLoadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMain, View nw,
      ProgressBar progressBar6, RecyclerView recyclerView, TextView textView15) {
    // _localFieldCount sets how many observable objects the binding can track;
    // OtherBillerLoadingFragmentBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.nw = nw;
    this.progressBar6 = progressBar6;
    this.recyclerView = recyclerView;
    this.textView15 = textView15;
  }

  public abstract void setViewModelpassword(@Nullable OtherBillerLoadingVM ViewModelpassword);

  @Nullable
  public OtherBillerLoadingVM getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<OtherBillerLoadingFragmentBinding>inflateInternal(inflater, R.layout.other_biller_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<OtherBillerLoadingFragmentBinding>inflateInternal(inflater, R.layout.other_biller_loading_fragment, null, false, component);
  }

  public static OtherBillerLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherBillerLoadingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view tree that already exists instead of inflating a new one; the
    // layout id tells the library which layout that tree came from.
    return (OtherBillerLoadingFragmentBinding)bind(component, view, R.layout.other_biller_loading_fragment);
  }
}
