/*
 * Declares the view fields and the bindable AdapterBeneficiary variable for the
 * beneficiary_fragment layout. It also supplies static factories that either inflate that layout
 * or attach to an already inflated view. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.beneficiary_fragment. A concrete subclass
 * supplies setMyAdapter and fills the view fields through the constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.view.adapter.AdapterBeneficiary;

public abstract class BeneficiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionButton fabDetails;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView recycleBeneficiary;

  @NonNull
  public final TextView textView141;

  /**
   * Holds the value passed to setMyAdapter; getMyAdapter returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected AdapterBeneficiary mMyAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored unchanged in the public final fields.
   */
  protected BeneficiaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDelete, FloatingActionButton fabDetails, ConstraintLayout mainLayout,
      ProgressBar progressBar4, RecyclerView recycleBeneficiary, TextView textView141) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDelete = fabDelete;
    this.fabDetails = fabDetails;
    this.mainLayout = mainLayout;
    this.progressBar4 = progressBar4;
    this.recycleBeneficiary = recycleBeneficiary;
    this.textView141 = textView141;
  }

  public abstract void setMyAdapter(@Nullable AdapterBeneficiary MyAdapter);

  @Nullable
  public AdapterBeneficiary getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<BeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_fragment, null, false, component);
  }

  public static BeneficiaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from beneficiary_fragment instead of inflating a new one,
    // and the cast narrows the library's general result to this type.
    return (BeneficiaryFragmentBinding)bind(component, view, R.layout.beneficiary_fragment);
  }
}
