/*
 * Shows an operator's name in a list row and keeps it current. setOperatoeData registers the
 * OperatorTest under local field 0, stores it, marks bit 0 and schedules a rebind. When the object
 * later reports a change, onFieldChange sends it to onChangeOperatoeData. That method sets the
 * same bit only for a whole-object notification. executeBindings then reads getStrOperatorName and
 * writes it into the text view in slot 1. Bit 1 forces that write through invalidateAll.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.BR;
import com.torlero.R;

/**
 * Writes the operator name of operatoeData into the row. OperatorTest is observable, so it is
 * registered as local field 0 and a whole-object change rebinds the name.
 */
public class OperatorListBindingImpl extends OperatorListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and divider are found by id in slots 2 and 3. The name text in slot 1 is found
        // by its binding tag.
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OperatorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name text, logo and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperatorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves registration slot 0 for operatoeData. The divider from slot 3
        // comes before the logo from slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The name view is private because it is filled only by the binding pass.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the name, or
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside the 0x3 mask, so an invalidate always rewrites the name.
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
        // Only BR.operatoeData is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.operatoeData == variableId) {
            setOperatoeData((com.torlero.model.OperatorTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperatoeData(@Nullable com.torlero.model.OperatorTest OperatoeData) {
        // Comes before the field store. It drops the listener on the previous object, so a
        // replaced object can no longer mark this row dirty. Passing null unregisters only.
        updateRegistration(0, OperatoeData);
        // The @Bindable field declared by the base class.
        this.mOperatoeData = OperatoeData;
        synchronized(this) {
            // ORed, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that BR.operatoeData changed.
        notifyPropertyChanged(BR.operatoeData);
        // Only schedules the pass, so repeated sets before a frame collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in setOperatoeData.
        switch (localFieldId) {
            case 0 :
                return onChangeOperatoeData((com.torlero.model.OperatorTest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatoeData(com.torlero.model.OperatorTest OperatoeData, int fieldId) {
        // A notifyChange on the object arrives as BR._all. Notices for single properties fall
        // through and do not rebind the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock, so a change arriving during the pass sets a bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operatoeDataStrOperatorName = null;
        com.torlero.model.OperatorTest operatoeData = mOperatoeData;

        // For example, flags of 0x1 from the setter give 0x1 & 0x3 = 1, so the name is read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the name null, which clears the text view.
                if (operatoeData != null) {
                    // read operatoeData.strOperatorName
                    operatoeDataStrOperatorName = operatoeData.getStrOperatorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, operatoeDataStrOperatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatoeData
        flag 1 (0x2L): null
    flag mapping end*/
}
