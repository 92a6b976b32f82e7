/*
 * Binds a PIN entry keypad layout to a PinVerificationVM. The constructor pulls 21 views out of
 * the inflated layout by index and creates eleven click callbacks, each reporting back to this
 * object with a small numeric id; the first executeBindings pass attaches them to the keypad
 * views. A click lands in _internalCallbackOnClick, which turns the id into either a digit
 * character passed to the view-model's onClick or a call to onBackClick. A single mDirtyFlags
 * bitmask, read and written under synchronized(this), records what changed between rebinds; only
 * the view-model setter and the four observed-field handlers add bits to it.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;
import com.torlero.model.BillList;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RespnseBillDetails;
import com.torlero.view.ui.billpayment.PinVerificationVM;

/**
 * Implementing the generated Listener interface lets every OnClickListener built in the
 * constructor forward its click, tagged with its source id, into _internalCallbackOnClick on this
 * instance.
 */
public class FragmentRechargeHistoryPinVerificationBindingImpl extends FragmentRechargeHistoryPinVerificationBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, so views 12–20 are found by id; slots 0–11
        // are not listed, and mapBindings locates those through binding tags that the constructor
        // then clears.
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
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor
     * calls invalidateAll; bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * The eleven click listeners are final and built once in the constructor, so every rebind
     * attaches the same instances; which view gets which listener is fixed in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the inflated root and fills an array of 21 views, indices 0–20, which the
     * private constructor casts into the base class's fields.
     */
    public FragmentRechargeHistoryPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeHistoryPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields and must match cases 0–3 of onFieldChange; the
        // casts follow the base constructor's parameter order, so reordering either side puts the
        // wrong view in a field or fails the cast.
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
        // Clearing the tags removes the binding markers the layout put on these views; setRootTag
        // then stores this binding on the root view so it can be retrieved from that view later.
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
        setRootTag(root);
        // listeners
        mCallback69 = new com.torlero.generated.callback.OnClickListener(this, 8);
        // A callback's id is its field number minus 61, e.g. mCallback67 carries 6;
        // _internalCallbackOnClick maps ids 1–9 to digits '1'–'9', 10 to the back action and 11 to
        // '0'.
        mCallback67 = new com.torlero.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.torlero.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.torlero.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.torlero.generated.callback.OnClickListener(this, 11);
        mCallback62 = new com.torlero.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.torlero.generated.callback.OnClickListener(this, 9);
        mCallback68 = new com.torlero.generated.callback.OnClickListener(this, 7);
        mCallback66 = new com.torlero.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.torlero.generated.callback.OnClickListener(this, 10);
        // Runs after all callbacks are assigned, so the executeBindings pass it schedules attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending bits; executeBindings acts only
                // on 0x100, so the full pass covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 and the field bits, even though executeBindings
            // only acts on 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are generated BR constants; eight are accepted, and an unknown id leaves
        // variableSet false so the caller learns the layout has no such variable. Only id 47 leads
        // to a rebind.
        if (14 == variableId) {
            setBillresResgistration((BillerRegistration) variable);
        }
        else if (43 == variableId) {
            setOperatordetails((OperatorTest) variable);
        }
        else if (52 == variableId) {
            setResposeBillDetails((RespnseBillDetails) variable);
        }
        else if (13 == variableId) {
            setBilllist((BillList) variable);
        }
        else if (9 == variableId) {
            setBillPayment((BillPayment) variable);
        }
        else if (10 == variableId) {
            setBillResponse((BillerResponse) variable);
        }
        else if (47 == variableId) {
            setPinVerificationVM((PinVerificationVM) variable);
        }
        else if (48 == variableId) {
            setPlandetails((PlanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillresResgistration(@Nullable BillerRegistration BillresResgistration) {
        // Stores the value only: no dirty bit, notification or rebind follows, and nothing in this
        // class reads it back.
        this.mBillresResgistration = BillresResgistration;
    }
    @Override
    public void setOperatordetails(@Nullable OperatorTest Operatordetails) {
        this.mOperatordetails = Operatordetails;
    }
    @Override
    public void setResposeBillDetails(@Nullable RespnseBillDetails ResposeBillDetails) {
        this.mResposeBillDetails = ResposeBillDetails;
    }
    @Override
    public void setBilllist(@Nullable BillList Billlist) {
        this.mBilllist = Billlist;
    }
    @Override
    public void setBillPayment(@Nullable BillPayment BillPayment) {
        this.mBillPayment = BillPayment;
    }
    @Override
    public void setBillResponse(@Nullable BillerResponse BillResponse) {
        this.mBillResponse = BillResponse;
    }
    @Override
    public void setPinVerificationVM(@Nullable PinVerificationVM PinVerificationVM) {
        // The field is written first, and clicks read mPinVerificationVM at click time, so a new
        // view-model takes effect at once without waiting for executeBindings.
        this.mPinVerificationVM = PinVerificationVM;
        synchronized(this) {
            // Bit 6 marks the view-model; executeBindings does not reattach listeners for it,
            // since they look the view-model up on each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPlandetails(@Nullable PlanDetail Plandetails) {
        this.mPlandetails = Plandetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed object, 0–3 here; returning true tells the
        // framework a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOperatordetails((OperatorTest) object, fieldId);
            case 1 :
                return onChangeResposeBillDetails((RespnseBillDetails) object, fieldId);
            case 2 :
                return onChangeBilllist((BillList) object, fieldId);
            case 3 :
                return onChangeBillResponse((BillerResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatordetails(OperatorTest Operatordetails, int fieldId) {
        // Only fieldId 0, a change to the whole object, counts as dirty; notifications for single
        // properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0; the other three handlers set 0x2, 0x4 and 0x8 the same way.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResposeBillDetails(RespnseBillDetails ResposeBillDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBilllist(BillList Billlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillResponse(BillerResponse BillResponse, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that lands while binding
        // runs sets bits again and stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;

        // Listeners are attached only on a full invalidation, after construction or invalidateAll;
        // 0x40 and the field bits alone change nothing in the views.
        if ((dirtyFlags & 0x100L) != 0) {
            // buttonZero gets mCallback72 (id 11, digit '0') and imageView10 gets mCallback71 (id
            // 10, back); the other nine views each send the digit equal to their callback's id,
            // e.g. materialButton5 with mCallback65 sends '4'.
            this.buttonZero.setOnClickListener(mCallback72);
            this.imageView10.setOnClickListener(mCallback71);
            this.materialButton.setOnClickListener(mCallback63);
            this.materialButton2.setOnClickListener(mCallback62);
            this.materialButton3.setOnClickListener(mCallback64);
            this.materialButton5.setOnClickListener(mCallback65);
            this.materialButton6.setOnClickListener(mCallback67);
            this.materialButton7.setOnClickListener(mCallback69);
            this.materialButton8.setOnClickListener(mCallback68);
            this.materialButton9.setOnClickListener(mCallback70);
            this.materialUnelevatedButton.setOnClickListener(mCallback66);
        }
    }
    /**
     * Reads mPinVerificationVM once into a local so the null test and the call use the same
     * reference; with no view-model set, or an id outside 1–11, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pinVerificationVM != null
        boolean pinVerificationVMJavaLangObjectNull = false;
        // pinVerificationVM
        com.torlero.view.ui.billpayment.PinVerificationVM pinVerificationVM = mPinVerificationVM;



        pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
        switch(sourceId) {
            case 1: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '9');
                }
                break;
            }
            // Id 10 is the only non-digit key and passes just the clicked view to onBackClick.
            case 10: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onBackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (pinVerificationVMJavaLangObjectNull) {
                    pinVerificationVM.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): operatordetails
        flag 1 (0x2L): resposeBillDetails
        flag 2 (0x4L): billlist
        flag 3 (0x8L): billResponse
        flag 6 (0x40L): pinVerificationVM
        flag 8 (0x100L): all bindings
    flag mapping end*/
}
