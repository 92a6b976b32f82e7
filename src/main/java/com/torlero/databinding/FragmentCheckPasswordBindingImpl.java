/*
 * Binds a password-entry screen in both directions: it writes Password.strPassword into
 * editTextMobile and copies typed text back into the same Password. The Password is registered as
 * an observable field, so its change notifications set dirty bits and schedule executeBindings.
 * When the apply button is clicked, the text held in the model goes to CheckPasswordVM.onClicked.
 * The listener, text watcher and inverse listener are attached once, when bit 0x8 is set by
 * invalidateAll during construction.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckPasswordBindingImpl extends FragmentCheckPasswordBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id; slots 0 to 2 are filled from layout tags.
        sViewsWithIds.put(com.torlero.R.id.determinateBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editTextMobile and writes the current text into
        // objPassword, which is how typed input reaches the model the button later reads.
        @Override
        public void onChange() {
            // Inverse of objPassword.strPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            // localize variables for thread safety
            // objPassword != null
            boolean objPasswordJavaLangObjectNull = false;
            // objPassword
            com.torlero.model.Password objPassword = mObjPassword;

            // With no Password set, typed text goes nowhere and is not kept anywhere in the
            // binding.
            objPasswordJavaLangObjectNull = (objPassword) != (null);
            if (objPasswordJavaLangObjectNull) {
                objPassword.setStrPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root FrameLayout (0), the text field (1), the button (2) and the
        // progress bar (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the Password at index 0, watched through updateRegistration
        // in setObjPassword.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.btnThemeApply.setTag(null);
        this.editTextMobile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.torlero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects both the one-time listener setup and the text write,
                // because the text block's mask 0xd includes 0x8.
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
        // 34 and 98 are the BR ids for objPassword and viewModelpassword; any other id returns
        // false.
        if (34 == variableId) {
            setObjPassword((com.torlero.model.Password) variable);
        }
        else if (98 == variableId) {
            setViewModelpassword((com.torlero.view.ui.pin.CheckPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjPassword(@Nullable com.torlero.model.Password ObjPassword) {
        // Registers the new Password at local field 0 before storing it, so its property changes
        // are routed to onChangeObjPassword; a null argument removes the observer.
        updateRegistration(0, ObjPassword);
        this.mObjPassword = ObjPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModelpassword(@Nullable com.torlero.view.ui.pin.CheckPasswordVM Viewmodelpassword) {
        // Bit 0x2 is not in any mask tested by executeBindings, so a new view model changes no
        // view; the click handler reads the field directly when it runs.
        this.mViewModelpassword = Viewmodelpassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPassword((com.torlero.model.Password) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPassword(com.torlero.model.Password ObjPassword, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1; fieldId 76 sets 0x4. Both fall within
        // mask 0xd, so either one makes the next pass reload strPassword into the text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.model.Password objPassword = mObjPassword;
        java.lang.String objPasswordStrPassword = null;
        com.torlero.view.ui.pin.CheckPasswordVM viewModelpassword = mViewModelpassword;

        // Mask 0xd is 0x1 plus 0x4 plus 0x8. Example: a change reported with fieldId 76 sets 0x4,
        // so 0x4 & 0xd is nonzero and strPassword is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (objPassword != null) {
                    // read objPassword.strPassword
                    objPasswordStrPassword = objPassword.getStrPassword();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnThemeApply.setOnClickListener(mCallback73);
            // The watcher is installed only on the full invalidate, so the inverse listener stays
            // attached while objPassword is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If objPassword is null, objPasswordStrPassword stays null and the field is set to
            // that null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, objPasswordStrPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // objPassword != null
        boolean objPasswordJavaLangObjectNull = false;
        // viewModelpassword != null
        boolean viewModelpasswordJavaLangObjectNull = false;
        // objPassword
        com.torlero.model.Password objPassword = mObjPassword;
        // objPassword.strPassword
        java.lang.String objPasswordStrPassword = null;
        // viewModelpassword
        com.torlero.view.ui.pin.CheckPasswordVM viewModelpassword = mViewModelpassword;

        // The view model is called only when both it and objPassword are set; otherwise the click
        // does nothing, even if the field shows text.
        viewModelpasswordJavaLangObjectNull = (viewModelpassword) != (null);
        if (viewModelpasswordJavaLangObjectNull) {
            objPasswordJavaLangObjectNull = (objPassword) != (null);
            if (objPasswordJavaLangObjectNull) {
                objPasswordStrPassword = objPassword.getStrPassword();

                viewModelpassword.onClicked(objPasswordStrPassword);
            }
        }
    }
}
