/*
 * Binds an OperatorTest to a card layout and writes its operator name into one TextView, tracking
 * what must be redrawn in a two-bit dirty mask. Setting the variable, or a whole-object change
 * reported by the registered OperatorTest, sets bit 0x1, and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings copy getStrOperatorName into textViewAgentName. Changes to the mask
 * happen inside synchronized(this). executeBindings swaps the mask to zero before touching views,
 * so a change that arrives during a pass is kept for the next one.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlero.R;
import com.torlero.model.OperatorTest;

public class ExtraBindingImpl extends ExtraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the four-entry bindings array: imageView7 goes to slot 2 and
        // imageView23 to slot 3. Slot 0 holds the root CardView and slot 1 holds the name
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.imageView23, 3);
    }

    public ExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views indexed as in sViewsWithIds; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the one used by
        // updateRegistration and onFieldChange. Slot 3 is passed before slot 2 because the base
        // constructor takes its two ImageViews in that order.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        // Clears the tags left on the card and the name view once they have been mapped.
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes the text even if
        // setOperatoeData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of ORing into it, so a pending 0x1 is dropped; 0x2 alone
            // still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the generated binding id of operatoeData
        if (41 == variableId) {
            // A variable of another type throws ClassCastException here instead of returning
            // false.
            setOperatoeData((OperatorTest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperatoeData(@Nullable OperatorTest OperatoeData) {
        // Moves the change listener for local field 0 to the new object, so that object's
        // notifications arrive through onFieldChange.
        updateRegistration(0, OperatoeData);
        this.mOperatoeData = OperatoeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOperatoeData((OperatorTest) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOperatoeData(OperatorTest OperatoeData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported for any single property id returns false
        // and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the mask in one locked step, so bits set while views are being
            // written stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operatoeDataStrOperatorName = null;
        OperatorTest operatoeData = mOperatoeData;

        // Mask 0x3 covers both bits. For example, after setOperatoeData the mask is 0x1, and 0x1 &
        // 0x3 = 1, so the name is read. If operatoeData is null, the name stays null and the view
        // is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (operatoeData != null) {
                    // read operatoeData.strOperatorName
                    operatoeDataStrOperatorName = operatoeData.getStrOperatorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAgentName, operatoeDataStrOperatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatoeData
        flag 1 (0x2L): null
    flag mapping end*/
}
