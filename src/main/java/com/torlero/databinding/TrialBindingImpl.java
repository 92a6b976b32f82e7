/*
 * Binds a bill-payment receipt layout to four data objects: a biller response, operator details, a
 * stored mobile number and a payment response. Setters store an object, set its bit in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits, fetches only the affected values
 * and pushes them into the text views. For the biller response and the operator details,
 * onFieldChange lets changes inside the objects set the same bits. All reads and writes of
 * mDirtyFlags are taken under the instance lock, so setters and the binding pass can run on
 * different threads.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

/**
 * Holds the view references passed to the superclass and the currently bound objects, and keeps
 * the on-screen text in step with them through the dirty bit set.
 */
public class TrialBindingImpl extends TrialBinding {

    /**
     * No layouts are included in this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the 41-entry bindings array where mapBindings stores that
     * view; the slots run from 11 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static{
        sIncludes = null;
        // Each put pairs a layout id with a fixed slot, and the private constructor reads back the
        // same slot numbers, so a changed number here must also change the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.imageViewbbps, 16);
        sViewsWithIds.put(R.id.button3, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.guideline8, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.textView122, 23);
        sViewsWithIds.put(R.id.textView123, 24);
        sViewsWithIds.put(R.id.textView9, 25);
        sViewsWithIds.put(R.id.imageView3, 26);
        sViewsWithIds.put(R.id.guideline6, 27);
        sViewsWithIds.put(R.id.share, 28);
        sViewsWithIds.put(R.id.download, 29);
        sViewsWithIds.put(R.id.text_view_aut1_value, 30);
        sViewsWithIds.put(R.id.text_view_aut1, 31);
        sViewsWithIds.put(R.id.text_view_aut2, 32);
        sViewsWithIds.put(R.id.text_view_aut2_value, 33);
        sViewsWithIds.put(R.id.imageView6, 34);
        sViewsWithIds.put(R.id.textView70, 35);
        sViewsWithIds.put(R.id.textView72, 36);
        sViewsWithIds.put(R.id.textView74, 37);
        sViewsWithIds.put(R.id.imageView27, 38);
        sViewsWithIds.put(R.id.textView98, 39);
        sViewsWithIds.put(R.id.textView111, 40);
    }

    /**
     * Finds the views once via mapBindings, sized to 41 slots, and hands the resulting array to
     * the private constructor.
     */
    public TrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields, which matches ids 0 and 1
     * used with updateRegistration and handled in onFieldChange.
     */
    private TrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags on the root scroll view and the bound text views now that their
        // references are held in fields.
        this.rootScrollReceipt.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView2.setTag(null);
        this.textView24.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView71.setTag(null);
        this.textView73.setTag(null);
        this.textView75.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view already stored and the root tagged.
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, yet that bit appears in every mask tested in executeBindings (0x21,
     * 0x22, 0x24, 0x28), so all text views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a setter or
     * change callback and the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setBillerResponse((com.torlero.model.BillerResponse) variable);
        }
        else if (57 == variableId) {
            setSharepreference((com.torlero.common.SharedPrefrences) variable);
        }
        else if (51 == variableId) {
            setResponse((com.torlero.model.Response) variable);
        }
        else if (42 == variableId) {
            setOperatorDetails((com.torlero.model.OperatorTest) variable);
        }
        else if (37 == variableId) {
            setObjReceipt((com.torlero.view.ui.billpayment.ReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillerResponse(@Nullable com.torlero.model.BillerResponse BillerResponse) {
        // Registers the new object as observable field 0, so its change notifications reach
        // onFieldChange; passing null removes the previous registration.
        updateRegistration(0, BillerResponse);
        this.mBillerResponse = BillerResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged is the same one setVariable accepts for this
        // setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSharepreference(@Nullable com.torlero.common.SharedPrefrences Sharepreference) {
        // Unlike the biller response, this object is not registered, so only a new call to this
        // setter triggers a rebind; changes inside the object go unseen.
        this.mSharepreference = Sharepreference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.torlero.model.Response Response) {
        // Also not registered for changes, so a new status code or payment response on the same
        // object shows only after this setter or invalidateAll runs again.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOperatorDetails(@Nullable com.torlero.model.OperatorTest OperatorDetails) {
        // Registered as observable field 1, routed to onChangeOperatorDetails.
        updateRegistration(1, OperatorDetails);
        this.mOperatorDetails = OperatorDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setObjReceipt(@Nullable com.torlero.view.ui.billpayment.ReceiptVM ObjReceipt) {
        this.mObjReceipt = ObjReceipt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillerResponse((com.torlero.model.BillerResponse) object, fieldId);
            case 1 :
                return onChangeOperatorDetails((com.torlero.model.OperatorTest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillerResponse(com.torlero.model.BillerResponse BillerResponse, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported with any other field id returns false and
        // the biller text is not refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperatorDetails(com.torlero.model.OperatorTest OperatorDetails, int fieldId) {
        // Same rule for operator details: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a setter running
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, so a null source object leaves its text views set
        // to null text, and the amount becomes "0.0".
        java.lang.String stringValueOfResponseDblAmount = null;
        java.lang.String billerResponseStrPaymentMethod = null;
        java.lang.String responseStatusOkPaymentStatusOrPayRemark = null;
        com.torlero.model.BillerResponse billerResponse = mBillerResponse;
        com.torlero.common.SharedPrefrences sharepreference = mSharepreference;
        com.torlero.model.Response response = mResponse;
        com.torlero.model.OperatorTest operatorDetails = mOperatorDetails;
        int intStatusCodeResponse = 0;
        java.lang.String billerResponseStrProviderReferenceNo = null;
        java.lang.String responsePaymentResponseDtePaymentDate = null;
        java.lang.String sharepreferencePrefrencesMobileNo = null;
        boolean intStatusCodeResponse200 = false;
        java.lang.String responsePaymentResponseStrPayRemark = null;
        java.lang.String operatorDetailsStrOperatorName = null;
        java.lang.String responsePaymentResponseStrReferenceNo = null;
        com.torlero.model.PaymentResponse responsePaymentResponse = null;
        java.lang.String responsePaymentResponseStrPaymentStatus = null;
        java.lang.String billerResponseStrBillDeskTransID = null;
        double responsePaymentResponseDblAmount = 0.0;

        // Bit 0x1 (biller response) or 0x20 (invalidate all) makes the three biller strings be
        // read.
        if ((dirtyFlags & 0x21L) != 0) {



                if (billerResponse != null) {
                    // read BillerResponse.strPaymentMethod
                    billerResponseStrPaymentMethod = billerResponse.getStrPaymentMethod();
                    // read BillerResponse.strProviderReferenceNo
                    billerResponseStrProviderReferenceNo = billerResponse.getStrProviderReferenceNo();
                    // read BillerResponse.strBillDeskTransID
                    billerResponseStrBillDeskTransID = billerResponse.getStrBillDeskTransID();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (sharepreference != null) {
                    // read sharepreference.prefrencesMobileNo
                    sharepreferencePrefrencesMobileNo = sharepreference.getPrefrencesMobileNo();
                }
        }
        // Bit 0x8 (response) or 0x20 reads the status code and payment response; with a null
        // response the code stays 0, so the status test below is false.
        if ((dirtyFlags & 0x28L) != 0) {



                if (response != null) {
                    // read response.intStatusCode
                    intStatusCodeResponse = response.getIntStatusCode();
                    // read response.paymentResponse
                    responsePaymentResponse = response.getPaymentResponse();
                }


                // read intStatusCode == 200
                intStatusCodeResponse200 = (intStatusCodeResponse) == (200);
            // Turns the status test into bit 0x80 for code 200 or 0x40 otherwise. For example,
            // status 404 with flags 0x20 gives 0x20 & 0x28 nonzero, so 0x40 is added and the pay
            // remark block below runs.
            if((dirtyFlags & 0x28L) != 0) {
                if(intStatusCodeResponse200) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (responsePaymentResponse != null) {
                    // read response.paymentResponse.strReferenceNo
                    responsePaymentResponseStrReferenceNo = responsePaymentResponse.getStrReferenceNo();
                    // read response.paymentResponse.dtePaymentDate
                    responsePaymentResponseDtePaymentDate = responsePaymentResponse.getDtePaymentDate();
                    // read response.paymentResponse.strPaymentStatus
                    responsePaymentResponseStrPaymentStatus = responsePaymentResponse.getStrPaymentStatus();
                    // read response.paymentResponse.dblAmount
                    responsePaymentResponseDblAmount = responsePaymentResponse.getDblAmount();
                }
                // Formats the amount with String.valueOf, e.g. 150.5 gives "150.5", and a missing
                // payment response gives "0.0".
                stringValueOfResponseDblAmount = String.valueOf(responsePaymentResponseDblAmount);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (operatorDetails != null) {
                    // read operatorDetails.strOperatorName
                    operatorDetailsStrOperatorName = operatorDetails.getStrOperatorName();
                }
        }
        // The pay remark is fetched only on the non-200 path, because that is the only place it is
        // shown.
        if ((dirtyFlags & 0x40L) != 0) {



                if (responsePaymentResponse != null) {
                    // read response.paymentResponse.strPayRemark
                    responsePaymentResponseStrPayRemark = responsePaymentResponse.getStrPayRemark();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {


            // textView10 shows the payment status when the code is exactly 200 and the pay remark
            // for any other code, including the default 0.
            if(intStatusCodeResponse200) {
                    // read response.paymentResponse.strPaymentStatus
                    responseStatusOkPaymentStatusOrPayRemark = responsePaymentResponseStrPaymentStatus;
            }
            else {
                    // read response.paymentResponse.strPayRemark
                    responseStatusOkPaymentStatusOrPayRemark = responsePaymentResponseStrPayRemark;
            }
        }
        // All five payment-related views update together under the same mask that computed their
        // values, so none shows a stale value from an earlier response.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, responseStatusOkPaymentStatusOrPayRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, stringValueOfResponseDblAmount);
            // textView24 gets the payment status whatever the status code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, responsePaymentResponseStrPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, responsePaymentResponseStrReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, responsePaymentResponseDtePaymentDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Bit 0x2 or 0x20 refreshes the operator name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, operatorDetailsStrOperatorName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, billerResponseStrProviderReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, billerResponseStrPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, billerResponseStrBillDeskTransID);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Bit 0x4 or 0x20 refreshes the mobile number read from the stored preferences object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, sharepreferencePrefrencesMobileNo);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x20;
     * bits 0x40 and 0x80 are only ever set in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billerResponse
        flag 1 (0x2L): operatorDetails
        flag 2 (0x4L): sharepreference
        flag 3 (0x8L): response
        flag 4 (0x10L): objReceipt
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): response.intStatusCode != 200
        flag 7 (0x80L): response.intStatusCode == 200
    flag mapping end*/
}
