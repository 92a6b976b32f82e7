/*
 * Binds the OTP confirmation layout to its four variables. It locates every view once, copies
 * fields of the FundTransferObject and the SharedPrefrences account prefix into text views, writes
 * typed OTP text back into the object, and routes two clicks to the view model. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and updates just the views whose bits
 * are set. The FundTransferObject is the single observed object (local field 0). The view model
 * and PaymnetTypes are read only when a click arrives.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torlero.R;

/**
 * Implementing Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FtotpconfirmFragmentBindingImpl extends FtotpconfirmFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 31-entry bindings array that mapBindings fills.
        // Slots 0 to 8 are absent here because they hold the root and the views with bindings,
        // which are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.addbeneficiary, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.textInputLayout3, 14);
        sViewsWithIds.put(R.id.textInputLayout4, 15);
        sViewsWithIds.put(R.id.textInputLayout6, 16);
        sViewsWithIds.put(R.id.textInputLayout8, 17);
        sViewsWithIds.put(R.id.textInputLayout9, 18);
        sViewsWithIds.put(R.id.textInputLayout10, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.guideline12, 21);
        sViewsWithIds.put(R.id.text_view_account_label, 22);
        sViewsWithIds.put(R.id.textView17, 23);
        sViewsWithIds.put(R.id.textInputLayout11, 24);
        sViewsWithIds.put(R.id.textInputLayout13, 25);
        sViewsWithIds.put(R.id.textView19, 26);
        sViewsWithIds.put(R.id.textView22, 27);
        sViewsWithIds.put(R.id.textView21, 28);
        sViewsWithIds.put(R.id.textInputLayout12, 29);
        sViewsWithIds.put(R.id.textView125, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Two-way bound: it shows strFundTransferOTP and writes edits back through
     * otpEditTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText otpEditText;
    // listeners
    private final View.OnClickListener mConfirmCallback;
    /**
     * The resend callback is built with source id 1 and the confirm callback with id 2; these
     * match the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mResendCallback;
    /**
     * Runs after the edit text's text changes and copies that text into the current
     * objeFundtrnafer. When no object is set the text is simply not stored.
     */
    private InverseBindingListener otpEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of objeFundtrnafer.strFundTransferOTP
            //         is objeFundtrnafer.setStrFundTransferOTP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText);
            // objeFundtrnafer != null
            boolean objeFundtrnaferJavaLangObjectNull = false;
            // objeFundtrnafer.setStrFundTransferOTP((java.lang.String) callbackArg_0)
            com.torlero.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;

            // The field is copied to a local first, so the null check and the call see the same
            // object.
            objeFundtrnaferJavaLangObjectNull = (objeFundtrnafer) != (null);
            if (objeFundtrnaferJavaLangObjectNull) {




                objeFundtrnafer.setStrFundTransferOTP(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FtotpconfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots come from 9 tag-located views (indices 0 to 8) plus the 22 ids in sViewsWithIds
        // (indices 9 to 30).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FtotpconfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only objeFundtrnafer is observed. Each argument
        // casts the slot listed in sViewsWithIds, or a tagged slot, to the type that the
        // superclass parameter at that position expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views, so the tags no longer remain on
        // them.
        this.buttonConfirm.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.otpEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.otpEditText.setTag(null);
        this.textView126.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        this.textViewAccount.setTag(null);
        this.textViewAccountNo.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mConfirmCallback = new com.torlero.generated.callback.OnClickListener(this, 2);
        mResendCallback = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets all texts and also installs
        // the click and text listeners, which are attached only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 whole objeFundtrnafer, 0x2 paymnetTypes, 0x4 sharedPrefrences,
                // 0x8 viewmodel, 0x10 to 0x80 single object properties (ids 70, 81, 21, 71), 0x100
                // everything. Assigning instead of or-ing loses nothing, because every mask tested
                // in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, including the all-ones value the field
            // starts with. The lock keeps this read consistent with the setters that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id, so the caller
     * knows nothing was set. A value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setPaymnetTypes((com.torlero.model.PaymnetTypes) variable);
        }
        else if (55 == variableId) {
            setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
        }
        else if (39 == variableId) {
            setObjeFundtrnafer((com.torlero.model.FundTransferObject) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.torlero.view.ui.otherbank.FtOtpConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value and sets its bit. Bit 0x2 is in no mask of executeBindings, so no view
     * changes; the value is used only by the resend click.
     */
    public void setPaymnetTypes(@Nullable com.torlero.model.PaymnetTypes PaymnetTypes) {
        this.mPaymnetTypes = PaymnetTypes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs only to the 0x115 group, so a new SharedPrefrences recomputes just the
     * prefixed from-account text in textView16.
     */
    public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setObjeFundtrnafer(@Nullable com.torlero.model.FundTransferObject ObjeFundtrnafer) {
        // Moves the local field 0 property listener from the old object to the new one before the
        // field is replaced, so the new object's notifications reach onFieldChange.
        updateRegistration(0, ObjeFundtrnafer);
        this.mObjeFundtrnafer = ObjeFundtrnafer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Like paymnetTypes, bit 0x8 refreshes no view; the view model is read only at click time.
     */
    public void setViewmodel(@Nullable com.torlero.view.ui.otherbank.FtOtpConfirmVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjeFundtrnafer((com.torlero.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id of the FundTransferObject into the dirty bit of the views that show it.
     * Id 0 means all properties changed and reuses 0x1, which every object-based mask contains.
     * For example, id 71 sets 0x80, so only the 0x181 group (the OTP edit text) refreshes. Unknown
     * ids return false and schedule nothing.
     */
    private boolean onChangeObjeFundtrnafer(com.torlero.model.FundTransferObject ObjeFundtrnafer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so bits a setter raises
        // during this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAccountNoObjeFundtrnaferStrFundTransferRequestType = null;
        java.lang.String textView17 = null;
        java.lang.String otpEditTextObjeFundtrnaferStrFundTransferOTP = null;
        java.lang.String textViewAccountNo = null;
        java.lang.String textView23ObjeFundtrnaferAmountDetails = null;
        // Variables are copied to locals once, so every view in this pass sees the same objects.
        com.torlero.model.PaymnetTypes paymnetTypes = mPaymnetTypes;
        com.torlero.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
        com.torlero.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
        java.lang.String sharedPrefrencesAccPrfixObjeFundtrnaferStrFromAccountNo = null;
        com.torlero.view.ui.otherbank.FtOtpConfirmVM mViewmodel = this.mViewmodel;
        java.lang.String sharedPrefrencesAccPrfix = null;
        java.lang.String textView18ObjeFundtrnaferStrToAccountNo = null;

        // The prefix is needed only by the textView16 text, so it is read under that text's mask,
        // 0x115.
        if ((dirtyFlags & 0x115L) != 0) {



                if (sharedPrefrences != null) {
                    // read sharedPrefrences.accPrfix
                    sharedPrefrencesAccPrfix = sharedPrefrences.getAccPrfix();
                }
        }
        // 0x1f5 is the union of every object-based mask below, so the object is read only when at
        // least one of its texts is dirty.
        if ((dirtyFlags & 0x1f5L) != 0) {


                // 0x181 covers the OTP: a whole-object change, property id 71, or a full
                // invalidation.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (objeFundtrnafer != null) {
                            // read objeFundtrnafer.strFundTransferOTP
                            otpEditTextObjeFundtrnaferStrFundTransferOTP = objeFundtrnafer.getStrFundTransferOTP();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (objeFundtrnafer != null) {
                            // read objeFundtrnafer.strToAccountNo
                            textView18ObjeFundtrnaferStrToAccountNo = objeFundtrnafer.getStrToAccountNo();
                        }
                }
                // The beneficiary name and the request type have no property bit of their own.
                // They refresh only on a whole-object change or a full invalidation (0x101).
                if ((dirtyFlags & 0x101L) != 0) {

                        if (objeFundtrnafer != null) {
                            // read objeFundtrnafer.strBeneficiaryName
                            textViewAccountNo = objeFundtrnafer.getStrBeneficiaryName();
                            // read objeFundtrnafer.strFundTransferRequestType
                            textViewAccountNoObjeFundtrnaferStrFundTransferRequestType = objeFundtrnafer.getStrFundTransferRequestType();
                        }
                }
                // 0x115 also includes the sharedPrefrences bit, because this text mixes both
                // sources.
                if ((dirtyFlags & 0x115L) != 0) {

                        if (objeFundtrnafer != null) {
                            // read objeFundtrnafer.strFromAccountNo
                            textView17 = objeFundtrnafer.getStrFromAccountNo();
                        }


                        // read (sharedPrefrences.accPrfix) + (objeFundtrnafer.strFromAccountNo)
                        sharedPrefrencesAccPrfixObjeFundtrnaferStrFromAccountNo = (sharedPrefrencesAccPrfix) + (textView17);
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (objeFundtrnafer != null) {
                            // read objeFundtrnafer.dblAmountDetails
                            textView23ObjeFundtrnaferAmountDetails = objeFundtrnafer.getDblAmountDetails();
                        }
                }
        }
        // Listeners are installed only on a full invalidation. The callbacks read the variables
        // when clicked, so they never need replacing.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonConfirm.setOnClickListener(mConfirmCallback);
            // Only the after-change hook is used; it triggers otpEditTextAttrChanged, and the
            // other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditTextAttrChanged);
            this.textView126.setOnClickListener(mResendCallback);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the contents are
            // unchanged, so writing back the OTP just typed does not reset the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, otpEditTextObjeFundtrnaferStrFundTransferOTP);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, sharedPrefrencesAccPrfixObjeFundtrnaferStrFromAccountNo);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, textView18ObjeFundtrnaferStrToAccountNo);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, textView23ObjeFundtrnaferAmountDetails);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The local named textViewAccountNo holds the beneficiary name and goes to
            // textViewAccount, while the view textViewAccountNo receives the request type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, textViewAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccountNo, textViewAccountNoObjeFundtrnaferStrFundTransferRequestType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both OnClickListener instances call this with the id they were built with, and the
        // variables are read at click time. A click while no view model is set does nothing; the
        // object and payment types are passed as they are and may be null.
        switch(sourceId) {
            // Id 1 comes from textView126 and asks the view model to resend the OTP for the
            // current transfer and payment types.
            case 1: {
                // paymnetTypes
                com.torlero.model.PaymnetTypes paymnetTypes = mPaymnetTypes;
                // objeFundtrnafer
                com.torlero.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
                // viewmodel
                com.torlero.view.ui.otherbank.FtOtpConfirmVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.resendOthrBankFTOtpCall(objeFundtrnafer, paymnetTypes)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resendOthrBankFTOtpCall(objeFundtrnafer, paymnetTypes);
                }
                break;
            }
            // Id 2 comes from buttonConfirm and hands the current transfer object to
            // viewmodel.onClick; that object's OTP field is kept in step with the edit text by
            // otpEditTextAttrChanged.
            case 2: {
                // objeFundtrnafer
                com.torlero.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
                // viewmodel
                com.torlero.view.ui.otherbank.FtOtpConfirmVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.onClick(objeFundtrnafer)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClick(objeFundtrnafer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
