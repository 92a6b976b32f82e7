/*
 * Binds the other-account add-beneficiary layout to three variables: a SharedPrefrences, a
 * Beneficiary and an AddBeneficiaryVM. Each setter, and each observed property change on the bound
 * Beneficiary, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits, clears them and writes only the affected values into the views. Text edits go the other
 * way: four InverseBindingListener objects copy field text back into the current Beneficiary. The
 * two buttons send clicks through _internalCallbackOnClick to the view model.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class AddBeneficiaryFragmentOtherAccountBindingImpl extends AddBeneficiaryFragmentOtherAccountBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 8 to 13 of the bindings
        // array. Slots 0 to 7 are taken by the tagged views, which is why mapBindings is asked for
        // 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 8);
        sViewsWithIds.put(R.id.textInputLayout7, 9);
        sViewsWithIds.put(R.id.textInputLayout8, 10);
        sViewsWithIds.put(R.id.textInputLayout9, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.textInputLayout15, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    /**
     * mCallback85 (source id 1) is attached to buttonCheck and mCallback86 (source id 2) to
     * buttonAdd; _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback85;

    public AddBeneficiaryFragmentOtherAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, indexed by tag number or
        // by the sViewsWithIds entries; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddBeneficiaryFragmentOtherAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0 exists, and setBenificiary
        // registers into it. The cast indexes must match the layout: reordering tagged views or
        // ids shifts the slots and breaks these casts.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the tagged views; setRootTag then attaches
        // this binding to the root view.
        this.buttonAdd.setTag(null);
        this.buttonCheck.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textInputAccontNo.setTag(null);
        this.textInputMobile.setTag(null);
        this.textInputName.setTag(null);
        this.textInputReAccontNo.setTag(null);
        this.textView78.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings pass attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 6 set. Every mask tested in
                // executeBindings contains 0x40 (0x42, 0x79, 0x41, 0x61, 0x49, 0x51), so the next
                // pass refreshes every view and reattaches the listeners. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bit 2 from setViewModel, which
            // no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged. An id this layout
        // does not use returns false and leaves the state unchanged.
        if (54 == variableId) {
            setSharedPreference((com.torlero.common.SharedPrefrences) variable);
        }
        else if (7 == variableId) {
            setBenificiary((com.torlero.model.Beneficiary) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.otherAccount.AddBeneficiaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The preference object is stored but not observed. Only bit 1 is set, so only the text of
     * textView78 is recomputed.
     */
    public void setSharedPreference(@Nullable com.torlero.common.SharedPrefrences SharedPreference) {
        this.mSharedPreference = SharedPreference;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setBenificiary(@Nullable com.torlero.model.Beneficiary Benificiary) {
        // Puts the new Beneficiary in observable slot 0, replacing the previous one, so its
        // property changes reach onFieldChange with localFieldId 0. Bit 0 then refreshes all four
        // text fields.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The view model is not observed and bit 2 is in none of the executeBindings masks. Setting it
     * alone triggers a pass that writes no view; the value is only read when a button is clicked.
     */
    public void setViewModel(@Nullable com.torlero.view.ui.otherAccount.AddBeneficiaryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.torlero.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.torlero.model.Beneficiary Benificiary, int fieldId) {
        // A fieldId of 0 means the whole Beneficiary changed, so bit 0 refreshes all four fields.
        // The ids 64, 60 and 59 each map to one property bit: name (0x8), account number (0x10)
        // and re-entered account (0x20). The mobile number has no bit of its own. It is only
        // rewritten when bit 0 or 6 is set. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change made
            // while this pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringConcatEnterElevendigitAccountNumberSharedPreferenceAccPrfix = null;
        java.lang.String BenificiaryStrAccount = null;
        java.lang.String SharedPreferenceAccPrfix = null;
        java.lang.String BenificiaryStrSenderMobileNo = null;
        com.torlero.common.SharedPrefrences sharedPreference = mSharedPreference;
        com.torlero.model.Beneficiary benificiary = mBenificiary;
        java.lang.String BenificiaryStrBeneficiaryName = null;
        java.lang.String BenificiaryStrAccountNo = null;
        com.torlero.view.ui.otherAccount.AddBeneficiaryVM viewModel = mViewModel;

        // Runs when the preference changed (bit 1) or on a full pass (bit 6). With a null
        // preference the prefix stays null.
        if ((dirtyFlags & 0x42L) != 0) {
            // read SharedPreference != null
            boolean SharedPreferenceJavaLangObjectNull = false;


            // read SharedPreference != null
            SharedPreferenceJavaLangObjectNull = (sharedPreference) != (null);
            if (SharedPreferenceJavaLangObjectNull) {
                // read SharedPreference.getAccPrfix()
                SharedPreferenceAccPrfix = sharedPreference.getAccPrfix();
            }
            // read @string/enter_eleven_digit_account_number concatenated with SharedPreference.getAccPrfix()
            stringConcatEnterElevendigitAccountNumberSharedPreferenceAccPrfix = textView78.getResources().getString(R.string.enter_eleven_digit_account_number).concat(SharedPreferenceAccPrfix);
        }
        // 0x79 is the union of the four Beneficiary masks, so a pass set off only by bits 1 or 2
        // skips all these reads.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                    if (benificiary != null) {
                        // read Benificiary.getStrSenderMobileNo()
                        BenificiaryStrSenderMobileNo = benificiary.getStrSenderMobileNo();
                    }
            }
            // Example: if only strAccount changed, dirtyFlags is 0x20. 0x20 & 0x61 is nonzero, so
            // this field is re-read, while 0x20 & 0x49 and 0x20 & 0x51 are zero, so the name and
            // account number are not.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (benificiary != null) {
                        // read Benificiary.getStrAccount()
                        BenificiaryStrAccount = benificiary.getStrAccount();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (benificiary != null) {
                        // read Benificiary.getStrBeneficiaryName()
                        BenificiaryStrBeneficiaryName = benificiary.getStrBeneficiaryName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (benificiary != null) {
                        // read Benificiary.getStrAccountNo()
                        BenificiaryStrAccountNo = benificiary.getStrAccountNo();
                    }
            }
        }
        // Only a full pass (bit 6) attaches the click listeners and text watchers. Each watcher
        // gets null before/on-change callbacks and an inverse listener, so every edit calls that
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAdd.setOnClickListener(mCallback86);
            this.buttonCheck.setOnClickListener(mCallback85);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputAccontNo, null, null, null, textInputAccontNoandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputMobile, null, null, null, textInputMobileandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputName, null, null, null, textInputNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputReAccontNo, null, null, null, textInputReAccontNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When no Beneficiary is bound, the local value stays null and the field is cleared.
            // TextViewBindingAdapter.setText skips the write when the content is unchanged. This
            // stops an edit that was copied back into the model from resetting the cursor or
            // bouncing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputAccontNo, BenificiaryStrAccountNo);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputMobile, BenificiaryStrSenderMobileNo);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputName, BenificiaryStrBeneficiaryName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputReAccontNo, BenificiaryStrAccount);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Written for bit 1 or bit 6, using the text built in the 0x42 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, stringConcatEnterElevendigitAccountNumberSharedPreferenceAccPrfix);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlero.view.ui.otherAccount.AddBeneficiaryVM viewModel = mViewModel;
        // Benificiary
        com.torlero.model.Beneficiary benificiary = mBenificiary;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model and Beneficiary were copied into locals first, so both the null check and
        // the call use the same snapshot. A null view model makes the click do nothing, while a
        // null Beneficiary is passed through to the view model as is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 is buttonCheck.
                    viewModel.ValidateDetailsForCheck(benificiary);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 is buttonAdd.
                    viewModel.ValidateDetails(benificiary);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputAccontNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strAccountNo
            //         is Benificiary.setStrAccountNo((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputAccontNo)
            java.lang.String BenificiaryStrAccountNoAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputAccontNo = null;
            // Benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // Benificiary != null
            boolean benificiaryJavaLangObjectNull = false;



            // Reads the current field text. It is written to strAccountNo only when a Beneficiary
            // is bound; otherwise the edit stays in the view alone.
            BenificiaryStrAccountNoAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputAccontNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputAccontNo);
            // benificiary != null
            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {



                benificiary.setStrAccountNo(((java.lang.String) (BenificiaryStrAccountNoAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputAccontNo)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textInputMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strSenderMobileNo
            //         is Benificiary.setStrSenderMobileNo((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputMobile)
            java.lang.String BenificiaryStrSenderMobileNoAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputMobile = null;
            // Benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // Benificiary != null
            boolean benificiaryJavaLangObjectNull = false;



            // The mobile field writes through setStrSenderMobileNo. Since the mobile number has no
            // change bit, a model change to it alone is not pushed back to this field.
            BenificiaryStrSenderMobileNoAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputMobile);
            // benificiary != null
            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {



                benificiary.setStrSenderMobileNo(((java.lang.String) (BenificiaryStrSenderMobileNoAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputMobile)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strBeneficiaryName
            //         is Benificiary.setStrBeneficiaryName((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputName)
            java.lang.String BenificiaryStrBeneficiaryNameAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputName = null;
            // Benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // Benificiary != null
            boolean benificiaryJavaLangObjectNull = false;



            // The name field writes through setStrBeneficiaryName. If that setter notifies id 64,
            // bit 3 is set and the name is re-applied; setText then sees equal content.
            BenificiaryStrBeneficiaryNameAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputName);
            // benificiary != null
            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {



                benificiary.setStrBeneficiaryName(((java.lang.String) (BenificiaryStrBeneficiaryNameAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textInputReAccontNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strAccount
            //         is Benificiary.setStrAccount((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputReAccontNo)
            java.lang.String BenificiaryStrAccountAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputReAccontNo = null;
            // Benificiary
            com.torlero.model.Beneficiary benificiary = mBenificiary;
            // Benificiary != null
            boolean benificiaryJavaLangObjectNull = false;



            // The re-entry field is bound to strAccount, a separate property from the strAccountNo
            // behind textInputAccontNo, so the two account fields keep independent values.
            BenificiaryStrAccountAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputReAccontNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputReAccontNo);
            // benificiary != null
            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {



                benificiary.setStrAccount(((java.lang.String) (BenificiaryStrAccountAndroidx_databinding_adapters_TextViewBindingAdapterGetTextStringTextInputReAccontNo)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Benificiary
        flag 1 (0x2L): SharedPreference
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): Benificiary.strBeneficiaryName
        flag 4 (0x10L): Benificiary.strAccountNo
        flag 5 (0x20L): Benificiary.strAccount
        flag 6 (0x40L): null
    flag mapping end*/
}
