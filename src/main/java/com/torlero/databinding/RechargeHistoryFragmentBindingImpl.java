/*
 * Implements the recharge history binding. The constructor finds nine views by id plus the root
 * LinearLayout in a ten-slot array and passes them to the base class. The view model is the one
 * bound variable, but nothing is drawn from it: setViewModel only stores the reference, and
 * executeBindings just clears the dirty bits. With no observed fields, onFieldChange always
 * returns false.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class RechargeHistoryFragmentBindingImpl extends RechargeHistoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 go to the views that have ids, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.nw, 1);
        sViewsWithIds.put(R.id.constraint_layout_main, 2);
        sViewsWithIds.put(R.id.recycler_view_statement, 3);
        sViewsWithIds.put(R.id.text_view_history, 4);
        sViewsWithIds.put(R.id.fab_search_rchg_history, 5);
        sViewsWithIds.put(R.id.linear_layout_no_data_found, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.textView31, 8);
        sViewsWithIds.put(R.id.progressBar8, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RechargeHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one past the highest slot (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RechargeHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots: this binding registers no change listeners.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root, which is cast to LinearLayout and kept privately because the base
        // class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Setting it leaves hasPendingBindings true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (97 == variableId) {
            setViewModel((com.torlero.view.ui.billpayment.RechargeHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.billpayment.RechargeHistoryVM ViewModel) {
        // Sets no dirty bit and requests no rebind, so assigning a view model schedules no pass.
        this.mViewModel = ViewModel;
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
        // Clears the pending bits. No view is written, so a pass changes only the
        // hasPendingBindings result.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
