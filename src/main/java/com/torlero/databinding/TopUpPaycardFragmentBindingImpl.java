/*
 * Binds the pay-card top-up form in both directions. Each of the three variable setters ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then writes strOrgName into textView66
 * and objPaycard's strDblAmount into editTextAmount, and on the first pass attaches the click
 * listener and the text watcher. Typing in editTextAmount flows back through the inverse listener
 * into objPaycard. Property changes on objPaycard come back through onFieldChange as new dirty
 * bits, and a click on button7 calls viewModel.pay with the current objPaycard.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class TopUpPaycardFragmentBindingImpl extends TopUpPaycardFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bindings are listed, filling slots 4 to 11; the root and the three
        // bound views (button7, editTextAmount, textView66) fill slots 0 to 3, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 4);
        sViewsWithIds.put(R.id.cardView5, 5);
        sViewsWithIds.put(R.id.textInputLayout3, 6);
        sViewsWithIds.put(R.id.textView58, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.textViewPaycard, 9);
        sViewsWithIds.put(R.id.textView65, 10);
        sViewsWithIds.put(R.id.textView67, 11);
    }
    /**
     * Built once in the constructor with source id 1; a click reaches _internalCallbackOnClick
     * through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // Writes the edited amount back into objPaycard.strDblAmount
    private androidx.databinding.InverseBindingListener editTextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            com.torlero.model.PayCardTopUpRequest objPaycard = mObjPaycard;
            boolean objPaycardJavaLangObjectNull = false;

            // With no request object bound yet, the typed text is dropped rather than stored
            // anywhere.
            objPaycardJavaLangObjectNull = (objPaycard) != (null);
            if (objPaycardJavaLangObjectNull) {

                objPaycard.setStrDblAmount(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * All bits set so the binding reads as pending until the constructor's invalidateAll narrows
     * the mask.
     */
    private long mDirtyFlags = -1L;

    public TopUpPaycardFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TopUpPaycardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only objPaycard, under local id 0, is observed for property
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.button7.setTag(null);
        this.editTextAmount.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll schedules the first pass, because that pass
        // attaches it to button7 under bit 0x10.
        mCallback80 = new com.torlero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit; both the 0x19 and 0x12 masks include it, so one full
                // pass fills every view and wires every listener.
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
        // Routes ids 75, 36 and 97 to the three setters; any other id returns false.
        boolean variableSet = true;
        if (75 == variableId) {
            setStrOrgName((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setObjPaycard((com.torlero.model.PayCardTopUpRequest) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.paycard.TopUpPayCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrOrgName(@Nullable java.lang.String StrOrgName) {
        this.mStrOrgName = StrOrgName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setObjPaycard(@Nullable com.torlero.model.PayCardTopUpRequest ObjPaycard) {
        // updateRegistration moves the local-id-0 observer from the previous request object to
        // this one, so only the current object's changes reach onFieldChange.
        updateRegistration(0, ObjPaycard);
        this.mObjPaycard = ObjPaycard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.paycard.TopUpPayCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPaycard((com.torlero.model.PayCardTopUpRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPaycard(com.torlero.model.PayCardTopUpRequest ObjPaycard, int fieldId) {
        // fieldId 0 sets the objPaycard bit 0x1, and 69 sets the strDblAmount bit 0x8; any other
        // property change returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String strOrgName = mStrOrgName;
        java.lang.String objPaycardStrDblAmount = null;
        com.torlero.model.PayCardTopUpRequest objPaycard = mObjPaycard;
        com.torlero.view.ui.paycard.TopUpPayCardVM viewModel = mViewModel;

        // 0x19 is 0x1, 0x8 and 0x10 combined. For example, after only setObjPaycard the flags are
        // 0x1, so 0x1 & 0x19 is nonzero and the amount is refreshed, while 0x1 & 0x12 is zero and
        // textView66 is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (objPaycard != null) {
                // read objPaycard.strDblAmount
                objPaycardStrDblAmount = objPaycard.getStrDblAmount();
            }
        }
        // Listeners are attached only on the first pass or after invalidateAll, not on every
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button7.setOnClickListener(mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With objPaycard null, null is passed here; TextViewBindingAdapter.setText skips the
            // update when the text already matches, so the inverse listener's write-back does not
            // reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, objPaycardStrDblAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when strOrgName changed (0x2) or on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, strOrgName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.torlero.view.ui.paycard.TopUpPayCardVM viewModel = mViewModel;
        com.torlero.model.PayCardTopUpRequest viewModelObjPaycard = mObjPaycard;

        // sourceId is not checked, because callback 1 is the only one wired. With no view model
        // bound the click does nothing, and a null objPaycard is still passed to pay.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.pay(viewModelObjPaycard);
        }
    }
    /* flag mapping
        flag 0 (0x1L): objPaycard
        flag 1 (0x2L): strOrgName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): objPaycard.strDblAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
