/*
 * Concrete change-password binding that forwards edits in three text fields to the bound
 * ChangePasswordVM. Setting the view model registers it in observer slot 0, marks flag 0x1 and
 * requests a rebind, while invalidateAll marks flag 0x2. executeBindings snapshots and clears the
 * flags. If either flag is set, it points each field's after-change callback at a cached listener
 * object that calls the matching view-model method. With no view model, every callback is null.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.BR;

/**
 * Hands the text of the three password fields to the bound ChangePasswordVM after each change:
 * current password, new password and the new password again.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the four bound views reach the bindings array through
        // mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private AfterTextChangedImpl mViewModelpasswordAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each listener field is created on first use and then reused for every later view model, so a
     * rebind only repoints its target.
     */
    private AfterTextChangedImpl1 mViewModelpasswordAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelpasswordAfterReNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has located the views, so the layout's binding tags
        // are not left on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // If no view model is set before the first pass runs, that pass installs watchers with no
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh. Assigning instead of OR-ing still works,
                // since any set bit in 0x3 re-runs the only block in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the viewModelpassword id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModelpassword == variableId) {
            setViewModelpassword((com.torlero.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelpassword(@Nullable com.torlero.viewmodel.ChangePasswordVM ViewModelpassword) {
        // Registers this binding as the observer for slot 0, replacing the previous registration,
        // so onFieldChange hears from the current view model.
        updateRegistration(0, ViewModelpassword);
        this.mViewModelpassword = ViewModelpassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its variable changed, then schedules the pass that
        // rewires the watchers.
        notifyPropertyChanged(BR.viewModelpassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelpassword((com.torlero.viewmodel.ChangePasswordVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the binding dirty. A change to any single
     * property returns false and triggers no rebind, since the watchers depend only on which view
     * model is bound.
     */
    private boolean onChangeViewModelpassword(com.torlero.viewmodel.ChangePasswordVM ViewModelpassword, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelpasswordAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelpasswordAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelpasswordAfterReNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // Read once into a local, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.torlero.viewmodel.ChangePasswordVM viewModelpassword = mViewModelpassword;

        // 0x3 covers both the view-model flag and the full-refresh flag. Example: after
        // setViewModelpassword(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null the three locals stay null, and the watchers below
                // are installed with no after-change callback.
                if (viewModelpassword != null) {
                    // read viewModelpassword::afterPasswordTextChanged
                    viewModelpasswordAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelpasswordAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelpasswordAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelpasswordAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModelpassword));
                    // read viewModelpassword::afterNewPasswordTextChanged
                    viewModelpasswordAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelpasswordAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelpasswordAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelpasswordAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModelpassword));
                    // read viewModelpassword::afterReNewPasswordTextChanged
                    viewModelpasswordAfterReNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelpasswordAfterReNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelpasswordAfterReNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelpasswordAfterReNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModelpassword));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelpasswordAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // Each field gets only an after-change callback; before-change, on-change and the
            // inverse listener are null, so the fields push text to the view model but nothing is
            // written back to them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelpasswordAfterNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelpasswordAfterReNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torlero.viewmodel.ChangePasswordVM value;
        /**
         * Repoints this reused listener and returns it, or returns null when given null so that
         * the caller installs no callback.
         */
        public AfterTextChangedImpl setValue(com.torlero.viewmodel.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the first field's edited text to afterPasswordTextChanged.
            this.value.afterPasswordTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torlero.viewmodel.ChangePasswordVM value;
        /**
         * Same reuse rule as AfterTextChangedImpl, for the second field.
         */
        public AfterTextChangedImpl1 setValue(com.torlero.viewmodel.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterNewPasswordTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torlero.viewmodel.ChangePasswordVM value;
        /**
         * Same reuse rule, for the third field.
         */
        public AfterTextChangedImpl2 setValue(com.torlero.viewmodel.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterReNewPasswordTextChanged(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelpassword
        flag 1 (0x2L): null
    flag mapping end*/
}
