/*
 * Concrete binding for the operator loading layout. A static table gives each view id a slot
 * number, and mapBindings walks the inflated tree once to fill an 18-slot array with slot 0 as the
 * root ConstraintLayout. The private constructor casts those slots into the typed parent fields
 * and then schedules a first binding pass. The view model is stored but no view reads it, so
 * executeBindings only consumes the dirty flags.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class OperatorLoadingFragmentBindingImpl extends OperatorLoadingFragmentBinding {

    /**
     * Null because the layout has no bound include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 17 go to views with ids. Slot 0 is reserved for the root, which is why
        // mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nw, 1);
        sViewsWithIds.put(R.id.constraintSetTransactionPin, 2);
        sViewsWithIds.put(R.id.textView131, 3);
        sViewsWithIds.put(R.id.textView130, 4);
        sViewsWithIds.put(R.id.button8, 5);
        sViewsWithIds.put(R.id.mainContent, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.mobileNumberSearch, 8);
        sViewsWithIds.put(R.id.operatorList, 9);
        sViewsWithIds.put(R.id.circleList, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.progressBar3, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.operatorSearch, 14);
        // The layout id recycler_view lands in slot 15, which becomes the recyclerView field.
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.textView140, 16);
        sViewsWithIds.put(R.id.progressBar5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OperatorLoadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the 17 id entries plus the root slot. A smaller count would leave some views
        // without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OperatorLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable object is watched; this matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // The root sits in slot 0 rather than in the id table, so it is kept in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root, now that the view is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It overwrites any earlier flags instead of OR-ing
                // them, which is enough because it already means rebind all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value, so the binding
            // reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id that dispatches to setViewModel. Any other id returns false, so the caller
        // knows this binding does not own that variable.
        if (97 == variableId) {
            setViewModel((com.torlero.view.ui.billpayment.OperatorLoadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlero.view.ui.billpayment.OperatorLoadingVM ViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the view model alone never
        // refreshes the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, because no observable fields are registered, so a field change never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass. The copy is not used further, because no view expression
        // needs it.
        long dirtyFlags = 0;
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
