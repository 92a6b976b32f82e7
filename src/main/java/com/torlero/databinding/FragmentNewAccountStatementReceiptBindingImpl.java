/*
 * Builds the receipt binding from an inflated view tree. A static table assigns slots 1 to 24 to
 * the layout's views with ids, and mapBindings fills a 25-slot array with the ScrollView root at
 * slot 0. The private constructor then casts each slot into the parent's fields. A single
 * dirty-bit long, locked on the binding, tracks whether a rebind is pending: construction sets it,
 * and executeBindings clears it without updating any view.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class FragmentNewAccountStatementReceiptBindingImpl extends FragmentNewAccountStatementReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so mapBindings resolves nothing extra.
        sIncludes = null;
        // Slot numbers index the array mapBindings returns. For example, R.id.download maps to 21,
        // is cast to AppCompatImageView and is passed as the first view argument. Each slot must
        // be unique and below 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.textView80, 6);
        sViewsWithIds.put(R.id.textView85, 7);
        sViewsWithIds.put(R.id.textView86, 8);
        sViewsWithIds.put(R.id.textView87, 9);
        sViewsWithIds.put(R.id.textView88, 10);
        sViewsWithIds.put(R.id.textView89, 11);
        sViewsWithIds.put(R.id.textView90, 12);
        sViewsWithIds.put(R.id.textView91, 13);
        sViewsWithIds.put(R.id.textView93, 14);
        sViewsWithIds.put(R.id.textView94, 15);
        sViewsWithIds.put(R.id.textView95, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.download, 21);
        sViewsWithIds.put(R.id.share, 22);
        sViewsWithIds.put(R.id.textView97, 23);
        sViewsWithIds.put(R.id.imageView13, 24);
    }

    public FragmentNewAccountStatementReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root at slot 0 plus slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewAccountStatementReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts follow the parent constructor's parameter order,
        // which is why slot 21 comes first and slot 0 sits in eighth place.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The root is reached through the parent's field; clearing its tag removes the layout's
        // binding marker before setRootTag stores this binding there.
        this.rootAccountStatementView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; it replaces the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock; no view is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
