/*
 * Concrete binding for the account statement fragment layout. It resolves the layout's views into
 * the base class fields, keeps a dirty-flag word guarded by the instance lock, and accepts the
 * viewModel variable. The layout binds no expressions, so executeBindings only clears the flags
 * and setViewModel only stores the reference.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class AccountStatmentFragmentBindingImpl extends AccountStatmentFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 10 are used
    // here, and slot 0 is left for the root view.
    sViewsWithIds.put(R.id.constraint_layout_main, 1);
    sViewsWithIds.put(R.id.textView15, 2);
    sViewsWithIds.put(R.id.linear_layout_no_data_found, 3);
    sViewsWithIds.put(R.id.imageView8, 4);
    sViewsWithIds.put(R.id.textView31, 5);
    sViewsWithIds.put(R.id.text_notice, 6);
    sViewsWithIds.put(R.id.recycler_view_statement, 7);
    sViewsWithIds.put(R.id.textView101, 8);
    sViewsWithIds.put(R.id.fab_download_receipt, 9);
    sViewsWithIds.put(R.id.fab_search_receipts, 10);
  }

  public AccountStatmentFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, one more than the highest index in sViewsWithIds, so index 10 stays in
    // range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AccountStatmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero says the binding observes no local fields, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // The root was located through its binding tag, and clearing that tag leaves it free for other
    // code.
    this.shimmerViewContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first binding pass runs once a rebind is processed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single
        // full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses to clear the flags, so it never sees a
      // half-updated word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of viewModel
    if (97 == variableId) {
      setViewModel((com.torlero.view.ui.accountDetails.AccountStatementVM) variable);
    }
    else {
      // Any id other than the one checked falls through to false, telling the caller this layout
      // has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torlero.view.ui.accountDetails.AccountStatementVM ViewModel) {
    // Only stores the model. No dirty bit is set and no rebind is requested, since no binding
    // expression reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change made during this pass sets fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
