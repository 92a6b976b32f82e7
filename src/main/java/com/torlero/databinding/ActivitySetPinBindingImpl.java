/*
 * Keeps the PIN screen's two edit texts and its button in step with a Password object and a
 * SetPinVM. Setters and change notifications from the observed Password only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock, re-reads only the Password properties whose bits are set and pushes them into the edit
 * texts. Typed text flows back through two InverseBindingListener fields into the current
 * Password, and a tap on btnThemeApply reaches _internalCallbackOnClick, which passes the Password
 * to the view model. Bits: 0x1 the Password, 0x2 the view model, 0x4 and 0x8 single Password
 * fields, 0x10 full invalidation.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ActivitySetPinBindingImpl extends ActivitySetPinBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtNewRenterPassword has an id but no binding expression, so it reaches slot 5 of the
        // bindings array through this table.
        sViewsWithIds.put(R.id.txtNewRenterPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivitySetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots; the private constructor below picks views out of
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button, 2 and 3 the two edit texts, 0 the root FrameLayout and 5 the
        // TextInputLayout. The 1 reserves one observed slot, used for the Password.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags that let mapBindings find these views.
        this.btnThemeApply.setTag(null);
        this.editTextNewPin.setTag(null);
        this.editTextReEnterNewPin.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x10 and schedules the first pass, which
        // attaches the listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is inside every mask executeBindings tests, so on
                // its own it forces every update; the 0x2 bit it overwrites is tested by no mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 34 goes to the Password setter and 98 to the view-model setter. Any other id
     * returns false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setObjPassword((com.torlero.model.Password) variable);
        }
        else if (98 == variableId) {
            setViewModelpassword((com.torlero.viewmodel.SetPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObjPassword(@Nullable com.torlero.model.Password ObjPassword) {
        // Moves observation slot 0 to the new Password so its property changes reach
        // onFieldChange.
        updateRegistration(0, ObjPassword);
        this.mObjPassword = ObjPassword;
        synchronized(this) {
            // 0x1 lies in both the 0x15 and 0x19 masks, so both edit texts are refilled from the
            // new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModelpassword(@Nullable com.torlero.viewmodel.SetPinVM ViewModelpassword) {
        // Not observed, and 0x2 is in no mask, so no view changes; the value is read only when the
        // button is clicked.
        this.mViewModelpassword = ViewModelpassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the Password, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPassword((com.torlero.model.Password) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a Password notification to bits. Id 0 sets 0x1 and refreshes both texts; 76 sets 0x4,
     * which passes only the 0x15 mask and so refreshes editTextNewPin; 73 sets 0x8, which passes
     * only 0x19 and refreshes editTextReEnterNewPin. Other ids return false.
     */
    private boolean onChangeObjPassword(com.torlero.model.Password ObjPassword, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPasswordStrNewPassword = null;
        com.torlero.model.Password objPassword = mObjPassword;
        java.lang.String objPasswordStrPassword = null;
        com.torlero.viewmodel.SetPinVM viewModelpassword = mViewModelpassword;

        // 0x1d is the union of 0x15 and 0x19; if only 0x2 is set (a new view model), both reads
        // are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a notification with field id 73 leaves 0x8, which passes 0x19 but not 0x15,
            // so only strNewPassword is read.
            if ((dirtyFlags & 0x19L) != 0) {

                // With no Password the string stays null and setText receives null.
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
        // Runs only on full invalidation, so the click listener and the two inverse text watchers
        // are attached once, not on every update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnThemeApply.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReEnterNewPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextReEnterNewPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // editTextNewPin shows strPassword, the same property its inverse listener writes
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPin, objPasswordStrPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // editTextReEnterNewPin is paired with strNewPassword in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextReEnterNewPin, objPasswordStrNewPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // objPassword
        com.torlero.model.Password objPassword = mObjPassword;
        // viewModelpassword
        com.torlero.viewmodel.SetPinVM viewModelpassword = mViewModelpassword;
        // viewModelpassword != null
        boolean viewModelpasswordJavaLangObjectNull = false;



        // The click is ignored while no view model is set; the Password is passed without a null
        // check.
        viewModelpasswordJavaLangObjectNull = (viewModelpassword) != (null);
        if (viewModelpasswordJavaLangObjectNull) {




            viewModelpassword.onClick(objPassword);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editTextNewPin and copies the text into the current
        // Password's strPassword. With no Password bound, the text stays only in the view.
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
            if (objPasswordJavaLangObjectNull) {




                objPassword.setStrPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextReEnterNewPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the handler above for editTextReEnterNewPin and strNewPassword.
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
            if (objPasswordJavaLangObjectNull) {




                objPassword.setStrNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
