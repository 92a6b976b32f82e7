/*
 * Concrete binding for the statement receipt layout. The constructor resolves all views into the
 * base class fields and requests a first pass. setMinistatment records a dirty bit and schedules a
 * rebind. executeBindings then reads five string fields from the Ministatment, trims the date, and
 * writes them into five TextViews. Bit 0x1 marks a new Ministatment and bit 0x2 marks a full
 * invalidation. Both bits are kept in a word guarded by the instance lock.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class AccountStatmentReceiptFragmentBindingImpl extends AccountStatmentReceiptFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-to-slot table for views found by id, covering slots 6 to 24. Slots 0 to 5 are left for
    // views found through binding tags: the root and the five bound TextViews.
    sViewsWithIds.put(R.id.linear_layout_successful_response, 6);
    sViewsWithIds.put(R.id.guideline, 7);
    sViewsWithIds.put(R.id.guideline2, 8);
    sViewsWithIds.put(R.id.guideline3, 9);
    sViewsWithIds.put(R.id.guideline6, 10);
    sViewsWithIds.put(R.id.textView80, 11);
    sViewsWithIds.put(R.id.textView85, 12);
    sViewsWithIds.put(R.id.textView87, 13);
    sViewsWithIds.put(R.id.textView89, 14);
    sViewsWithIds.put(R.id.textView91, 15);
    sViewsWithIds.put(R.id.textView94, 16);
    sViewsWithIds.put(R.id.view, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.view4, 19);
    sViewsWithIds.put(R.id.view8, 20);
    sViewsWithIds.put(R.id.download, 21);
    sViewsWithIds.put(R.id.share, 22);
    sViewsWithIds.put(R.id.textView97, 23);
    sViewsWithIds.put(R.id.imageView13, 24);
  }

  public AccountStatmentReceiptFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the slot count, one more than the highest index 24 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private AccountStatmentReceiptFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero says no local fields are observed, so changes inside a Ministatment are not picked
    // up until setMinistatment is called again.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        );
    // These six views were found through binding tags rather than ids. Clearing the tags leaves
    // them free for other code once lookup is done.
    this.rootAccountStatementView.setTag(null);
    this.textView86.setTag(null);
    this.textView88.setTag(null);
    this.textView90.setTag(null);
    this.textView93.setTag(null);
    this.textView95.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes all five TextViews even if no Ministatment has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-invalidation bit,
        // which the 0x3 mask still covers.
        mDirtyFlags = 0x2L;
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
    // variable id of ministatment
    if (31 == variableId) {
      setMinistatment((com.torlero.model.Ministatment) variable);
    }
    else {
      // Any id other than the one checked falls through to false, telling the caller this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinistatment(@Nullable com.torlero.model.Ministatment Ministatment) {
    this.mMinistatment = Ministatment;
    synchronized(this) {
      // ORs rather than assigns, so a pending invalidation is kept. For example, a set made before
      // the first pass runs leaves 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding, using the same id that
    // setVariable checks.
    notifyPropertyChanged(31);
    // Schedules a binding pass instead of writing views now, so several setter calls in a row lead
    // to one executeBindings.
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
      // Copying and zeroing the flags under the lock means a setter called during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ministatmentDtTransactionDate = null;
    java.lang.String ministatmentStrNarration = null;
    java.lang.String ministatmentDtTransactionDateTrim = null;
    java.lang.String ministatmentVoucherNo = null;
    // Read once into a local, so every value in this pass comes from the same object even if a
    // setter runs meanwhile.
    com.torlero.model.Ministatment ministatment = mMinistatment;
    java.lang.String ministatmentStrUserRemark = null;
    java.lang.String ministatmentAmount = null;

    // The 0x3 mask is true for a new Ministatment (0x1), a full invalidation (0x2) or both.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null Ministatment all five strings stay null, so the views are cleared
                // rather than left showing an earlier statement.
                if (ministatment != null) {
                    // read ministatment.dtTransactionDate
                    ministatmentDtTransactionDate = ministatment.getDtTransactionDate();
                    // read ministatment.strNarration
                    ministatmentStrNarration = ministatment.getStrNarration();
                    // read ministatment.voucherNo
                    ministatmentVoucherNo = ministatment.getVoucherNo();
                    // read ministatment.strUserRemark
                    ministatmentStrUserRemark = ministatment.getStrUserRemark();
                    // read ministatment.amount
                    ministatmentAmount = ministatment.getAmount();
                }


                // Only a non-null date is trimmed, so "  abc " becomes "abc", and a null date
                // stays null.
                if (ministatmentDtTransactionDate != null) {
                    // read ministatment.dtTransactionDate.trim()
                    ministatmentDtTransactionDateTrim = ministatmentDtTransactionDate.trim();
                }
    }
    // Repeats the read step's mask, so views are written exactly when their values were just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

            // Each call passes the value computed above, possibly null, and the adapter applies it
            // to that TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, ministatmentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, ministatmentVoucherNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, ministatmentDtTransactionDateTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, ministatmentStrNarration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, ministatmentStrUserRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
