/*
 * Fills the verify-mobile layout's unnamed edit text with the mobile number read from the bound
 * SharedPrefrences. Setting the preference store marks bit 0x1 and requests a rebind, and
 * executeBindings reads the number when 0x1 or the full-invalidation bit 0x4 is set. The view
 * model is stored but never read here, and no object is observed for property changes, so the text
 * is refreshed only through the setter or invalidateAll.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class FragmentVerifyMobileForTransPinBindingImpl extends FragmentVerifyMobileForTransPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up only by id take slots 2 to 11. Slot 0 is the root layout, and slot 1 is
        // the edit text that receives the mobile number.
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.idMobile, 3);
        sViewsWithIds.put(R.id.textView50, 4);
        sViewsWithIds.put(R.id.textInputLayout17, 5);
        sViewsWithIds.put(R.id.button6, 6);
        sViewsWithIds.put(R.id.idMobileOtp, 7);
        sViewsWithIds.put(R.id.textView501, 8);
        sViewsWithIds.put(R.id.textInputLayout170, 9);
        sViewsWithIds.put(R.id.otpM, 10);
        sViewsWithIds.put(R.id.button61, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public FragmentVerifyMobileForTransPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMobileForTransPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // initialize fields
        this.main.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the mobile number is shown as soon as the preference store
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask in executeBindings, so a full invalidation re-reads the
                // mobile number.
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

    /**
     * Returns false and changes nothing when the id is neither 55 nor 97.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.viewmodel.ForgetPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            // 0x1 is part of the 0x5 mask, so a new preference store, or a null one, rewrites the
            // mobile number field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlero.viewmodel.ForgetPinVM ViewModel) {
        // This only stores the value. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads the view model.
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
        java.lang.String sharedPrefrencesPrefrencesMobileNo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null store the number stays null, and setText writes null into the edit
                // text.
                if (sharedPrefrences != null) {
                    // read sharedPrefrences.prefrencesMobileNo()
                    sharedPrefrencesPrefrencesMobileNo = sharedPrefrences.getPrefrencesMobileNo();
                }
        }
        // Uses the same 0x5 mask as the read above, so the view is written only in a pass that
        // also read the number.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sharedPrefrencesPrefrencesMobileNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedPrefrences
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
