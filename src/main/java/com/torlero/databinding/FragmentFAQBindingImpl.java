/*
 * Builds the FAQ binding from a view tree and applies its one expression, which sets the adapter
 * variable on recycleFaq. Assigning the adapter sets dirty bit 0x1 and requests a rebind.
 * executeBindings later clears the bits and calls setAdapter when a new adapter or a full refresh
 * is pending. The adapter is not observed, so changes inside it never start a pass here.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.BR;
import com.torlero.R;

/**
 * Sets the myAdapter variable on the topic list. The other views are only held; the fragment drives
 * them from code.
 */
public class FragmentFAQBindingImpl extends FragmentFAQBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed by id; recycleFaq carries an expression and is
        // found through its tag at slot 1, and the root is at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faqSearch, 2);
        sViewsWithIds.put(R.id.faq_prg, 3);
        sViewsWithIds.put(R.id.recycle_faq_details, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFAQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFAQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; each cast must match the view at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only recycleFaq and the root carried binding tags, so only their tags are cleared.
        this.recycleFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and falls inside the 0x3 mask, so the first pass
                // sets the adapter even if setMyAdapter was never called; in that case it sets
                // null.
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
        // Any other id returns false, because this layout has one variable.
        if (BR.myAdapter == variableId) {
            setMyAdapter((com.torlero.view.adapter.AdapterFaq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No registration: the adapter is stored as is, and only replacing it starts a pass.
     */
    public void setMyAdapter(@Nullable com.torlero.view.adapter.AdapterFaq MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed slots to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a setter that runs during the pass from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.view.adapter.AdapterFaq myAdapter = mMyAdapter;

        // 0x3 covers a new adapter (0x1) or a full refresh (0x2). Example: setMyAdapter(a)
        // followed by executePendingBindings gives dirtyFlags 0x1, and recycleFaq.setAdapter(a)
        // runs once.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.recycleFaq.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
