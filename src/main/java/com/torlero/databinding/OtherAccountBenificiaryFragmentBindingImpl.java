/*
 * Concrete binding for the beneficiary list layout. mapBindings fills a 6-slot array in which the
 * root (slot 0) and the RecyclerView (slot 1) are found by tag, and the other four views are found
 * through the id table. Setting the adapter raises dirty bit 0x2 and requests a rebind.
 * executeBindings then assigns the adapter to the RecyclerView whenever that bit or the
 * full-rebind bit is set. The view model is only stored.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class OtherAccountBenificiaryFragmentBindingImpl extends OtherAccountBenificiaryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No bound include entries to resolve.
        sIncludes = null;
        // Only slots 2 to 5 are listed. Slots 0 and 1 come from the tags on the root and the
        // RecyclerView, which carry the adapter expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beneficiarySearchOther, 2);
        sViewsWithIds.put(R.id.add_beneficiary1, 3);
        sViewsWithIds.put(R.id.noData, 4);
        sViewsWithIds.put(R.id.progressBar10, 5);
    }

    public OtherAccountBenificiaryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the RecyclerView and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherAccountBenificiaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root and the RecyclerView were found by tag, so their tags are cleared once they are
        // mapped.
        this.mainLayout.setTag(null);
        this.recyclerViewBeneficiary.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Forces the first pass, which sets the adapter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces earlier flags because it already covers
                // the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 dispatches to the view model and 32 to the adapter. Other ids return false.
        if (97 == variableId) {
            setViewModel((com.torlero.view.ui.otherAccount.OtherAccountBeneficiaryVM) variable);
        }
        else if (32 == variableId) {
            setMyAdapter((com.torlero.view.adapter.AdapterOtherAccountBeneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlero.view.ui.otherAccount.OtherAccountBeneficiaryVM ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }
    public void setMyAdapter(@Nullable com.torlero.view.adapter.AdapterOtherAccountBeneficiary MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending, such as the full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        // 32 is the same id that setVariable routes to this setter, so listeners on that property
        // are notified.
        notifyPropertyChanged(32);
        // Schedules the pass that moves the new adapter onto the RecyclerView.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock, so the pass uses whatever adapter is current at that moment.
        com.torlero.view.adapter.AdapterOtherAccountBeneficiary myAdapter = mMyAdapter;
        // The mask 0x6 joins the adapter bit 0x2 and the full-rebind bit 0x4. After invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 4, so the adapter is applied. After only setViewModel
        // no bit is set, so nothing happens.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerViewBeneficiary.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): myAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
