/*
 * Concrete binding for account_detail: it locates the views once, then recomputes two text views
 * from the account and preference variables whenever they change. Each setter records a bit in
 * mDirtyFlags and requests a rebind. The framework then calls executeBindings, which takes and
 * clears the flags under the lock and rewrites only the texts whose inputs changed. Bit 0x1 is the
 * account, 0x2 the preferences and 0x4 a full refresh.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class AccountDetailBindingImpl extends AccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 2 hold the root and the
        // two bound text views, which are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.defaultAcc, 5);
        sViewsWithIds.put(R.id.defaccTxt, 6);
        sViewsWithIds.put(R.id.layoutScanQrCode, 7);
        sViewsWithIds.put(R.id.checkBalance, 8);
        sViewsWithIds.put(R.id.layoutStatment, 9);
        sViewsWithIds.put(R.id.layoutShowQrCode, 10);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per located view, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on the views after binding.
        this.linearLayoutAccoutdetails.setTag(null);
        this.textAccountNumber.setTag(null);
        this.textAccountType.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both texts even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, 0x7 and 0x5, so a full
                // refresh rewrites both texts.
                mDirtyFlags = 0x4L;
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

    // Variable ids: 3 = accountDetails, 56 = sharedpref
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAccountDetails((com.torlero.model.AccountDetails) variable);
        }
        else if (56 == variableId) {
            setSharedpref((com.torlero.common.SharedPrefrences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetails(@Nullable com.torlero.model.AccountDetails AccountDetails) {
        this.mAccountDetails = AccountDetails;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new account refreshes both the account number text
            // and the scheme name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSharedpref(@Nullable com.torlero.common.SharedPrefrences Sharedpref) {
        this.mSharedpref = Sharedpref;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a new preference object rewrites the account
            // number text but not the scheme name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model objects show up
        // only when a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass marks work for the next pass, and that work is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedprefAccPrfixConcatAccountDetailsStrAccountNo = null;
        com.torlero.model.AccountDetails accountDetails = mAccountDetails;
        com.torlero.common.SharedPrefrences sharedpref = mSharedpref;
        java.lang.String accountDetailsStrAccountNo = null;
        java.lang.String sharedprefAccPrfix = null;
        java.lang.String accountDetailsStrSchemeName = null;

        // Any dirty bit recomputes the prefixed number, because it depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

                if (accountDetails != null) {
                    // read accountDetails.strAccountNo
                    accountDetailsStrAccountNo = accountDetails.getStrAccountNo();
                }
                if (sharedpref != null) {
                    // read sharedpref.accPrfix
                    sharedprefAccPrfix = sharedpref.getAccPrfix();
                }

                // If sharedpref or its prefix is null, the text is set to null rather than the
                // bare number. If the account number is null, the text is also set to null.
                if (sharedprefAccPrfix != null && accountDetailsStrAccountNo != null) {
                    // read sharedpref.accPrfix.concat(accountDetails.strAccountNo)
                    sharedprefAccPrfixConcatAccountDetailsStrAccountNo = sharedprefAccPrfix.concat(accountDetailsStrAccountNo);
                }
            // The scheme name depends only on the account, so it is read only when the account bit
            // or the full-refresh bit is set.
            if ((dirtyFlags & 0x5L) != 0) {

                if (accountDetails != null) {
                    // read accountDetails.strSchemeName
                    accountDetailsStrSchemeName = accountDetails.getStrSchemeName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, prefix "AB" and number "1234" produce the text "AB1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountNumber, sharedprefAccPrfixConcatAccountDetailsStrAccountNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountType, accountDetailsStrSchemeName);
        }
    }
}
