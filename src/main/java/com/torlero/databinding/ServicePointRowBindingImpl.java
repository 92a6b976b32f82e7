/*
 * Binds a LocationResponse to four text views of the service_point_row layout. setObject stores
 * the value, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears
 * mDirtyFlags under synchronized(this), reads four strings from the object and writes them to the
 * views. The id table and private constructor resolve the view tree into the final fields once, at
 * creation.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ServicePointRowBindingImpl extends ServicePointRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 0 to 4 (the card and the four bound text views) are found by binding tag. Slots 5 to 10
   * are found by these ids, giving the 11 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline14, 5);
    sViewsWithIds.put(R.id.guideline17, 6);
    sViewsWithIds.put(R.id.guideline18, 7);
    sViewsWithIds.put(R.id.guideline20, 8);
    sViewsWithIds.put(R.id.imageView11, 9);
    sViewsWithIds.put(R.id.textView36, 10);
  }
  /**
   * 0x1 marks a new LocationResponse and 0x2 a full invalidation. The initial -1 sets every bit,
   * so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = -1L;

  public ServicePointRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ServicePointRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the binding tags on the views captured by tag. The root view is then tied to this
    // binding before the first pass is queued.
    this.cardView.setTag(null);
    this.textView48.setTag(null);
    this.textViewBranchAddress.setTag(null);
    this.textViewLocation.setTag(null);
    this.textViewRemark.setTag(null);
    setRootTag(root);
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
    // Accepts only the object variable id, the same id passed to notifyPropertyChanged. Other ids
    // return false and change nothing.
    if (40 == variableId) {
      setObject((com.torlero.model.LocationResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObject(@Nullable com.torlero.model.LocationResponse Object) {
    this.mObject = Object;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and no field change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means a setObject call during the reads below
      // sets a new bit and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String objectStrMobile = null;
    java.lang.String objectStrBranchAddress = null;
    java.lang.String objectStrAgentName = null;
    java.lang.String objectStrLocation = null;
    com.torlero.model.LocationResponse object = mObject;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null object leaves all four strings null, so each text view is set to null
                    // rather than keeping its previous text.
                    if (object != null) {
                        // read object.strMobile
                        objectStrMobile = object.getStrMobile();
                        // read object.strBranchAddress
                        objectStrBranchAddress = object.getStrBranchAddress();
                        // read object.strAgentName
                        objectStrAgentName = object.getStrAgentName();
                        // read object.strLocation
                        objectStrLocation = object.getStrLocation();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, objectStrMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBranchAddress, objectStrBranchAddress);
        // textViewLocation is given strAgentName, and textViewRemark below is given strLocation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, objectStrAgentName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemark, objectStrLocation);
    }
  }
}
