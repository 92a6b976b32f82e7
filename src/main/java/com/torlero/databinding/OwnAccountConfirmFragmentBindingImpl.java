/*
 * Binds the own-account confirmation layout to three variables and keeps the views in step through
 * one dirty-flag word. Setters and FundTransferObject property callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears that word under the lock, then
 * rewrites only the views whose mask overlaps it. The OTP edit text is two-way: its text watcher
 * copies typed text into FundTransferObject. Three click listeners are created once in the
 * constructor and attached only on a full rebind; each funnels into _internalCallbackOnClick,
 * which forwards to the view model.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class OwnAccountConfirmFragmentBindingImpl extends OwnAccountConfirmFragmentBinding implements com.torlero.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Id'd views without expressions fill slots 9 to 27; slots 0 to 8 hold the root and the views
    // that carry bindings, which the constructor later clears with setTag(null).
    sViewsWithIds.put(R.id.shimmer_view_container, 9);
    sViewsWithIds.put(R.id.addbeneficiary, 10);
    sViewsWithIds.put(R.id.guideline3, 11);
    sViewsWithIds.put(R.id.guideline4, 12);
    sViewsWithIds.put(R.id.guideline5, 13);
    sViewsWithIds.put(R.id.textInputLayout3, 14);
    sViewsWithIds.put(R.id.textInputLayout4, 15);
    sViewsWithIds.put(R.id.textInputLayout6, 16);
    sViewsWithIds.put(R.id.textInputLayout8, 17);
    sViewsWithIds.put(R.id.textInputLayout9, 18);
    sViewsWithIds.put(R.id.textInputLayout10, 19);
    sViewsWithIds.put(R.id.textView15, 20);
    sViewsWithIds.put(R.id.guideline12, 21);
    sViewsWithIds.put(R.id.text_view_account_label, 22);
    sViewsWithIds.put(R.id.textView22, 23);
    sViewsWithIds.put(R.id.textView21, 24);
    sViewsWithIds.put(R.id.textInputLayout12, 25);
    sViewsWithIds.put(R.id.textView25, 26);
    sViewsWithIds.put(R.id.textView125, 27);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * The OTP input, slot 4: its text is set from FundTransferObject's OTP, and edits flow back
   * through the inverse listener.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView4;
  /**
   * Click listener for buttonConfirm, created with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback89;
  /**
   * Click listener for textView126, created with source id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback90;
  /**
   * Click listener for buttonConfirmOtp, created with source id 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback91;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs after the OTP text changes; the full-rebind branch of executeBindings installs it as
      // the after-change callback of the edit text's watcher.
      @Override
      public void onChange() {
          // Writes the edited OTP back into FuntransferObject
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
          // localize variables for thread safety
          com.torlero.model.FundTransferObject FuntransferObject = mFuntransferObject;
          // FuntransferObject != null
          boolean VIEW_VIEWMODEL_FUNTRANSFEROBJECT_JAVA_LANG_OBJECT_NULL = false;
          // The field is copied to a local first, so a concurrent setFuntransferObject cannot make
          // it null between the check and the write.
          VIEW_VIEWMODEL_FUNTRANSFEROBJECT_JAVA_LANG_OBJECT_NULL = (FuntransferObject) != (null);
          if (VIEW_VIEWMODEL_FUNTRANSFEROBJECT_JAVA_LANG_OBJECT_NULL) {
              // When FuntransferObject is null the typed text is dropped and stays only in the
              // view.
              FuntransferObject.setStrFundTransferOTP(((java.lang.String) callbackArg_0));
          }
      }
  };

  public OwnAccountConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 28 slots: 0 to 8 for bound views and 9 to 27 for the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private OwnAccountConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is used to observe FuntransferObject; the view arguments follow the
    // parent's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the temporary tags on the nine bound views (slots 0 to 8) now that they have been
    // found.
    this.buttonConfirm.setTag(null);
    this.buttonConfirmOtp.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.textView126.setTag(null);
    this.textView16.setTag(null);
    this.textView20.setTag(null);
    this.textView23.setTag(null);
    this.textViewToAccount.setTag(null);
    setRootTag(root);
    // The ids 1, 2 and 3 given here are the sourceId values that _internalCallbackOnClick switches
    // on.
    mCallback89 = new com.torlero.generated.callback.OnClickListener(this, 1);
    mCallback90 = new com.torlero.generated.callback.OnClickListener(this, 2);
    mCallback91 = new com.torlero.generated.callback.OnClickListener(this, 3);
    // Runs after the callbacks exist, because the full-rebind pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x40 is included in every mask in executeBindings, so a full invalidation rewrites
        // all texts and attaches the listeners and watcher; no setter or field callback sets this
        // bit.
        mDirtyFlags = 0x40L;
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
    // Dispatches by variable id to the three setters; an unknown id returns false and sets
    // nothing.
    if (55 == variableId) {
      setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
    }
    else if (97 == variableId) {
      setViewModel((com.torlero.view.ui.ownaccount.OwnAccountConfirmVM) variable);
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
        // Bit 0x2 is part of mask 0x42 only, so this refreshes textView16 alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torlero.view.ui.ownaccount.OwnAccountConfirmVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 appears in no mask in executeBindings, so the rebind this requests updates no
        // view; clicks read mViewModel when they fire.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  @Override
  public void setFuntransferObject(@Nullable com.torlero.model.FundTransferObject FuntransferObject) {
    // Moves observation slot 0 to the new object, so property changes of the previous object no
    // longer reach onFieldChange.
    updateRegistration(0, FuntransferObject);
    this.mFuntransferObject = FuntransferObject;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other slot is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeFuntransferObject((com.torlero.model.FundTransferObject) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFuntransferObject(com.torlero.model.FundTransferObject FuntransferObject, int fieldId) {
    // Field id 0 means the whole object changed: bit 0x1 is in all four FundTransferObject masks,
    // so every text that reads it refreshes.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    else if (fieldId == 81) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    // Unknown property ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the flags under the lock, so changes made during this pass set
        // fresh bits and cause another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // sharedPrefrences.getAccPrfix()
    java.lang.String sharedPrefrencesAccPrfix = null;
    // sharedPrefrences != null
    boolean sharedPrefrencesJavaLangObjectNull = false;
    // sharedPrefrences.getAccPrfix() + sharedPrefrences.getPrefrencesAccountNo()
    java.lang.String sharedPrefrencesAccPrfixSharedPrefrencesPrefrencesAccountNo = null;
    // sharedPrefrences
    com.torlero.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
    // viewModel
    com.torlero.view.ui.ownaccount.OwnAccountConfirmVM viewModel = mViewModel;
    // sharedPrefrences.getPrefrencesAccountNo()
    java.lang.String sharedPrefrencesPrefrencesAccountNo = null;
    // FuntransferObject.getStrFundTransferOTP()
    java.lang.String VIEW_VIEWMODEL_FUNTRANSFEROBJECT_FUNDTRANSFEROTP = null;
    // FuntransferObject
    com.torlero.model.FundTransferObject FuntransferObject = mFuntransferObject;
    // FuntransferObject.getStrToAccountType()
    java.lang.String VIEW_VIEWMODEL_FUNTRANSFEROBJECT_TOACCTYPE = null;
    // FuntransferObject.getDblAmountDetails()
    java.lang.String VIEW_VIEWMODEL_FUNTRANSFEROBJECT_DCDETAILS = null;
    // FuntransferObject.getStrToAccountNo()
    java.lang.String VIEW_VIEWMODEL_FUNTRANSFEROBJECT_STRTOACCOUNTNO = null;

    // Mask 0x42 fires for a full rebind or a new SharedPrefrences; for example, prefix "AB" and
    // account "123" give "AB123".
    if ((dirtyFlags & 0x42L) != 0) {
        // read sharedPrefrences != null
        sharedPrefrencesJavaLangObjectNull = (sharedPrefrences) != (null);
        if (sharedPrefrencesJavaLangObjectNull) {
            // read sharedPrefrences.getAccPrfix()
            sharedPrefrencesAccPrfix = sharedPrefrences.getAccPrfix();
            // read sharedPrefrences.getPrefrencesAccountNo()
            sharedPrefrencesPrefrencesAccountNo = sharedPrefrences.getPrefrencesAccountNo();
        }

        // read (sharedPrefrences.getAccPrfix()) + (sharedPrefrences.getPrefrencesAccountNo())
        sharedPrefrencesAccPrfixSharedPrefrencesPrefrencesAccountNo = (sharedPrefrencesAccPrfix) + (sharedPrefrencesPrefrencesAccountNo);
    }
    // Mask 0x61 covers a full rebind, a new object, or an OTP property change; with a null object
    // the OTP text becomes null.
    if ((dirtyFlags & 0x61L) != 0) {

            if (FuntransferObject != null) {
                // read FuntransferObject.getStrFundTransferOTP()
                VIEW_VIEWMODEL_FUNTRANSFEROBJECT_FUNDTRANSFEROTP = FuntransferObject.getStrFundTransferOTP();
            }
    }
    if ((dirtyFlags & 0x41L) != 0) {

            if (FuntransferObject != null) {
                // read FuntransferObject.getStrToAccountType()
                VIEW_VIEWMODEL_FUNTRANSFEROBJECT_TOACCTYPE = FuntransferObject.getStrToAccountType();
            }
    }
    if ((dirtyFlags & 0x51L) != 0) {

            if (FuntransferObject != null) {
                // read FuntransferObject.getDblAmountDetails()
                VIEW_VIEWMODEL_FUNTRANSFEROBJECT_DCDETAILS = FuntransferObject.getDblAmountDetails();
            }
    }
    if ((dirtyFlags & 0x49L) != 0) {

            if (FuntransferObject != null) {
                // read FuntransferObject.getStrToAccountNo()
                VIEW_VIEWMODEL_FUNTRANSFEROBJECT_STRTOACCOUNTNO = FuntransferObject.getStrToAccountNo();
            }
    }
    // Only a full invalidation reaches this branch, so the listeners and watcher are attached once
    // per invalidateAll rather than on every change.
    if ((dirtyFlags & 0x40L) != 0) {

        this.buttonConfirm.setOnClickListener(mCallback89);
        this.buttonConfirmOtp.setOnClickListener(mCallback91);
        // Only the after-change hook is supplied; it is the inverse listener that copies text into
        // FundTransferObject.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        this.textView126.setOnClickListener(mCallback90);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VIEW_VIEWMODEL_FUNTRANSFEROBJECT_FUNDTRANSFEROTP);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, sharedPrefrencesAccPrfixSharedPrefrencesPrefrencesAccountNo);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, VIEW_VIEWMODEL_FUNTRANSFEROBJECT_TOACCTYPE);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, VIEW_VIEWMODEL_FUNTRANSFEROBJECT_DCDETAILS);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToAccount, VIEW_VIEWMODEL_FUNTRANSFEROBJECT_STRTOACCOUNTNO);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the listener built with that id: 1 is buttonConfirm, 2 is textView126
    // and 3 is buttonConfirmOtp.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.torlero.model.FundTransferObject FuntransferObject = mFuntransferObject;
        // viewModel != null
        boolean VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL = false;
        com.torlero.view.ui.ownaccount.OwnAccountConfirmVM viewModel = mViewModel;

        // A null view model makes the click do nothing; FuntransferObject is passed on even when
        // it is null.
        VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL = (viewModel) != (null);
        if (VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL) {

            viewModel.onClick(FuntransferObject);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.torlero.model.FundTransferObject FuntransferObject = mFuntransferObject;
        // viewModel != null
        boolean VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL = false;
        com.torlero.view.ui.ownaccount.OwnAccountConfirmVM viewModel = mViewModel;

        VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL = (viewModel) != (null);
        if (VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL) {

            // textView126 triggers the same onClick call as buttonConfirm.
            viewModel.onClick(FuntransferObject);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.torlero.model.FundTransferObject FuntransferObject = mFuntransferObject;
        // viewModel != null
        boolean VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL = false;
        com.torlero.view.ui.ownaccount.OwnAccountConfirmVM viewModel = mViewModel;

        VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL = (viewModel) != (null);
        if (VIEW_VIEWMODEL_JAVA_LANG_OBJECT_NULL) {

            // Only buttonConfirmOtp leads to verifyOtp rather than onClick.
            viewModel.verifyOtp(FuntransferObject);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): FuntransferObject
    flag 1 (0x2L): sharedPrefrences
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): FuntransferObject.strToAccountNo
    flag 4 (0x10L): FuntransferObject.dblAmountDetails
    flag 5 (0x20L): FuntransferObject.strFundTransferOTP
    flag 6 (0x40L): null
    flag mapping end*/
}
