/*
 * Connects the forget-PIN screen's views to its two variables: the shared-preferences holder fills
 * the editable text field with the stored mobile number, and a click on button6 calls register()
 * on the view model. Setters and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and touches only
 * the views whose bits are set. The click listener is attached once, on the bit that invalidateAll
 * sets, and it reads the view model at click time, so replacing the model needs no view update.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class ActivityForgetPinBindingImpl extends ActivityForgetPinBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed at indexes 3 to 7 of the array
        // mapBindings fills; indexes 0 to 2 hold the root, the text field and the button, which
        // the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline31, 3);
        sViewsWithIds.put(R.id.guideline30, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.textView50, 6);
        sViewsWithIds.put(R.id.textInputLayout17, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText boundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll assigns the real initial value.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one past the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.button6.setTag(null);
        this.main.setTag(null);
        this.boundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torlero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 also satisfies the 0x5 mask, so a full
                // invalidation redoes both the listener and the text.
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
        // 55 and 97 are the only ids matched; any other id stores nothing and returns false.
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

    @Override
    public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x5 mask, so the next pass rereads the mobile number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.viewmodel.ForgetPinVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass, setViewModel leaves flags at 0x2; 0x2 & 0x5 and 0x2 &
            // 0x4 are both 0, so no view is rewritten, and the next click reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one locked block means a setter that runs later in this
            // method sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torlero.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
        java.lang.String sharedPrefrencesPrefrencesMobileNo = null;
        com.torlero.viewmodel.ForgetPinVM viewModel = mViewModel;

        // With a null holder the string stays null, and the field is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (sharedPrefrences != null) {
                    // read sharedPrefrences.prefrencesMobileNo
                    sharedPrefrencesPrefrencesMobileNo = sharedPrefrences.getPrefrencesMobileNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, sharedPrefrencesPrefrencesMobileNo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlero.viewmodel.ForgetPinVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. A null model makes the click do nothing. sourceId is not
        // consulted because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.register();
        }
    }
    /* flag mapping
        flag 0 (0x1L): sharedPrefrences
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
