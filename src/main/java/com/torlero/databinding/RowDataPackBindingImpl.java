/*
 * Connects a data-pack row's card and its three text views to typed fields; the layout declares no
 * data variables. One tree walk fills a four-slot array: the root card in slot 0, then recharge
 * amount, validity and description by id. The private constructor hands all four to the base
 * class, exposing the card as cardView. The dirty-flag word guarded by this object's lock only
 * tracks whether a pass is due, and that pass writes nothing.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

/**
 * Holds views only; AdapterDataPack writes each plan into the row.
 */
public class RowDataPackBindingImpl extends RowDataPackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold amount, validity and description, in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recharge_amount, 1);
        sViewsWithIds.put(R.id.tv_validity, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }

    public RowDataPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDataPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the card, then description from slot 3, then amount from slot
        // 1, then validity from slot 2. That order must match the abstract constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root card is a public field, so its tree-walk tag is cleared through cardView.
        this.cardView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones flags with 0x1 and queues one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing anything, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so changes never trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock, and nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
