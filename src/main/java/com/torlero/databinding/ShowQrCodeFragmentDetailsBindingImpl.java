/*
 * Binds a QR-code details layout to account details and shared preferences, filling three text
 * views: the client name, the account prefix joined to the account number, and the scheme name.
 * The constructor gathers the views into an indexed array, passes them up, and calls invalidateAll
 * to queue the first pass. setAccountDetails and setSharedPref each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the texts whose inputs changed. setViewModel stores its value without marking
 * anything.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ShowQrCodeFragmentDetailsBindingImpl extends ShowQrCodeFragmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 are not listed. The constructor's casts show they hold the root shimmer layout,
     * textView39, textView41 and textView43, while the ids listed here fill slots 4 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollQrOther, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.guideline23, 6);
        sViewsWithIds.put(R.id.guideline21, 7);
        sViewsWithIds.put(R.id.guideline19, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.qr_code_image, 10);
        sViewsWithIds.put(R.id.textView38, 11);
        sViewsWithIds.put(R.id.guideline22, 12);
        sViewsWithIds.put(R.id.textView40, 13);
        sViewsWithIds.put(R.id.textView42, 14);
        sViewsWithIds.put(R.id.button_share, 15);
        sViewsWithIds.put(R.id.imageView26, 16);
        sViewsWithIds.put(R.id.textView100, 17);
    }
    private long mDirtyFlags = -1L;
    public ShowQrCodeFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShowQrCodeFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.shimmerViewContainer.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside all three masks (0xc, 0xd and 0x9), so the next pass
                // rewrites every text.
                mDirtyFlags = 0x8L;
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
        // Ids other than 3, 97 and 53 change nothing and make the method return false.
        if (3 == variableId) {
            setAccountDetails((com.torlero.model.AccountDetails) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.accountDetails.ShowQrCodeVM) variable);
        }
        else if (53 == variableId) {
            setSharedPref((com.torlero.common.SharedPrefrences) variable);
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
            // 0x1 lies inside masks 0xd and 0x9, so the joined account text and the scheme name
            // are refreshed. The client name, under mask 0xc, is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.accountDetails.ShowQrCodeVM ViewModel) {
        // Unlike the other two setters, this one sets no bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSharedPref(@Nullable com.torlero.common.SharedPrefrences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            // 0x4 lies inside masks 0xc and 0xd, so the client name and the joined text are
            // refreshed. The scheme name is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit that a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountDetailsStrAccountNo = null;
        java.lang.String sharedPrefAccPrfix = null;
        java.lang.String sharedPrefAccPrfixAccountDetailsStrAccountNo = null;
        java.lang.String sharedPrefClientName = null;
        com.torlero.model.AccountDetails accountDetails = mAccountDetails;
        java.lang.String accountDetailsStrSchemeName = null;
        com.torlero.common.SharedPrefrences sharedPref = mSharedPref;

        // 0xd is the union of all three bits, so this block runs whenever any text may need
        // rewriting; the inner checks narrow what is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (accountDetails != null) {
                    // read accountDetails.strAccountNo
                    accountDetailsStrAccountNo = accountDetails.getStrAccountNo();
                }
                if (sharedPref != null) {
                    // read sharedPref.accPrfix
                    sharedPrefAccPrfix = sharedPref.getAccPrfix();
                }


                // read (sharedPref.accPrfix) + (accountDetails.strAccountNo)
                sharedPrefAccPrfixAccountDetailsStrAccountNo = (sharedPrefAccPrfix) + (accountDetailsStrAccountNo);


                // The scheme name is read only when the account-details bit or the full-refresh
                // bit is set; otherwise it stays null and textView43 is not written below.
                if (((dirtyFlags & 0x9L) != 0) && (accountDetails != null)) {
                    // read accountDetails.strSchemeName
                    accountDetailsStrSchemeName = accountDetails.getStrSchemeName();
                }
                if (((dirtyFlags & 0xcL) != 0) && (sharedPref != null)) {
                    // read sharedPref.clientName
                    sharedPrefClientName = sharedPref.getClientName();
                }
        }
        // Each setText below uses the same mask as its read above, so a text is rewritten only
        // when its value has just been computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, sharedPrefClientName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, sharedPrefAccPrfixAccountDetailsStrAccountNo);
        }
        // Example: after only setSharedPref, dirtyFlags is 0x4. Both 0x4 & 0xc and 0x4 & 0xd are
        // nonzero, but 0x4 & 0x9 is zero, so textView39 and textView41 change while textView43
        // keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, accountDetailsStrSchemeName);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): accountDetails
        flag 2 (0x4L): sharedPref
        flag 3 (0x8L): null
    flag mapping end*/
}
