/*
 * Fills the transaction-PIN form from a SetTransactionPinRequest, copies typed text back into it,
 * and routes two clicks to SetTransactionPinVM. Setters only set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under a lock and updates the views those bits select.
 * The two InverseBindingListener fields write edits into whichever request is bound at that
 * moment. Both click listeners share _internalCallbackOnClick, which tells the submit button (id
 * 1) from the remove-PIN text (id 2) by source id.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class FragmentSetTransactionPinBindingImpl extends FragmentSetTransactionPinBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id take slots 5 to 8; slots 0 to 4 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.include2, 5);
        sViewsWithIds.put(R.id.textView127, 6);
        sViewsWithIds.put(R.id.textInputLayout19, 7);
        sViewsWithIds.put(R.id.textInputLayout20, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id 2, wired to tvRemovePin; mCallback31 below has id 1 and goes to btnThemeApply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentSetTransactionPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetTransactionPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slot, so changes made inside the request object are not
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnThemeApply.setTag(null);
        this.editTextNewPin.setTag(null);
        this.editTextReEnterNewPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemovePin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach listeners and fill text even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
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
        // Any id other than 86 or 87 returns false so a caller can see the variable belongs
        // elsewhere.
        if (86 == variableId) {
            setTransactionPin((com.torlero.model.SetTransactionPinRequest) variable);
        }
        else if (87 == variableId) {
            setTransactionPinViewModel((com.torlero.view.ui.pin.SetTransactionPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionPin(@Nullable com.torlero.model.SetTransactionPinRequest TransactionPin) {
        // No listener is registered on the new request, so only this setter or invalidateAll
        // refreshes the PIN fields from it.
        this.mTransactionPin = TransactionPin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setTransactionPinViewModel(@Nullable com.torlero.view.ui.pin.SetTransactionPinVM TransactionPinViewModel) {
        // Sets 0x2, which no mask in executeBindings tests; the new view model is picked up at
        // click time instead.
        this.mTransactionPinViewModel = TransactionPinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since no slot is registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use keeps bits set mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String TransactionPinStrTransPin = null;
        com.torlero.model.SetTransactionPinRequest TransactionPin = mTransactionPin;
        java.lang.String TransactionPinStrTransPinConfirm = null;
        com.torlero.view.ui.pin.SetTransactionPinVM TransactionPinViewModel = mTransactionPinViewModel;

        // 0x5 is 0x4|0x1: a new request or a full refresh. Example: after
        // setTransactionPinViewModel alone, flags are 0x2 and 0x2 & 0x5 is 0, so the fields keep
        // their text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null request both strings stay null and both fields are emptied below.
                if (TransactionPin != null) {
                    // read TransactionPin.strTransPin
                    TransactionPinStrTransPin = TransactionPin.getStrTransPin();
                    // read TransactionPin.strTransPinConfirm
                    TransactionPinStrTransPinConfirm = TransactionPin.getStrTransPinConfirm();
                }
        }
        // Listeners go on only with the full-refresh bit, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnThemeApply.setOnClickListener(mCallback31);
            // The last argument feeds user edits back into the request; the other three callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReEnterNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextReEnterNewPinandroidTextAttrChanged);
            this.tvRemovePin.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both fields are set together because a single bit covers both strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPin, TransactionPinStrTransPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextReEnterNewPin, TransactionPinStrTransPinConfirm);
        }
    }

    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener editTextNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of TransactionPin.strTransPin
                //         is TransactionPin.setStrTransPin((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPin);
                // localize variables for thread safety
                // TransactionPin != null
                boolean TransactionPinJavaLangObjectNull = false;
                // TransactionPin
                com.torlero.model.SetTransactionPinRequest TransactionPin = mTransactionPin;

                TransactionPinJavaLangObjectNull = (TransactionPin) != (null);
                // Text is read at edit time; with no request bound, the edit stays in the view
                // only.
                if (TransactionPinJavaLangObjectNull) {

                    TransactionPin.setStrTransPin(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener editTextReEnterNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of TransactionPin.strTransPinConfirm
                //         is TransactionPin.setStrTransPinConfirm((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextReEnterNewPin);
                // localize variables for thread safety
                // TransactionPin != null
                boolean TransactionPinJavaLangObjectNull = false;
                // TransactionPin
                com.torlero.model.SetTransactionPinRequest TransactionPin = mTransactionPin;

                TransactionPinJavaLangObjectNull = (TransactionPin) != (null);
                // Same rule as the first field: without a request, nothing is written.
                if (TransactionPinJavaLangObjectNull) {

                    TransactionPin.setStrTransPinConfirm(((java.lang.String) (callbackArg_0)));
                }
            }
        };

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // TransactionPin
        com.torlero.model.SetTransactionPinRequest TransactionPin = mTransactionPin;
        // TransactionPinViewModel != null
        boolean TransactionPinViewModelJavaLangObjectNull = false;
        // TransactionPinViewModel
        com.torlero.view.ui.pin.SetTransactionPinVM TransactionPinViewModel = mTransactionPinViewModel;

        // Source ids come from the two listeners built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // TransactionPinViewModel.onClick(TransactionPin)
                TransactionPinViewModelJavaLangObjectNull = (TransactionPinViewModel) != (null);
                // The request is passed even when null; only the view model is checked.
                if (TransactionPinViewModelJavaLangObjectNull) {

                    TransactionPinViewModel.onClick(TransactionPin);
                }
                break;
            }
            case 2: {
                // TransactionPinViewModel.removeTransactionPin()
                TransactionPinViewModelJavaLangObjectNull = (TransactionPinViewModel) != (null);
                // Removal needs no model data, so only the view model must be present.
                if (TransactionPinViewModelJavaLangObjectNull) {

                    TransactionPinViewModel.removeTransactionPin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TransactionPin
        flag 1 (0x2L): TransactionPinViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
