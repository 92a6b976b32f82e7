/*
 * Binds a PIN-entry screen whose ten digit keys and back control send their taps to a
 * PinVerificationVM. Each key gets its own click listener, built once in the constructor with a
 * fixed source id. executeBindings attaches these listeners only when the full-invalidate bit
 * 0x100 is set, which invalidateAll sets during construction. On a tap, _internalCallbackOnClick
 * turns the source id into a digit character or a back action. It reads mPinVerificationVM at that
 * moment, so a view model set later is used without reattaching any listener. Of the eight
 * bindable variables, only setPinVerificationVM marks the binding dirty; the other setters just
 * store their value.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated Listener interface lets one shared object receive every button's
 * click: each OnClickListener holds this binding plus a source id and forwards both to
 * _internalCallbackOnClick.
 */
public class FragmentBillingHistoryPinVerificationBindingImpl extends FragmentBillingHistoryPinVerificationBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to their slots in the bindings
        // array, so slots 12 to 20 are filled by id lookup rather than by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlero.R.id.textView107, 12);
        sViewsWithIds.put(com.torlero.R.id.input_image_one, 13);
        sViewsWithIds.put(com.torlero.R.id.input_image_two, 14);
        sViewsWithIds.put(com.torlero.R.id.input_image_three, 15);
        sViewsWithIds.put(com.torlero.R.id.input_image_four, 16);
        sViewsWithIds.put(com.torlero.R.id.image_view_forget_pin, 17);
        sViewsWithIds.put(com.torlero.R.id.textView130, 18);
        sViewsWithIds.put(com.torlero.R.id.button8, 19);
        sViewsWithIds.put(com.torlero.R.id.textView131, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Field numbers do not match source ids: mCallback47 carries id 1 and each later field adds
     * one, up to mCallback57 with id 11. The constructor assigns each one once and executeBindings
     * attaches it to a button.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentBillingHistoryPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array and must cover the highest slot used, 20
        // (textView131), or the casts in the private constructor would read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBillingHistoryPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable local fields to track; it matches the
        // localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that the layout placed on bound views, so a later bind on this
        // view tree does not treat them as unprocessed.
        this.buttonZero.setTag(null);
        this.constraintLayout7.setTag(null);
        this.imageView10.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.materialButton5.setTag(null);
        this.materialButton6.setTag(null);
        this.materialButton7.setTag(null);
        this.materialButton8.setTag(null);
        this.materialButton9.setTag(null);
        this.materialUnelevatedButton.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance instead of creating another one.
        setRootTag(root);
        // listeners
        mCallback49 = new com.torlero.generated.callback.OnClickListener(this, 3);
        // Source ids map to keys as follows: 1 to 9 are digits '1' to '9', 10 is back, and 11 is
        // digit '0' (buttonZero).
        mCallback47 = new com.torlero.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.torlero.generated.callback.OnClickListener(this, 11);
        mCallback55 = new com.torlero.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.torlero.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.torlero.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.torlero.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.torlero.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.torlero.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.torlero.generated.callback.OnClickListener(this, 5);
        // Schedules the first executeBindings; until it runs, no button has a listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, not every bit. That single bit is enough because it is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including those from property notifications that executeBindings
            // does not act on, counts as pending until the next binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the generated BR table. An id not listed here returns false,
        // which tells the caller that this layout does not declare that variable.
        if (14 == variableId) {
            setBillresResgistration((com.torlero.model.BillerRegistration) variable);
        }
        else if (43 == variableId) {
            setOperatordetails((com.torlero.model.OperatorTest) variable);
        }
        else if (52 == variableId) {
            setResposeBillDetails((com.torlero.model.RespnseBillDetails) variable);
        }
        else if (13 == variableId) {
            setBilllist((com.torlero.model.BillList) variable);
        }
        else if (9 == variableId) {
            setBillPayment((com.torlero.model.BillPayment) variable);
        }
        else if (10 == variableId) {
            setBillResponse((com.torlero.model.BillerResponse) variable);
        }
        else if (47 == variableId) {
            setPinVerificationVM((com.torlero.view.ui.billpayment.PinVerificationVM) variable);
        }
        else if (48 == variableId) {
            setPlandetails((com.torlero.model.PlanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillresResgistration(@Nullable com.torlero.model.BillerRegistration BillresResgistration) {
        // Storing the value without setting a dirty bit or requesting a rebind means the layout
        // shows nothing new from it. This holds for every setter except setPinVerificationVM.
        this.mBillresResgistration = BillresResgistration;
    }
    @Override
    public void setOperatordetails(@Nullable com.torlero.model.OperatorTest Operatordetails) {
        this.mOperatordetails = Operatordetails;
    }
    @Override
    public void setResposeBillDetails(@Nullable com.torlero.model.RespnseBillDetails ResposeBillDetails) {
        this.mResposeBillDetails = ResposeBillDetails;
    }
    @Override
    public void setBilllist(@Nullable com.torlero.model.BillList Billlist) {
        this.mBilllist = Billlist;
    }
    @Override
    public void setBillPayment(@Nullable com.torlero.model.BillPayment BillPayment) {
        this.mBillPayment = BillPayment;
    }
    @Override
    public void setBillResponse(@Nullable com.torlero.model.BillerResponse BillResponse) {
        this.mBillResponse = BillResponse;
    }
    @Override
    public void setPinVerificationVM(@Nullable com.torlero.view.ui.billpayment.PinVerificationVM PinVerificationVM) {
        // The new view model needs no listener reattachment: clicks read mPinVerificationVM when
        // they happen. Bit 0x40 and the property notification still mark the change for observers
        // and hasPendingBindings.
        this.mPinVerificationVM = PinVerificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPlandetails(@Nullable com.torlero.model.PlanDetail Plandetails) {
        this.mPlandetails = Plandetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the four observable variables in the same order as the
        // dirty bits 0x1 to 0x8. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOperatordetails((com.torlero.model.OperatorTest) object, fieldId);
            case 1 :
                return onChangeResposeBillDetails((com.torlero.model.RespnseBillDetails) object, fieldId);
            case 2 :
                return onChangeBilllist((com.torlero.model.BillList) object, fieldId);
            case 3 :
                return onChangeBillResponse((com.torlero.model.BillerResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatordetails(com.torlero.model.OperatorTest Operatordetails, int fieldId) {
        // fieldId 0 means the whole object reported a change, which sets this variable's bit.
        // Changes to single properties return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResposeBillDetails(com.torlero.model.RespnseBillDetails ResposeBillDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBilllist(com.torlero.model.BillList Billlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillResponse(com.torlero.model.BillerResponse BillResponse, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under the lock means any change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;

        // Listeners are attached only on a full invalidate, so later variable changes never
        // reattach or replace them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonZero.setOnClickListener(mCallback57);
            this.imageView10.setOnClickListener(mCallback56);
            this.materialButton.setOnClickListener(mCallback48);
            this.materialButton2.setOnClickListener(mCallback47);
            this.materialButton3.setOnClickListener(mCallback49);
            this.materialButton5.setOnClickListener(mCallback50);
            this.materialButton6.setOnClickListener(mCallback52);
            this.materialButton7.setOnClickListener(mCallback54);
            this.materialButton8.setOnClickListener(mCallback53);
            this.materialButton9.setOnClickListener(mCallback55);
            this.materialUnelevatedButton.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pinVerificationVM != null
        boolean pinVerificationVMJavaLangObjectNull = false;
        // pinVerificationVM
        com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;

        // Every branch skips the call when no view model has been set, so taps made before
        // setPinVerificationVM are dropped silently.
        switch(sourceId) {
            case 3: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 1: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 11: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    // Source id 11 comes from buttonZero via mCallback57 and sends the character
                    // '0', not '1' followed by '1'.
                    pinVerificationVM.onClick(callbackArg_0, '0');
                }
                break;
            }
            case 9: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 6: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 4: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 2: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 10: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    // Source id 10 comes from imageView10 via mCallback56. It is the only id that
                    // calls onBackClick rather than onClick with a digit.
                    pinVerificationVM.onBackClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '8');
                }
                break;
            }
            // Id 7 is attached to materialButton8 (mCallback53) and id 8 to materialButton7
            // (mCallback54), so a button's field name does not tell which digit it sends.
            case 7: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 5: {
                // pinVerificationVM != null
                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '5');
                }
                break;
            }
        }
    }
}
