/*
 * Binds a Registration and an OTPVerificationVM to the activity_otp_verification layout. The PIN
 * stored in the Registration is shown in and edited through editTextMobile; the button submits
 * that PIN to the view model, and textView126 asks the view model to resend. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits, attaches listeners on a full refresh and copies the PIN into the field. Only the
 * Registration is observed; the view model is stored but read only when a click reaches
 * _internalCallbackOnClick, which dispatches on each click wrapper's source id.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

/**
 * Implements Listener so both click wrappers report to _internalCallbackOnClick with their source
 * id.
 */
public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 hold views found by id. Slots 0 to 4 are the five views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.mainOtp, 6);
        sViewsWithIds.put(R.id.imageView34, 7);
        sViewsWithIds.put(R.id.textView142, 8);
        sViewsWithIds.put(R.id.textView124, 9);
        sViewsWithIds.put(R.id.textView92, 10);
        sViewsWithIds.put(R.id.textView94, 11);
        sViewsWithIds.put(R.id.textInputLayout18, 12);
        sViewsWithIds.put(R.id.textView125, 13);
        sViewsWithIds.put(R.id.view9, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;
    @Nullable
    private final android.view.View.OnClickListener mResendCallback;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 bindings slots, one per view handed to the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable local field: slot 0, for the Registration. The view model is never
        // registered, so its own property changes mark nothing dirty here.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears tags on the views in slots 0 to 4; setRootTag then ties the root view to this
        // binding.
        this.btnThemeApply.setTag(null);
        this.editTextMobile.setTag(null);
        this.main.setTag(null);
        this.networkFailure.setTag(null);
        this.textView126.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterCallback = new com.torlero.generated.callback.OnClickListener(this, 2);
        // The submit wrapper above uses source id 2 and this resend wrapper uses 1. These are the
        // cases _internalCallbackOnClick switches on.
        mResendCallback = new com.torlero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x5, so a full refresh both attaches the listeners and re-reads
                // the PIN.
                mDirtyFlags = 0x4L;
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
        // 49 and 94 are the ids the two setters notify. Any other id returns false.
        if (49 == variableId) {
            setRegistration((com.torlero.model.Registration) variable);
        }
        else if (94 == variableId) {
            setVerification((com.torlero.viewmodel.OTPVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistration(@Nullable com.torlero.model.Registration Registration) {
        // Observed as slot 0, so its notifications come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Registration);
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setVerification(@Nullable com.torlero.viewmodel.OTPVerificationVM Verification) {
        // Stored without updateRegistration. Bit 0x2 lies outside 0x5 and 0x4, so replacing the
        // view model changes no view and only matters at the next click.
        this.mVerification = Verification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistration((com.torlero.model.Registration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistration(com.torlero.model.Registration Registration, int fieldId) {
        // Only BR._all is handled, setting 0x1 so the PIN is re-read. A notification for any
        // single property returns false and leaves the field as it is.
        if (fieldId == com.torlero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registrationStrClientPIN = null;
        com.torlero.model.Registration registration = mRegistration;
        com.torlero.viewmodel.OTPVerificationVM verification = mVerification;

        // 0x5 is 0x1 and 0x4 combined: a new Registration or a full refresh. Dirty 0x2 alone fails
        // this test and the ones below, so no view is touched. A null registration leaves the PIN
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (registration != null) {
                    // read registration.strClientPIN
                    registrationStrClientPIN = registration.getStrClientPIN();
                }
        }
        // One-time wiring: the submit button, the inverse text watcher that writes edits to
        // strClientPIN, and the resend click on textView126.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnThemeApply.setOnClickListener(mRegisterCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
            this.textView126.setOnClickListener(mResendCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, registrationStrClientPIN);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verification
        com.torlero.viewmodel.OTPVerificationVM verification = mVerification;
        // registration != null
        boolean registrationJavaLangObjectNull = false;
        // registration
        com.torlero.model.Registration registration = mRegistration;
        // verification != null
        boolean verificationJavaLangObjectNull = false;



        // Case 1 needs only the view model and case 2 needs both variables; any other source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // verification != null
                boolean verification_1JavaLangObjectNull = false;

                verification_1JavaLangObjectNull = (verification) != (null);
                if (verification_1JavaLangObjectNull) {



                    verification.resendOtp();
                }
                break;
            }
            case 2: {

                // The PIN is read at click time, so it is whatever the inverse listener last
                // wrote. With either variable null the click is ignored.
                registrationJavaLangObjectNull = (registration) != (null);
                verificationJavaLangObjectNull = (verification) != (null);
                if ((registrationJavaLangObjectNull) && (verificationJavaLangObjectNull)) {


                    // registration.strClientPIN
                    java.lang.String registrationStrClientPIN = registration.getStrClientPIN();


                    verification.register(registrationStrClientPIN);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into strClientPIN on each change. While registration is null,
        // edits stay only in the view.
        @Override
        public void onChange() {
            // Inverse of registration.strClientPIN
            java.lang.String editTextMobiletext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            // registration != null
            boolean registrationJavaLangObjectNull = false;
            // registration
            com.torlero.model.Registration registration = mRegistration;


            registrationJavaLangObjectNull = (registration) != (null);
            if (registrationJavaLangObjectNull) {




                registration.setStrClientPIN(((java.lang.String) (editTextMobiletext)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registration
        flag 1 (0x2L): verification
        flag 2 (0x4L): null
    flag mapping end*/
}
