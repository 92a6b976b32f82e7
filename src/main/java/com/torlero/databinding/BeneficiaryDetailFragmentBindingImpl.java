/*
 * Binds a Beneficiary to the detail screen: account, IFSC, address and bank name go through static
 * BeneficiaryDetailVM helpers, and the mobile number goes to BeneficiaryDetailVM.loadImage on
 * textView2. The name fills textViewName, and its first letter, upper-cased, fills
 * textViewHeading. setBenificiary and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 is the whole object, 0x2 and 0x4 are change notices with field ids
 * 64 and 63, and 0x8 is a full invalidation.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class BeneficiaryDetailFragmentBindingImpl extends BeneficiaryDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines carry no binding expression, so they are found by id and given binding slots
        // 8 to 11, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
        sViewsWithIds.put(R.id.guideline10, 10);
        sViewsWithIds.put(R.id.guideline11, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BeneficiaryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 12 slots, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BeneficiaryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setBenificiary fills at index 0 so that
        // onFieldChange receives localFieldId 0 for it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView33.setTag(null);
        this.textView64.setTag(null);
        this.textView76.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, which every mask in
        // executeBindings contains, so the first pass fills all views, with nulls until a
        // Beneficiary is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 7 is the only one this layout accepts; any other id returns false so the
        // caller learns the variable was not taken here.
        if (7 == variableId) {
            setBenificiary((com.torlero.model.Beneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenificiary(@Nullable com.torlero.model.Beneficiary Benificiary) {
        // Moves the change listener from the previous object to the new one in slot 0, so property
        // changes on the old Beneficiary no longer mark this binding dirty.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.torlero.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.torlero.model.Beneficiary Benificiary, int fieldId) {
        // Field id 0 means the whole object changed and maps to the same bit as a new
        // setBenificiary. Ids 64 and 63 map to narrower bits, and any other id returns false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benificiaryStrFTBankName = null;
        java.lang.String strBeneficiaryNameSubstring01ToUpperCase = null;
        java.lang.String benificiaryStrIFSC = null;
        com.torlero.model.Beneficiary benificiary = mBenificiary;
        java.lang.String benificiaryStrBeneficiaryMobileNo = null;
        java.lang.String benificiaryStrAddress = null;
        java.lang.String strBeneficiaryName1 = null;
        java.lang.String strBeneficiaryNameSubstring01 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is 0x1|0x2|0x8, so the name is reread on a new object, a field-id 64 notice,
                // or a full invalidation.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (benificiary != null) {
                            // read benificiary.strBeneficiaryName
                            strBeneficiaryName1 = benificiary.getStrBeneficiaryName();
                        }
                        // For a name such as "ravi" the heading becomes "R". A null or empty name
                        // leaves both derived strings null, so substring(0, 1) never runs on an
                        // empty string.
                        if (strBeneficiaryName1 != null && !strBeneficiaryName1.isEmpty()) {
                            // read benificiary.strBeneficiaryName.substring(0, 1)
                            strBeneficiaryNameSubstring01 = strBeneficiaryName1.substring(0, 1);
                        }


                        if (strBeneficiaryNameSubstring01 != null) {
                            // read benificiary.strBeneficiaryName.substring(0, 1).toUpperCase()
                            strBeneficiaryNameSubstring01ToUpperCase = strBeneficiaryNameSubstring01.toUpperCase();
                        }
                }
                // 0x9 is 0x1|0x8, so bank name, IFSC and address are reread only for a new object
                // or a full invalidation, not for the field-id 64 or 63 notices.
                if ((dirtyFlags & 0x9L) != 0) {



                        if (benificiary != null) {
                            // read benificiary.strFTBankName
                            benificiaryStrFTBankName = benificiary.getStrFTBankName();
                            // read benificiary.strIFSC
                            benificiaryStrIFSC = benificiary.getStrIFSC();
                            // read benificiary.strAddress
                            benificiaryStrAddress = benificiary.getStrAddress();
                        }
                }
                // 0xd is 0x1|0x4|0x8. A lone field-id 63 notice sets 0x4, which passes only this
                // test, so just the mobile number is read and only loadImage runs below.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (benificiary != null) {
                            // read benificiary.strBeneficiaryMobileNo
                            benificiaryStrBeneficiaryMobileNo = benificiary.getStrBeneficiaryMobileNo();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // accountNo receives the whole Beneficiary, which may be null, while the other three
            // helpers receive single strings that are null whenever the object is.
            com.torlero.view.ui.beneficiary.BeneficiaryDetailVM.accountNo(this.textView, benificiary);
            com.torlero.view.ui.beneficiary.BeneficiaryDetailVM.ifscNo(this.textView33, benificiaryStrIFSC);
            com.torlero.view.ui.beneficiary.BeneficiaryDetailVM.addressNo(this.textView64, benificiaryStrAddress);
            com.torlero.view.ui.beneficiary.BeneficiaryDetailVM.bankName(this.textView76, benificiaryStrFTBankName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.torlero.view.ui.beneficiary.BeneficiaryDetailVM.loadImage(this.textView2, benificiaryStrBeneficiaryMobileNo);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, strBeneficiaryNameSubstring01ToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, strBeneficiaryName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
