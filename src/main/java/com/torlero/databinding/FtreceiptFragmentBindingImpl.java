/*
 * Binds a fund-transfer receipt layout to three data sources (a SharedPrefrences object, a
 * FundTransferObject and a Common object) and writes their values into seven text views. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * onChangeFundTransferObject does the same when the observed FundTransferObject reports a property
 * change. executeBindings later takes and clears the flags under the instance lock, rereads only
 * the values whose masks intersect those flags, and pushes them into the views. invalidateAll sets
 * the catch-all 0x80 bit, which every mask in executeBindings contains, so the first pass writes
 * every bound view.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class FtreceiptFragmentBindingImpl extends FtreceiptFragmentBinding {

    /**
     * No included layouts are registered here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 20 of the bindings array so they can be found by id; slots 0
        // to 7 hold the root and the seven text views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView127, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.download, 18);
        sViewsWithIds.put(R.id.imageView27, 19);
        sViewsWithIds.put(R.id.textView98, 20);
    }

    /**
     * mapBindings walks the view tree from root into a 21-slot array (indices 0 to 20), and the
     * private constructor then casts each slot to its view type.
     */
    public FtreceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the FtreceiptFragmentBinding constructor. The 1
     * is the count of observed local fields, matching the single slot 0 that setFundTransferObject
     * registers.
     */
    private FtreceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the root and on the seven bound text views, which mapBindings used to
        // locate them, leaving those tags free.
        this.rootScrollReceipt.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView128.setTag(null);
        this.textView28.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them, which also replaces the all-ones start
        // value. The 0x80 bit alone is enough because every mask tested in executeBindings
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, telling the caller the variable does not belong to this layout, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setSharepreference((com.torlero.common.SharedPrefrences) variable);
        }
        else if (25 == variableId) {
            setFundTransferObject((com.torlero.model.FundTransferObject) variable);
        }
        else if (18 == variableId) {
            setCommon((com.torlero.common.Common) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.ownaccount.FtReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharepreference(@Nullable com.torlero.common.SharedPrefrences Sharepreference) {
        this.mSharepreference = Sharepreference;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings tests it only in mask 0xa3, so a new preference
            // object rewrites just textView8 (the prefix plus the from-account number).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setFundTransferObject(@Nullable com.torlero.model.FundTransferObject FundTransferObject) {
        // Registers a change listener in slot 0 before storing the value, so later property
        // changes on the object arrive through onFieldChange.
        updateRegistration(0, FundTransferObject);
        this.mFundTransferObject = FundTransferObject;
        synchronized(this) {
            // 0x1 appears in every FundTransferObject mask (0xa3, 0xc1, 0x91, 0x81), so a new
            // object rewrites all six views that read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCommon(@Nullable com.torlero.common.Common Common) {
        this.mCommon = Common;
        synchronized(this) {
            // 0x4 is tested only in mask 0x84, so a new Common object rewrites only textView6 with
            // its current date.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.ownaccount.FtReceiptVM ViewModel) {
        // Only stores the model: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in setFundTransferObject. Any other slot
        // returns false and queues no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFundTransferObject((com.torlero.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundTransferObject(com.torlero.model.FundTransferObject FundTransferObject, int fieldId) {
        // fieldId 0 stands for a change of the whole object and sets the same bit as assigning a
        // new one. The other ids set the narrower bits listed in the flag mapping, and an unlisted
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // For example, field 81 sets 0x40, and of all the masks only 0xc1 contains it, so only
            // textView10 gets the to-account number again.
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
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fundTransferObjectStrToAccountNo = null;
        int fundTransferObjectIntReferenceNo = 0;
        java.lang.String javaLangStringSharepreferenceAccPrfixFundTransferObjectStrFromAccountNo = null;
        com.torlero.common.SharedPrefrences sharepreference = null;
        java.lang.String fundTransferObjectStrRemark = null;
        com.torlero.model.FundTransferObject fundTransferObject = null;
        java.lang.String fundTransferObjectDblAmountDetails = null;
        java.lang.String stringValueOfFundTransferObjectIntReferenceNo = null;
        java.lang.String commonStrCurrentDate = null;
        com.torlero.common.Common common = null;
        java.lang.String fundTransferObjectStrTransferRequestGuid = null;
        java.lang.String sharepreferenceAccPrfix = null;
        java.lang.String fundTransferObjectStrFromAccountNo = null;

        // Reads the fields once into locals so the whole pass uses one set of objects, even if a
        // setter replaces one meanwhile.
        sharepreference = mSharepreference;
        fundTransferObject = mFundTransferObject;
        common = mCommon;

        // textView8 needs both the prefix and the from-account number, so this mask joins their
        // bits (0x2, 0x20) with the whole-object and invalidate bits. For example, a field-70
        // change sets 0x20, which enters here and at the matching blocks below but misses 0xc1,
        // 0x91, 0x81 and 0x84.
        if ((dirtyFlags & 0xa3L) != 0) {



                if (sharepreference != null) {
                    // read SharedPrefrences.accPrfix
                    sharepreferenceAccPrfix = sharepreference.getAccPrfix();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (fundTransferObject != null) {
                    // read FundTransferObject.strToAccountNo
                    fundTransferObjectStrToAccountNo = fundTransferObject.getStrToAccountNo();
                }
        }
        // Shares mask 0xa3 with the prefix read above, so both halves of the concatenation are
        // always current together.
        if ((dirtyFlags & 0xa3L) != 0) {


                if (fundTransferObject != null) {
                    // read FundTransferObject.strFromAccountNo
                    fundTransferObjectStrFromAccountNo = fundTransferObject.getStrFromAccountNo();
                }


                // read (SharedPrefrences.accPrfix) + (FundTransferObject.strFromAccountNo)
                javaLangStringSharepreferenceAccPrfixFundTransferObjectStrFromAccountNo = (sharepreferenceAccPrfix) + (fundTransferObjectStrFromAccountNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {


                if (fundTransferObject != null) {
                    // read FundTransferObject.dblAmountDetails
                    fundTransferObjectDblAmountDetails = fundTransferObject.getDblAmountDetails();
                }
        }
        // Mask 0x81 has no field-specific bit, so the reference number, remark and request id
        // refresh only for a new object, a whole-object change or a full invalidate. If
        // fundTransferObject is null, the int stays 0 and textView128 shows "0".
        if ((dirtyFlags & 0x81L) != 0) {


                if (fundTransferObject != null) {
                    // read FundTransferObject.intReferenceNo
                    fundTransferObjectIntReferenceNo = fundTransferObject.getIntReferenceNo();
                    // read FundTransferObject.strRemark
                    fundTransferObjectStrRemark = fundTransferObject.getStrRemark();
                    // read FundTransferObject.strTransferRequestGuid
                    fundTransferObjectStrTransferRequestGuid = fundTransferObject.getStrTransferRequestGuid();
                }


                // read String.valueOf(FundTransferObject.intReferenceNo)
                stringValueOfFundTransferObjectIntReferenceNo = java.lang.String.valueOf(fundTransferObjectIntReferenceNo);
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (common != null) {
                    // read Common.strCurrentDate
                    commonStrCurrentDate = common.getStrCurrentDate();
                }
        }
        // Each view write repeats the mask used to compute its value, so a view is touched only
        // when one of its inputs changed, and skipped views keep their previous text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, fundTransferObjectStrToAccountNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, fundTransferObjectDblAmountDetails);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, stringValueOfFundTransferObjectIntReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, fundTransferObjectStrRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, fundTransferObjectStrTransferRequestGuid);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, commonStrCurrentDate);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, javaLangStringSharepreferenceAccPrfixFundTransferObjectStrFromAccountNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fundTransferObject
        0x2L: sharepreference
        0x4L: common
        0x10L: fundTransferObject field 21 (amount details)
        0x20L: fundTransferObject field 70 (from account)
        0x40L: fundTransferObject field 81 (to account)
        0x80L: invalidate all
    */
}
