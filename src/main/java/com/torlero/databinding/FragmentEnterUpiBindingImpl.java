/*
 * Binds the UPI entry screen in both directions: the text field shows the transfer object's
 * strUpiId, each edit is written back into that object, and a click on the verify button passes
 * the object to the view model's onclick. Setters and change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and touches only the views those bits cover. The click listener and text watcher are
 * installed once, on the full refresh that invalidateAll starts from the constructor.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torlero.BR;
import com.torlero.R;

/**
 * Keeps the UPI id field two-way in sync with the bound UpiTransferObject; the verify button hands
 * that object to the UpiVerificationVM.
 */
public class FragmentEnterUpiBindingImpl extends FragmentEnterUpiBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, text field, button) are found through their binding tags; only the
        // progress bar, which has no expression, is found by id, at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FragmentEnterUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnterUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the UpiTransferObject, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they do not stay in the view tree.
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback29 is built, because the first pass installs it together with
        // the inverse text listener, which is already assigned by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: it is inside the 0xd mask, so one full pass also
                // rewrites the text field as well as installing the listeners.
                mDirtyFlags = 0x8L;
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
        // Any id other than the two variables returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.upitransfer == variableId) {
            setUpitransfer((com.torlero.model.UpiTransferObject) variable);
        }
        else if (BR.upiVerifyViewModel == variableId) {
            setUpiVerifyViewModel((com.torlero.view.ui.upi.verify.UpiVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpitransfer(@Nullable com.torlero.model.UpiTransferObject Upitransfer) {
        // Moves the change listener from the previous object to the new one before storing it; a
        // null argument only drops the old listener.
        updateRegistration(0, Upitransfer);
        this.mUpitransfer = Upitransfer;
        synchronized(this) {
            // Bit 0x1 means the whole object was replaced, so the next pass rereads strUpiId.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upitransfer);
        // Defers the view update to the next rebind instead of writing the field now, so several
        // setter calls in a row cost one pass.
        super.requestRebind();
    }
    /**
     * The view model is read only at click time, so bit 0x2 is set but no branch in
     * executeBindings tests it.
     */
    @Override
    public void setUpiVerifyViewModel(@Nullable com.torlero.view.ui.upi.verify.UpiVerificationVM UpiVerifyViewModel) {
        // Stored without registration, so changes inside the view model never trigger a rebind.
        this.mUpiVerifyViewModel = UpiVerifyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upiVerifyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; returning true tells the base class to schedule a
                // rebind.
                return onChangeUpitransfer((com.torlero.model.UpiTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpitransfer(com.torlero.model.UpiTransferObject Upitransfer, int fieldId) {
        // BR._all arrives when any property of the object may have changed and is treated like
        // replacing the object; a strUpiId change sets 0x4; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strUpiId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while the views are being
            // written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upitransferStrUpiId = null;
        com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;

        // 0xd is 0x1 | 0x4 | 0x8, leaving out 0x2. Example: a pass after only
        // setUpiVerifyViewModel has dirtyFlags 0x2, and 0x2 & 0xd is 0, so the field is not
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no transfer object, upitransferStrUpiId stays null and the field is set to
                // empty text.
                if (upitransfer != null) {
                    // read upitransfer.strUpiId
                    upitransferStrUpiId = upitransfer.getStrUpiId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnVerify.setOnClickListener(mCallback29);
            // Of the watcher's four parts, only the inverse listener is set, and it runs after
            // each edit; it is installed only on a full refresh, so replacing the transfer object
            // does not install it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // setText skips the write when the field already holds the same characters, so text pushed
        // back by the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upitransferStrUpiId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // upiVerifyViewModel
        com.torlero.view.ui.upi.verify.UpiVerificationVM upiVerifyViewModel = mUpiVerifyViewModel;
        // upitransfer
        com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;
        // upiVerifyViewModel != null
        boolean upiVerifyViewModelJavaLangObjectNull = false;



        // Both fields are read at click time, and sourceId is not checked because one callback
        // feeds this method; a click before the view model is set is ignored, and a null transfer
        // object is passed on as is.
        upiVerifyViewModelJavaLangObjectNull = (upiVerifyViewModel) != (null);
        if (upiVerifyViewModelJavaLangObjectNull) {



            upiVerifyViewModel.onclick(upitransfer);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit: the current text, as a String, is written into the transfer object
        // only if one is set; otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of upitransfer.strUpiId
            //         is upitransfer.setStrUpiId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // upitransfer
            com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;
            // upitransfer != null
            boolean upitransferJavaLangObjectNull = false;



            upitransferJavaLangObjectNull = (upitransfer) != (null);
            if (upitransferJavaLangObjectNull) {




                // If setStrUpiId raises strUpiId, the rebind it causes reaches setText, which
                // finds the same text and writes nothing.
                upitransfer.setStrUpiId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upitransfer
        flag 1 (0x2L): upiVerifyViewModel
        flag 2 (0x4L): upitransfer.strUpiId
        flag 3 (0x8L): null
    flag mapping end*/
}
