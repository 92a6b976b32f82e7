/*
 * Binds the add-beneficiary form. The public constructor maps 23 view slots, and the Beneficiary
 * is watched as observed field 0. Setters and property changes OR bits into one dirty word, and
 * executeBindings then rewrites only the fields whose bits are set. Text watchers copy typed text
 * back into the IfscDetails and Beneficiary. Two click callbacks, with source ids 1 and 2, pass
 * the current models to searchIfsc and ValidateDetails. setViewModel, setIfscDetails and
 * setBenificiary can be called in any order, since clicks and write-backs skip a missing object
 * instead of failing.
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
 * Binds the other-bank beneficiary form. The IFSC field stays two-way in sync with the IfscDetails
 * and shows the bank, branch and address the search returns; the four beneficiary fields stay
 * two-way in sync with the Beneficiary; the search image and the add button go to the view model.
 */
public class AddBeneficiaryFragmentBindingImpl extends AddBeneficiaryFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are the root and the views that carry expressions; slots 11 to 22 are
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.textInputLayout3, 15);
        sViewsWithIds.put(R.id.textInputLayout4, 16);
        sViewsWithIds.put(R.id.textInputLayout5, 17);
        sViewsWithIds.put(R.id.textInputLayout6, 18);
        sViewsWithIds.put(R.id.textInputLayout7, 19);
        sViewsWithIds.put(R.id.textInputLayout8, 20);
        sViewsWithIds.put(R.id.textInputLayout9, 21);
        sViewsWithIds.put(R.id.textInputLayout15, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public AddBeneficiaryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22: the root and the ten views with expressions, then the twelve
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order. The edit texts with expressions are not
     * passed up; they are kept below as private fields.
     */
    private AddBeneficiaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the Beneficiary, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Each view with an expression gets its tag cleared after mapping. Eight of them are edit
        // texts held privately: slot 1 for the IFSC code, 3 to 5 for the bank, branch and address,
        // and 6 to 9 for the beneficiary fields.
        this.button2.setTag(null);
        this.buttonAdd.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Each listener forwards to _internalCallbackOnClick with its source id: 1 for the search
        // image button2, 2 for buttonAdd.
        mCallback84 = new com.torlero.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first bind pass installs them on the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is set only here. Every mask tested in executeBindings includes it, so
                // this forces a full pass that reads every field, sets every text and installs the
                // listeners and watchers.
                mDirtyFlags = 0x80L;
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
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.torlero.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel) variable);
        }
        else if (BR.ifscDetails == variableId) {
            setIfscDetails((com.torlero.model.IfscDetails) variable);
        }
        else if (BR.benificiary == variableId) {
            setBenificiary((com.torlero.model.Beneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is read only at click time, so bit 0x2 is set but no branch in
     * executeBindings tests it.
     */
    public void setViewModel(@Nullable com.torlero.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * IfscDetails is not observable: the IFSC fields follow it only when this setter runs again.
     */
    public void setIfscDetails(@Nullable com.torlero.model.IfscDetails IfscDetails) {
        this.mIfscDetails = IfscDetails;
        synchronized(this) {
            // Bit 0x4 takes part only in mask 0x84, which rereads and resets the four IFSC fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ifscDetails);
        super.requestRebind();
    }
    public void setBenificiary(@Nullable com.torlero.model.Beneficiary Benificiary) {
        // Moves this binding's change listener from the previous Beneficiary to the new one, in
        // local slot 0. Later property changes on it then arrive at onFieldChange.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            // Bit 0x1 is in each of the four beneficiary masks 0x89, 0x91, 0xa1 and 0xc1, so a new
            // object refreshes all four fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benificiary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object. Any other id returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.torlero.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.torlero.model.Beneficiary Benificiary, int fieldId) {
        // _all means every property may have changed, so the whole-object bit is set. Each named
        // property sets only its own bit. For example, a strAccountNo change sets 0x10, only mask
        // 0x91 matches, and only the account number field is rewritten. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strBeneficiaryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.strAccountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.strAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.strBeneficiaryMobileNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property this layout does not show is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ifscDetailsStrBranchIFSCCode = null;
        java.lang.String ifscDetailsStrFTBankName = null;
        java.lang.String ifscDetailsStrBranchName = null;
        java.lang.String ifscDetailsStrAddress = null;
        java.lang.String benificiaryStrBeneficiaryName = null;
        java.lang.String benificiaryStrAccountNo = null;
        java.lang.String benificiaryStrAccount = null;
        java.lang.String benificiaryStrBeneficiaryMobileNo = null;
        // Copying the fields to locals keeps the whole pass on one object, even if a setter
        // replaces it midway.
        com.torlero.model.Beneficiary benificiary = mBenificiary;
        com.torlero.model.IfscDetails ifscDetails = mIfscDetails;

        // Entered on a new IfscDetails or a full pass. With a null IfscDetails the four strings
        // stay null, and the setText calls below then clear the fields.
        if ((dirtyFlags & 0x84L) != 0) {



                if (ifscDetails != null) {
                    // read ifscDetails.strBranchIFSCCode
                    ifscDetailsStrBranchIFSCCode = ifscDetails.getStrBranchIFSCCode();
                    // read ifscDetails.strFTBankName
                    ifscDetailsStrFTBankName = ifscDetails.getStrFTBankName();
                    // read ifscDetails.strBranchName
                    ifscDetailsStrBranchName = ifscDetails.getStrBranchName();
                    // read ifscDetails.strAddress
                    ifscDetailsStrAddress = ifscDetails.getStrAddress();
                }
        }
        // 0xf9 is the OR of the four beneficiary masks. A pass caused only by the view model, bit
        // 0x2, or only by IfscDetails, bit 0x4, skips every Beneficiary read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Each field is read on its own property bit, on the whole-object bit 0x1, or on the
            // full-pass bit 0x80.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (benificiary != null) {
                        // read benificiary.strBeneficiaryName
                        benificiaryStrBeneficiaryName = benificiary.getStrBeneficiaryName();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (benificiary != null) {
                        // read benificiary.strAccountNo
                        benificiaryStrAccountNo = benificiary.getStrAccountNo();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (benificiary != null) {
                        // read benificiary.strAccount
                        benificiaryStrAccount = benificiary.getStrAccount();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (benificiary != null) {
                        // read benificiary.strBeneficiaryMobileNo
                        benificiaryStrBeneficiaryMobileNo = benificiary.getStrBeneficiaryMobileNo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.button2.setOnClickListener(mCallback83);
            // Listeners and watchers are installed only on a full pass, so they stay in place
            // across later partial passes.
            this.buttonAdd.setOnClickListener(mCallback84);
            // Only slots 1 and 6 to 9 get watchers. The bank, branch and address fields only
            // display what IfscDetails holds and are never written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already equals the new
        // value. This keeps the cursor in place when a write-back from the field triggers a rebind
        // with the same string.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ifscDetailsStrBranchIFSCCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ifscDetailsStrFTBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ifscDetailsStrBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ifscDetailsStrAddress);
        }
        // Rewritten only when bit 0x8, 0x1 or 0x80 is set.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, benificiaryStrBeneficiaryName);
        }
        // Rewritten only when bit 0x10, 0x1 or 0x80 is set.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, benificiaryStrAccountNo);
        }
        // Rewritten only when bit 0x20, 0x1 or 0x80 is set.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, benificiaryStrAccount);
        }
        // Rewritten only when bit 0x40, 0x1 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, benificiaryStrBeneficiaryMobileNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the search image and 2 is the add button, as assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torlero.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel viewModel = mViewModel;
                // ifscDetails
                com.torlero.model.IfscDetails ifscDetails = mIfscDetails;
                // ifscDetails.strBranchIFSCCode
                java.lang.String ifscDetailsStrBranchIFSCCode = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ifscDetails != null
                boolean ifscDetailsJavaLangObjectNull = false;



                // Without a view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ifscDetailsJavaLangObjectNull = (ifscDetails) != (null);
                    if (ifscDetailsJavaLangObjectNull) {


                        // The code is read at click time, after the slot 1 watcher has copied the
                        // typed text into IfscDetails. With no IfscDetails set, searchIfsc
                        // receives null.
                        ifscDetailsStrBranchIFSCCode = ifscDetails.getStrBranchIFSCCode();
                    }
                    // Called with whatever the IFSC field holds, including null or an empty
                    // string.
                    viewModel.searchIfsc(ifscDetailsStrBranchIFSCCode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torlero.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel viewModel = mViewModel;
                // ifscDetails
                com.torlero.model.IfscDetails ifscDetails = mIfscDetails;
                // benificiary
                com.torlero.model.Beneficiary benificiary = mBenificiary;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Both models are passed even when null, so ValidateDetails must handle a
                    // missing IfscDetails or Beneficiary.
                    viewModel.ValidateDetails(ifscDetails, benificiary);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ifscDetails.strBranchIFSCCode
            //         is ifscDetails.setStrBranchIFSCCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ifscDetails
            com.torlero.model.IfscDetails ifscDetails = mIfscDetails;
            // ifscDetails != null
            boolean ifscDetailsJavaLangObjectNull = false;



            // With no IfscDetails set, the typed text stays only in the view.
            ifscDetailsJavaLangObjectNull = (ifscDetails) != (null);
            if (ifscDetailsJavaLangObjectNull) {




                // IfscDetails is not observed, so this write schedules no rebind.
                ifscDetails.setStrBranchIFSCCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strBeneficiaryName
            //         is benificiary.setStrBeneficiaryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;



            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {




                // Skipped when no Beneficiary is set, so typed text is not kept anywhere else.
                benificiary.setStrBeneficiaryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strAccountNo
            //         is benificiary.setStrAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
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
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strAccount
            //         is benificiary.setStrAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;



            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {




                benificiary.setStrAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strBeneficiaryMobileNo
            //         is benificiary.setStrBeneficiaryMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;



            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {




                // Stores the text exactly as typed, with no trimming or check. Validation is left
                // to ValidateDetails when the add button is tapped.
                benificiary.setStrBeneficiaryMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benificiary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): ifscDetails
        flag 3 (0x8L): benificiary.strBeneficiaryName
        flag 4 (0x10L): benificiary.strAccountNo
        flag 5 (0x20L): benificiary.strAccount
        flag 6 (0x40L): benificiary.strBeneficiaryMobileNo
        flag 7 (0x80L): null
    flag mapping end*/
}
