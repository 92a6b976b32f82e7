/*
 * Binds a Registration model and a RegistrationVM to the activity_main_dum layout. It keeps the
 * checkbox and the mobile-number field in two-way sync with the Registration and sends button
 * clicks to the view model. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits, then pushes model values into the
 * views; the two inverse listeners push user edits back into the Registration. One-time wiring
 * (click listener, checkbox and text watchers, error rule) runs only when bit 0x8 is set, which
 * invalidateAll sets and no setter or change callback does.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

/**
 * Implements the Listener interface so the click wrapper built in the constructor reports back
 * through _internalCallbackOnClick.
 */
public class ActivityMainDumBindingImpl extends ActivityMainDumBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get slots 5 to 12 in the bindings array. Slots 0 to 4 go to the five
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.mainOtp, 6);
        sViewsWithIds.put(R.id.header_text_main, 7);
        sViewsWithIds.put(R.id.text_input_mobile, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.checkBox_text, 10);
        sViewsWithIds.put(R.id.textView127, 11);
        sViewsWithIds.put(R.id.textView128, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;

    public ActivityMainDumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, one per view passed to the
        // superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainDumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields. Slot 0 is the Registration and slot 1 the
        // view model, matching updateRegistration's first argument in the setters and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views in slots 0 to 4; setRootTag then ties the root view to this
        // binding.
        this.btnThemeApply.setTag(null);
        this.checkBox.setTag(null);
        this.editTextMobile.setTag(null);
        this.mainReg.setTag(null);
        this.networkFailure.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterCallback = new com.torlero.generated.callback.OnClickListener(this, 1);
        // The click wrapper (source id 1) is created before this call, so it exists when the first
        // pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but that bit lies in both 0xd and 0x9. The next executeBindings
                // therefore re-reads the checkbox state and the mobile number as well as doing the
                // one-time wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, for which executeBindings updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id setRegistration1 notifies and 49 the id setRegistration notifies. Any other
        // id returns false, so the caller can tell this binding has no such variable.
        if (50 == variableId) {
            setRegistration1((com.torlero.model.Registration) variable);
        }
        else if (49 == variableId) {
            setRegistration((com.torlero.viewmodel.RegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistration1(@Nullable com.torlero.model.Registration Registration) {
        // Observes the new object as slot 0, replacing the previous one, so its notifications come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, Registration);
        this.mRegistration1 = Registration;
        synchronized(this) {
            // Bit 0x1 lies in both 0xd and 0x9, so a new Registration refreshes both the checkbox
            // and the text field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setRegistration(@Nullable com.torlero.viewmodel.RegistrationVM Registration) {
        // Also observed, as slot 1. Bit 0x2 lies outside 0xd, 0x9 and 0x8, so replacing the view
        // model updates no view; it is read only when the button is clicked.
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
                return onChangeRegistration1((com.torlero.model.Registration) object, fieldId);
            case 1 :
                return onChangeRegistration((com.torlero.viewmodel.RegistrationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistration1(com.torlero.model.Registration Registration1, int fieldId) {
        // BR._all means any property may have changed, so it is handled the same way as a replaced
        // Registration.
        if (fieldId == com.torlero.BR._all) {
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
    private boolean onChangeRegistration(com.torlero.viewmodel.RegistrationVM Registration, int fieldId) {
        if (fieldId == com.torlero.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean registration1BooleanChecked = false;
        com.torlero.viewmodel.StringValidationRules.StringRule registrationVMSetErrorEnableNOTEMPTYJavaLangBooleanRegistrationVMNULL = null;
        java.lang.String registration1StrClientMobileNumber = null;
        // Each variable is read once into a local. If registration1 is null, the defaults false
        // and null are what reach the views.
        com.torlero.model.Registration registration1 = mRegistration1;
        com.torlero.viewmodel.RegistrationVM registration = mRegistration;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, dirty 0x4 passes this test but fails 0x9,
        // so only booleanChecked is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (registration1 != null) {
                    // read registration1.booleanChecked
                    registration1BooleanChecked = registration1.isBooleanChecked();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (registration1 != null) {
                        // read registration1.strClientMobileNumber
                        registration1StrClientMobileNumber = registration1.getStrClientMobileNumber();
                    }
                }
        }
        // NOT_EMPTY is read only on a full refresh, the same case in which it is used below.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.torlero.viewmodel.StringValidationRules.NOT_EMPTY
                registrationVMSetErrorEnableNOTEMPTYJavaLangBooleanRegistrationVMNULL = com.torlero.viewmodel.StringValidationRules.NOT_EMPTY;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wiring runs once per full refresh. setListeners gets a null user listener, so only
            // the inverse listener that writes back to registration1 is attached.
            this.btnThemeApply.setOnClickListener(mRegisterCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            com.torlero.viewmodel.RegistrationVM.setErrorEnable(this.editTextMobile, registrationVMSetErrorEnableNOTEMPTYJavaLangBooleanRegistrationVMNULL, "Mobile Number empty");
            // Only the inverse listener is passed, so each edit of the field is written back to
            // strClientMobileNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bit 0x1, 0x4 or 0x8; with a null registration1 the box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, registration1BooleanChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for bit 0x1 or 0x8. A booleanChecked change alone leaves the text
            // untouched, and a null registration1 passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, registration1StrClientMobileNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registration != null
        boolean registrationJavaLangObjectNull = false;
        // registration
        com.torlero.viewmodel.RegistrationVM registration = mRegistration;
        // registration1
        com.torlero.model.Registration registration1 = mRegistration1;



        // Only one click source exists, so sourceId is not checked. The view model must be
        // non-null, while registration1 is passed on even when null.
        registrationJavaLangObjectNull = (registration) != (null);
        if (registrationJavaLangObjectNull) {



            registration.register(registration1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Instance initializers run before the constructor body, so this listener already exists
        // when the constructor calls invalidateAll. It copies the checkbox state into
        // registration1 and does nothing while registration1 is null.
        @Override
        public void onChange() {
            // Inverse of registration1.booleanChecked
            boolean mCheckBoxAndroidCheckedIsChecked = checkBox.isChecked();
            // registration1 != null
            boolean registration1JavaLangObjectNull = false;
            // registration1
            com.torlero.model.Registration registration1 = mRegistration1;


            registration1JavaLangObjectNull = (registration1) != (null);
            if (registration1JavaLangObjectNull) {




                registration1.setBooleanChecked(((boolean) (mCheckBoxAndroidCheckedIsChecked)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into strClientMobileNumber on each change. While
        // registration1 is null the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of registration1.strClientMobileNumber
            java.lang.String editTextMobiletext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            // registration1 != null
            boolean registration1JavaLangObjectNull = false;
            // registration1
            com.torlero.model.Registration registration1 = mRegistration1;


            registration1JavaLangObjectNull = (registration1) != (null);
            if (registration1JavaLangObjectNull) {




                registration1.setStrClientMobileNumber(((java.lang.String) (editTextMobiletext)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registration1
        flag 1 (0x2L): registration
        flag 2 (0x4L): registration1.booleanChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
