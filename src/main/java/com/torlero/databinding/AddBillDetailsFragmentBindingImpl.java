/*
 * Connects the bill-details form to three bound objects: the operator name comes from an
 * OperatorTest, the amount and customer mobile number come from a BillerResponse, and button
 * clicks go to an AddBillDetailsVM. Setters and observed property changes set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits and rewrites only the
 * views whose masks match. The amount and mobile fields are two-way: text watchers copy user edits
 * back into the bound BillerResponse. A click reads whichever objects are bound at that moment.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class AddBillDetailsFragmentBindingImpl extends AddBillDetailsFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 21-slot bindings array. Slots 5 to 20 are views found by id.
     * Slots 0 to 4 (root, textView2, editextAut0, editextAmount, button2) are found by the tags
     * that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.text_input_layout_aut0, 10);
        sViewsWithIds.put(R.id.text_input_layout_aut1, 11);
        sViewsWithIds.put(R.id.editext_aut1, 12);
        sViewsWithIds.put(R.id.text_input_layout_aut2, 13);
        sViewsWithIds.put(R.id.editext_aut2, 14);
        sViewsWithIds.put(R.id.text_input_layout_aut3, 15);
        sViewsWithIds.put(R.id.editext_aut3, 16);
        sViewsWithIds.put(R.id.text_input_layout_amount, 17);
        sViewsWithIds.put(R.id.linear_layout_add_views, 18);
        sViewsWithIds.put(R.id.imageViewbbps, 19);
        sViewsWithIds.put(R.id.autoCompleteTextView_hpcl, 20);
    }
    /**
     * The single click listener for button2. It is built with source id 1 and forwards every click
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the amount field's text changes. The text goes into billResponse.amount, and
        // the edit is dropped if no BillerResponse is bound.
        @Override
        public void onChange() {
            // Inverse of billResponse.amount
            //         is billResponse.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextAmount);
            // billResponse != null
            boolean billResponseJavaLangObjectNull = false;
            // billResponse
            com.torlero.model.BillerResponse billResponse = mBillResponse;



            billResponseJavaLangObjectNull = (billResponse) != (null);
            if (billResponseJavaLangObjectNull) {




                billResponse.setAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as the amount listener, but it copies the editextAut0 text into
     * billResponse.strCustomerMobileNo.
     */
    private androidx.databinding.InverseBindingListener editextAut0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billResponse.strCustomerMobileNo
            //         is billResponse.setStrCustomerMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextAut0);
            // billResponse != null
            boolean billResponseJavaLangObjectNull = false;
            // billResponse
            com.torlero.model.BillerResponse billResponse = mBillResponse;



            billResponseJavaLangObjectNull = (billResponse) != (null);
            if (billResponseJavaLangObjectNull) {




                billResponse.setStrCustomerMobileNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-work bits: 0x1 operatordetails, 0x2 billResponse replaced or wholly changed, 0x4
     * datamodel, 0x8 billResponse property 68, 0x10 full rebind. The value starts at -1 (all bits
     * set) until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddBillDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills all 21 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddBillDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots used by updateRegistration (0
        // operatordetails, 1 billResponse). The array indexes must line up with the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are no
        // longer needed after the mapping.
        this.button2.setTag(null);
        this.editextAmount.setTag(null);
        this.editextAut0.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, which attaches the listeners and
        // fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 appears in every mask in executeBindings
                // and so already covers every other bit.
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
        // The numbers are variable ids from the BR class. An unknown id leaves everything
        // unchanged and returns false.
        if (43 == variableId) {
            setOperatordetails((com.torlero.model.OperatorTest) variable);
        }
        else if (20 == variableId) {
            setDatamodel((com.torlero.view.ui.billpayment.AddBillDetailsVM) variable);
        }
        else if (10 == variableId) {
            setBillResponse((com.torlero.model.BillerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperatordetails(@Nullable com.torlero.model.OperatorTest Operatordetails) {
        // Stops observing the previous OperatorTest and observes the new one in slot 0, so its
        // property changes arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Operatordetails);
        this.mOperatordetails = Operatordetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDatamodel(@Nullable com.torlero.view.ui.billpayment.AddBillDetailsVM Datamodel) {
        // The view model is not observed, and no mask in executeBindings includes 0x4, so setting
        // it redraws nothing. The click handler reads mDatamodel when the click happens.
        this.mDatamodel = Datamodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBillResponse(@Nullable com.torlero.model.BillerResponse BillResponse) {
        // Observes the new BillerResponse in slot 1 and drops the old one, so the inverse
        // listeners and onChangeBillResponse always act on the current object.
        updateRegistration(1, BillResponse);
        this.mBillResponse = BillResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which chooses the handler and the
        // cast.
        switch (localFieldId) {
            case 0 :
                return onChangeOperatordetails((com.torlero.model.OperatorTest) object, fieldId);
            case 1 :
                return onChangeBillResponse((com.torlero.model.BillerResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatordetails(com.torlero.model.OperatorTest Operatordetails, int fieldId) {
        // Field id 0 signals a change to the whole object. Any other OperatorTest property returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillResponse(com.torlero.model.BillerResponse BillResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.model.OperatorTest operatordetails = mOperatordetails;
        com.torlero.view.ui.billpayment.AddBillDetailsVM datamodel = mDatamodel;
        java.lang.String operatordetailsStrOperatorName = null;
        com.torlero.model.BillerResponse billResponse = mBillResponse;
        java.lang.String billResponseAmount = null;
        java.lang.String billResponseStrCustomerMobileNo = null;

        // 0x11 is operatordetails or full rebind. A null operatordetails leaves the name null,
        // which clears textView2.
        if ((dirtyFlags & 0x11L) != 0) {



                if (operatordetails != null) {
                    // read operatordetails.strOperatorName
                    operatordetailsStrOperatorName = operatordetails.getStrOperatorName();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2. For example, with flags 0x8, 0x8 & 0x1a is nonzero but 0x8 &
        // 0x12 is 0, so only the mobile number is read again.
        if ((dirtyFlags & 0x1aL) != 0) {


                if ((dirtyFlags & 0x12L) != 0) {
                        if (billResponse != null) {
                            // read billResponse.amount
                            billResponseAmount = billResponse.getAmount();
                        }
                }

                if (billResponse != null) {
                    // read billResponse.strCustomerMobileNo
                    billResponseStrCustomerMobileNo = billResponse.getStrCustomerMobileNo();
                }
        }
        // Listeners are attached only on a full rebind, because they read the current fields when
        // they fire and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button2.setOnClickListener(mCallback106);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextAut0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextAut0androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal. This stops the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextAmount, billResponseAmount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextAut0, billResponseStrCustomerMobileNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, operatordetailsStrOperatorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // operatordetails
        com.torlero.model.OperatorTest operatordetails = mOperatordetails;
        // billResponse
        com.torlero.model.BillerResponse billResponse = mBillResponse;
        // datamodel != null
        boolean datamodelJavaLangObjectNull = false;
        // datamodel
        com.torlero.view.ui.billpayment.AddBillDetailsVM datamodel = mDatamodel;



        // sourceId is not checked because only one callback exists. Nothing happens when no view
        // model is bound. billResponse and operatordetails are passed on even if null.
        datamodelJavaLangObjectNull = (datamodel) != (null);
        if (datamodelJavaLangObjectNull) {



            datamodel.onClicked(billResponse, operatordetails);
        }
    }
}
