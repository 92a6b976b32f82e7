/*
 * Binds the registration screen's layout to a Registration model and a RegistrationVM view model,
 * both observed through androidx data binding. Setters and observed field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and refreshes the
 * mobile-number field and the checkbox from the model, attaching listeners and the not-empty rule
 * only on a full pass. The single button click calls register on the view model with the current
 * model, and two inverse listeners copy the edited number and checkbox state back into the model.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torlero.R;
import com.torlero.model.Registration;
import com.torlero.viewmodel.RegistrationVM;
import com.torlero.viewmodel.StringValidationRules;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so no included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 13 are found by view id. Slots 0 to 4 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.mainOtp, 6);
        sViewsWithIds.put(R.id.imageView34, 7);
        sViewsWithIds.put(R.id.header_text_main, 8);
        sViewsWithIds.put(R.id.text_input_mobile, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.checkBox_text, 11);
        sViewsWithIds.put(R.id.textView127, 12);
        sViewsWithIds.put(R.id.textView128, 13);
    }
    // listeners
    private final View.OnClickListener mCallback82;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots (0 to 13), one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields: 0 is the Registration model and 1 is the
        // RegistrationVM, matching the updateRegistration calls in the two setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.btnThemeApply.setTag(null);
        this.checkBox.setTag(null);
        this.editTextMobile.setTag(null);
        this.mainReg.setTag(null);
        this.networkFailure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.torlero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is in both masks 0xd and 0x9, and it alone gates
                // listener setup.
                mDirtyFlags = 0x8L;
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
        // Variable id 50 takes the Registration model and 49 takes the view model; any other id
        // returns false.
        if (50 == variableId) {
            setRegistration1((Registration) variable);
        }
        else if (49 == variableId) {
            setRegistration((RegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistration1(@Nullable Registration Registration1) {
        // Points observer slot 0 at the new model. Bit 0x1 refreshes both the checkbox (mask 0xd)
        // and the mobile text (mask 0x9).
        updateRegistration(0, Registration1);
        this.mRegistration1 = Registration1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRegistration(@Nullable RegistrationVM Registration) {
        // Observed through slot 1 and marks 0x2, but no block in executeBindings tests 0x2. The
        // view model is used only when the button is clicked.
        updateRegistration(1, Registration);
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistration1((Registration) object, fieldId);
            case 1 :
                return onChangeRegistration((RegistrationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistration1(Registration Registration1, int fieldId) {
        // Field id 15 sets only 0x4, which is in 0xd but not in 0x9, so only the checkbox is
        // re-read: 0x4 & 0xd = 0x4, while 0x4 & 0x9 = 0. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistration(RegistrationVM Registration, int fieldId) {
        // Only field id 0 on the view model marks it dirty; other property changes return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so changes made during this pass wait
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean registration1BooleanChecked = false;
        java.lang.String registration1StrClientMobileNumber = null;
        com.torlero.model.Registration registration1 = mRegistration1;
        StringValidationRules.StringRule registrationNOTEMPTY = null;
        com.torlero.viewmodel.RegistrationVM registration = mRegistration;

        if ((dirtyFlags & 0xdL) != 0) {

                    if (registration1 != null) {
                        // read registration1.booleanChecked
                        registration1BooleanChecked = registration1.isBooleanChecked();
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                    if (registration1 != null) {
                        // read registration1.strClientMobileNumber
                        registration1StrClientMobileNumber = registration1.getStrClientMobileNumber();
                    }
        }
        // NOT_EMPTY is read only on a full pass, which is the only time setErrorEnable receives
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read StringValidationRules.NOT_EMPTY
                registrationNOTEMPTY = StringValidationRules.NOT_EMPTY;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnThemeApply.setOnClickListener(mCallback82);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
            // Hands the rule and its fixed message to the static RegistrationVM.setErrorEnable for
            // the mobile field, once per full pass.
            com.torlero.viewmodel.RegistrationVM.setErrorEnable(this.editTextMobile, registrationNOTEMPTY, "Mobile Number empty");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model bound the local stays false, so the checkbox is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, registration1BooleanChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, registration1StrClientMobileNumber);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registration
        com.torlero.viewmodel.RegistrationVM registration = mRegistration;
        // registration1
        com.torlero.model.Registration registration1 = mRegistration1;
        // registration != null
        boolean registrationJavaLangObjectNull = false;



        registrationJavaLangObjectNull = (registration) != (null);
        if (registrationJavaLangObjectNull) {


            registration.register(registration1);
        }
    }
    /**
     * Called through the listener that setListeners installs when the checkbox toggles. It writes
     * isChecked into the model, and does nothing while no model is bound.
     */
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registration1.booleanChecked
            //         is registration1.setBooleanChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // registration1
            com.torlero.model.Registration registration1 = mRegistration1;
            // registration1 != null
            boolean registration1JavaLangObjectNull = false;



            registration1JavaLangObjectNull = (registration1) != (null);
            if (registration1JavaLangObjectNull) {




                registration1.setBooleanChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies each edit of the mobile field into setStrClientMobileNumber, reading mRegistration1
     * once so the null check and the write use the same object.
     */
    private InverseBindingListener editTextMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registration1.strClientMobileNumber
            //         is registration1.setStrClientMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            // localize variables for thread safety
            // registration1
            com.torlero.model.Registration registration1 = mRegistration1;
            // registration1 != null
            boolean registration1JavaLangObjectNull = false;



            registration1JavaLangObjectNull = (registration1) != (null);
            if (registration1JavaLangObjectNull) {




                registration1.setStrClientMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
