/*
 * Binds an OTP entry screen: the edit text is two-way bound to verify.enteredOtp, and the button
 * forwards clicks to the view model's verifyOtp. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * values into the views. Bit 0x10 is set only by invalidateAll, so the click listener and text
 * watcher are installed on the first pass and reinstalled only after another invalidateAll. Clicks
 * read the current variables at click time rather than through executeBindings.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–7 are views found by id that have no binding expression. Slots 0–2 (root, edit
        // text, button) are the tagged views that the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.textView127, 4);
        sViewsWithIds.put(R.id.textView105, 5);
        sViewsWithIds.put(R.id.textView129, 6);
        sViewsWithIds.put(R.id.textInputLayout19, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies its text back into verify. If
        // verify is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of verify.enteredOtp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPin);
            // localize variables for thread safety
            // verify != null
            boolean verifyJavaLangObjectNull = false;
            // verify
            com.torlero.model.VerifyTransOtp verify = mVerify;
            // mVerify is read once into a local so that a concurrent setVerify cannot swap it
            // between the null check and the call.
            verifyJavaLangObjectNull = (verify) != (null);
            if (verifyJavaLangObjectNull) {




                verify.setEnteredOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tracks no observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.button.setTag(null);
        this.editTextNewPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.torlero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value. 0x10 alone
                // still matches the 0x12 mask, so the first pass also sets the text.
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
        // The numbers are the generated variable ids. An unknown id returns false so the caller
        // knows it was not handled, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (54 == variableId) {
            setSharedPreference((com.torlero.common.SharedPrefrences) variable);
        }
        else if (96 == variableId) {
            setVerify((com.torlero.model.VerifyTransOtp) variable);
        }
        else if (44 == variableId) {
            setOtpVerificationViewModel((com.torlero.view.ui.pin.OtpVerificationVM) variable);
        }
        else if (85 == variableId) {
            setTransPinReq((com.torlero.model.SetTransactionPinRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSharedPreference(@Nullable com.torlero.common.SharedPrefrences SharedPreference) {
        this.mSharedPreference = SharedPreference;
        synchronized(this) {
            // executeBindings only tests bits 0x2 and 0x10, so this bit and bits 0x4 and 0x8
            // change no view. The new value is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVerify(@Nullable com.torlero.model.VerifyTransOtp Verify) {
        this.mVerify = Verify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOtpVerificationViewModel(@Nullable com.torlero.view.ui.pin.OtpVerificationVM OtpVerificationViewModel) {
        this.mOtpVerificationViewModel = OtpVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTransPinReq(@Nullable com.torlero.model.SetTransactionPinRequest TransPinReq) {
        this.mTransPinReq = TransPinReq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during binding sets fresh
            // bits and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field transPinReq
        com.torlero.model.SetTransactionPinRequest transPinReq = mTransPinReq;
        // field sharedPreference
        com.torlero.common.SharedPrefrences sharedPreference = mSharedPreference;
        // field verify.enteredOtp
        java.lang.String verifyEnteredOtp = null;
        // field otpVerificationViewModel
        com.torlero.view.ui.pin.OtpVerificationVM otpVerificationViewModel = mOtpVerificationViewModel;
        // field verify
        com.torlero.model.VerifyTransOtp verify = mVerify;

        // 0x12 is the verify bit plus the initial bit. For example, after only setVerify,
        // dirtyFlags is 0x2: the text is refreshed but listeners are not reattached.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null verify, verifyEnteredOtp stays null and setText is called with null.
                if (verify != null) {
                    // read verify.enteredOtp
                    verifyEnteredOtp = verify.getEnteredOtp();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback15);
            // Only the inverse listener is given. The three null callbacks mean no other text
            // hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so text
            // just typed and copied into verify by the inverse listener is not pushed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPin, verifyEnteredOtp);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // otpVerificationViewModel
        com.torlero.view.ui.pin.OtpVerificationVM otpVerificationViewModel = mOtpVerificationViewModel;
        // sharedPreference
        com.torlero.common.SharedPrefrences sharedPreference = mSharedPreference;
        // sharedPreference != null
        boolean sharedPreferenceJavaLangObjectNull = false;
        // transPinReq
        com.torlero.model.SetTransactionPinRequest transPinReq = mTransPinReq;
        // verify
        com.torlero.model.VerifyTransOtp verify = mVerify;
        // otpVerificationViewModel != null
        boolean otpVerificationViewModelJavaLangObjectNull = false;



        otpVerificationViewModelJavaLangObjectNull = (otpVerificationViewModel) != (null);
        // The click does nothing unless both the view model and sharedPreference are non-null.
        // sharedPreference is only checked, not passed to verifyOtp.
        if (otpVerificationViewModelJavaLangObjectNull) {


            sharedPreferenceJavaLangObjectNull = (sharedPreference) != (null);
            if (sharedPreferenceJavaLangObjectNull) {




                // transPinReq is passed even when null, and the entered OTP is null without verify.
                otpVerificationViewModel.verifyOtp(transPinReq, verify != null ? verify.getEnteredOtp() : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedPreference
        flag 1 (0x2L): verify
        flag 2 (0x4L): otpVerificationViewModel
        flag 3 (0x8L): transPinReq
        flag 4 (0x10L): null
    flag mapping end*/
}
