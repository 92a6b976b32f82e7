/*
 * Keeps one text view of a QR-code screen layout showing the client name from the
 * shared-preferences variable, while also accepting account-details and view-model variables. The
 * constructor gathers the layout's views into an indexed array, passes them up, and calls
 * invalidateAll to queue a first pass. A setter that marks a bit in mDirtyFlags also asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * the text only when a matching bit is set. Of the three setters, only setSharedPref marks a bit.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ShowQrCodeFragmentBindingImpl extends ShowQrCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor's casts show they hold the root scroll view and textView39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.guideline23, 4);
        sViewsWithIds.put(R.id.guideline21, 5);
        sViewsWithIds.put(R.id.guideline19, 6);
        sViewsWithIds.put(R.id.framlayout_qr_code_image, 7);
        sViewsWithIds.put(R.id.qr_code_image, 8);
        sViewsWithIds.put(R.id.guideline22, 9);
        sViewsWithIds.put(R.id.textView_upiId, 10);
        sViewsWithIds.put(R.id.textView68, 11);
        sViewsWithIds.put(R.id.imageView17, 12);
        sViewsWithIds.put(R.id.imageView19, 13);
        sViewsWithIds.put(R.id.textView69, 14);
        sViewsWithIds.put(R.id.imageView16, 15);
        sViewsWithIds.put(R.id.imageView20, 16);
        sViewsWithIds.put(R.id.button_share, 17);
        sViewsWithIds.put(R.id.textView63, 18);
        sViewsWithIds.put(R.id.imageView29, 19);
        sViewsWithIds.put(R.id.textView103, 20);
    }
    /**
     * Starts with every bit set, so a pass is pending from construction; the flag mapping at the
     * end of the class says what each bit means.
     */
    private long mDirtyFlags = -1L;
    public ShowQrCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one past the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShowQrCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.rootScrollQr.setTag(null);
        this.textView39.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside mask 0xc, so the next pass rewrites
                // the text even if no setter was ever called.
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
        // Stores the value only. It sets no dirty bit and requests no rebind, so the screen does
        // not change from this call; setViewModel below behaves the same way.
        this.mAccountDetails = AccountDetails;
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.accountDetails.ShowQrCodeVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSharedPref(@Nullable com.torlero.common.SharedPrefrences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            // 0x4 lies inside mask 0xc in executeBindings, so the next pass rereads the client
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are watched
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedPrefClientName = null;
        com.torlero.common.SharedPrefrences sharedPref = mSharedPref;

        // Example: after setSharedPref, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the name
        // is read. If sharedPref is null, the name stays null and the text view is set to null.
        if (((dirtyFlags & 0xcL) != 0) && (sharedPref != null)) {
            // read sharedPref.clientName
            sharedPrefClientName = sharedPref.getClientName();
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, sharedPrefClientName);
        }
    }

    // dirty flag
    /* flag mapping
        flag 2 (0x4L): sharedPref
        flag 3 (0x8L): null
    flag mapping end*/
}
