/*
 * Concrete binding for the OTP confirmation layout: it pulls the views out of the inflated tree,
 * keeps a bit mask of which bound inputs changed, and on each rebind copies transfer fields into
 * the text views. The FundTransferObject is observed through slot 0, so both replacing it and its
 * property notifications set dirty bits, and executeBindings refreshes only the views whose bits
 * are set. The OTP field is two-way: user edits flow back into the transfer object through an
 * inverse listener. The confirm button and the resend text route clicks through
 * _internalCallbackOnClick to the view model, passing the current transfer object.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlero.R;
import com.torlero.generated.callback.OnClickListener;

/**
 * Implements the generated click Listener so both OnClickListener instances call back into
 * _internalCallbackOnClick with their own id.
 */
public class FtotpotheraccountconfirmBindingImpl extends FtotpotheraccountconfirmBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to fixed slots 8 to 26 of the array
        // mapBindings returns; slots 0 to 7 hold the views that carry binding expressions and are
        // found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.textInputLayout3, 12);
        sViewsWithIds.put(R.id.textInputLayout4, 13);
        sViewsWithIds.put(R.id.textInputLayout6, 14);
        sViewsWithIds.put(R.id.textInputLayout8, 15);
        sViewsWithIds.put(R.id.textInputLayout9, 16);
        sViewsWithIds.put(R.id.textInputLayout10, 17);
        sViewsWithIds.put(R.id.textView15, 18);
        sViewsWithIds.put(R.id.guideline12, 19);
        sViewsWithIds.put(R.id.text_view_account_label, 20);
        sViewsWithIds.put(R.id.textView17, 21);
        sViewsWithIds.put(R.id.textInputLayout11, 22);
        sViewsWithIds.put(R.id.textView22, 23);
        sViewsWithIds.put(R.id.textView21, 24);
        sViewsWithIds.put(R.id.textInputLayout12, 25);
        sViewsWithIds.put(R.id.textView125, 26);
    }
    // listeners
    private final View.OnClickListener mCallbackResend;
    /**
     * Built with id 2 and attached to buttonConfirm; the resend callback, id 1, goes on
     * textView126.
     */
    private final View.OnClickListener mCallbackConfirm;
    /**
     * Inverse side of the two-way OTP binding: registered as the text watcher on editTextMobile,
     * it copies the current text into strFundTransferOTP. With no transfer object bound, the typed
     * text is not stored anywhere.
     */
    private InverseBindingListener editTextMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of objeFundtrnafer.getStrFundTransferOTP()
            //         is objeFundtrnafer.setStrFundTransferOTP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMobile);
            // localize variables for thread safety
            // objeFundtrnafer
            com.torlero.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
            // objeFundtrnafer != null
            boolean objeFundtrnaferJavaLangObjectNull = false;
            // objeFundtrnafer
            objeFundtrnaferJavaLangObjectNull = (objeFundtrnafer) != (null);
            if (objeFundtrnaferJavaLangObjectNull) {
                objeFundtrnafer.setStrFundTransferOTP(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 object replaced or a property-0 notification, 0x2 prefs, 0x4 view
     * model, 0x8/0x10/0x20/0x40 property ids 70/81/21/71 of the object, 0x80 full rebind. Starting
     * at -1 makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FtotpotheraccountconfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 27-slot array, placing tagged views at 0 to 7 and
        // the ids in sViewsWithIds at 8 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FtotpotheraccountconfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 holds the transfer object.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 7, so they do not stay
        // on the views.
        this.buttonConfirm.setTag(null);
        this.editTextMobile.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView126.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        this.textViewAccount.setTag(null);

        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackResend = new OnClickListener(this, 1);
        mCallbackConfirm = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which also attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x80 alone is enough because every mask in
                // executeBindings includes it.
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
        // The numbers are the library's variable ids; any other id returns false so the caller
        // knows this layout has no such variable.
        if (55 == variableId) {
            setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
        }
        else if (39 == variableId) {
            setObjeFundtrnafer((com.torlero.model.FundTransferObject) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.torlero.view.ui.otherAccount.OtherAccountFtOtpConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            // 0x2 is part of mask 0x8b only, so new prefs refresh textView16 and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setObjeFundtrnafer(@Nullable com.torlero.model.FundTransferObject objeFundtrnafer) {
        // Moves the property listener from the old object to the new one before the field changes;
        // without it, later edits to the new object would not reach the views.
        updateRegistration(0, objeFundtrnafer);
        this.mObjeFundtrnafer = objeFundtrnafer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torlero.view.ui.otherAccount.OtherAccountFtOtpConfirmVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so this triggers no view update; clicks read
            // mViewmodel when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjeFundtrnafer((com.torlero.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjeFundtrnafer(com.torlero.model.FundTransferObject ObjeFundtrnafer, int fieldId) {
        // Property id 0 means the whole object changed, so it marks 0x1, which every
        // transfer-derived mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // textViewAccount's mask 0x81 has no property bit, so it refreshes only on object
        // replacement, a property-0 notice or a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during the pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAccountObjeFundtrnaferStrBeneficiaryName = null;
        java.lang.String editTextMobileObjeFundtrnaferStrFundTransferOTP = null;
        // Variables are copied to locals so a setter on another thread cannot swap them in the
        // middle of the pass.
        com.torlero.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
        java.lang.String sharedPrefrencesAccPrfix = null;
        com.torlero.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
        java.lang.String textView18ObjeFundtrnaferStrToAccountNo = null;
        java.lang.String textView23ObjeFundtrnaferDblAmountDetails = null;
        java.lang.String sharedPrefrencesAccPrfixObjeFundtrnaferStrFromAccountNo = null;
        com.torlero.view.ui.otherAccount.OtherAccountFtOtpConfirmVM viewmodel = mViewmodel;

        // 0x8b covers full rebind, prefs, object or property 70. Example: prefix "AC" and
        // from-account "1001" give "AC1001"; Java concatenation turns a null prefix or null
        // account into the text "null".
        if ((dirtyFlags & 0x8bL) != 0) {



                if (sharedPrefrences != null) {
                    // read sharedPrefrences.accPrfix
                    sharedPrefrencesAccPrfix = sharedPrefrences.getAccPrfix();
                }


                // read sharedPrefrences.accPrfix + objeFundtrnafer.strFromAccountNo
                sharedPrefrencesAccPrfixObjeFundtrnaferStrFromAccountNo = (sharedPrefrencesAccPrfix) + (((objeFundtrnafer != null) ? objeFundtrnafer.getStrFromAccountNo() : null));
        }
        // 0xc1 covers full rebind, object or property 71.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.strFundTransferOTP
                    editTextMobileObjeFundtrnaferStrFundTransferOTP = objeFundtrnafer.getStrFundTransferOTP();
                }
        }
        // 0x91 covers full rebind, object or property 81.
        if ((dirtyFlags & 0x91L) != 0) {


                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.strToAccountNo
                    textView18ObjeFundtrnaferStrToAccountNo = objeFundtrnafer.getStrToAccountNo();
                }
        }
        // 0xa1 covers full rebind, object or property 21.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.dblAmountDetails
                    textView23ObjeFundtrnaferDblAmountDetails = objeFundtrnafer.getDblAmountDetails();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {


                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.strBeneficiaryName
                    textViewAccountObjeFundtrnaferStrBeneficiaryName = objeFundtrnafer.getStrBeneficiaryName();
                }
        }
        // Listeners are attached only on a full rebind; they read the current variables when they
        // fire, so later passes need not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallbackConfirm);
            // No before, on or after text-change handlers are given; only the inverse listener
            // hears edits.
            TextViewBindingAdapter.setTextWatcher(this.editTextMobile, null, null, null, editTextMobileandroidTextAttrChanged);
            this.textView126.setOnClickListener(mCallbackResend);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Setting the OTP text fires the watcher, which writes the same value back;
            // TextViewBindingAdapter.setText skips unchanged text, which stops a loop.
            TextViewBindingAdapter.setText(this.editTextMobile, editTextMobileObjeFundtrnaferStrFundTransferOTP);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Values are all computed first and applied here, so every view in one pass sees the
            // same snapshot.
            TextViewBindingAdapter.setText(this.textView16, sharedPrefrencesAccPrfixObjeFundtrnaferStrFromAccountNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.textView18, textView18ObjeFundtrnaferStrToAccountNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.textView23, textView23ObjeFundtrnaferDblAmountDetails);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAccount, textViewAccountObjeFundtrnaferStrBeneficiaryName);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener: 1 for resend, 2 for confirm.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.torlero.view.ui.otherAccount.OtherAccountFtOtpConfirmVM viewmodel = mViewmodel;
        // objeFundtrnafer
        com.torlero.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;



        switch(sourceId) {
            case 1: {
                // viewmodel.resendFTOtpCall(objeFundtrnafer)



                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click before a view model is set does nothing; the transfer object is passed
                // as is and may be null.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resendFTOtpCall(objeFundtrnafer);
                }
                break;
            }
            case 2: {
                // viewmodel.onClick(objeFundtrnafer)



                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same null rule for confirm; the view model's onClick receives the object whose
                // OTP field the inverse listener keeps updated.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(objeFundtrnafer);
                }
                break;
            }
        }
    }
}
