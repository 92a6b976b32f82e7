/*
 * Binds the UPI transfer details form to a UpiTransferObject and a UpiTransferDetailsVM. The
 * object's name, UPI id, amount and remark are pushed into text views, and edits to the amount,
 * remark and name views are written back into the object. Setters and property notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the properties whose bits are set, and updates the matching views.
 * The next button hands the current object to the view model's onclick, but only when a view model
 * has been set.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.generated.callback.OnClickListener;

public class FragmentUpiTransferDetailsBindingImpl extends FragmentUpiTransferDetailsBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views looked up only by id take slots 6 to
        // 16. Slots 0 to 5 hold the views whose tags the constructor clears and which
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.addbeneficiary, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.textView22, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.text_view_account_label, 14);
        sViewsWithIds.put(R.id.textInputLayout11, 15);
        sViewsWithIds.put(R.id.textInputLayout13, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback28;

    public FragmentUpiTransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpiTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the transfer object, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // initialize fields
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        // The root FrameLayout and the remark edit text in slot 5 have no fields in the
        // superclass, so they are kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textView16.setTag(null);
        this.textViewAccount.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Schedules the first full pass so that every view is filled and every listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x20, because 0x20 on its own passes every mask in
                // executeBindings (0x3d, 0x31, 0x21, 0x25, 0x29 and 0x20). All four properties are
                // therefore re-read and all listeners attached.
                mDirtyFlags = 0x20L;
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
     * Returns false and changes nothing when the id matches neither variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setUpitransfer((com.torlero.model.UpiTransferObject) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.upi.UpiTransferDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpitransfer(@Nullable com.torlero.model.UpiTransferObject Upitransfer) {
        // Observer slot 0 is pointed at the new object so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Upitransfer);
        this.mUpitransfer = Upitransfer;
        synchronized(this) {
            // 0x1 is part of all four property masks, so a new object, or a null one, rewrites the
            // amount, remark, name and UPI id views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlero.view.ui.upi.UpiTransferDetailsVM ViewModel) {
        // No observer is registered and bit 0x2 is in no mask in executeBindings, so the rebind
        // this triggers updates no view. The view model is only read when the button is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpitransfer((com.torlero.model.UpiTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpitransfer(com.torlero.model.UpiTransferObject Upitransfer, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Ids 72, 83 and 62 set the name,
        // UPI id and amount bits. The remark has no bit of its own, so its view refreshes only
        // through 0x1 or 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upitransferStrUpiId = null;
        java.lang.String upitransferStrName = null;
        com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;
        java.lang.String upitransferStrUserRemark = null;
        com.torlero.view.ui.upi.UpiTransferDetailsVM viewModel = mViewModel;
        java.lang.String upitransferStrAmount = null;

        // 0x3d leaves out 0x2, so a view model change alone skips every read.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null object every string stays null, and the setText calls below write
                // null into the views.
                if (upitransfer != null) {
                    // Example: a change notification with field id 83 sets 0x8. Only 0x29 matches
                    // it, because 0x25 & 0x8, 0x21 & 0x8 and 0x31 & 0x8 are all 0. So only
                    // strUpiId is read, and only textViewAccount is written.
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read upitransfer.strUpiId
                        upitransferStrUpiId = upitransfer.getStrUpiId();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read upitransfer.strName
                        upitransferStrName = upitransfer.getStrName();
                    }
                    if ((dirtyFlags & 0x21L) != 0) {
                        // read upitransfer.strUserRemark
                        upitransferStrUserRemark = upitransfer.getStrUserRemark();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read upitransfer.strAmount
                        upitransferStrAmount = upitransfer.getStrAmount();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, upitransferStrAmount);
        }
        // Runs only on a full invalidation. The click listener and the three after-change text
        // watchers are attached once, not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonNext.setOnClickListener(mCallback28);
            // The final argument is the inverse listener that copies edited text back into the
            // object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, upitransferStrUserRemark);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, upitransferStrName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, upitransferStrUpiId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // upitransfer
        com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;
        // viewModel
        com.torlero.view.ui.upi.UpiTransferDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onclick(upitransfer);
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of upitransfer.strAmount
            //         is upitransfer.setStrAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // upitransfer != null
            boolean upitransferJavaLangObjectNull = false;
            // upitransfer
            com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;



            upitransferJavaLangObjectNull = (upitransfer) != (null);
            if (upitransferJavaLangObjectNull) {




                upitransfer.setStrAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as the amount, from the slot 5 edit text to setStrUserRemark.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of upitransfer.strUserRemark
            //         is upitransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // upitransfer != null
            boolean upitransferJavaLangObjectNull = false;
            // upitransfer
            com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;



            upitransferJavaLangObjectNull = (upitransfer) != (null);
            if (upitransferJavaLangObjectNull) {




                upitransfer.setStrUserRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, from textView16 to setStrName. This is the view that executeBindings fills
     * from strName.
     */
    private androidx.databinding.InverseBindingListener textView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of upitransfer.strName
            //         is upitransfer.setStrName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView16);
            // localize variables for thread safety
            // upitransfer != null
            boolean upitransferJavaLangObjectNull = false;
            // upitransfer
            com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;



            upitransferJavaLangObjectNull = (upitransfer) != (null);
            if (upitransferJavaLangObjectNull) {




                upitransfer.setStrName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upitransfer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): upitransfer.strName
        flag 3 (0x8L): upitransfer.strUpiId
        flag 4 (0x10L): upitransfer.strAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
