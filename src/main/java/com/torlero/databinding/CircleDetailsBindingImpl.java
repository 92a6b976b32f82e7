/*
 * Keeps a two-bit dirty mask that decides when the row's text view is refreshed from the bound
 * CircleList. setCircle and invalidateAll set a bit and request a rebind. executeBindings later
 * snapshots and clears the mask under the instance lock; if either bit was set, it reads the
 * circle name and writes it into the text view. The constructor takes the card root and the text
 * view from the inflated layout and clears their binding tags.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.BR;

/**
 * Shows the circle name of the bound CircleList in the row's text view.
 */
public class CircleDetailsBindingImpl extends CircleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CircleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views, with slot 0 the card root and
        // slot 1 the text view; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CircleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind pass so the text view is written even if setCircle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the all-ones start value, so only the
                // bit that stands for no variable is set; it still passes the 0x3 test and forces
                // a full rewrite.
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
        if (BR.circle == variableId) {
            setCircle((com.torlero.model.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable com.torlero.model.CircleList Circle) {
        this.mCircle = Circle;
        synchronized(this) {
            // Example: after a pass the mask is 0; setting a circle makes it 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.circle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setCircle that arrives after the
            // snapshot sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleStrCircleName = null;
        com.torlero.model.CircleList circle = mCircle;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null circle leaves the name null, so the text view is emptied instead of
                // keeping the name from the previously bound circle.
                if (circle != null) {
                    // read circle.strCircleName
                    circleStrCircleName = circle.getStrCircleName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circleStrCircleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): circle
        flag 1 (0x2L): null
    flag mapping end*/
}
