/*
 * Abstract binding for the other_account_benificiary_fragment layout. It exposes six views and two
 * bindable variables: a view model and the list adapter. The inflate overloads create the tree
 * through inflateInternal, and the bind overloads wrap an existing view. Both setters are
 * abstract, so a subclass decides which variable changes refresh the views.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlero.R;
import com.torlero.view.adapter.AdapterOtherAccountBeneficiary;
import com.torlero.view.ui.otherAccount.OtherAccountBeneficiaryVM;

public abstract class OtherAccountBenificiaryFragmentBinding extends ViewDataBinding {
  /**
   * Final view references are set once by the constructor from views the subclass has already
   * resolved.
   */
  @NonNull
  public final FloatingActionButton addBeneficiary1;

  @NonNull
  public final SearchView beneficiarySearchOther;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final RecyclerView recyclerViewBeneficiary;

  /**
   * Null until setViewModel stores one.
   */
  @Bindable
  protected OtherAccountBeneficiaryVM mViewModel;

  /**
   * Null until setMyAdapter stores one; the subclass applies this adapter to
   * recyclerViewBeneficiary during a binding pass.
   */
  @Bindable
  protected AdapterOtherAccountBeneficiary mMyAdapter;

  /**
   * The view arguments are positional, so subclasses must keep this order.
   */
  protected OtherAccountBenificiaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addBeneficiary1, SearchView beneficiarySearchOther,
      ConstraintLayout mainLayout, TextView noData, ProgressBar progressBar10,
      RecyclerView recyclerViewBeneficiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBeneficiary1 = addBeneficiary1;
    this.beneficiarySearchOther = beneficiarySearchOther;
    this.mainLayout = mainLayout;
    this.noData = noData;
    this.progressBar10 = progressBar10;
    this.recyclerViewBeneficiary = recyclerViewBeneficiary;
  }

  /**
   * The subclass chooses whether this setter schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OtherAccountBeneficiaryVM viewModel);

  @Nullable
  public OtherAccountBeneficiaryVM getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation marks the binding dirty and notifies property listeners, so
   * setting an adapter reaches the RecyclerView on the next pass.
   */
  public abstract void setMyAdapter(@Nullable AdapterOtherAccountBeneficiary myAdapter);

  @Nullable
  public AdapterOtherAccountBeneficiary getMyAdapter() {
    // Returns the adapter last set, or null.
    return mMyAdapter;
  }

  @NonNull
  public static OtherAccountBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountBenificiaryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates other_account_benificiary_fragment and returns its binding.
    return ViewDataBinding.<OtherAccountBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.other_account_benificiary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtherAccountBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherAccountBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.other_account_benificiary_fragment, null, false, component);
  }

  public static OtherAccountBenificiaryFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherAccountBenificiaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (OtherAccountBenificiaryFragmentBinding)bind(component, view, R.layout.other_account_benificiary_fragment);
  }
}
