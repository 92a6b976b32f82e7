/*
 * Keeps the set-password screen and its Password model in two-way sync and forwards the button
 * press to the view model. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits in one synchronized step and
 * pushes just the affected strings into the views. Typing flows the other way through the two
 * InverseBindingListener fields, which write each field's text back into the current Password. A
 * click on btnThemeApply reaches _internalCallbackOnClick through mCallback81, which reads both
 * strings from the model at that moment and hands them to SetPasswordVM.onClicked.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only determinateBar is found by its id, at slot 4; slots 0 to 3 are located through the
        // layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.determinateBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root FrameLayout at 0, the two text fields at 1 and 2, the button at 3 and
        // the progress bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setObjPassword claims as slot 0 so changes
        // inside Password reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clearing the tags used to locate these views means later tag reads on them return null
        // instead of the binding marker.
        this.btnThemeApply.setTag(null);
        this.editTextNewPin.setTag(null);
        this.editTextReEnterNewPin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and fills text
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, the bit the mapping labels null; every mask tested
                // in executeBindings contains 0x10, so this one bit refreshes all views and
                // reattaches listeners.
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
        // Ids other than 34 and 98 return false so the caller can tell the variable does not
        // belong to this layout.
        if (34 == variableId) {
            setObjPassword((com.torlero.model.Password) variable);
        }
        else if (98 == variableId) {
            setViewModelpassword((com.torlero.view.ui.pin.SetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObjPassword(@Nullable com.torlero.model.Password ObjPassword) {
        // Moves the property-change listener from the old Password to the new one, a null
        // unregistering it, before the field is stored.
        updateRegistration(0, ObjPassword);
        this.mObjPassword = ObjPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind is scheduled; without it the pass would find no
        // bits and leave the views as they were.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModelpassword(@Nullable com.torlero.view.ui.pin.SetPasswordVM ViewModelpassword) {
        // Sets 0x2, yet no mask in executeBindings tests that bit, so a new view model changes no
        // view; it matters only on click, when the handler reads mViewModelpassword.
        this.mViewModelpassword = ViewModelpassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPassword((com.torlero.model.Password) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPassword(com.torlero.model.Password ObjPassword, int fieldId) {
        // fieldId 0 means the whole object reported a change, so 0x1 refreshes both fields; 76 and
        // 73 set the single bits the mapping below gives to strPassword and strNewPassword.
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
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means bits set by another thread during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.model.Password objPassword = mObjPassword;
        java.lang.String objPasswordStrNewPassword = null;
        java.lang.String objPasswordStrPassword = null;
        com.torlero.view.ui.pin.SetPasswordVM viewModelpassword = mViewModelpassword;

        // 0x1d is 0x10|0x8|0x4|0x1, the union of the two narrower masks below; with only 0x2 set,
        // nothing is read.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 covers the object, strNewPassword and full refresh. Example: if only field
                // id 76 fired, flags are 0x4, so 0x4 & 0x19 is 0 and strNewPassword is skipped,
                // while 0x4 & 0x15 is 0x4.
                if ((dirtyFlags & 0x19L) != 0) {
                        // A null Password leaves the string null, which empties the field when it
                        // is set below.
                        if (objPassword != null) {
                            // read objPassword.strNewPassword
                            objPasswordStrNewPassword = objPassword.getStrNewPassword();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (objPassword != null) {
                            // read objPassword.strPassword
                            objPasswordStrPassword = objPassword.getStrPassword();
                        }
                }
        }
        // Listeners are attached only on the full-refresh bit, so they are set once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnThemeApply.setOnClickListener(mCallback81);
            // The last argument reports user edits back to the model; the three null callbacks
            // mean no other text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReEnterNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextReEnterNewPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The first field shows strPassword while the re-enter field below shows
            // strNewPassword; the inverse listeners write back along the same pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPin, objPasswordStrPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextReEnterNewPin, objPasswordStrNewPassword);
        }
    }

    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener editTextNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of objPassword.strPassword
                //         is objPassword.setStrPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPin);
                // localize variables for thread safety
                // objPassword != null
                boolean objPasswordJavaLangObjectNull = false;
                // objPassword
                com.torlero.model.Password objPassword = mObjPassword;

                objPasswordJavaLangObjectNull = (objPassword) != (null);
                // With no Password bound, the edit stays in the view only and is stored nowhere.
                if (objPasswordJavaLangObjectNull) {

                    objPassword.setStrPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener editTextReEnterNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of objPassword.strNewPassword
                //         is objPassword.setStrNewPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextReEnterNewPin);
                // localize variables for thread safety
                // objPassword != null
                boolean objPasswordJavaLangObjectNull = false;
                // objPassword
                com.torlero.model.Password objPassword = mObjPassword;

                objPasswordJavaLangObjectNull = (objPassword) != (null);
                // Same rule as the first field: without a Password, nothing is written.
                if (objPasswordJavaLangObjectNull) {

                    objPassword.setStrNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };

    /**
     * sourceId is not checked because mCallback81, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // objPassword
        com.torlero.model.Password objPassword = mObjPassword;
        // objPassword != null
        boolean objPasswordJavaLangObjectNull = false;
        // viewModelpassword
        com.torlero.view.ui.pin.SetPasswordVM viewModelpassword = mViewModelpassword;
        // viewModelpassword != null
        boolean viewModelpasswordJavaLangObjectNull = false;
        // objPassword.strPassword
        java.lang.String objPasswordStrPassword = null;
        // objPassword.strNewPassword
        java.lang.String objPasswordStrNewPassword = null;

        viewModelpasswordJavaLangObjectNull = (viewModelpassword) != (null);
        // Both the view model and the Password must be set; if either is null the click does
        // nothing.
        if (viewModelpasswordJavaLangObjectNull) {

            objPasswordJavaLangObjectNull = (objPassword) != (null);
            if (objPasswordJavaLangObjectNull) {

                objPasswordStrPassword = objPassword.getStrPassword();
                objPasswordStrNewPassword = objPassword.getStrNewPassword();

                // Passes strPassword first and strNewPassword second, the values behind the first
                // and re-enter fields respectively.
                viewModelpassword.onClicked(objPasswordStrPassword, objPasswordStrNewPassword);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objPassword
        flag 1 (0x2L): viewModelpassword
        flag 2 (0x4L): objPassword.strPassword
        flag 3 (0x8L): objPassword.strNewPassword
        flag 4 (0x10L): null
    flag mapping end*/
}
