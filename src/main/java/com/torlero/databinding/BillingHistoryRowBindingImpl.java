/*
 * Fills BillingHistoryRowBinding's fields and writes one billing record into the row. setResponse
 * stores the record, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags, and if either bit is set it reads amount, date,
 * status and the nested biller registration. The amount is formatted with the R.string.rupee
 * pattern, three fields go straight into TextViews, and the date, status and service provider go
 * to static RechargeHistoryVM helpers that update the views.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.view.ui.billpayment.RechargeHistoryVM;

public class BillingHistoryRowBindingImpl extends BillingHistoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines and the mobile-number label are located by id; slots 0 to 7 come
        // from binding tags.
        sViewsWithIds.put(R.id.guideline14, 8);
        sViewsWithIds.put(R.id.guideline17, 9);
        sViewsWithIds.put(R.id.guideline18, 10);
        sViewsWithIds.put(R.id.guideline20, 11);
        sViewsWithIds.put(R.id.text_view_label_mobile_number, 12);
    }

    public BillingHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12; the constructor's casts must match these slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card and slots 1 to 7 are the bound text views, passed in the order
        // the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used on every view that receives a bound value, plus
        // the root.
        this.btnBillRetry.setTag(null);
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCusMobNo.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewOperatorType.setTag(null);
        // The label and guidelines are absent here because they were found by id and carry no
        // binding tag.
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setResponse is never called, so every text starts in
        // a defined state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id matches the one setResponse passes to notifyPropertyChanged; other ids return
        // false.
        if (51 == variableId) {
            setResponse((com.torlero.model.BillingHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.torlero.model.BillingHistoryResponse Response) {
        this.mResponse = Response;
        // Guarded by the same lock that executeBindings uses, so a set racing a pass is kept for
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the response object do not
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the views are updated lets a setResponse during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when response or its billerRegistration is
        // null: 0.0 and 0 for numbers, null for strings.
        double responseDblBillAmount = 0.0;

        java.lang.String responseDtePaymentDate = null;

        com.torlero.model.BillerRegistration responseBillerRegistration = null;
        int responseIntBillPaymentStatus = 0;
        java.lang.String stringFormatTextViewAmountAndroidStringRupeeResponseDblBillAmount = null;
        java.lang.String responseBillerRegistrationStrOperatorName = null;
        com.torlero.model.BillingHistoryResponse response = mResponse;
        int responseBillerRegistrationIntServiceProvider = 0;
        java.lang.String responseBillerRegistrationStrConsumerNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response skips all reads, so the amount is formatted from 0.0 and status
                // 0 is passed to both status helpers.
                if (response != null) {
                    // read response.dblBillAmount
                    responseDblBillAmount = response.getDblBillAmount();
                    // read response.dtePaymentDate
                    responseDtePaymentDate = response.getDtePaymentDate();
                    // read response.billerRegistration
                    responseBillerRegistration = response.getBillerRegistration();
                    // read response.intBillPaymentStatus
                    responseIntBillPaymentStatus = response.getIntBillPaymentStatus();
                }


                // read String.format(@string/rupee, response.dblBillAmount)
                stringFormatTextViewAmountAndroidStringRupeeResponseDblBillAmount = java.lang.String.format(textViewAmount.getResources().getString(R.string.rupee), responseDblBillAmount);


                // Guarded separately because a present response may still lack a registration;
                // then the operator name and consumer number stay null and the provider stays 0.
                if (responseBillerRegistration != null) {
                    // read response.billerRegistration.intServiceProvider
                    responseBillerRegistrationIntServiceProvider = responseBillerRegistration.getIntServiceProvider();
                    // read response.billerRegistration.strOperatorName
                    responseBillerRegistrationStrOperatorName = responseBillerRegistration.getStrOperatorName();
                    // read response.billerRegistration.strConsumerNumber
                    responseBillerRegistrationStrConsumerNumber = responseBillerRegistration.getStrConsumerNumber();
                }
        }
        // Same 0x3 mask as above: either a new response (0x1) or invalidateAll (0x2) rewrites
        // every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The one status value drives both the retry label here and the status text further
            // down, so the two always reflect the same record.
            RechargeHistoryVM.getBillingRepeatLabel(this.btnBillRetry, responseIntBillPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, responseBillerRegistrationStrOperatorName);
            // Null strings passed to setText clear the view, so a recycled row never keeps the
            // previous record's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, stringFormatTextViewAmountAndroidStringRupeeResponseDblBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCusMobNo, responseBillerRegistrationStrConsumerNumber);
            // The date is passed as the raw string the model returned; turning it into display
            // text is left to the helper.
            RechargeHistoryVM.convertDateToDDMMYYY(this.textViewDate, responseDtePaymentDate);
            RechargeHistoryVM.operatorType(this.textViewOperatorType, responseBillerRegistrationIntServiceProvider);
            RechargeHistoryVM.getBillingStatus(this.textViewStatus, responseIntBillPaymentStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
