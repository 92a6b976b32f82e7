/*
 * Concrete binding for account_details_fragment that fills three text views from the preference
 * and account variables. The preference and account setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the flags and updates only the views whose
 * inputs changed. Bit 0x1 is the preferences, 0x4 the account and 0x8 a full refresh. The
 * default-account setter marks no bit, so it never causes a refresh.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class AccountDetailsFragmentBindingImpl extends AccountDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the bindings array; slots 0 to 3 hold the root scroll view and
        // textView96, textView39 and textView43, which are found by binding tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView54, 6);
        sViewsWithIds.put(R.id.guideline24, 7);
        sViewsWithIds.put(R.id.textView92, 8);
        sViewsWithIds.put(R.id.textView38, 9);
        sViewsWithIds.put(R.id.textView40, 10);
        sViewsWithIds.put(R.id.textView41, 11);
        sViewsWithIds.put(R.id.textView42, 12);
        sViewsWithIds.put(R.id.text_view_setting, 13);
        sViewsWithIds.put(R.id.textView_setting_lable, 14);
        sViewsWithIds.put(R.id.changeAccountSetting, 15);
        sViewsWithIds.put(R.id.button_share, 16);
        sViewsWithIds.put(R.id.imageView28, 17);
        sViewsWithIds.put(R.id.textView102, 18);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AccountDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of located views, filling indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AccountDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on the views after binding.
        this.rootScrollAccountDetails.setTag(null);
        this.textView39.setTag(null);
        this.textView43.setTag(null);
        this.textView96.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the three texts are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0x9 and 0xc, so a full refresh rewrites all three
                // texts.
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

    // Variable ids: 56 = sharedpref, 22 = defaultAccount, 3 = accountDetails
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched against a known variable, and a false result tells the caller that
        // this layout has no variable with that id.
        boolean variableSet = true;
        if (56 == variableId) {
            setSharedpref((com.torlero.common.SharedPrefrences) variable);
        }
        else if (22 == variableId) {
            setDefaultAccount((com.torlero.view.ui.accountDetails.DefaultAccountRequest) variable);
        }
        else if (3 == variableId) {
            setAccountDetails((com.torlero.model.AccountDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedpref(@Nullable com.torlero.common.SharedPrefrences Sharedpref) {
        this.mSharedpref = Sharedpref;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so the client name and IFSC texts refresh while the
            // account text does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setDefaultAccount(@Nullable com.torlero.view.ui.accountDetails.DefaultAccountRequest DefaultAccount) {
        // No dirty bit and no notifyPropertyChanged, so neither the views nor property observers
        // learn of this value.
        this.mDefaultAccount = DefaultAccount;
    }
    @Override
    public void setAccountDetails(@Nullable com.torlero.model.AccountDetails AccountDetails) {
        this.mAccountDetails = AccountDetails;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so only the combined code-and-number text is
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the superclass is 0 and no
        // observable fields are registered; edits inside the model objects need another setter
        // call before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a concurrent setter queue
            // its work for the next pass without it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedprefClientName = null;
        com.torlero.common.SharedPrefrences sharedpref = mSharedpref;
        java.lang.String sharedprefIfscCode = null;
        java.lang.String accountDetailsStrECollectionCodeAccountDetailsStrAccountNo = null;
        com.torlero.model.AccountDetails accountDetails = mAccountDetails;
        java.lang.String accountDetailsStrECollectionCode = null;
        java.lang.String accountDetailsStrAccountNo = null;

        // Both preference texts come from the same object, so a null sharedpref sets both the
        // client name and the IFSC text to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (sharedpref != null) {
                    // read sharedpref.clientName
                    sharedprefClientName = sharedpref.getClientName();
                    // read sharedpref.ifscCode
                    sharedprefIfscCode = sharedpref.getIfscCode();
                }
        }
        // This is plain string concatenation: code "EC" and number "1234" give "EC1234", and a
        // null account yields the text "nullnull".
        if ((dirtyFlags & 0xcL) != 0) {

                if (accountDetails != null) {
                    // read accountDetails.strECollectionCode
                    accountDetailsStrECollectionCode = accountDetails.getStrECollectionCode();
                    // read accountDetails.strAccountNo
                    accountDetailsStrAccountNo = accountDetails.getStrAccountNo();
                }

                // read (accountDetails.strECollectionCode) + (accountDetails.strAccountNo)
                accountDetailsStrECollectionCodeAccountDetailsStrAccountNo = (accountDetailsStrECollectionCode) + (accountDetailsStrAccountNo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, accountDetailsStrECollectionCodeAccountDetailsStrAccountNo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Client name and IFSC are written together, because both depend on the same dirty
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, sharedprefIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, sharedprefClientName);
        }
    }
}
