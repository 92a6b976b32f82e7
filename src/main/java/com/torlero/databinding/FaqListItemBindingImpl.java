/*
 * Connects a Faq to the faq_list_item layout by locating the root LinearLayout, a CardView and a
 * TextView. It keeps a two-bit dirty mask: 0x1 for a whole-object Faq change and 0x2 for
 * invalidateAll. setVariable routes id 23 to setFaqData, which stores the Faq. executeBindings
 * takes and clears the mask under the lock.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.Faq;

public class FaqListItemBindingImpl extends FaqListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; faqCard goes to slot 1 and txtFaqGrpName to slot 2 of the three-entry
    // array.
    sViewsWithIds.put(R.id.faqCard, 1);
    sViewsWithIds.put(R.id.txtFaqGrpName, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  public FaqListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 views indexed per sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FaqListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 are passed in the order the base constructor expects: card first, then text.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout is kept privately, and only its tag is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x2 and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask, so a pending 0x1 is replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a Faq change or invalidateAll is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the generated binding id of faqData
    if (23 == variableId) {
      // A value that is not a Faq throws ClassCastException instead of returning false.
      setFaqData((Faq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaqData(@Nullable Faq FaqData) {
    this.mFaqData = FaqData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one, matching the count of 1 passed to the base constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeFaqData((Faq) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFaqData(Faq FaqData, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other property ids return false and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the mask in one locked step.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): faqData
      flag 1 (0x2L): null
  flag mapping end*/
}
