/*
 * Fills BillerListItemBinding's view fields from the inflated hierarchy and writes the model's
 * menu name into textViewAgentName. setUtility stores the model, marks bit 0x1 in mDirtyFlags and
 * calls requestRebind. invalidateAll marks bit 0x2 and also calls requestRebind. executeBindings
 * takes and clears the flags under the instance lock. If either bit was set, it reads
 * getStrMenuName and sets the text. setVariable routes the numeric variable id to setUtility, so
 * the binding can also be driven generically.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class BillerListItemBindingImpl extends BillerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views located by id are listed here; slots 0 and 1 (card and name text) are absent,
        // so mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.imageView23, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public BillerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the highest index used (4) plus one; the cast order in the private
        // constructor must follow these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, freeing the tag for other
        // uses.
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass, so
        // the text is set even if setUtility is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one setUtility passes to notifyPropertyChanged; any other id is
        // rejected with false so callers can tell the variable is unknown.
        if (91 == variableId) {
            setUtility((com.torlero.model.UtilityMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtility(@Nullable com.torlero.model.UtilityMenu Utility) {
        this.mUtility = Utility;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses to snapshot flags, so a set
            // racing a binding pass is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written means a setUtility during this pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String utilityStrMenuName = null;
        com.torlero.model.UtilityMenu utility = mUtility;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves utilityStrMenuName null, so the text view is cleared rather
                // than keeping the previous row's name.
                if (utility != null) {
                    // read utility.strMenuName
                    utilityStrMenuName = utility.getStrMenuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setUtility with a menu whose name is "Water", flags are 0x1, 0x1 &
            // 0x3 is non-zero, and the text becomes "Water".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, utilityStrMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utility
        flag 1 (0x2L): null
    flag mapping end*/
}
