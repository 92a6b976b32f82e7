/*
 * Writes the menu name of the bound UtilityMenu into textViewHistory. Views are found once into a
 * 7-slot array. setUtilitymenu and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock before setting the text. The
 * view model is only stored: setting it marks nothing dirty, and no view reads from it during the
 * binding pass.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ServicesPointFragmentBindingImpl extends ServicesPointFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0 is the root layout and slot 1 is textViewHistory,
        // the two views whose tags are cleared below.
        sViewsWithIds.put(R.id.recycler_view_statement, 2);
        sViewsWithIds.put(R.id.linear_layout_no_data_found, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.textView31, 5);
        sViewsWithIds.put(R.id.progressBar7, 6);
    }

    public ServicesPointFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicesPointFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayoutMain.setTag(null);
        this.textViewHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidate bit; the assignment replaces the initial all-ones
                // value.
                mDirtyFlags = 0x4L;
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
        // 92 selects utilitymenu and 97 selects viewModel. Any other id returns false and changes
        // nothing.
        if (92 == variableId) {
            setUtilitymenu((com.torlero.model.UtilityMenu) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.services.ServicesPointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtilitymenu(@Nullable com.torlero.model.UtilityMenu Utilitymenu) {
        this.mUtilitymenu = Utilitymenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.services.ServicesPointVM ViewModel) {
        // Only the reference is stored; no dirty bit, notification or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setUtilitymenu from being
            // lost; it sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String utilitymenuStrMenuName = null;
        com.torlero.model.UtilityMenu utilitymenu = mUtilitymenu;

        // Mask 0x5 selects bit 0 (utilitymenu) and bit 2 (invalidateAll). Bit 1 (viewModel) is
        // left out because nothing here reads the view model.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null menu the name stays null, and textViewHistory is given null text.
                if (utilitymenu != null) {
                    // read utilitymenu.strMenuName
                    utilitymenuStrMenuName = utilitymenu.getStrMenuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHistory, utilitymenuStrMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utilitymenu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
