/*
 * Implements the screen's binding. It locates views from the inflated hierarchy and keeps one
 * 64-bit dirty mask. On each rebind it copies fund transfer, beneficiary and shared-preference
 * values into text views, while user edits to the amount and remark fields flow back into the
 * FundTransferObject. Setters and observable change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the lock and touches only views whose bits
 * are set. The fund transfer and the beneficiary are registered as observed fields 0 and 1, so
 * their property notifications also set bits, and the Next button routes clicks to the view model.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

/**
 * Implements the callback Listener so that mCallback30 can route clicks back into
 * _internalCallbackOnClick.
 */
public class OtherBankFtFragmentBindingImpl extends OtherBankFtFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.addbeneficiary, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.textInputLayout3, 15);
        sViewsWithIds.put(R.id.textInputLayout4, 16);
        sViewsWithIds.put(R.id.textInputLayout6, 17);
        sViewsWithIds.put(R.id.textInputLayout8, 18);
        sViewsWithIds.put(R.id.textInputLayout9, 19);
        sViewsWithIds.put(R.id.textInputLayout10, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.guideline12, 22);
        sViewsWithIds.put(R.id.text_view_account_label, 23);
        sViewsWithIds.put(R.id.textView17, 24);
        sViewsWithIds.put(R.id.textInputLayout11, 25);
        sViewsWithIds.put(R.id.textInputLayout13, 26);
        sViewsWithIds.put(R.id.textView19, 27);
        sViewsWithIds.put(R.id.textViewAccountType, 28);
        sViewsWithIds.put(R.id.textView22, 29);
        sViewsWithIds.put(R.id.text_view_label_bank, 30);
        sViewsWithIds.put(R.id.textView81, 31);
        sViewsWithIds.put(R.id.textView83, 32);
    }
    /**
     * The root ScrollView, which is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The remark input, held only here; its text mirrors fundtransfer.strUserRemark in both
     * directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    public OtherBankFtFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the bindings array, one slot for each index 0 to 32 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OtherBankFtFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two updateRegistration slots: 0 for the
        // fund transfer and 1 for the beneficiary.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // The tags let mapBindings find these views and are cleared once each view is held;
        // setRootTag then links the root view to this binding.
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView79.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        this.textViewAccount.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the listener is attached
        // to buttonNext only inside the full-rebind block of executeBindings.
        mCallback30 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just bit 0x200, which every test in
        // executeBindings includes, so the first pass sets every bound view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Assigning it instead of OR-ing drops any narrower
                // bits, which is harmless because every binding test also accepts 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including 0x8 or 0x10, which no
            // binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter. A value of the wrong type
     * makes the cast throw ClassCastException, and an unknown id returns false without storing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setObjSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
        }
        else if (26 == variableId) {
            setFundtransfer((com.torlero.model.FundTransferObject) variable);
        }
        else if (46 == variableId) {
            setPaymnetTypes((com.torlero.model.PaymnetTypes) variable);
        }
        else if (1 == variableId) {
            setBeneficiary((com.torlero.model.Beneficiary) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.otherbank.OtherBankFtVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences ObjSharedPrefrences) {
        // The preferences object is not registered for observation, so changes inside it do not
        // refresh textView16 until this setter runs again.
        this.mObjSharedPrefrences = ObjSharedPrefrences;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setFundtransfer(@Nullable com.torlero.model.FundTransferObject Fundtransfer) {
        // Ties change observation to this object under local field 0, so its property
        // notifications arrive in onFieldChange and then onChangeFundtransfer.
        updateRegistration(0, Fundtransfer);
        this.mFundtransfer = Fundtransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPaymnetTypes(@Nullable com.torlero.model.PaymnetTypes PaymnetTypes) {
        // Bits 0x8 here and 0x10 in setViewModel are tested by no block in executeBindings; these
        // two variables matter only when the click callback reads them.
        this.mPaymnetTypes = PaymnetTypes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBeneficiary(@Nullable com.torlero.model.Beneficiary Beneficiary) {
        // Observed under local field 1, so the beneficiary's property notifications reach
        // onChangeBeneficiary.
        updateRegistration(1, Beneficiary);
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.otherbank.OtherBankFtVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFundtransfer((com.torlero.model.FundTransferObject) object, fieldId);
            case 1 :
                return onChangeBeneficiary((com.torlero.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundtransfer(com.torlero.model.FundTransferObject Fundtransfer, int fieldId) {
        // Field id 0 reports that the whole object changed and re-marks it as the setter does,
        // while 21 and 84 each mark one property. For example, id 84 sets 0x40, which passes the
        // 0x241 test but not 0x221, so only the remark field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeBeneficiary(com.torlero.model.Beneficiary Beneficiary, int fieldId) {
        // 64 marks the name (0x80) and 59 the account (0x100); any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryStrAddress = null;
        java.lang.String fundtransferDblAmountDetails = null;
        java.lang.String beneficiaryStrAccount = null;
        // Variables are copied to locals once, so every read in this pass uses the same objects
        // even if a setter runs meanwhile.
        com.torlero.common.SharedPrefrences objSharedPrefrences = mObjSharedPrefrences;
        java.lang.String fundtransferStrUserRemark = null;
        com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
        java.lang.String beneficiaryStrIFSC = null;
        com.torlero.model.PaymnetTypes mPaymnetTypes = this.mPaymnetTypes;
        com.torlero.model.Beneficiary beneficiary = mBeneficiary;
        java.lang.String beneficiaryStrBeneficiaryName = null;
        java.lang.String beneficiaryStrFTBankName = null;
        java.lang.String objSharedPrefrencesAccPrfix = null;
        com.torlero.view.ui.otherbank.OtherBankFtVM mViewModel = this.mViewModel;
        java.lang.String objSharedPrefrencesAccPrfixObjSharedPrefrencesPrefrencesAccountNo = null;
        java.lang.String objSharedPrefrencesPrefrencesAccountNo = null;

        // 0x204 is the preferences bit or a full rebind. With prefix "AB" and account number
        // "123", the joined text is "AB123".
        if ((dirtyFlags & 0x204L) != 0) {



                if (objSharedPrefrences != null) {
                    // read objSharedPrefrences.prefrencesAccountNo
                    objSharedPrefrencesPrefrencesAccountNo = objSharedPrefrences.getPrefrencesAccountNo();
                    // read objSharedPrefrences.accPrfix
                    objSharedPrefrencesAccPrfix = objSharedPrefrences.getAccPrfix();
                }


                // read (objSharedPrefrences.accPrfix) + (objSharedPrefrences.prefrencesAccountNo)
                objSharedPrefrencesAccPrfixObjSharedPrefrencesPrefrencesAccountNo = (objSharedPrefrencesAccPrfix) + (objSharedPrefrencesPrefrencesAccountNo);
        }
        // 0x261 covers the whole fund transfer (0x1), its amount (0x20), its remark (0x40) or a
        // full rebind; the inner tests narrow this to 0x241 for the remark and 0x221 for the
        // amount.
        if ((dirtyFlags & 0x261L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (fundtransfer != null) {
                        // read fundtransfer.strUserRemark
                        fundtransferStrUserRemark = fundtransfer.getStrUserRemark();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (fundtransfer != null) {
                        // read fundtransfer.dblAmountDetails
                        fundtransferDblAmountDetails = fundtransfer.getDblAmountDetails();
                    }
            }
        }
        // 0x382 groups the beneficiary (0x2), its name (0x80), its account (0x100) and a full
        // rebind. Bank name, IFSC and address have no bits of their own, so they are read only
        // under 0x202, when the whole beneficiary changes or on a full rebind.
        if ((dirtyFlags & 0x382L) != 0) {


            if ((dirtyFlags & 0x202L) != 0) {

                    if (beneficiary != null) {
                        // read beneficiary.strAddress
                        beneficiaryStrAddress = beneficiary.getStrAddress();
                        // read beneficiary.strIFSC
                        beneficiaryStrIFSC = beneficiary.getStrIFSC();
                        // read beneficiary.strFTBankName
                        beneficiaryStrFTBankName = beneficiary.getStrFTBankName();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (beneficiary != null) {
                        // read beneficiary.strAccount
                        beneficiaryStrAccount = beneficiary.getStrAccount();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (beneficiary != null) {
                        // read beneficiary.strBeneficiaryName
                        beneficiaryStrBeneficiaryName = beneficiary.getStrBeneficiaryName();
                    }
            }
        }
        // When fundtransfer is null the local stays null, and that null is still passed to
        // setText.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, fundtransferDblAmountDetails);
        }
        // The listeners are fixed objects, so they are installed only on a full rebind; the two
        // text watchers push typed text into fundtransfer through the inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.buttonNext.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fundtransferStrUserRemark);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, objSharedPrefrencesAccPrfixObjSharedPrefrencesPrefrencesAccountNo);
        }
        // Each setText runs only when a bit feeding its value is set. For example, a name-only
        // notification (0x80) passes 0x282 but neither 0x302 nor 0x202, so only textViewAccount
        // changes.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, beneficiaryStrAccount);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, beneficiaryStrFTBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, beneficiaryStrIFSC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, beneficiaryStrAddress);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, beneficiaryStrBeneficiaryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fundtransfer
        com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
        // paymnetTypes
        com.torlero.model.PaymnetTypes paymnetTypes = mPaymnetTypes;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torlero.view.ui.otherbank.OtherBankFtVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onclick(fundtransfer, paymnetTypes);
        }
    }
    /**
     * Created in the constructor with this instance as its listener.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Fires when the amount text changes and writes the new text into the current fund transfer;
     * with no fund transfer set, the edit is not stored anywhere. If the object then notifies
     * field 21, bit 0x20 schedules a pass that writes that same text back into amount.
     */
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fundtransfer.dblAmountDetails
            //         is fundtransfer.setDblAmountDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;
            // fundtransfer
            com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;



            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {




                fundtransfer.setDblAmountDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors amountandroidTextAttrChanged for the remark field; a notification of field 84 that
     * follows sets bit 0x40 and rewrites only mboundView5.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fundtransfer.strUserRemark
            //         is fundtransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;
            // fundtransfer
            com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;



            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {




                fundtransfer.setStrUserRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The all-ones start value is replaced by 0x200 when the constructor calls invalidateAll;
     * after that, every read and write of this mask happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundtransfer
        flag 1 (0x2L): beneficiary
        flag 2 (0x4L): objSharedPrefrences
        flag 3 (0x8L): paymnetTypes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fundtransfer.dblAmountDetails
        flag 6 (0x40L): fundtransfer.strUserRemark
        flag 7 (0x80L): beneficiary.strBeneficiaryName
        flag 8 (0x100L): beneficiary.strAccount
        flag 9 (0x200L): null
    flag mapping end*/
}
