/*
 * Concrete binding for the client-id check layout. It resolves six views into the base class
 * fields and keeps a dirty-flag word guarded by the instance lock. It accepts the sharedPrefrences
 * and viewModel variables by id. No binding expressions exist here, so both setters only store
 * references and executeBindings only clears the flags.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ActivityCheckClientIdBindingImpl extends ActivityCheckClientIdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps view ids to slots 1 to 5. Slot 0 is left for the root, which the constructor passes as
    // the main ConstraintLayout.
    sViewsWithIds.put(R.id.determinateBar, 1);
    sViewsWithIds.put(R.id.textView50, 2);
    sViewsWithIds.put(R.id.textInputLayout17, 3);
    sViewsWithIds.put(R.id.client_id, 4);
    sViewsWithIds.put(R.id.button_client_verify, 5);
  }

  public ActivityCheckClientIdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count, one more than the highest index 5 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCheckClientIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root was located through its binding tag, and clearing that tag leaves it free for other
    // code.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit any shown code sets in this class.
        mDirtyFlags = 0x4L;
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
    // Checks the two known ids in turn, and any other id returns false.
    boolean variableSet = true;
    // variable ids of sharedPrefrences and viewModel
    if (55 == variableId) {
      setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
    }
    else if (97 == variableId) {
      setViewModel((com.torlero.viewmodel.ForgetPinVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
    // Only stores the value. No dirty bit is set and no rebind is requested, since no binding
    // expression reads it.
    this.mSharedPrefrences = SharedPrefrences;
  }
  @Override
  public void setViewModel(@Nullable com.torlero.viewmodel.ForgetPinVM ViewModel) {
    // Like setSharedPrefrences, only the reference changes.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock ends the pass, and hasPendingBindings then reports
      // false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
