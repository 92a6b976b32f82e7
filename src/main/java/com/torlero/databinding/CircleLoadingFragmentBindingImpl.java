/*
 * Locates the fragment's views once, then keeps a dirty mask that bind passes clear without
 * changing any view, since no expression reads the view model. mapBindings fills a four-slot
 * array, which the constructor casts and hands to the base class. The root's binding tag is
 * cleared, the binding is stored on the root, and invalidateAll schedules the first pass.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.BR;
import com.torlero.R;

/**
 * Backs circle_loading_fragment. No view reads a variable, so a bind pass only clears the pending
 * flags.
 */
public class CircleLoadingFragmentBindingImpl extends CircleLoadingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, shimmerViewContainer; slots 1 to 3 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CircleLoadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; the other three views were matched by id.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable; a
        // non-null object that is not a CircleVM makes the cast throw ClassCastException.
        if (BR.viewModelpassword == variableId) {
            setViewModelpassword((com.torlero.view.ui.billpayment.CircleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no expression reads it, so no dirty bit is set.
     */
    @Override
    public void setViewModelpassword(@Nullable com.torlero.view.ui.billpayment.CircleVM ViewModelpassword) {
        this.mViewModelpassword = ViewModelpassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken but not used: with no expressions there is nothing to rewrite,
            // and hasPendingBindings returns false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelpassword
        flag 1 (0x2L): null
    flag mapping end*/
}
