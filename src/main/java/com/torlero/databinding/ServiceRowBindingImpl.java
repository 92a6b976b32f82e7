/*
 * Fills four TextViews of service_row from the strings of a LocationResponse. The views are found
 * once by mapBindings into an 11-slot array. After that, setObject and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes the text. mDirtyFlags is the one piece of state shared between the setter side and the
 * binding pass, so every read and write of it is done inside synchronized(this).
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ServiceRowBindingImpl extends ServiceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get slots 5 to 10 of the bindings array. Slots 0 to 4 hold the root
        // card and the four text views, which are the ones whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline14, 5);
        sViewsWithIds.put(R.id.guideline17, 6);
        sViewsWithIds.put(R.id.guideline18, 7);
        sViewsWithIds.put(R.id.guideline20, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
        sViewsWithIds.put(R.id.textView36, 10);
    }

    public ServiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, textViewLocation receives
        // bindings[1] while textViewRemark receives bindings[3]. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These five views were located through their tags during mapping; the tags are cleared
        // once the references are held.
        this.cardView.setTag(null);
        this.textView48.setTag(null);
        this.textViewBranchAddress.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewRemark.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four texts even if setObject is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 is the full-invalidate bit, and it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setObject or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the same id setObject passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (40 == variableId) {
            setObject((com.torlero.model.LocationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObject(@Nullable com.torlero.model.LocationResponse Object) {
        // Only the dirty bit is written under the lock; the field itself is assigned before it.
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 40. requestRebind then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setObject that arrives during this pass sets a fresh
        // bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectStrMobile = null;
        java.lang.String objectStrBranchAddress = null;
        java.lang.String objectStrAgentName = null;
        java.lang.String objectStrLocation = null;
        com.torlero.model.LocationResponse object = mObject;

        // Mask 0x3 covers bit 0 (object) and bit 1 (invalidateAll). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves all four strings null, so each TextView is given null text.
                if (object != null) {
                    // read object.strMobile
                    objectStrMobile = object.getStrMobile();
                    // read object.strBranchAddress
                    objectStrBranchAddress = object.getStrBranchAddress();
                    // read object.strAgentName
                    objectStrAgentName = object.getStrAgentName();
                    // read object.strLocation
                    objectStrLocation = object.getStrLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textViewLocation shows the agent name and textViewRemark shows the location string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, objectStrMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBranchAddress, objectStrBranchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, objectStrAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemark, objectStrLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): null
    flag mapping end*/
}
