/*
 * Binds a PlanDetail to two text views of row_plan_details. setPlandetails stores the object, sets
 * a dirty bit and requests a rebind. executeBindings later reads the object's strings and writes
 * them to textView29 and textView30. mDirtyFlags is shared under synchronized(this) by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, which copies and clears it before any
 * reads. The id table and private constructor resolve the inflated view tree into the final fields
 * once, at creation.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class RowPlanDetailsBindingImpl extends RowPlanDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 (the card, textView29
   * and textView30) are found by binding tag instead. Slots 3 to 7 are found by these ids, which
   * gives the 8 slots requested.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinatorLayout, 3);
    sViewsWithIds.put(R.id.guideline13, 4);
    sViewsWithIds.put(R.id.guideline15, 5);
    sViewsWithIds.put(R.id.guideline16, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }
  /**
   * Bit 0x1 means the PlanDetail changed and 0x2 means everything is invalid. Starting at -1 sets
   * every bit, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RowPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.view.View) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the binding tags on the views captured by tag. setRootTag then links the root view
    // back to this binding.
    this.cardView.setTag(null);
    this.textView29.setTag(null);
    this.textView30.setTag(null);
    setRootTag(root);
    // Queues a first pass so the text views reflect the current PlanDetail, even if it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only the plandetails variable id, the same id the setter sends to
    // notifyPropertyChanged. Any other id returns false and leaves state unchanged.
    if (48 == variableId) {
      setPlandetails((com.torlero.model.PlanDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlandetails(@Nullable com.torlero.model.PlanDetail Plandetails) {
    this.mPlandetails = Plandetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    // The rebind is scheduled rather than run inline, so several setter calls before it runs can
    // be served by one executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is no field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running during the reads below sets a
      // fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String plandetailsStrDiscription = null;
    java.lang.String plandetailsStrRechargeAmout = null;
    java.lang.String plandetailsStrAmount = null;
    boolean plandetailsStrAmountJavaLangObjectNull = false;
    java.lang.String plandetailsStrAmountJavaLangObjectNullPlandetailsStrRechargeAmoutPlandetailsStrAmount = null;
    com.torlero.model.PlanDetail plandetails = mPlandetails;

    if ((dirtyFlags & 0x3L) != 0) {



                    if (plandetails != null) {
                        // read plandetails.strDiscription
                        plandetailsStrDiscription = plandetails.getStrDiscription();
                        // read plandetails.strAmount
                        plandetailsStrAmount = plandetails.getStrAmount();
                    }


                    // read (plandetails.strAmount) == (null)
                    plandetailsStrAmountJavaLangObjectNull = (plandetailsStrAmount) == (null);
                // Bits 0x4 and 0x8 exist only in this local copy and record which side of the null
                // check on strAmount was taken. Only 0x8 leads to strRechargeAmout being read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(plandetailsStrAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if((dirtyFlags & 0x8L) != 0) {

                    if (plandetails != null) {
                        // read plandetails.strRechargeAmout
                        plandetailsStrRechargeAmout = plandetails.getStrRechargeAmout();
                    }
            }
        if((dirtyFlags & 0x3L) != 0) {

                // read (plandetails.strAmount) == (null) ? plandetails.strRechargeAmout : plandetails.strAmount
                plandetailsStrAmountJavaLangObjectNullPlandetailsStrRechargeAmoutPlandetailsStrAmount = ((plandetailsStrAmountJavaLangObjectNull) ? (plandetailsStrRechargeAmout) : (plandetailsStrAmount));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, plandetailsStrDiscription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, plandetailsStrAmountJavaLangObjectNullPlandetailsStrRechargeAmoutPlandetailsStrAmount);
    }
  }
}
