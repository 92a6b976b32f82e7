/*
 * Copies one HistoryResponse into the history row's views whenever a new response is set. Setting
 * the response only marks bit 0x1 and requests a rebind. executeBindings then reads every response
 * field at once and hands the values to TextView setText or to static helpers on
 * RechargeHistoryVM. The response is not observed, so changes inside a response that is already
 * set reach the views only when setMiniStatement is called again or everything is invalidated.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class HistoryRowBindingImpl extends HistoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four guidelines are found by id, at indices 9 to 12; the card and the eight
        // text views come from tagged views at indices 0 to 8.
        sViewsWithIds.put(R.id.guideline14, 9);
        sViewsWithIds.put(R.id.guideline17, 10);
        sViewsWithIds.put(R.id.guideline18, 11);
        sViewsWithIds.put(R.id.guideline20, 12);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HistoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCusMobNo.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewLabelMobileNumber.setTag(null);
        this.textViewOperatorType.setTag(null);
        this.textViewRetry.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so even a row with no response gets its formatted amount and
        // helper-set texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit and 0x1 the response-set bit. executeBindings tests
                // their union 0x3, so either bit rewrites all eight text views.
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
        // Variable id 30 is the only one this layout takes; any other id returns false.
        if (30 == variableId) {
            setMiniStatement((com.torlero.model.HistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiniStatement(@Nullable com.torlero.model.HistoryResponse MiniStatement) {
        this.mMiniStatement = MiniStatement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 30 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a response set while the views are being written
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int miniStatementIntRechargeStatus = 0;
        java.lang.String miniStatementDteRechargeDate = null;
        java.lang.String stringFormatTextViewAmountAndroidStringRupeeMiniStatementDblRechargeAmount = null;
        double miniStatementDblRechargeAmount = 0;
        java.lang.String miniStatementStrOperatorName = null;
        com.torlero.model.HistoryResponse miniStatement = mMiniStatement;
        java.lang.String miniStatementStrCustomerMobNo = null;
        int miniStatementIntOperatorType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response the locals keep their defaults: null strings, 0 for both
                // ints and 0.0 for the amount. The row then still shows a formatted zero amount,
                // and the helpers receive 0.
                if (miniStatement != null) {
                    // read miniStatement.intRechargeStatus
                    miniStatementIntRechargeStatus = miniStatement.getIntRechargeStatus();
                    // read miniStatement.dteRechargeDate
                    miniStatementDteRechargeDate = miniStatement.getDteRechargeDate();
                    // read miniStatement.intOperatorType
                    miniStatementIntOperatorType = miniStatement.getIntOperatorType();
                    // read miniStatement.strOperatorName
                    miniStatementStrOperatorName = miniStatement.getStrOperatorName();
                    // read miniStatement.dblRechargeAmount
                    miniStatementDblRechargeAmount = miniStatement.getDblRechargeAmount();
                    // read miniStatement.strCustomerMobNo
                    miniStatementStrCustomerMobNo = miniStatement.getStrCustomerMobNo();
                }


                // format miniStatement.dblRechargeAmount with @string/rupee
                stringFormatTextViewAmountAndroidStringRupeeMiniStatementDblRechargeAmount = java.lang.String.format(textViewAmount.getResources().getString(R.string.rupee), miniStatementDblRechargeAmount);
        }
        // The amount text uses the R.string.rupee resource as a String.format pattern with the
        // double amount, under the default locale.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, miniStatementStrOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, stringFormatTextViewAmountAndroidStringRupeeMiniStatementDblRechargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCusMobNo, miniStatementStrCustomerMobNo);
            // Dates and coded values go through RechargeHistoryVM's static helpers, which receive
            // the view and the raw value. The operator type feeds both the mobile number label and
            // the operator text, and the recharge status feeds both the retry label and the status
            // text.
            com.torlero.view.ui.billpayment.RechargeHistoryVM.convertDateToDDMMYYY(this.textViewDate, miniStatementDteRechargeDate);
            com.torlero.view.ui.billpayment.RechargeHistoryVM.setMobileNuberText(this.textViewLabelMobileNumber, miniStatementIntOperatorType);
            com.torlero.view.ui.billpayment.RechargeHistoryVM.operatorType(this.textViewOperatorType, miniStatementIntOperatorType);
            com.torlero.view.ui.billpayment.RechargeHistoryVM.repeatLable(this.textViewRetry, miniStatementIntRechargeStatus);
            com.torlero.view.ui.billpayment.RechargeHistoryVM.rechargeStatus(this.textViewStatus, miniStatementIntRechargeStatus);
        }
    }
}
