/*
 * Connects the search_criteria view tree to the final fields of SearchCriteriaBinding and runs the
 * binding lifecycle for a layout with no expressions. mapBindings uses the id table to fill a
 * 19-slot array, the private constructor casts each slot to its field, and invalidateAll schedules
 * a first pass. Because nothing is bound, executeBindings only clears the dirty flags, which the
 * constructor, invalidateAll and hasPendingBindings share under synchronized(this).
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class SearchCriteriaBindingImpl extends SearchCriteriaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 1);
    sViewsWithIds.put(R.id.rellyt, 2);
    sViewsWithIds.put(R.id.lst10Mnst, 3);
    sViewsWithIds.put(R.id.yestrdayMnst, 4);
    sViewsWithIds.put(R.id.todayMnst, 5);
    sViewsWithIds.put(R.id.textView44, 6);
    sViewsWithIds.put(R.id.guideline25, 7);
    sViewsWithIds.put(R.id.guideline26, 8);
    sViewsWithIds.put(R.id.guideline27, 9);
    sViewsWithIds.put(R.id.button_search, 10);
    sViewsWithIds.put(R.id.guideline29, 11);
    sViewsWithIds.put(R.id.button_cancel, 12);
    sViewsWithIds.put(R.id.text_input_layout_from_date, 13);
    sViewsWithIds.put(R.id.text_input_edit_text_from_date, 14);
    sViewsWithIds.put(R.id.text_input_layout_to_date, 15);
    sViewsWithIds.put(R.id.text_input_edit_text_to_date, 16);
    sViewsWithIds.put(R.id.text_view_from_date, 17);
    sViewsWithIds.put(R.id.text_view_to_date, 18);
  }
  /**
   * Starts with every bit set and is reset to 0x1 by invalidateAll. Any nonzero value keeps
   * hasPendingBindings true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public SearchCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private SearchCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.Button) bindings[12]
      , (android.widget.Button) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (android.widget.RadioButton) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[14]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[4]
      );
    // Removes the binding tag from the root layout after it has been captured. setRootTag then
    // ties the root view to this binding.
    this.bottomSheetCriteria.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so the passed value is not stored for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the only work done here: with no expressions there are no view writes.
    // Afterwards hasPendingBindings returns false until the next invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
