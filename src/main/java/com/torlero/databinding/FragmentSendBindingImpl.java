/*
 * Concrete binding for fragment_send: the constructor finds 21 views in the inflated tree, keeps
 * the shimmer container at index 0 as the root, and schedules a first bind. The two variables are
 * only stored, and the one observed ProfileDetails slot sets a dirty bit when the whole object
 * changes. executeBindings just consumes the flags without writing to any view.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class FragmentSendBindingImpl extends FragmentSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view except index 0 is found by its id here; index 0, the root shimmer container, is
    // not listed, and its binding tag is cleared in the constructor.
    sViewsWithIds.put(R.id.textView144, 1);
    sViewsWithIds.put(R.id.textView56, 2);
    sViewsWithIds.put(R.id.constraintLayout2, 3);
    sViewsWithIds.put(R.id.cardView3, 4);
    sViewsWithIds.put(R.id.textView11, 5);
    sViewsWithIds.put(R.id.textView45, 6);
    sViewsWithIds.put(R.id.view3, 7);
    sViewsWithIds.put(R.id.guideline28, 8);
    sViewsWithIds.put(R.id.imageView18, 9);
    sViewsWithIds.put(R.id.textView59, 10);
    sViewsWithIds.put(R.id.view5, 11);
    sViewsWithIds.put(R.id.textView49, 12);
    sViewsWithIds.put(R.id.textView51, 13);
    sViewsWithIds.put(R.id.imageView14, 14);
    sViewsWithIds.put(R.id.textView138, 15);
    sViewsWithIds.put(R.id.whatsappChat, 16);
    sViewsWithIds.put(R.id.imageView12, 17);
    sViewsWithIds.put(R.id.textView143, 18);
    sViewsWithIds.put(R.id.tvPrivacy, 19);
    sViewsWithIds.put(R.id.imageView, 20);
  }
  /**
   * All bits are set at start so bindings count as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots, indices 0–20, one for each view passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 matches the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[16]
        );
    this.shimmerViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 stands for all bindings and replaces any other pending bits.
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
    boolean variableSet = true;
    // 55 and 2 are generated BR ids; any other id returns false.
    if (55 == variableId) {
      setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
    }
    else if (2 == variableId) {
      setProfileDetails((com.torlero.model.ProfileDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
    // Stores the value only; no dirty bit or rebind follows.
    this.mSharedPrefrences = SharedPrefrences;
  }

  @Override
  public void setProfileDetails(@Nullable com.torlero.model.ProfileDetails ProfileDetails) {
    this.mProfileDetails = ProfileDetails;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfileDetails((com.torlero.model.ProfileDetails) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileDetails(com.torlero.model.ProfileDetails ProfileDetails, int fieldId) {
    // Only fieldId 0, a whole-object change, sets bit 0 and returns true to request a rebind.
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
    // Flags are read and cleared under the lock, so hasPendingBindings turns false after this
    // pass; no view update follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): profileDetails
      flag 2 (0x4L): all bindings
  flag mapping end*/
}
