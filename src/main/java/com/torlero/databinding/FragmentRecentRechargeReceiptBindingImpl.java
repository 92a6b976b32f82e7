/*
 * Binds the recent-recharge receipt layout to its views and holds five receipt-related variables.
 * The public constructor walks the inflated view tree once and collects 40 views into an array,
 * placed at the indexes mapped in the static block. The private constructor then passes them, cast
 * to their types, to the superclass. Variables arrive through setVariable or the typed setters,
 * which only store them. Change callbacks for local field slots 0 and 1 set bits in a dirty mask
 * guarded by the instance lock. invalidateAll, hasPendingBindings and executeBindings all read or
 * write that same mask.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class FragmentRecentRechargeReceiptBindingImpl extends FragmentRecentRechargeReceiptBinding  {

    /**
     * Null because the layout declares no included bindings, so mapBindings gets no include table
     * to process.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is reserved for the root,
     * which is why numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With 39 ids at slots 1 to 39 plus the root at 0, the array needs 40 entries, the count
        // passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.imageViewbbps, 7);
        sViewsWithIds.put(R.id.button3, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.txtAmount, 10);
        sViewsWithIds.put(R.id.guideline8, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.txtRefNo, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.tvClientMobileNo, 17);
        sViewsWithIds.put(R.id.textView122, 18);
        sViewsWithIds.put(R.id.tvConvenienceFee, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.tvRemark, 21);
        sViewsWithIds.put(R.id.imageView3, 22);
        sViewsWithIds.put(R.id.guideline6, 23);
        sViewsWithIds.put(R.id.share, 24);
        sViewsWithIds.put(R.id.download, 25);
        sViewsWithIds.put(R.id.text_view_aut1_value, 26);
        sViewsWithIds.put(R.id.text_view_aut1, 27);
        sViewsWithIds.put(R.id.text_view_aut2, 28);
        sViewsWithIds.put(R.id.text_view_aut2_value, 29);
        sViewsWithIds.put(R.id.imageView6, 30);
        sViewsWithIds.put(R.id.textView24, 31);
        sViewsWithIds.put(R.id.textView70, 32);
        sViewsWithIds.put(R.id.txtSourceRefNo, 33);
        sViewsWithIds.put(R.id.textView72, 34);
        sViewsWithIds.put(R.id.textView73, 35);
        sViewsWithIds.put(R.id.textView74, 36);
        sViewsWithIds.put(R.id.txtTrasactionId, 37);
        sViewsWithIds.put(R.id.imageView27, 38);
        sViewsWithIds.put(R.id.textView98, 39);
    }

    public FragmentRecentRechargeReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object[40], with each
        // id-mapped view at its slot and the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentRecentRechargeReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count and matches the two slots handled in
        // onFieldChange. Each cast must match the view class in the layout, or construction throws
        // ClassCastException; bindings[0] is the root ScrollView.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            );
        // The root is tagged during inflation so mapBindings can find it; clearing the tag
        // afterwards leaves no binding marker on the view.
        this.rootScrollReceipt.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags starts as all ones here and
        // is then replaced by the single bit set in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, so any earlier field bits are dropped and
                // only 0x20 remains before a rebind is requested.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or a field change, counts as pending; the lock keeps
            // the read consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; a matching id with the wrong object type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setResponse((com.torlero.model.Response) variable);
        }
        else if (42 == variableId) {
            setOperatorDetails((com.torlero.model.OperatorTest) variable);
        }
        else if (12 == variableId) {
            setBillerResponse((com.torlero.model.BillerResponse) variable);
        }
        else if (57 == variableId) {
            setSharepreference((com.torlero.common.SharedPrefrences) variable);
        }
        else if (37 == variableId) {
            setObjReceipt((com.torlero.view.ui.billpayment.ReceiptVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.torlero.model.Response Response) {
        this.mResponse = Response;
    }
    @Override
    public void setOperatorDetails(@Nullable com.torlero.model.OperatorTest OperatorDetails) {
        this.mOperatorDetails = OperatorDetails;
    }
    @Override
    public void setBillerResponse(@Nullable com.torlero.model.BillerResponse BillerResponse) {
        this.mBillerResponse = BillerResponse;
    }
    @Override
    public void setSharepreference(@Nullable com.torlero.common.SharedPrefrences Sharepreference) {
        this.mSharepreference = Sharepreference;
    }
    @Override
    public void setObjReceipt(@Nullable com.torlero.view.ui.billpayment.ReceiptVM ObjReceipt) {
        this.mObjReceipt = ObjReceipt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperatorDetails((com.torlero.model.OperatorTest) object, fieldId);
            case 1 :
                return onChangeBillerResponse((com.torlero.model.BillerResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatorDetails(com.torlero.model.OperatorTest OperatorDetails, int fieldId) {
        // Only fieldId 0 marks the object dirty. For example, a slot-0 change with fieldId 0 sets
        // bit 0x1, so hasPendingBindings becomes true, while other fieldIds leave the mask
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillerResponse(com.torlero.model.BillerResponse BillerResponse, int fieldId) {
        // Same rule as above, but sets bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
