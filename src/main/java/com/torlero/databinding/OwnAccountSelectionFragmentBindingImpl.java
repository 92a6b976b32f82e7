/*
 * Renders the own-account selection screen. It copies the fund transfer object's destination
 * account type and number, amount and remark into their views, and the preferences object's
 * account number into the "from" field. Edits in the four editable fields flow back into the fund
 * transfer object, and a button click hands that object to the view model. A single dirty-flag
 * word, guarded by synchronized(this), records what changed. Setters and change callbacks OR bits
 * into that word, and executeBindings takes a snapshot of it and clears it, then refreshes only
 * the views whose masks match.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlero.R;
import com.torlero.generated.callback.OnClickListener;

public class OwnAccountSelectionFragmentBindingImpl extends OwnAccountSelectionFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views the binding references but
        // never updates. Slots 0 to 6 are the views that take bound values, so they do not appear
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.textInputLayout11, 12);
        sViewsWithIds.put(R.id.textInputLayout13, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.textView22, 15);
        sViewsWithIds.put(R.id.textView27, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The amount field. Its text comes from dblAmountDetails, and edits to it are written back to
     * that property.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * A single click listener shared by the button. It routes clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the amount field. The current text is read and stored as
        // dblAmountDetails.
        @Override
        public void onChange() {
            // Inverse of funtransferObject.dblAmountDetails
            //         is funtransferObject.setDblAmountDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // funtransferObject
            com.torlero.model.FundTransferObject funtransferObject = mFuntransferObject;
            // funtransferObject != null
            boolean funtransferObjectJavaLangObjectNull = false;



            // Reads the field once into a local, so that a concurrent setFuntransferObject cannot
            // swap the object between the null check and the write.
            funtransferObjectJavaLangObjectNull = (funtransferObject) != (null);
            if (funtransferObjectJavaLangObjectNull) {




                // If no fund transfer object is set, the edit is dropped and nothing records it.
                funtransferObject.setDblAmountDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the amount listener, for the remark field and strRemark.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of funtransferObject.strRemark
            //         is funtransferObject.setStrRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // funtransferObject
            com.torlero.model.FundTransferObject funtransferObject = mFuntransferObject;
            // funtransferObject != null
            boolean funtransferObjectJavaLangObjectNull = false;



            funtransferObjectJavaLangObjectNull = (funtransferObject) != (null);
            if (funtransferObjectJavaLangObjectNull) {




                funtransferObject.setStrRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes text changes in the account type view back to strToAccountType. This only runs if
     * something changes that view's text after binding.
     */
    private InverseBindingListener textViewAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of funtransferObject.strToAccountType
            //         is funtransferObject.setStrToAccountType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewAccountType);
            // localize variables for thread safety
            // funtransferObject
            com.torlero.model.FundTransferObject funtransferObject = mFuntransferObject;
            // funtransferObject != null
            boolean funtransferObjectJavaLangObjectNull = false;



            funtransferObjectJavaLangObjectNull = (funtransferObject) != (null);
            if (funtransferObjectJavaLangObjectNull) {




                funtransferObject.setStrToAccountType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes text changes in the destination account number view back to strToAccountNo.
     */
    private InverseBindingListener textviewAccountNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of funtransferObject.strToAccountNo
            //         is funtransferObject.setStrToAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textviewAccountNo);
            // localize variables for thread safety
            // funtransferObject
            com.torlero.model.FundTransferObject funtransferObject = mFuntransferObject;
            // funtransferObject != null
            boolean funtransferObjectJavaLangObjectNull = false;



            funtransferObjectJavaLangObjectNull = (funtransferObject) != (null);
            if (funtransferObjectJavaLangObjectNull) {




                funtransferObject.setStrToAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Our fields
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree and fills a 17-slot array, one slot for each index from 0 to
     * 16 used below. mDirtyFlags starts at -1, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    public OwnAccountSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OwnAccountSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is later used by updateRegistration for
        // the fund transfer object.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the placeholder tags the bound views carry from inflation, now that they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAccountType.setTag(null);
        this.textviewAccountNo.setTag(null);
        this.textviewFromaccountNo.setTag(null);
        // Tags the root with this binding so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.torlero.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes. For example,
                // 0x20 & 0x29 is nonzero, so all views refresh and all listeners are attached.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter: 55 to preferences, 97 to the view model and
     * 27 to the fund transfer object. For any other id, the method returns false and stores
     * nothing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.torlero.view.ui.ownaccount.OwnAccountSelectionVM) variable);
        }
        else if (27 == variableId) {
            setFuntransferObject((com.torlero.model.FundTransferObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x22 mask, so a preferences change refreshes just the "from"
            // account number.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 55 changed, before the rebind is
        // requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlero.view.ui.ownaccount.OwnAccountSelectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in no executeBindings mask. A new view model is simply read from the
            // field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setFuntransferObject(@Nullable com.torlero.model.FundTransferObject FuntransferObject) {
        // Moves the slot-0 observation from the previous object to this one. Its property changes
        // then arrive through onFieldChange, and a null argument stops observing.
        updateRegistration(0, FuntransferObject);
        this.mFuntransferObject = FuntransferObject;
        synchronized(this) {
            // Bit 0x1 is in masks 0x21, 0x29 and 0x31, so replacing the object refreshes all four
            // of its text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the fund transfer object, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFuntransferObject((com.torlero.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuntransferObject(com.torlero.model.FundTransferObject FuntransferObject, int fieldId) {
        // Field id 0 means all properties changed, so the whole-object bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Field 21 sets 0x8, which only mask 0x29 checks. Only the amount is re-read and
            // pushed to the amount field.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Field 81 sets 0x10, which only mask 0x31 checks. Only strToAccountNo is refreshed.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property change on the object is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. Changes that arrive
        // during the pass set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String funtransferObjectStrToAccountType = null;
        java.lang.String prefrencesAccountNo = null;
        com.torlero.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
        com.torlero.view.ui.ownaccount.OwnAccountSelectionVM viewModel = mViewModel;
        com.torlero.model.FundTransferObject funtransferObject = mFuntransferObject;
        java.lang.String funtransferObjectDblAmountDetails = null;
        java.lang.String funtransferObjectStrRemark = null;
        java.lang.String funtransferObjectStrToAccountNo = null;

        // Mask 0x22 means the preferences changed (0x2) or a full rebind was requested (0x20). A
        // null preferences object leaves the text null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (sharedPrefrences != null) {
                    // read sharedPrefrences.prefrencesAccountNo
                    prefrencesAccountNo = sharedPrefrences.getPrefrencesAccountNo();
                }
        }
        // 0x39 is the union of the three masks below. The fund transfer object is read only when
        // at least one of its properties has to be refreshed.
        if ((dirtyFlags & 0x39L) != 0) {


                // 0x21: the object was replaced or a full rebind was requested. Type and remark
                // have no per-property bit of their own.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (funtransferObject != null) {
                            // read funtransferObject.strToAccountType
                            funtransferObjectStrToAccountType = funtransferObject.getStrToAccountType();
                            // read funtransferObject.strRemark
                            funtransferObjectStrRemark = funtransferObject.getStrRemark();
                        }
                }
                // 0x29 adds property bit 0x8. A change of only field 21 gives flags 0x8, and 0x8 &
                // 0x29 is nonzero.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (funtransferObject != null) {
                            // read funtransferObject.dblAmountDetails
                            funtransferObjectDblAmountDetails = funtransferObject.getDblAmountDetails();
                        }
                }
                // 0x31 adds property bit 0x10, which is set by field 81.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (funtransferObject != null) {
                            // read funtransferObject.strToAccountNo
                            funtransferObjectStrToAccountNo = funtransferObject.getStrToAccountNo();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null value, from a missing object, is passed as is. The adapter decides how to
            // show it.
            TextViewBindingAdapter.setText(this.mboundView1, funtransferObjectDblAmountDetails);
        }
        // Watchers and the click listener are attached only on a full rebind (0x20), so repeated
        // updates do not add them more than once.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.textViewAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAccountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textviewAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textviewAccountNoandroidTextAttrChanged);
        }
        // The remark and account type share mask 0x21, because they are refreshed only when the
        // whole object changes.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, funtransferObjectStrRemark);
            TextViewBindingAdapter.setText(this.textViewAccountType, funtransferObjectStrToAccountType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textviewAccountNo, funtransferObjectStrToAccountNo);
        }
        // Pushes the preferences account number into the read-only "from" field.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.textviewFromaccountNo, prefrencesAccountNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torlero.view.ui.ownaccount.OwnAccountSelectionVM viewModel = mViewModel;
        // funtransferObject
        com.torlero.model.FundTransferObject funtransferObject = mFuntransferObject;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles the button click. There is only one callback, so sourceId is not checked. If no
        // view model is set, the click does nothing, and a null fund transfer object is still
        // passed on to onClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(funtransferObject);
        }
    }
}
