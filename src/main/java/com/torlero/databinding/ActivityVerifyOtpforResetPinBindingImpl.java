/*
 * Binds the reset-PIN verification screen: editTextMobile shows and edits a Registration's
 * strClientPIN, and btnThemeApply sends that value to the view model's register method. Property
 * changes on the observed Registration and calls to either setter only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags and updates only what they
 * select. Bit 0x1 is the Registration, 0x2 the view model, and 0x4 full invalidation, which also
 * installs the click listener and the text watcher.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ActivityVerifyOtpforResetPinBindingImpl extends ActivityVerifyOtpforResetPinBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions, so they reach slots 4, 5 and 6 of
        // the bindings array through this table.
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.guideline31, 5);
        sViewsWithIds.put(R.id.guideline30, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVerifyOtpforResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpforResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the button, 2 the edit text, 6 and 5 the guidelines, 0 the root and 4 the
        // progress view. The 1 reserves a single observed slot for the Registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.btnThemeApply.setTag(null);
        this.editTextMobile.setTag(null);
        this.main.setTag(null);
        // The LinearLayout in slot 1 is held privately and only has its tag cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first pass both attaches
        // listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests, so on its own it forces a full
                // update.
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
        // Variable id 49 selects the Registration and 97 the view model; other ids return false.
        if (49 == variableId) {
            setRegistration((com.torlero.model.Registration) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.viewmodel.VerifyOTPForResetPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistration(@Nullable com.torlero.model.Registration Registration) {
        // Moves observation slot 0 to the new Registration so its notifications arrive through
        // onFieldChange.
        updateRegistration(0, Registration);
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlero.viewmodel.VerifyOTPForResetPinVM ViewModel) {
        // Not observed, and 0x2 is in no mask, so no view changes here; the view model is looked
        // up only when the button is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
        // Only field id 0 counts, setting 0x1 so strClientPIN is re-read. A notification for any
        // other single property returns false and leaves the text unchanged.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Swapping the flags out under the lock lets updates arriving mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.model.Registration registration = mRegistration;
        java.lang.String registrationStrClientPIN = null;
        com.torlero.viewmodel.VerifyOTPForResetPinVM viewModel = mViewModel;

        // 0x5 covers a new Registration (0x1) and full invalidation (0x4). A null Registration
        // leaves the string null, and setText receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (registration != null) {
                    // read registration.strClientPIN
                    registrationStrClientPIN = registration.getStrClientPIN();
                }
        }
        // Listeners are attached once, on full invalidation, not on every update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnThemeApply.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, registrationStrClientPIN);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registration
        com.torlero.model.Registration registration = mRegistration;
        // viewModel
        com.torlero.viewmodel.VerifyOTPForResetPinVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing is sent unless both the view model and the Registration are set. The string from
        // getStrClientPIN is passed without a null check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // registration != null
            boolean registrationJavaLangObjectNull = false;

            registrationJavaLangObjectNull = (registration) != (null);
            if (registrationJavaLangObjectNull) {


                // registration.getStrClientPIN()
                java.lang.String registrationStrClientPIN = null;
                // registration.strClientPIN
                registrationStrClientPIN = registration.getStrClientPIN();

                viewModel.register(registrationStrClientPIN);
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editTextMobile's text into the current Registration's strClientPIN on every
        // change. Without a Registration the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of registration.strClientPIN
            //         is registration.setStrClientPIN((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            // localize variables for thread safety
            // registration != null
            boolean registrationJavaLangObjectNull = false;
            // registration
            com.torlero.model.Registration registration = mRegistration;



            registrationJavaLangObjectNull = (registration) != (null);
            if (registrationJavaLangObjectNull) {




                registration.setStrClientPIN(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
