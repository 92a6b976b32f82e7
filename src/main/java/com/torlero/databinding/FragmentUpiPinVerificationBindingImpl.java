/*
 * Implements the PIN keypad binding by mapping the layout's views into the fields of
 * FragmentUpiPinVerificationBinding, attaching a click listener to eleven buttons, and forwarding
 * each click to the current UpiPinVerificationVM. Each listener is a
 * com.torlero.generated.callback.OnClickListener built with this object, which implements its
 * Listener interface through _internalCallbackOnClick, and a source id from 1 to 11. The switch in
 * that method turns the id into a digit for onClick, or into onbackClick. Listeners are attached
 * in executeBindings when the invalidate bit 0x2 is set. Later view model changes only swap the
 * field that the callback reads at click time. mDirtyFlags, guarded by synchronized(this), carries
 * pending work from the setters to executeBindings.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;
import com.torlero.view.ui.upi.UpiPinVerificationVM;

public class FragmentUpiPinVerificationBindingImpl extends FragmentUpiPinVerificationBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 12 to 17 of the bindings array. Slots 0 to 11 hold the
        // remaining views, which is why only those twelve have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 12);
        sViewsWithIds.put(R.id.input_image_one, 13);
        sViewsWithIds.put(R.id.input_image_two, 14);
        sViewsWithIds.put(R.id.input_image_three, 15);
        sViewsWithIds.put(R.id.input_image_four, 16);
        sViewsWithIds.put(R.id.image_view_forget_pin, 17);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener is created once in the constructor. The number in a field name is not its
     * source id: mCallback94 carries id 1 and mCallback104 carries id 11.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public FragmentUpiPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one per view field, and lets mapBindings walk the root view to fill
        // them before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUpiPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slot-to-field order
        // is fixed: slot 0 is the root ConstraintLayout, slot 1 is materialButton2 and slot 11 is
        // buttonZero.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the twelve views located without an id, now that each is held in a
        // field; the six id-mapped views are left as they are.
        this.buttonZero.setTag(null);
        this.constraintLayout7.setTag(null);
        this.imageView10.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.materialButton5.setTag(null);
        this.materialButton6.setTag(null);
        this.materialButton7.setTag(null);
        this.materialButton8.setTag(null);
        this.materialButton9.setTag(null);
        this.materialUnelevatedButton.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.torlero.generated.callback.OnClickListener(this, 11);
        mCallback102 = new com.torlero.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.torlero.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.torlero.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.torlero.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.torlero.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.torlero.generated.callback.OnClickListener(this, 10);
        mCallback98 = new com.torlero.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.torlero.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.torlero.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.torlero.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // reads 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now, so several calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 belongs to this layout; any other id leaves the binding untouched
        // and returns false. A variable of the wrong type makes the cast throw ClassCastException.
        if (95 == variableId) {
            setVerificationPinViewModel((UpiPinVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerificationPinViewModel(@Nullable UpiPinVerificationVM VerificationPinViewModel) {
        // Takes effect for clicks at once, because _internalCallbackOnClick reads this field on
        // every click; no listener is replaced.
        this.mVerificationPinViewModel = VerificationPinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id, 95, that setVariable accepts.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpiPinVerificationVM verificationPinViewModel = mVerificationPinViewModel;
        // Only the invalidate bit does work here. The eleven listeners are attached on the first
        // pass and after any later invalidateAll, while a pass caused only by
        // setVerificationPinViewModel (flags 0x1) changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonZero.setOnClickListener(mCallback104);
            this.imageView10.setOnClickListener(mCallback103);
            this.materialButton.setOnClickListener(mCallback95);
            this.materialButton2.setOnClickListener(mCallback94);
            this.materialButton3.setOnClickListener(mCallback96);
            this.materialButton5.setOnClickListener(mCallback97);
            this.materialButton6.setOnClickListener(mCallback99);
            this.materialButton7.setOnClickListener(mCallback101);
            this.materialButton8.setOnClickListener(mCallback100);
            this.materialButton9.setOnClickListener(mCallback102);
            this.materialUnelevatedButton.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verificationPinViewModel != null
        boolean verificationPinViewModelJavaLangObjectNull = false;
        // verificationPinViewModel
        UpiPinVerificationVM verificationPinViewModel = mVerificationPinViewModel;



        // The source id selects the action, and each case passes on the clicked view. For example,
        // a tap on materialButton8 arrives with id 7 from mCallback100 and calls onClick(view,
        // '7'), while materialButton7 gives '8'. Taps made while no view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    verificationPinViewModel.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 10: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    // Id 10, attached to imageView10, is the only case that calls onbackClick
                    // instead of sending a digit.
                    verificationPinViewModel.onbackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // verificationPinViewModel != null
                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {




                    // Id 11, on buttonZero, sends '0', so the digit keys use ids 1 to 9 and 11
                    // rather than 0 to 9.
                    verificationPinViewModel.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationPinViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
