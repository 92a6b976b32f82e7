/*
 * Keeps the fund transfer details screen in step with a Beneficiary, a FundTransferObject and a
 * FundTransferDetailsVM. Setters and observed model changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the model values whose
 * bits are set, and writes them into the text views. Edits to the amount and remark fields flow
 * back into the FundTransferObject through two inverse listeners. Tapping the Next button hands
 * the current FundTransferObject to the view model.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlero.R;

public class FundTransferDetailsFragmentBindingImpl extends FundTransferDetailsFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill indices 7 to 21 of the bindings array, and the tagged views fill
        // indices 0 to 6; the constructor below unpacks the array by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.textInputLayout3, 11);
        sViewsWithIds.put(R.id.textInputLayout4, 12);
        sViewsWithIds.put(R.id.textInputLayout9, 13);
        sViewsWithIds.put(R.id.textInputLayout10, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.guideline12, 16);
        sViewsWithIds.put(R.id.text_view_account_label, 17);
        sViewsWithIds.put(R.id.textView17, 18);
        sViewsWithIds.put(R.id.textInputLayout11, 19);
        sViewsWithIds.put(R.id.textInputLayout13, 20);
        sViewsWithIds.put(R.id.textView22, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount field's text changes and copies that text into the
        // FundTransferObject, so the model follows the user's typing. If the model then reports
        // the change, the rebind's setText finds the same text already shown and leaves the field
        // alone, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of fundtransfer.dblAmountDetails
            //         is fundtransfer.setDblAmountDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amount);
            com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;



            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            // With no FundTransferObject bound, the typed text is not stored anywhere.
            if (fundtransferJavaLangObjectNull) {




                fundtransfer.setDblAmountDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the amount listener, but for the remark field mboundView5 and the
        // user remark property; with no FundTransferObject bound the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of fundtransfer.strUserRemark
            //         is fundtransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;



            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {




                fundtransfer.setStrUserRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and collects the 22 views into the array that the
     * private constructor unpacks.
     */
    public FundTransferDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FundTransferDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the Beneficiary and slot 1 for
        // the FundTransferObject, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        // The remark field is not among the views passed to the base class, so this class keeps
        // its own reference to it.
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textViewAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-bind bit before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind bit: every mask tested in executeBindings includes it, and
                // it alone installs the text watchers and click listener. The other bits are 0x1
                // beneficiary set, 0x2 fundtransfer set, 0x4 view model set, 0x8 and 0x10
                // beneficiary fields 61 and 64, and 0x20 and 0x40 fundtransfer fields 21 and 84.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter that ran during
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 26 and 97 route to the three typed setters; any other id returns false, which
        // tells the caller this layout has no such variable.
        if (5 == variableId) {
            setBeneficiary((com.torlero.model.Beneficiary) variable);
        }
        else if (26 == variableId) {
            setFundtransfer((com.torlero.model.FundTransferObject) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.accountDetails.FundTransferDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.torlero.model.Beneficiary Beneficiary) {
        // Moves the observer in slot 0 from the old Beneficiary to the new one, so its later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Beneficiary);
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its variable 5 changed, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFundtransfer(@Nullable com.torlero.model.FundTransferObject Fundtransfer) {
        // Moves the observer in slot 1 to the new FundTransferObject, so its property changes
        // arrive with localFieldId 1.
        updateRegistration(1, Fundtransfer);
        this.mFundtransfer = Fundtransfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.accountDetails.FundTransferDetailsVM ViewModel) {
        // The view model is neither observed nor read by any view; it is looked up only on a
        // click. Its 0x4 bit is in no mask, so the rebind it requests changes nothing on screen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration: 0 for the Beneficiary and 1 for the
        // FundTransferObject. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeneficiary((com.torlero.model.Beneficiary) object, fieldId);
            case 1 :
                return onChangeFundtransfer((com.torlero.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeneficiary(com.torlero.model.Beneficiary Beneficiary, int fieldId) {
        // Field id 0 means the whole object changed, so it gets the same bit as replacing the
        // Beneficiary. Ids 61 and 64 get their own bits so only the matching text is reread.
        // Example: id 61 sets 0x8, which only the 0x89 mask (and its 0x99 union) picks up, so only
        // textView16 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Example: field 84 sets 0x40, which only the 0xc2 mask catches, so just the remark text
        // is rewritten and the amount field is untouched.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs while the views are
        // being written sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryStrBeneficiaryAccNo = null;
        java.lang.String fundtransferDblAmountDetails = null;
        com.torlero.model.Beneficiary beneficiary = mBeneficiary;
        java.lang.String beneficiaryStrAccountNumber = null;
        java.lang.String fundtransferStrUserRemark = null;
        com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
        com.torlero.view.ui.accountDetails.FundTransferDetailsVM viewModel = mViewModel;
        java.lang.String beneficiaryStrBeneficiaryName = null;

        // 0x99 is the union of every bit that affects a Beneficiary text, and each getter below
        // runs only when its own narrower mask matches. A null Beneficiary leaves the strings
        // null, which empties those texts.
        if ((dirtyFlags & 0x99L) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {

                    if (beneficiary != null) {
                        // read beneficiary.strBeneficiaryAccNo
                        beneficiaryStrBeneficiaryAccNo = beneficiary.getStrBeneficiaryAccNo();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (beneficiary != null) {
                        // read beneficiary.strAccountNumber
                        beneficiaryStrAccountNumber = beneficiary.getStrAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (beneficiary != null) {
                        // read beneficiary.strBeneficiaryName
                        beneficiaryStrBeneficiaryName = beneficiary.getStrBeneficiaryName();
                    }
            }
        }
        // 0xe2 gathers the FundTransferObject bits. With no FundTransferObject both strings stay
        // null, so the amount and remark fields are emptied.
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

            TextViewBindingAdapter.setText(this.amount, fundtransferDblAmountDetails);
        }
        // Only a full bind installs the watchers and the click listener, so they are attached once
        // per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is passed as the last argument, so each text change in the
            // amount field calls amountandroidTextAttrChanged, which writes back to the model.
            TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.buttonNext.setOnClickListener(mCallback93);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, fundtransferStrUserRemark);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.textView16, beneficiaryStrAccountNumber);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.textView18, beneficiaryStrBeneficiaryAccNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAccount, beneficiaryStrBeneficiaryName);
        }
    }
    private final View.OnClickListener mCallback93;
    /**
     * sourceId is not checked because 1 is the only callback id this binding creates. A null view
     * model ignores the click, while a null FundTransferObject is still passed to onclick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.torlero.model.FundTransferObject fundtransfer = mFundtransfer;
        com.torlero.view.ui.accountDetails.FundTransferDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onclick(fundtransfer);
        }
    }
}
