/*
 * Binds the other-account transfer form to a Beneficiary, a FundTransferObject, a SharedPrefrences
 * object and an OtherAccountFtVM. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the affected
 * texts into the views. Two inverse listeners copy what the user types in the amount and remark
 * fields back into the current FundTransferObject. The next button reaches the view model's
 * onclick with that same object through mCallback1, and bit 0x80 is the only bit that installs
 * those text watchers and the click listener.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

/**
 * Implementing the callback Listener lets the click listener built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class OtherAccountFragmentBindingImpl extends OtherAccountFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 23 of the bindings array for views without binding
        // expressions; slot 0 is the root and slots 1 to 6 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.textInputLayout3, 11);
        sViewsWithIds.put(R.id.textInputLayout4, 12);
        sViewsWithIds.put(R.id.textInputLayout6, 13);
        sViewsWithIds.put(R.id.textInputLayout8, 14);
        sViewsWithIds.put(R.id.textInputLayout9, 15);
        sViewsWithIds.put(R.id.textInputLayout10, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.guideline12, 18);
        sViewsWithIds.put(R.id.text_view_account_label, 19);
        sViewsWithIds.put(R.id.textView17, 20);
        sViewsWithIds.put(R.id.textInputLayout11, 21);
        sViewsWithIds.put(R.id.textInputLayout13, 22);
        sViewsWithIds.put(R.id.textView22, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText remark;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private long mDirtyFlags = -1L;

    public OtherAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the highest slot index used, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OtherAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the beneficiary and slot 1
        // the fund transfer, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        // remark is not passed to the base constructor, so this class keeps its own reference to
        // it.
        this.remark = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.remark.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textViewAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and installs the
        // watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x80, so
                // the other bits would add nothing.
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
        if (1 == variableId) {
            setBeneficiary((com.torlero.model.Beneficiary) variable);
        }
        else if (38 == variableId) {
            setObjSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
        }
        else if (26 == variableId) {
            setFundtransfer((com.torlero.model.FundTransferObject) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.otherAccount.OtherAccountFtVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeneficiary(@Nullable com.torlero.model.Beneficiary Beneficiary) {
        // Registering at local field 0 makes later property changes of this beneficiary arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Beneficiary);
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Unlike the beneficiary and fund transfer, this object is not registered for observation, so
     * only replacing it, not changing its values, refreshes the account text.
     */
    public void setObjSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences ObjSharedPrefrences) {
        this.mObjSharedPrefrences = ObjSharedPrefrences;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setFundtransfer(@Nullable com.torlero.model.FundTransferObject Fundtransfer) {
        updateRegistration(1, Fundtransfer);
        this.mFundtransfer = Fundtransfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings; the view model is read only at click time, so
     * setting it updates no view.
     */
    public void setViewModel(@Nullable com.torlero.view.ui.otherAccount.OtherAccountFtVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeneficiary((com.torlero.model.Beneficiary) object, fieldId);
            case 1 :
                return onChangeFundtransfer((com.torlero.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeneficiary(com.torlero.model.Beneficiary Beneficiary, int fieldId) {
        // fieldId 0 sets the same bit as replacing the object, refreshing both beneficiary texts;
        // field 64 sets only 0x10, which refreshes the name but not the account number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundtransfer(com.torlero.model.FundTransferObject Fundtransfer, int fieldId) {
        // fieldId 0 sets 0x2 and refreshes both amount and remark; field 21 sets 0x20 for the
        // amount only and field 84 sets 0x40 for the remark only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryBeneficiaryAccNo = null;
        // Each field is read once into a local so all views in this pass use the same objects even
        // if a setter replaces one meanwhile.
        com.torlero.view.ui.otherAccount.OtherAccountFtVM viewModel = mViewModel;
        com.torlero.common.SharedPrefrences objSharedPrefrences = mObjSharedPrefrences;
        java.lang.String objSharedPrefrencesPrefrencesAccountNoAccPrfix = null;
        java.lang.String objSharedPrefrencesAccPrfix = null;
        java.lang.String fundtransferDblAmountDetails = null;
        java.lang.String objSharedPrefrencesPrefrencesAccountNo = null;
        com.torlero.model.Beneficiary beneficiary = mBeneficiary;
        java.lang.String beneficiaryBeneficiaryName = null;
        java.lang.String fundtransferStrUserRemark = null;
        com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;

        // Example: only beneficiary field 64 changed, so flags are 0x10; 0x91 matches and the name
        // is read, 0x81 does not, so the account number is neither read nor rewritten.
        if ((dirtyFlags & 0x91L) != 0) {
                if ((dirtyFlags & 0x81L) != 0) {
                    if (beneficiary != null) {
                        // read beneficiary.strBeneficiaryAccNo
                        beneficiaryBeneficiaryAccNo = beneficiary.getStrBeneficiaryAccNo();
                    }
                }
                if (beneficiary != null) {
                    // read beneficiary.strBeneficiaryName
                    beneficiaryBeneficiaryName = beneficiary.getStrBeneficiaryName();
                }
        }
        // The account text is the prefix followed by the account number, for example prefix AB and
        // number 123 give AB123; both parts are read again whenever 0x4 or 0x80 is set.
        if ((dirtyFlags & 0x84L) != 0) {
                if (objSharedPrefrences != null) {
                    // read objSharedPrefrences.PrefrencesAccountNo
                    objSharedPrefrencesPrefrencesAccountNo = objSharedPrefrences.getPrefrencesAccountNo();
                    // read objSharedPrefrences.AccPrfix
                    objSharedPrefrencesAccPrfix = objSharedPrefrences.getAccPrfix();
                }
                // account number shown with its prefix in front
                objSharedPrefrencesPrefrencesAccountNoAccPrfix = objSharedPrefrencesAccPrfix + objSharedPrefrencesPrefrencesAccountNo;
        }
        // 0xe2 is the union of the amount mask 0xa2 and the remark mask 0xc2, so a change to one
        // fund transfer field still skips the other getter.
        if ((dirtyFlags & 0xe2L) != 0) {
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (fundtransfer != null) {
                        // read fundtransfer.dblAmountDetails
                        fundtransferDblAmountDetails = fundtransfer.getDblAmountDetails();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (fundtransfer != null) {
                        // read fundtransfer.strUserRemark
                        fundtransferStrUserRemark = fundtransfer.getStrUserRemark();
                    }
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Runs only for 0x2, 0x20 or 0x80, so a change reported for field 84 leaves the amount
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, fundtransferDblAmountDetails);
        }
        // The watchers and click listener are installed only on a full rebind; partial passes
        // leave the ones already in place.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.buttonNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, fundtransferStrUserRemark);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, objSharedPrefrencesPrefrencesAccountNoAccPrfix);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, beneficiaryBeneficiaryAccNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, beneficiaryBeneficiaryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
        // sourceId is not checked because mCallback1 is the only callback; the fund transfer
        // current at click time is passed even when null, while a null view model makes the click
        // do nothing.
        com.torlero.view.ui.otherAccount.OtherAccountFtVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onclick(fundtransfer);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the amount text changes and copies the text into the current fund transfer,
        // or drops it when none is set.
        @Override
        public void onChange() {
            // Inverse of fundtransfer.dblAmountDetails
            //         is fundtransfer.setDblAmountDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // fundtransfer
            com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;

            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {
                fundtransfer.setDblAmountDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the amount, into the remark of the current fund transfer.
        @Override
        public void onChange() {
            // Inverse of fundtransfer.strUserRemark
            //         is fundtransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // fundtransfer
            com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;

            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {
                fundtransfer.setStrUserRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
