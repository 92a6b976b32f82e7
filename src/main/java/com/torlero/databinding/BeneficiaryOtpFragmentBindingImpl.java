/*
 * Drives the OTP screen: it shows BeneficiaryResult's OTC string in the OTP edit text, writes
 * typed text back into that object, and routes two click targets to the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits: it attaches listeners only on a full refresh and rewrites the text when the result
 * object or its OTC field changes. Clicks arrive through two OnClickListener stubs that call
 * _internalCallbackOnClick with source id 1 or 2, which reads the current variables at click time.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class BeneficiaryOtpFragmentBindingImpl extends BeneficiaryOtpFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, at slots 4 and 5; the other slots hold views
        // located through layout tags, with slot 0 the root shimmer container.
        sViewsWithIds.put(R.id.editTextOTP, 4);
        sViewsWithIds.put(R.id.textView125, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text-change half of the two-way binding: after each edit the current text is copied into
        // mBeneficiaryResult through setStrBeneficiaryOTC.
        @Override
        public void onChange() {
            // Inverse of mBeneficiaryResult.strBeneficiaryOTC
            //         is mBeneficiaryResult.setStrBeneficiaryOTC((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mBeneficiaryResult
            com.torlero.model.BeneficiaryResult beneficiaryResult = mBeneficiaryResult;
            // mBeneficiaryResult != null
            boolean beneficiaryResultJavaLangObjectNull = false;



            beneficiaryResultJavaLangObjectNull = (beneficiaryResult) != (null);
            // With no BeneficiaryResult set, typed text stays only in the view and nothing is
            // stored.
            if (beneficiaryResultJavaLangObjectNull) {




                beneficiaryResult.setStrBeneficiaryOTC(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BeneficiaryOtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root, the OTP edit text, the resend text view, the verify button
        // and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeneficiaryOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the Beneficiary and 1 for the BeneficiaryResult. The view
        // model is never registered, so changes inside it do not trigger a rebind.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonVerify.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView126.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id handed back to
        // _internalCallbackOnClick: 1 for mCallback78 and 2 for mCallback79.
        mCallback79 = new com.torlero.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x10, so the first pass attaches the listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 7, 6 and 29 select the three variables; any other id returns false.
        if (7 == variableId) {
            setBenificiary((com.torlero.model.Beneficiary) variable);
        }
        else if (6 == variableId) {
            setBeneficiaryResult((com.torlero.model.BeneficiaryResult) variable);
        }
        else if (29 == variableId) {
            setMViewModel((com.torlero.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenificiary(@Nullable com.torlero.model.Beneficiary Benificiary) {
        // Moves the slot-0 listener to the new object, so only its changes reach
        // onChangeBenificiary.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBeneficiaryResult(@Nullable com.torlero.model.BeneficiaryResult BeneficiaryResult) {
        // Registering in slot 1 lets field changes on the result reach onChangeBeneficiaryResult,
        // and setting 0x2 makes the next pass reread its OTC string.
        updateRegistration(1, BeneficiaryResult);
        this.mBeneficiaryResult = BeneficiaryResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.torlero.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel MViewModel) {
        // Stored without updateRegistration; the click handlers read mMViewModel at click time.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.torlero.model.Beneficiary) object, fieldId);
            case 1 :
                return onChangeBeneficiaryResult((com.torlero.model.BeneficiaryResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.torlero.model.Beneficiary Benificiary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeneficiaryResult(com.torlero.model.BeneficiaryResult BeneficiaryResult, int fieldId) {
        // Field id 0 marks the whole result changed (0x2) and id 65 marks only its OTC string
        // (0x8). Both bits fall inside mask 0x1a, so either one rewrites the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.model.Beneficiary benificiary = mBenificiary;
        com.torlero.model.BeneficiaryResult beneficiaryResult = mBeneficiaryResult;
        java.lang.String beneficiaryResultStrBeneficiaryOTC = null;
        com.torlero.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel mViewModel = mMViewModel;

        // 0x1a is 0x2|0x8|0x10. Example: a field-id 65 notice sets 0x8 alone, which fails the 0x10
        // test but passes this one, so the OTC string is reread and set as text without
        // reattaching listeners.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (beneficiaryResult != null) {
                    // read beneficiaryResult.strBeneficiaryOTC
                    beneficiaryResultStrBeneficiaryOTC = beneficiaryResult.getStrBeneficiaryOTC();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonVerify.setOnClickListener(mCallback79);
            // Passing only the inverse listener means the edit text reports changes to
            // mboundView1androidTextAttrChanged and nothing else; this runs only on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // textView126 triggers resend (source 1) and buttonVerify triggers verification
            // (source 2).
            this.textView126.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beneficiaryResultStrBeneficiaryOTC);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean mViewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // benificiary
                com.torlero.model.Beneficiary benificiary = mBenificiary;
                // mViewModel
                com.torlero.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel mViewModel = mMViewModel;
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);




                // With no view model set the click is ignored; the Beneficiary may be null and is
                // passed on as is.
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.addBenificiaryResendOtp(benificiary);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mBeneficiaryResult
                com.torlero.model.BeneficiaryResult beneficiaryResult = mBeneficiaryResult;
                // mViewModel
                com.torlero.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel mViewModel = mMViewModel;
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);




                // verifyOTP receives the BeneficiaryResult, which holds the OTC text the inverse
                // listener copied from the edit text; it may be null.
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.verifyOTP(beneficiaryResult);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benificiary
        flag 1 (0x2L): beneficiaryResult
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): beneficiaryResult.strBeneficiaryOTC
        flag 4 (0x10L): null
    flag mapping end*/
}
