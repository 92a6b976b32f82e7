/*
 * Declares the typed view fields and bindable variables of the other-bank beneficiary layout, plus
 * the static entry points that inflate or bind it. The concrete subclass passes the six views
 * through the constructor and implements the two abstract setters. The getters only return the
 * protected fields those setters write. Each inflate and bind overload ends in a library call
 * keyed to R.layout.other_bank_beneficiary_fragment, with the shorter forms filling in the default
 * binding component.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torlero.R;

public abstract class OtherBankBeneficiaryFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addBeneficiary1;
    @NonNull
    public final androidx.appcompat.widget.SearchView beneficiarySearch;
    @NonNull
    public final View layoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar11;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBeneficiary;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected com.torlero.view.ui.beneficiary.OtherBankBeneficiaryVM mViewModel;
    /**
     * Written by the subclass's setMyAdapter and read back by getMyAdapter.
     */
    @Bindable
    protected com.torlero.view.adapter.AdapterOtherBankBeneficiary mMyAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast and are kept as public final fields.
     */
    protected OtherBankBeneficiaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton addBeneficiary1,
        androidx.appcompat.widget.SearchView beneficiarySearch,
        View layoutOne,
        androidx.constraintlayout.widget.ConstraintLayout mainLayout,
        android.widget.ProgressBar progressBar11,
        androidx.recyclerview.widget.RecyclerView recyclerViewBeneficiary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBeneficiary1 = addBeneficiary1;
        this.beneficiarySearch = beneficiarySearch;
        this.layoutOne = layoutOne;
        this.mainLayout = mainLayout;
        this.progressBar11 = progressBar11;
        this.recyclerViewBeneficiary = recyclerViewBeneficiary;
    }
    /**
     * Abstract so the implementation decides whether setting the view model marks anything for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable com.torlero.view.ui.beneficiary.OtherBankBeneficiaryVM viewModel);
    @Nullable
    public com.torlero.view.ui.beneficiary.OtherBankBeneficiaryVM getViewModel() {
        return mViewModel;
    }
    public abstract void setMyAdapter(@Nullable com.torlero.view.adapter.AdapterOtherBankBeneficiary myAdapter);
    @Nullable
    public com.torlero.view.adapter.AdapterOtherBankBeneficiary getMyAdapter() {
        return mMyAdapter;
    }
    @NonNull
    public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form casts the inflated result, so a
        // layout producing another binding class fails at that cast.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OtherBankBeneficiaryFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.other_bank_beneficiary_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (OtherBankBeneficiaryFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.other_bank_beneficiary_fragment, null, false, component);
    }
    public static OtherBankBeneficiaryFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherBankBeneficiaryFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, keyed to this layout resource, and casts the
        // result to this type.
        return (OtherBankBeneficiaryFragmentBinding)bind(component, view, R.layout.other_bank_beneficiary_fragment);
    }
}
