/*
 * Concrete binding for details_fragment that resolves 22 view slots, observes four model variables
 * and repaints only the views whose inputs changed. Setters and property-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags under the
 * object's lock, reads the current variables' getters and applies text, image and click-listener
 * updates by mask. The DetailsVM variable is neither observed nor shown; it is read when button3
 * is tapped, and _internalCallbackOnClick then passes the operator, biller-response and
 * bill-details models to its PayBill.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

/**
 * Implementing the callback Listener lets the single click listener built in the constructor route
 * taps back into _internalCallbackOnClick.
 */
public class DetailsFragmentBindingImpl extends DetailsFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 21 are views located by id; slots 0 to 10 are the root and the views whose
        // tags the constructor clears once they are resolved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.guideline8, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView13, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public DetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus indices up to 21 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the updateRegistration slots 0 to 3 used by the
        // model setters.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        this.button3.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewbbps.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.torlero.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned, so the full bind that flag 0x40 triggers attaches a
        // non-null listener to button3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, a bit that every mask in executeBindings includes, so this one bit
                // forces all reads and view writes; for example 0x40 & 0x44 and 0x40 & 0x48 are
                // both non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setObjDetailsViewMode((com.torlero.view.ui.billpayment.DetailsVM) variable);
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
        else if (10 == variableId) {
            setBillResponse((com.torlero.model.BillerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjDetailsViewMode(@Nullable com.torlero.view.ui.billpayment.DetailsVM ObjDetailsViewMode) {
        this.mObjDetailsViewMode = ObjDetailsViewMode;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask, so this setter repaints nothing, and
            // the view model is not registered for change events either.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOperatordetails(@Nullable com.torlero.model.OperatorTest Operatordetails) {
        // Moves the slot-0 observer from the previous object to the new one, so later property
        // changes on this model reach onFieldChange as localFieldId 0.
        updateRegistration(0, Operatordetails);
        this.mOperatordetails = Operatordetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setResposeBillDetails(@Nullable com.torlero.model.RespnseBillDetails ResposeBillDetails) {
        updateRegistration(1, ResposeBillDetails);
        this.mResposeBillDetails = ResposeBillDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBilllist(@Nullable com.torlero.model.BillList Billlist) {
        // Slot 2. Besides whole-object changes, this model reports a property change that
        // onChangeBilllist maps to bit 0x20.
        updateRegistration(2, Billlist);
        this.mBilllist = Billlist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBillResponse(@Nullable com.torlero.model.BillerResponse BillResponse) {
        updateRegistration(3, BillResponse);
        this.mBillResponse = BillResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot. Returning true reports that the change
        // needs a rebind, and false ignores it.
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
        // Field id 0 signals that the whole object changed, so every view fed by operatordetails
        // is marked.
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
                    mDirtyFlags |= 0x20L;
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
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billResponseBillerLogo = null;
        java.lang.String billResponseStrBBPSLogoURL = null;
        java.lang.String billlistBillStatus = null;
        java.lang.String billlistCustomerName = null;
        java.lang.String billlistBillAmount = null;
        java.lang.String billlistBillDate = null;
        // Each variable is read into a local once, so the whole pass uses the same objects even if
        // a setter replaces a field meanwhile.
        com.torlero.view.ui.billpayment.DetailsVM objDetailsViewMode = mObjDetailsViewMode;
        java.lang.String billlistBillDueDate = null;
        com.torlero.model.OperatorTest operatordetails = mOperatordetails;
        java.lang.String operatordetailsStrOperatorName = null;
        com.torlero.model.RespnseBillDetails resposeBillDetails = mResposeBillDetails;
        com.torlero.model.BillList billlist = mBilllist;
        com.torlero.model.BillerResponse billResponse = mBillResponse;
        java.lang.String billlistBillId = null;

        // 0x41 is operatordetails (0x1) or full refresh (0x40). A null model leaves the name null,
        // and that null is what reaches textView2.
        if ((dirtyFlags & 0x41L) != 0) {

                if (operatordetails != null) {
                    // read operatordetails.strOperatorName
                    operatordetailsStrOperatorName = operatordetails.getStrOperatorName();
                }
        }
        // 0x64 covers billlist (0x4), billAmount (0x20) and full refresh (0x40), and the inner
        // 0x44 test limits the other five reads to real bill-list changes. For example,
        // setBilllist gives 0x4, both tests pass and all six strings are read.
        if ((dirtyFlags & 0x64L) != 0) {

                if ((dirtyFlags & 0x44L) != 0) {
                        if (billlist != null) {
                            // read billlist.bill_status
                            billlistBillStatus = billlist.getBillStatus();
                            // read billlist.customer_name
                            billlistCustomerName = billlist.getCustomer_name();
                            // read billlist.billDate
                            billlistBillDate = billlist.getBillDate();
                            // read billlist.billDueDate
                            billlistBillDueDate = billlist.getBillDueDate();
                            // read billlist.billId
                            billlistBillId = billlist.getBillId();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (billlist != null) {
                            // read billlist.billAmount
                            billlistBillAmount = billlist.getBillAmount();
                        }
                }
        }
        // Logo URLs are read for bit 0x8, set by setBillResponse or a whole-object change, and on
        // a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

                if (billResponse != null) {
                    // read billResponse.biller_logo
                    billResponseBillerLogo = billResponse.getBiller_logo();
                    // read billResponse.strBBPSLogoURL
                    billResponseStrBBPSLogoURL = billResponse.getStrBBPSLogoURL();
                }
        }
        // The listener is attached only on a full refresh, since mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button3.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Images are set through DetailsVM's static methods, which get the view and a URL
            // string that is null when billResponse is null.
            com.torlero.view.ui.billpayment.DetailsVM.addDetails(this.imageView2, billResponseBillerLogo);
            com.torlero.view.ui.billpayment.DetailsVM.setBbpsLogo(this.imageViewbbps, billResponseStrBBPSLogoURL);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, billlistBillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, billlistBillId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, billlistCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, billlistBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, billlistBillDueDate);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, billlistBillAmount);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, operatordetailsStrOperatorName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, not bind time, so the latest models are passed, possibly
        // null; billlist is not passed at all.
        com.torlero.model.OperatorTest operatordetails = mOperatordetails;
        com.torlero.model.RespnseBillDetails resposeBillDetails = mResposeBillDetails;
        com.torlero.model.BillerResponse billResponse = mBillResponse;
        com.torlero.view.ui.billpayment.DetailsVM objDetailsViewMode = mObjDetailsViewMode;
        // objDetailsViewMode != null
        boolean objDetailsViewModeJavaLangObjectNull = false;

        objDetailsViewModeJavaLangObjectNull = (objDetailsViewMode) != (null);
        // A tap does nothing when no view model has been set.
        if (objDetailsViewModeJavaLangObjectNull) {

            objDetailsViewMode.PayBill(billResponse, operatordetails, resposeBillDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatordetails
        flag 1 (0x2L): resposeBillDetails
        flag 2 (0x4L): billlist
        flag 3 (0x8L): billResponse
        flag 4 (0x10L): objDetailsViewMode
        flag 5 (0x20L): billlist.billAmount
        flag 6 (0x40L): null
    flag mapping end*/
}
