/*
 * Binds the home screen layout. At construction it walks the inflated view tree once and collects
 * 31 slots: the ScrollView root at slot 0 and thirty views with ids at slots 1 to 30. It then
 * hands these to the parent class as typed view references. A single long of dirty bits, guarded
 * by synchronizing on the binding, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings later reads and clears it. The one settable variable, the
 * home view model, is stored but drives no view updates here.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example, R.id.rl
        // goes to slot 3, which the private constructor casts to RelativeLayout. Slot numbers must
        // stay unique, and each must be below the count of 31 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.circleImageView, 4);
        sViewsWithIds.put(R.id.imageUploadIndicator, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.imgNotification, 7);
        sViewsWithIds.put(R.id.imgLogout, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.recler_account, 10);
        sViewsWithIds.put(R.id.moreLinear, 11);
        sViewsWithIds.put(R.id.count, 12);
        sViewsWithIds.put(R.id.accountCount, 13);
        sViewsWithIds.put(R.id.moreAccounts, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.cardView2, 16);
        sViewsWithIds.put(R.id.txtMoneyTransferAccount, 17);
        sViewsWithIds.put(R.id.linear_layout_other_account, 18);
        sViewsWithIds.put(R.id.txtOtherBank, 19);
        sViewsWithIds.put(R.id.linear_layout_own_account, 20);
        sViewsWithIds.put(R.id.txtOwnBank, 21);
        sViewsWithIds.put(R.id.linear_other_bank, 22);
        sViewsWithIds.put(R.id.txtToBank, 23);
        sViewsWithIds.put(R.id.linear_benificiary, 24);
        sViewsWithIds.put(R.id.cardView6, 25);
        sViewsWithIds.put(R.id.textView139, 26);
        sViewsWithIds.put(R.id.imageView24, 27);
        sViewsWithIds.put(R.id.recycle_util_menu, 28);
        sViewsWithIds.put(R.id.text_view_service, 29);
        sViewsWithIds.put(R.id.recycle_services, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one root slot plus the thirty views with ids; the count must cover the highest
        // slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields tracked, so onFieldChange never has
        // fields to report. The casts follow the parent constructor's parameter order, not slot
        // order, which is why slot 13 comes first and slot 16 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root ScrollView, the only view with no entry in sViewsWithIds; clearing
        // its tag removes the binding marker the layout placed there.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2 under the lock it shares with hasPendingBindings and executeBindings,
        // replacing any earlier bits; the rebind request is made outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, e.g. from construction (0x2) until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97 is accepted, and any other id returns false. Under that id, a value
        // that is not a HomeVM makes the cast throw ClassCastException.
        if (97 == variableId) {
            setViewModel((com.torlero.view.ui.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.home.HomeVM ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so bits set by another thread after this
        // point trigger a fresh rebind; nothing reads the snapshot afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
