/*
 * Binds a UPI receipt screen: four model objects, set through the setters or setVariable, fill
 * seven text views in executeBindings. Each setter, and each property change reported by the
 * observed transfer object, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * those bits and clears them under the object's lock, then rereads only the getters and rewrites
 * only the views whose masks overlap the bits it took. Bit 0x80 appears in every mask, and
 * invalidateAll sets it from the constructor, so the first pass fills all views. Only the transfer
 * object is observed for property changes; the other three cause updates only when replaced.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class FragmentUpiReceiptBindingImpl extends FragmentUpiReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 27-entry array that mapBindings fills; slots 8 to
        // 26 are located through this table, and slots 0 to 7 are filled without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.ivStatus, 14);
        sViewsWithIds.put(R.id.textView80, 15);
        sViewsWithIds.put(R.id.textView85, 16);
        sViewsWithIds.put(R.id.textView109, 17);
        sViewsWithIds.put(R.id.textView111, 18);
        sViewsWithIds.put(R.id.textView113, 19);
        sViewsWithIds.put(R.id.textViewTT, 20);
        sViewsWithIds.put(R.id.textView115, 21);
        sViewsWithIds.put(R.id.textView118, 22);
        sViewsWithIds.put(R.id.imageView31, 23);
        sViewsWithIds.put(R.id.textView117, 24);
        sViewsWithIds.put(R.id.imageViewShare, 25);
        sViewsWithIds.put(R.id.imageViewDownload, 26);
    }

    public FragmentUpiReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one past the highest slot used (26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUpiReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setUpitransfer
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the root and on the seven text views that executeBindings writes,
        // once mapBindings has located them.
        this.rootAccountStatementView.setTag(null);
        this.textView108.setTag(null);
        this.textView110.setTag(null);
        this.textView112.setTag(null);
        this.textView114.setTag(null);
        this.textView116.setTag(null);
        this.textView119.setTag(null);
        this.textView86.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a pass that fills every view, since bit 0x80 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones initial value; 0x80
                // alone already makes every view mask match.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generated variable ids to the matching setter; an id this layout does not declare
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (90 == variableId) {
            setUpitransferResponse((com.torlero.model.UpiTransferResponseModel) variable);
        }
        else if (18 == variableId) {
            setCommon((com.torlero.common.Common) variable);
        }
        else if (89 == variableId) {
            setUpitransfer((com.torlero.model.UpiTransferObject) variable);
        }
        else if (53 == variableId) {
            setSharedPref((com.torlero.common.SharedPrefrences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes the reference id in textView116 and, through the 0x83 mask, the
     * remark/error text in textView119.
     */
    public void setUpitransferResponse(@Nullable com.torlero.model.UpiTransferResponseModel UpitransferResponse) {
        this.mUpitransferResponse = UpitransferResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only refreshes the current date in textView110.
     */
    public void setCommon(@Nullable com.torlero.common.Common Common) {
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setUpitransfer(@Nullable com.torlero.model.UpiTransferObject Upitransfer) {
        // Moves the observation in local slot 0 to this object, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Upitransfer);
        this.mUpitransfer = Upitransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only refreshes the account number in textView112.
     */
    public void setSharedPref(@Nullable com.torlero.common.SharedPrefrences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUpitransfer((com.torlero.model.UpiTransferObject) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change into a narrower dirty bit: field id 0 sets 0x1, the same bit as the
     * setter, which every transfer read checks; 62 sets 0x10 (amount), 72 sets 0x20 (name), 83
     * sets 0x40 (UPI id). The remark has no bit of its own, so it refreshes only through 0x1, 0x2
     * or 0x80. Returning true tells the base class a rebind is needed; unknown ids return false.
     */
    private boolean onChangeUpitransfer(com.torlero.model.UpiTransferObject Upitransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a bit set by a setter during
        // this pass lands in the cleared field and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when a mask matches but its model is null, the view receives
        // null text.
        java.lang.String upitransferStrUpiId = null;
        com.torlero.model.UpiTransferResponseModel upitransferResponse = mUpitransferResponse;
        java.lang.String upitransferResponseStrUniqueRefID = null;
        java.lang.String upitransferStrName = null;
        java.lang.String genericRemark = null;
        java.lang.String upitransferResponseStrErrorDescription = null;
        com.torlero.common.Common common = mCommon;
        java.lang.String commonStrCurrentDate = null;
        java.lang.String upitransferStrUserRemark = null;
        com.torlero.model.UpiTransferObject upitransfer = mUpitransfer;
        com.torlero.common.SharedPrefrences sharedPref = mSharedPref;
        java.lang.String upitransferStrAmount = null;
        boolean upitransferStrUserRemarkJavaLangObjectNull = false;
        java.lang.String sharedPrefPrefrencesAccountNo = null;
        java.lang.String textView119GetResourcesGetStringR0StringGenericNameUpitransferStrUserRemark = null;

        // 0x82 matches when the response was replaced or everything was invalidated.
        if ((dirtyFlags & 0x82L) != 0) {

                if (upitransferResponse != null) {
                    // read upitransferResponse.strUniqueRefID
                    upitransferResponseStrUniqueRefID = upitransferResponse.getStrUniqueRefID();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                if (common != null) {
                    // read common.strCurrentDate
                    commonStrCurrentDate = common.getStrCurrentDate();
                }
        }
        // 0xf3 joins every bit that needs a transfer getter, including 0x2 because the remark text
        // also depends on the response.
        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (upitransfer != null) {
                        // read upitransfer.strUpiId
                        upitransferStrUpiId = upitransfer.getStrUpiId();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (upitransfer != null) {
                        // read upitransfer.strName
                        upitransferStrName = upitransfer.getStrName();
                    }
            }
            // 0x83 includes the response bit 0x2 because textView119 combines the remark with the
            // response's error description.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (upitransfer != null) {
                        // read upitransfer.strUserRemark
                        upitransferStrUserRemark = upitransfer.getStrUserRemark();
                    }


                    // read (upitransfer.strUserRemark) != (null)
                    upitransferStrUserRemarkJavaLangObjectNull = (upitransferStrUserRemark) != (null);
                // Records the branch in the local copy only, as 0x200 (remark present) or 0x100
                // (absent). Both bits trigger the error-description read below, and only 0x200
                // builds the formatted remark. Example: setUpitransferResponse alone sets 0x2,
                // which matches 0x83, so the remark is reread and one of these bits is chosen.
                if((dirtyFlags & 0x83L) != 0) {
                    if(upitransferStrUserRemarkJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (upitransfer != null) {
                        // read upitransfer.strAmount
                        upitransferStrAmount = upitransfer.getStrAmount();
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if (sharedPref != null) {
                    // read sharedPref.prefrencesAccountNo
                    sharedPrefPrefrencesAccountNo = sharedPref.getPrefrencesAccountNo();
                }
        }
        // Reached only after 0x83 matched above, since 0x100 and 0x200 are set nowhere else.
        if ((dirtyFlags & 0x300L) != 0) {

                if (upitransferResponse != null) {
                    // read upitransferResponse.strErrorDescription
                    upitransferResponseStrErrorDescription = upitransferResponse.getStrErrorDescription();
                }
        }
        // Formats R.string.generic_name with the remark and places the result after the error
        // description.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/generic_name formatted with upitransfer.strUserRemark
                genericRemark = textView119.getResources().getString(R.string.generic_name, upitransferStrUserRemark);

                // read upitransferResponse.strErrorDescription + the formatted remark
                textView119GetResourcesGetStringR0StringGenericNameUpitransferStrUserRemark = upitransferResponseStrErrorDescription + (genericRemark);
        }
        // Each view is written only when its mask overlaps the snapshot: every mask has 0x80, the
        // transfer fields add 0x1 plus 0x40 (UPI id), 0x20 (name) or 0x10 (amount), and the others
        // add 0x4 (date), 0x8 (account) or 0x2 (reference id).
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView108, upitransferStrUpiId);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, commonStrCurrentDate);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, sharedPrefPrefrencesAccountNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, upitransferStrName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, upitransferResponseStrUniqueRefID);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // With a remark, shows the error description followed by the formatted remark; without
            // one, shows the error description alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, upitransferStrUserRemarkJavaLangObjectNull ? textView119GetResourcesGetStringR0StringGenericNameUpitransferStrUserRemark : upitransferResponseStrErrorDescription);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, upitransferStrAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
