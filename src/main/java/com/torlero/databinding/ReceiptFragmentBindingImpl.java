/*
 * Binds a receipt screen. It finds forty-one views in the inflated layout, holds five bound
 * variables, and copies fields from the biller response, operator details, stored mobile number
 * and payment response into ten text views. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose source changed. The biller response and operator details are also observed through
 * listener slots 0 and 1, so their own change notifications reach onFieldChange and set the same
 * bits as their setters.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

/**
 * The view references passed to the base constructor become its public fields. The abstract
 * setters declared there are implemented here, and each keeps its value in an m-prefixed field
 * that executeBindings reads.
 */
public class ReceiptFragmentBindingImpl extends ReceiptFragmentBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no bound expression to fixed slots 11 to 40 of the bindings array.
        // Slots 0 to 10 are absent from this table, and the views at those slots have their tags
        // cleared in the constructor.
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

    public ReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, one past the highest slot (40) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots that updateRegistration uses: slot 0 for
        // billerResponse and slot 1 for operatorDetails. Each array entry is cast to the type the
        // base constructor expects, so a layout change that alters a view's class fails here with
        // a ClassCastException.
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
        // Clears the tags on the root and the ten text views that executeBindings writes, once
        // they have been located.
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
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Before any variable is set, the
        // views show null text, and textView12 shows "0.0" from the zero amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this single bit makes
                // every block run. Assigning it rather than ORing it drops the per-variable bits,
                // which it already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id; each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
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
        // Moves listener slot 0 from the previous object to the new one, so later property changes
        // on it arrive through onFieldChange. It runs before the field is assigned and the dirty
        // bit is set.
        updateRegistration(0, BillerResponse);
        this.mBillerResponse = BillerResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new value at once, while the view update is
        // deferred to executeBindings through requestRebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSharepreference(@Nullable com.torlero.common.SharedPrefrences Sharepreference) {
        // No listener slot is registered, so changes inside the stored object refresh textView8
        // only when this setter or invalidateAll runs again.
        this.mSharepreference = Sharepreference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.torlero.model.Response Response) {
        // Unobserved like sharepreference: mutating the Response in place changes no view until it
        // is set again or the binding is invalidated.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOperatorDetails(@Nullable com.torlero.model.OperatorTest OperatorDetails) {
        // Uses listener slot 1, the last of the two slots declared in the constructor.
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
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mObjReceipt, so setting it changes no view.
        this.mObjReceipt = ObjReceipt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // caller that a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBillerResponse((com.torlero.model.BillerResponse) object, fieldId);
            case 1 :
                return onChangeOperatorDetails((com.torlero.model.OperatorTest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillerResponse(com.torlero.model.BillerResponse BillerResponse, int fieldId) {
        // Only fieldId 0 marks billerResponse dirty. A change reported under any other id is
        // ignored and leaves textView71, textView73 and textView75 as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperatorDetails(com.torlero.model.OperatorTest OperatorDetails, int fieldId) {
        // Same rule for operatorDetails: only fieldId 0 sets bit 0x2, which refreshes textView2.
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
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during this pass sets
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read into a local with a null, 0 or false default. A null source
        // therefore yields null text, or zero for numbers, instead of an exception.
        java.lang.String billerResponseStrPaymentMethod = null;
        com.torlero.common.SharedPrefrences sharepreference = mSharepreference;
        java.lang.String sharepreferencePrefrencesMobileNo = null;
        int responseIntStatusCode = 0;
        java.lang.String stringValueOfResponsePaymentResponseDblAmount = null;
        java.lang.String responsePaymentResponseStrReferenceNo = null;
        com.torlero.model.BillerResponse billerResponse = mBillerResponse;
        java.lang.String billerResponseStrProviderReferenceNo = null;
        com.torlero.model.OperatorTest operatorDetails = mOperatorDetails;
        java.lang.String responsePaymentResponseStrPayRemark = null;
        boolean responseIntStatusCodeInt200 = false;
        java.lang.String operatorDetailsStrOperatorName = null;
        com.torlero.model.PaymentResponse responsePaymentResponse = null;
        java.lang.String billerResponseStrBillDeskTransID = null;
        com.torlero.model.Response response = mResponse;
        java.lang.String responsePaymentResponseDtePaymentDate = null;
        java.lang.String responseIntStatusCodeInt200ResponsePaymentResponseStrPaymentStatusResponsePaymentResponseStrPayRemark = null;
        java.lang.String responsePaymentResponseStrPaymentStatus = null;
        double responsePaymentResponseDblAmount = 0.0;

        // Each block's mask pairs one variable's bit with 0x20, so the block runs when that
        // variable changed or after invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {



                if (billerResponse != null) {
                    // read billerResponse.strPaymentMethod
                    billerResponseStrPaymentMethod = billerResponse.getStrPaymentMethod();
                    // read billerResponse.strProviderReferenceNo
                    billerResponseStrProviderReferenceNo = billerResponse.getStrProviderReferenceNo();
                    // read billerResponse.strBillDeskTransID
                    billerResponseStrBillDeskTransID = billerResponse.getStrBillDeskTransID();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (sharepreference != null) {
                    // read sharepreference.getPrefrencesMobileNo()
                    sharepreferencePrefrencesMobileNo = sharepreference.getPrefrencesMobileNo();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // If response is null, the status code stays 0 and paymentResponse stays null, so
                // the code below takes the non-200 path and yields null strings.
                if (response != null) {
                    // read response.intStatusCode
                    responseIntStatusCode = response.getIntStatusCode();
                    // read response.paymentResponse
                    responsePaymentResponse = response.getPaymentResponse();
                }


                // read (response.intStatusCode) == (200)
                responseIntStatusCodeInt200 = (responseIntStatusCode) == (200);
            // Records which branch of the status ternary will be needed: 0x80 for status 200,
            // otherwise 0x40. These bits exist only in the local copy and are never stored back
            // into mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(responseIntStatusCodeInt200) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // A null paymentResponse leaves the reference, date and status null and the amount
                // at 0.0. String.valueOf then turns that amount into the string "0.0".
                if (responsePaymentResponse != null) {
                    // read paymentResponse.strReferenceNo
                    responsePaymentResponseStrReferenceNo = responsePaymentResponse.getStrReferenceNo();
                    // read paymentResponse.dtePaymentDate
                    responsePaymentResponseDtePaymentDate = responsePaymentResponse.getDtePaymentDate();
                    // read paymentResponse.strPaymentStatus
                    responsePaymentResponseStrPaymentStatus = responsePaymentResponse.getStrPaymentStatus();
                    // read paymentResponse.dblAmount
                    responsePaymentResponseDblAmount = responsePaymentResponse.getDblAmount();
                }


                // read String.valueOf(paymentResponse.dblAmount)
                stringValueOfResponsePaymentResponseDblAmount = java.lang.String.valueOf(responsePaymentResponseDblAmount);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (operatorDetails != null) {
                    // read operatorDetails.strOperatorName
                    operatorDetailsStrOperatorName = operatorDetails.getStrOperatorName();
                }
        }
        // 0x40 is set only inside the response block above, so the remark is read only when the
        // response changed (or after invalidateAll) and the status is not 200.
        if ((dirtyFlags & 0x40L) != 0) {



                if (responsePaymentResponse != null) {
                    // read paymentResponse.strPayRemark
                    responsePaymentResponseStrPayRemark = responsePaymentResponse.getStrPayRemark();
                }
        }
        // Example: status 200 shows strPaymentStatus in textView10, while status 500 shows
        // strPayRemark. With a null paymentResponse both are null, so textView10 gets null either
        // way.
        if ((dirtyFlags & 0x28L) != 0) {

                // read (response.intStatusCode == 200) ? paymentResponse.strPaymentStatus : paymentResponse.strPayRemark
                responseIntStatusCodeInt200ResponsePaymentResponseStrPaymentStatusResponsePaymentResponseStrPayRemark = ((responseIntStatusCodeInt200) ? (responsePaymentResponseStrPaymentStatus) : (responsePaymentResponseStrPayRemark));
        }
        // The writes run in the same order as the reads. Each group is gated by the same mask as
        // its reads, so a view is set only from values computed in this pass.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, responseIntStatusCodeInt200ResponsePaymentResponseStrPaymentStatusResponsePaymentResponseStrPayRemark);
            // The amount is formatted with String.valueOf(double), so an amount of 150 displays as
            // "150.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, stringValueOfResponsePaymentResponseDblAmount);
            // Unlike textView10, textView24 always shows strPaymentStatus, whatever the status
            // code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, responsePaymentResponseStrPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, responsePaymentResponseStrReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, responsePaymentResponseDtePaymentDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, operatorDetailsStrOperatorName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, billerResponseStrProviderReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, billerResponseStrPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, billerResponseStrBillDeskTransID);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Shows the mobile number read through getPrefrencesMobileNo. The value is null when
            // no sharepreference is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, sharepreferencePrefrencesMobileNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billerResponse
        flag 1 (0x2L): operatorDetails
        flag 2 (0x4L): sharepreference
        flag 3 (0x8L): response
        flag 4 (0x10L): objReceipt
        flag 5 (0x20L): null
        flag 6 (0x40L): (response.intStatusCode) != (200)
        flag 7 (0x80L): (response.intStatusCode) == (200)
    flag mapping end*/
}
