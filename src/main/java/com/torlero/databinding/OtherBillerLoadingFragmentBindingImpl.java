/*
 * Binds the other-biller loading layout: the constructor maps the root and four id'd views in one
 * pass, passes them to the parent constructor and primes a rebind. The single view-model variable
 * is only stored, so a rebind has nothing to write and executeBindings just consumes the dirty
 * flags.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class OtherBillerLoadingFragmentBindingImpl extends OtherBillerLoadingFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids map to array slots 1 to 4; slot 0 is the root, which is why the public constructor asks
    // mapBindings for five slots.
    sViewsWithIds.put(R.id.nw, 1);
    sViewsWithIds.put(R.id.textView15, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.progressBar6, 4);
  }

  public OtherBillerLoadingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OtherBillerLoadingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; bindings[0] is the root ConstraintLayout and the other slots follow
    // the id table.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.constraintLayoutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set after construction; it keeps hasPendingBindings true until
        // executeBindings clears it.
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
    // Only id 98 is recognised; any other id returns false and leaves the binding unchanged.
    if (98 == variableId) {
      setViewModelpassword((com.torlero.view.ui.billpayment.OtherBillerLoadingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelpassword(@Nullable com.torlero.view.ui.billpayment.OtherBillerLoadingVM ViewModelpassword) {
    // Stores the model without setting a dirty bit or notifying, so changing it schedules no
    // rebind.
    this.mViewModelpassword = ViewModelpassword;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags under the lock; no view depends on them, so nothing further
        // is done.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
