/*
 * Drives a mini-statement row from one variable. setMinistatment stores the object, marks bit 0
 * dirty and schedules a rebind. A later pass of executeBindings reads the date, narration and
 * amount and writes them into the three text views. invalidateAll uses bit 1 to force the same
 * writes. Bits 0 and 1 are tested together, so either one refreshes all three texts. Every flag
 * change is made under this object's lock.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.BR;

/**
 * Writes the date, narration and amount of the ministatment variable into the row's three text
 * views. Ministatment is not observable, so only setMinistatment schedules a rebind.
 */
public class MinistatmentLayoutAdpaterRowBindingImpl extends MinistatmentLayoutAdpaterRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by plain id. The three text views and the root are all found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MinistatmentLayoutAdpaterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in 0 and the text views in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MinistatmentLayoutAdpaterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the Ministatment object is held but never observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag is cleared once its view is captured, leaving the views' tags free.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes all three texts
        // even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It still falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example 0x1 just after setMinistatment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable was not taken. A value
        // that is not a Ministatment fails at the cast.
        if (BR.ministatment == variableId) {
            setMinistatment((com.torlero.model.Ministatment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Can be called with null, which makes the next pass set all three texts to null.
     */
    public void setMinistatment(@Nullable com.torlero.model.Ministatment Ministatment) {
        this.mMinistatment = Ministatment;
        synchronized(this) {
            // ORed in rather than assigned, so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that BR.ministatment changed.
        notifyPropertyChanged(BR.ministatment);
        // Schedules executeBindings instead of running it, so several quick setter calls produce
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ministatmentDtTransactionDate = null;
        java.lang.String ministatmentStrNarration = null;
        java.lang.String ministatmentAmount = null;
        // Read once into a local so all three getters see the same object.
        com.torlero.model.Ministatment ministatment = mMinistatment;

        // For example, flags 0x1 or 0x2 give a non-zero result with 0x3, while 0 skips the reads
        // and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variable the three strings stay null.
                if (ministatment != null) {
                    // read ministatment.dtTransactionDate
                    ministatmentDtTransactionDate = ministatment.getDtTransactionDate();
                    // read ministatment.strNarration
                    ministatmentStrNarration = ministatment.getStrNarration();
                    // read ministatment.amount
                    ministatmentAmount = ministatment.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ministatmentDtTransactionDate);
            // Each text is written on the same condition, so a refresh always covers date,
            // narration and amount together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ministatmentStrNarration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ministatmentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ministatment
        flag 1 (0x2L): null
    flag mapping end*/
}
