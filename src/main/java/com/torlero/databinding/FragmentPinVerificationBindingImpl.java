/*
 * Wires a PIN-entry keypad layout to a PinVerificationVM: ten keys each send one digit to the view
 * model's onClick, and one key calls onBackClick. The constructor collects the inflated views into
 * a 21-slot array, hands them to the superclass, creates eleven click listeners and calls
 * invalidateAll. That call sets dirty flag 0x100, and the next executeBindings attaches each
 * listener to its button. Each listener carries a source number that _internalCallbackOnClick
 * switches on. mPinVerificationVM is read only when a key is clicked, so the view model can be set
 * before or after the first binding pass. Other model variables are accepted and stored, but none
 * of them updates a view here.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every keypad listener can call back into this
 * binding with its own source number.
 */
public class FragmentPinVerificationBindingImpl extends FragmentPinVerificationBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as the include table; null means the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 12 through 20. The private constructor reads these
     * slots by index, so each value here must match the index cast there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 12);
        sViewsWithIds.put(R.id.input_image_one, 13);
        sViewsWithIds.put(R.id.input_image_two, 14);
        sViewsWithIds.put(R.id.input_image_three, 15);
        sViewsWithIds.put(R.id.input_image_four, 16);
        sViewsWithIds.put(R.id.image_view_forget_pin, 17);
        sViewsWithIds.put(R.id.textView130, 18);
        sViewsWithIds.put(R.id.button8, 19);
        sViewsWithIds.put(R.id.textView131, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallbackN is built with source number N-1, for example mCallback8 uses 7. That number
     * selects the case in _internalCallbackOnClick. The fields are final and created once in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects the views under root into an array of 21 slots. The private constructor
     * then spreads that array into the superclass fields.
     */
    public FragmentPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 4 is the count of observable local fields, matching cases 0 through 3 in
     * onFieldChange. The slot order must follow the superclass constructor's parameters, and most
     * of them share the MaterialButton type. A swapped index would therefore still compile but
     * bind the wrong view to a field.
     */
    private FragmentPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Associates root with this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 10);
        // The listeners are created before invalidateAll, so they are already non-null when
        // executeBindings attaches them.
        mCallback8 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Leaves only flag 0x100 set and schedules a pass, so the first executeBindings attaches
        // every key listener.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word with 0x100 instead of OR-ing it in, which also drops any other
     * pending bits. The lock is the same one the setters and executeBindings use on mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set. executeBindings resets the word to 0 under the
     * same lock, so this turns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. For example, id 47 is cast to PinVerificationVM and passed to
     * setPinVerificationVM, while an unlisted id such as 0 stores nothing and returns false. A
     * value of the wrong type for a listed id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the value only: it sets no dirty bit and requests no pass. The same holds for every
     * model setter below except setPinVerificationVM.
     */
    @Override
    public void setBillresResgistration(@Nullable com.torlero.model.BillerRegistration BillresResgistration) {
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
    /**
     * Stores the view model, sets bit 0x40, notifies property 47 and schedules a pass.
     * executeBindings tests only 0x100, so this call changes no view. The new model takes effect
     * because each click case reads mPinVerificationVM at the moment of the click.
     */
    @Override
    public void setPinVerificationVM(@Nullable com.torlero.view.ui.billpayment.PinVerificationVM PinVerificationVM) {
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

    /**
     * Routes a change in observable local field 0 through 3 to its handler. The field number fixes
     * the cast, so field 2 must hold a BillList. Returning true tells the base class that this
     * binding became dirty; an unknown field number returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags unchanged.
     * The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeOperatordetails(com.torlero.model.OperatorTest Operatordetails, int fieldId) {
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

    /**
     * Copies the dirty word and clears it inside the lock, then works on the copy. A bit set while
     * the views are being updated therefore survives to the next pass instead of being lost. Only
     * 0x100 causes any work here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;
        if ((dirtyFlags & 0x100L) != 0) {

            // The button-to-listener pairing does not follow name order. materialButton gets
            // source 2 and sends '2', materialButton2 gets source 1 and sends '1', and
            // materialButton7 and materialButton8 get sources 8 and 7. Editing one of these lines
            // changes which digit a key sends.
            this.buttonZero.setOnClickListener(mCallback12);
            this.imageView10.setOnClickListener(mCallback11);
            this.materialButton.setOnClickListener(mCallback3);
            this.materialButton2.setOnClickListener(mCallback2);
            this.materialButton3.setOnClickListener(mCallback4);
            this.materialButton5.setOnClickListener(mCallback5);
            this.materialButton6.setOnClickListener(mCallback7);
            this.materialButton7.setOnClickListener(mCallback9);
            this.materialButton8.setOnClickListener(mCallback8);
            this.materialButton9.setOnClickListener(mCallback10);
            this.materialUnelevatedButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 through 9 send that digit, 10 calls onBackClick and 11 sends '0'; any other
        // number does nothing. Each case copies mPinVerificationVM into a local before the null
        // check, so a concurrent setter cannot null it between the check and the call. If no view
        // model is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    // Sends the clicked view together with the digit as a char, not as an int.
                    pinVerificationVM.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    pinVerificationVM.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    // Source 10, wired to imageView10, is the only key that calls a different
                    // method instead of sending a digit.
                    pinVerificationVM.onBackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {




                    // The zero key is numbered after nine, so source 11, not 0, sends '0'.
                    pinVerificationVM.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatordetails
        flag 1 (0x2L): resposeBillDetails
        flag 2 (0x4L): billlist
        flag 3 (0x8L): billResponse
        flag 6 (0x40L): pinVerificationVM
        flag 8 (0x100L): null
    flag mapping end*/
}
