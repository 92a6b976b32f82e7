/*
 * Concrete binding for a digit keypad layout. It maps the inflated view tree into the parent's
 * fields, attaches eleven click listeners once, and forwards each click to the current FTPinVM.
 * Construction runs mapBindings, passes the mapped views to the parent constructor, clears their
 * binding tags, creates the listeners and calls invalidateAll. The dirty flags, guarded by
 * synchronized(this), record what changed: invalidateAll sets 0x2 and setFtPinVM sets 0x1, and
 * executeBindings consumes them. Because every click reads mFtPinVM at that moment, swapping the
 * model never needs the listeners to be rebound.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;
import com.torlero.view.ui.beneficiary.FTPinVM;

public class FragmentFTPinBindingImpl extends FragmentFTPinBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–20 of the bindings array for views that have an id but no binding
     * tag. Slots 0–11 are the tagged views, whose tags are cleared in the constructor. The slot
     * numbers must match the indices the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 12);
        sViewsWithIds.put(R.id.input_image_one, 13);
        sViewsWithIds.put(R.id.input_image_two, 14);
        sViewsWithIds.put(R.id.input_image_three, 15);
        sViewsWithIds.put(R.id.input_image_four, 16);
        sViewsWithIds.put(R.id.image_view_forget_pin, 17);
        sViewsWithIds.put(R.id.textView130, 18);
        sViewsWithIds.put(R.id.button8, 19);
        sViewsWithIds.put(R.id.textView131, 20);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries one source id from 1 to 11, fixed in the constructor. The number in a
     * field's name is not that id: mCallback33 carries id 1 and mCallback43 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Scans root for 21 views, slots 0–20, and hands the resulting array to the private
     * constructor.
     */
    public FragmentFTPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFTPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, button8 comes from slot 19 and the root constraintLayout7 from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags on the tagged views, slots 0–11, now that they are mapped;
        // setRootTag then links the root view back to this binding.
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
        setRootTag(root);
        // listeners
        mCallback39 = new com.torlero.generated.callback.OnClickListener(this, 7);
        // Source ids 1–9 send the digit of the same value, id 10 calls onBackClick and id 11 sends
        // '0'.
        mCallback37 = new com.torlero.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.torlero.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.torlero.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.torlero.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.torlero.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.torlero.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.torlero.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.torlero.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.torlero.generated.callback.OnClickListener(this, 9);
        // Sets the 0x2 flag so that the first executeBindings attaches all the listeners.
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
        if (24 == variableId) {
            setFtPinVM((FTPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies property id 24 and requests a
     * rebind. That rebind changes no views, because executeBindings acts only on 0x2, but clicks
     * use the new model at once since they read the field directly.
     */
    public void setFtPinVM(@Nullable FTPinVM FtPinVM) {
        this.mFtPinVM = FtPinVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set while the bindings run
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FTPinVM mFtPinVM = this.mFtPinVM;
        // Listeners are attached only after invalidateAll. For example, setFtPinVM alone leaves
        // the flags at 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonZero.setOnClickListener(mCallback43);
            this.imageView10.setOnClickListener(mCallback42);
            this.materialButton.setOnClickListener(mCallback34);
            this.materialButton2.setOnClickListener(mCallback33);
            this.materialButton3.setOnClickListener(mCallback35);
            this.materialButton5.setOnClickListener(mCallback36);
            this.materialButton6.setOnClickListener(mCallback38);
            this.materialButton7.setOnClickListener(mCallback40);
            this.materialButton8.setOnClickListener(mCallback39);
            this.materialButton9.setOnClickListener(mCallback41);
            this.materialUnelevatedButton.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    // sourceId is the id given to each OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ftPinVM
        FTPinVM ftPinVM = mFtPinVM;
        // ftPinVM != null
        boolean ftPinVMJavaLangObjectNull = false;



        // Each case rereads mFtPinVM and does nothing while it is null, so clicks before a model
        // is set are dropped. For example, tapping materialButton8 fires the listener with id 7,
        // so onClick gets that view and '7'. The names do not follow the digits: materialButton2
        // sends '1', materialButton sends '2', materialButton5 sends '4', materialUnelevatedButton
        // sends '5' and materialButton7 sends '8'.
        switch(sourceId) {
            case 1: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '9');
                }
                break;
            }
            // Id 10 belongs to imageView10's listener and calls onBackClick instead of sending a
            // digit.
            case 10: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 11 belongs to buttonZero's listener, so '0' is the last key in source-id order.
            case 11: {
                // ftPinVM
                ftPinVM = mFtPinVM;
                ftPinVMJavaLangObjectNull = (ftPinVM) != (null);
                if (ftPinVMJavaLangObjectNull) {




                    ftPinVM.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ftPinVM
        flag 1 (0x2L): null
    flag mapping end*/
}
