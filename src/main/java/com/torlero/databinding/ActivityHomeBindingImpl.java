/*
 * Binds the home activity layout, whose root is a DrawerLayout holding an included app_bar_home
 * layout and a NavigationView. It declares no variables of its own. Its work is keeping the
 * included AppBarHomeBinding in step: invalidation, pending-binding checks, the lifecycle owner
 * and execution are each passed down to that child. The child is also watched as local field 0, so
 * a change it reports marks this binding dirty.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlero.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) holds one include, whose binding lands at index 1 of the array; the
        // constructor casts that entry to AppBarHomeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home"},
                new int[] {1},
                new int[] {R.layout.app_bar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.torlero.databinding.AppBarHomeBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Links appBarHome to this binding as its container.
        this.setContainedBinding(this.appBarHome);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass rebind the app bar together with
        // this layout.
        appBarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (appBarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both layouts follow one lifecycle.
        appBarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarHome((com.torlero.databinding.AppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarHome(com.torlero.databinding.AppBarHomeBinding AppBarHome, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags read above drive no view here; the only work is running the child's pending
        // bindings.
        executeBindingsOn(appBarHome);
    }
    /* flag mapping
        flag 0 (0x1L): appBarHome
        flag 1 (0x2L): null
    flag mapping end*/
}
