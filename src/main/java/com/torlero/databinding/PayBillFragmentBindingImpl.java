/*
 * Binds the pay-bill screen's views to several model objects and a PayBillViewModel, pushing model
 * values into the views and copying edits of the amount field back into the BillList. Setters and
 * observed-property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Four models are observed through local field ids 0 to 3, each with its own dirty bit, while
 * bit 0x200 stands for a full refresh. The UPI button's click comes back through
 * _internalCallbackOnClick, which calls the view model with the current model references.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torlero.R;

public class PayBillFragmentBindingImpl extends PayBillFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tags, mapped to the binding-array slots 6 to 11 that
        // the constructor casts; slots 0 to 5 are filled from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.button3, 10);
        sViewsWithIds.put(R.id.textInputLayout3, 11);
    }
    /**
     * Click listener for the UPI button, created once in the constructor with source id 1 and
     * attached in executeBindings only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Two-way binding for the amount field: on each text change it copies the current text into
     * whatever BillList is held at that moment, and the edit is dropped when no BillList is set.
     */
    private InverseBindingListener editTextAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billster.billAmount
            //         is billster.setBillAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // localize variables for thread safety
            // billster != null
            boolean billsterJavaLangObjectNull = false;
            // billster
            com.torlero.model.BillList billster = mBilllist;

            // billster != null
            billsterJavaLangObjectNull = (billster) != (null);
            if (billsterJavaLangObjectNull) {
                billster.setBillAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Finds all 12 views under root in one pass, then hands the array to the private constructor.
     */
    public PayBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observed local fields, matching the
     * registration ids 0 to 3 used by the setters.
     */
    private PayBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.editTextAmount.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewbbps.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView2.setTag(null);
        this.upiBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call narrows it to the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests 0x200, so a full refresh updates every
                // bound view and is also the only case that installs the text watcher and click
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit means executeBindings still has work; the check takes the same lock
     * the setters use.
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
     * Dispatches a numeric variable id to its typed setter by casting the value, so a value of the
     * wrong type throws ClassCastException; an unknown id returns false to tell the caller this
     * layout has no such variable.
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
            else if (35 == variableId) {
                setObjPaybill((com.torlero.view.ui.billpayment.PayBillViewModel) variable);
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
            else if (48 == variableId) {
                setPlandetails((com.torlero.model.PlanDetail) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setBillresResgistration(@Nullable com.torlero.model.BillerRegistration BillresResgistration) {
        this.mBillresResgistration = BillresResgistration;
    }
    public void setOperatordetails(@Nullable com.torlero.model.OperatorTest operatordetails) {
        // updateRegistration moves the observer to the new object under local id 0, dropping the
        // previous one, so later property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, operatordetails);
        this.mOperatordetails = operatordetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings, where bit 0x1 refreshes the operator name and the service type passed
        // to loadImage.
        super.requestRebind();
    }
    public void setResposeBillDetails(@Nullable com.torlero.model.RespnseBillDetails resposeBillDetails) {
        updateRegistration(1, resposeBillDetails);
        this.mResposeBillDetails = resposeBillDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * The view model is not observed and no block in executeBindings tests bit 0x20; the click
     * handler reads this field at click time instead.
     */
    public void setObjPaybill(@Nullable com.torlero.view.ui.billpayment.PayBillViewModel ObjPaybill) {
        this.mObjPaybill = ObjPaybill;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setBilllist(@Nullable com.torlero.model.BillList Billlist) {
        updateRegistration(2, Billlist);
        this.mBilllist = Billlist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stored only, like the registration setter: nothing is marked dirty or rebound.
     */
    public void setBillPayment(@Nullable com.torlero.model.BillPayment billPayment) {
        this.mBillPayment = billPayment;
    }
    public void setBillResponse(@Nullable com.torlero.model.BillerResponse billResponse) {
        updateRegistration(3, billResponse);
        this.mBillResponse = billResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stored only; no view in executeBindings reads the plan details.
     */
    public void setPlandetails(@Nullable com.torlero.model.PlanDetail Plandetails) {
        this.mPlandetails = Plandetails;
    }

    /**
     * Routes a change reported by an observed model to its handler by the local field id given to
     * updateRegistration; returning true asks the library for a rebind, false ignores the change.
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
    private boolean onChangeOperatordetails(com.torlero.model.OperatorTest Operatordetails, int fieldId) {
        // Field id 0 is the whole-object change; other property ids of OperatorTest are ignored
        // here.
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
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when operatordetails is null: service type 0 and a null name, which leaves
        // textView2 empty.
        int androidxDatabindingViewDataBindingSafeUnboxOperatordetailsIntServicesType = 0;
        com.torlero.model.OperatorTest operatordetails = mOperatordetails;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOperatordetailsStrOperatorName = null;
        com.torlero.model.RespnseBillDetails resposeBillDetails = mResposeBillDetails;
        com.torlero.view.ui.billpayment.PayBillViewModel objPaybill = mObjPaybill;
        com.torlero.model.BillList billlist = mBilllist;
        com.torlero.model.BillerResponse billResponse = mBillResponse;
        java.lang.String billAmount = null;

        // Example: a lone setBillResponse call gives dirtyFlags 0x8; 0x8 & 0x209 is non-zero, so
        // the service type is read, but 0x8 & 0x201 is zero, so the name is not read and textView2
        // is left as it is.
        if ((dirtyFlags & 0x209L) != 0) {

                if (operatordetails != null) {
                    // read operatordetails.intServicesType
                    androidxDatabindingViewDataBindingSafeUnboxOperatordetailsIntServicesType = operatordetails.getIntServicesType();
                }
                if ((dirtyFlags & 0x201L) != 0 && operatordetails != null) {
                    // read operatordetails.strOperatorName
                    androidxDatabindingViewDataBindingSafeUnboxOperatordetailsStrOperatorName = operatordetails.getStrOperatorName();
                }
        }
        // 0x304 combines the BillList bit 0x4, its property-8 bit 0x100 and the full-refresh bit.
        if ((dirtyFlags & 0x304L) != 0) {

                if (billlist != null) {
                    // read billlist.billAmount
                    billAmount = billlist.getBillAmount();
                }
        }
        // If a user edit echoed through setBillAmount comes back as property 8,
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
        // keeps the cursor and avoids a loop with the inverse listener.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, billAmount);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // loadImage takes the amount field, the bill response and the service type, so it
            // reruns when either the operator details or the bill response change.
            com.torlero.view.ui.billpayment.PayBillViewModel.loadImage(this.editTextAmount, billResponse, androidxDatabindingViewDataBindingSafeUnboxOperatordetailsIntServicesType);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher and button listener are attached only on a full refresh, which the
            // constructor makes happen at least once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAmountandroidTextAttrChanged);
            this.upiBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Both image views depend on billResponse alone, so mask 0x208 covers just its bit and
            // the full refresh.
            com.torlero.view.ui.billpayment.PayBillViewModel.addDetails(this.imageView2, billResponse);
            com.torlero.view.ui.billpayment.PayBillViewModel.setBbpsLogo(this.imageViewbbps, billResponse);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidxDatabindingViewDataBindingSafeUnboxOperatordetailsStrOperatorName);
        }
    }
    /**
     * Handles the UPI button click; sourceId is not checked because this binding creates a single
     * callback. Fields are read at click time, so the view model gets whatever models are set
     * then, and any of them may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // objPaybill.payWithUpi(billlist, operatordetails, resposeBillDetails, callbackArg_0)
        // objPaybill != null
        boolean objPaybillJavaLangObjectNull = false;
        // objPaybill
        com.torlero.view.ui.billpayment.PayBillViewModel objPaybill = mObjPaybill;
        // billlist
        com.torlero.model.BillList billlist = mBilllist;
        // operatordetails
        com.torlero.model.OperatorTest operatordetails = mOperatordetails;
        // resposeBillDetails
        com.torlero.model.RespnseBillDetails resposeBillDetails = mResposeBillDetails;

        // objPaybill != null
        objPaybillJavaLangObjectNull = (objPaybill) != (null);
        // With no view model set, the click does nothing.
        if (objPaybillJavaLangObjectNull) {
            objPaybill.payWithUpi(billlist, operatordetails, resposeBillDetails, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
