/*
 * Binds a form with a beneficiary's mobile number, name and account number to a Beneficiary object
 * in both directions, and sends two button clicks to a view model. Setters and property-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and writes only the affected fields into the three text inputs. Typing in an input
 * runs an InverseBindingListener, which copies the text back through the matching Beneficiary
 * setter. Clicks arrive in _internalCallbackOnClick, which passes the current beneficiary to one
 * of two validation methods on the view model when one is set.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torlero.R;

/**
 * Implementing OnClickListener.Listener lets the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class AddBenificiaryWithMobileNoFragmentBindingImpl extends AddBenificiaryWithMobileNoFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots 6 to 8 of the bindings
        // array; mapBindings fills slots 0 to 5 itself from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout_mobile_no, 6);
        sViewsWithIds.put(R.id.textView77, 7);
        sViewsWithIds.put(R.id.text_input_layout_benificiary_name, 8);
    }
    /**
     * Fires when the mobile number input's text changes and copies it into the beneficiary, which
     * makes the binding two-way; when no beneficiary is set, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener inputMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strClientMobileNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMobileNo);
            // localize variables for thread safety
            // benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;

            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {
                benificiary.setStrClientMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as the mobile number listener, but for the name input and
     * strBeneficiaryName; the edit is dropped while mBenificiary is null.
     */
    private InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strBeneficiaryName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;
            // benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;

            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {
                benificiary.setStrBeneficiaryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of the account number input into strAccountNo, and does nothing while no
     * beneficiary is set.
     */
    private InverseBindingListener textViewAcountNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strAccountNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewAcountNo);
            // localize variables for thread safety
            // benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;

            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {
                benificiary.setStrAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Created once in the constructor: mCallback13 carries source id 1 and is attached to button2,
     * and mCallback14 carries id 2 and is attached to buttonAddBeni.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;

    public AddBenificiaryWithMobileNoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: six bound views in slots 0 to 5, plus the three
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddBenificiaryWithMobileNoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the beneficiary, as local field 0, is
        // watched for property changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other use, and setRootTag ties this binding to the root view.
        this.button2.setTag(null);
        this.buttonAddBeni.setTag(null);
        this.inputMobileNo.setTag(null);
        this.inputName.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textViewAcountNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which also attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. Bit 0x20 alone
                // is enough, because every mask in executeBindings includes it, so this refreshes
                // all three inputs and reattaches every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the beneficiary and id 97 the view model; any other id leaves the binding
        // unchanged and returns false.
        if (7 == variableId) {
            setBenificiary((com.torlero.model.Beneficiary) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.otherAccount.AddBeneficiaryWithMobileNoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBenificiary(@Nullable com.torlero.model.Beneficiary Benificiary) {
        // Registers the new object as observed local field 0 so that its property changes reach
        // onFieldChange; replacing or clearing it moves that registration.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            // Bit 0x1 is part of each text mask, so a new beneficiary, or null, refreshes all
            // three inputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.otherAccount.AddBeneficiaryWithMobileNoVM ViewModel) {
        // No mask in executeBindings tests 0x2, so this changes no view; the view model is only
        // read when a button is clicked.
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
                return onChangeBenificiary((com.torlero.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.torlero.model.Beneficiary Benificiary, int fieldId) {
        // Id 0 means the whole object changed and marks the beneficiary bit, which refreshes every
        // input. Ids 67, 60 and 64 mark only the bit of one input, and any other id returns false,
        // so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // benificiary.strClientMobileNo
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // benificiary.strAccountNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // benificiary.strBeneficiaryName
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // benificiary.strClientMobileNo
        java.lang.String benificiaryStrClientMobileNo = null;
        // benificiary
        com.torlero.model.Beneficiary benificiary = mBenificiary;
        // benificiary.strBeneficiaryName
        java.lang.String benificiaryStrBeneficiaryName = null;
        // viewModel
        com.torlero.view.ui.otherAccount.AddBeneficiaryWithMobileNoVM viewModel = mViewModel;
        // benificiary.strAccountNo
        java.lang.String benificiaryStrAccountNo = null;

        // 0x3d is the union of the three text masks 0x25, 0x31 and 0x29, so the beneficiary is
        // read only when some input needs its text; a null beneficiary leaves all three strings
        // null.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Example: a change of strClientMobileNo sets 0x4. Then 0x4 & 0x25 is nonzero
                // while 0x4 & 0x31 and 0x4 & 0x29 are zero, so only the mobile number is read and
                // written.
                if ((dirtyFlags & 0x25L) != 0 && benificiary != null) {
                    // read benificiary.strClientMobileNo
                    benificiaryStrClientMobileNo = benificiary.getStrClientMobileNo();
                }

                if ((dirtyFlags & 0x31L) != 0 && benificiary != null) {
                    // read benificiary.strBeneficiaryName
                    benificiaryStrBeneficiaryName = benificiary.getStrBeneficiaryName();
                }

                if ((dirtyFlags & 0x29L) != 0 && benificiary != null) {
                    // read benificiary.strAccountNo
                    benificiaryStrAccountNo = benificiary.getStrAccountNo();
                }
        }
        // Only invalidateAll sets 0x20, so the listeners and text watchers are attached on a full
        // rebind and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button2.setOnClickListener(mCallback13);
            this.buttonAddBeni.setOnClickListener(mCallback14);
            // The final argument hooks the inverse listener into the watcher, so each edit is
            // copied back into the beneficiary.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAcountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAcountNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMobileNo, benificiaryStrClientMobileNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, benificiaryStrBeneficiaryName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAcountNo, benificiaryStrAccountNo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from button2 and id 2 from buttonAddBeni. The beneficiary is passed on even
        // if it is null, while a missing view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // benificiary
                com.torlero.model.Beneficiary benificiary = mBenificiary;
                // viewModel
                com.torlero.view.ui.otherAccount.AddBeneficiaryWithMobileNoVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.ValidateDetailsForCheckMobileNo(benificiary);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // benificiary
                com.torlero.model.Beneficiary benificiary = mBenificiary;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torlero.view.ui.otherAccount.AddBeneficiaryWithMobileNoVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.ValidateDetails(benificiary);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benificiary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): benificiary.strClientMobileNo
        flag 3 (0x8L): benificiary.strAccountNo
        flag 4 (0x10L): benificiary.strBeneficiaryName
        flag 5 (0x20L): null
    flag mapping end*/
}
