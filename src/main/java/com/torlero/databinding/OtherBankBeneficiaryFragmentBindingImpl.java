/*
 * Concrete binding for the other-bank beneficiary layout that drives a single view property, the
 * RecyclerView adapter. setMyAdapter sets a dirty bit and requests a rebind, and executeBindings
 * later installs the adapter. The view model is stored but feeds no view, and no object is
 * observed, so onFieldChange always returns false.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class OtherBankBeneficiaryFragmentBindingImpl extends OtherBankBeneficiaryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are views without expressions; slot 0 is the root layout and slot 1 the
        // RecyclerView, the two views whose tags are cleared below.
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.beneficiarySearch, 3);
        sViewsWithIds.put(R.id.add_beneficiary1, 4);
        sViewsWithIds.put(R.id.progressBar11, 5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OtherBankBeneficiaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherBankBeneficiaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observed objects.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.recyclerViewBeneficiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so a full rebind reinstalls
                // the current adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 97 and 32 are accepted; any other id returns false.
        if (97 == variableId) {
            setViewModel((com.torlero.view.ui.beneficiary.OtherBankBeneficiaryVM) variable);
        }
        else if (32 == variableId) {
            setMyAdapter((com.torlero.view.adapter.AdapterOtherBankBeneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlero.view.ui.beneficiary.OtherBankBeneficiaryVM ViewModel) {
        // Stores without setting a flag or requesting a rebind, because no view in executeBindings
        // reads the view model.
        this.mViewModel = ViewModel;
    }
    public void setMyAdapter(@Nullable com.torlero.view.adapter.AdapterOtherBankBeneficiary MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setMyAdapter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.view.adapter.AdapterOtherBankBeneficiary myAdapter = mMyAdapter;
        // Example: after setMyAdapter alone the flags are 0x2, 0x2 & 0x6 is nonzero, so the
        // adapter, possibly null, is set on the RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerViewBeneficiary.setAdapter(myAdapter);
        }
    }
}
