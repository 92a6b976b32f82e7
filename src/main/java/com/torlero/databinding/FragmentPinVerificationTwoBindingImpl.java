/*
 * Connects a PIN keypad layout to a PinVerificationVMTwo view model. The constructor finds 21
 * views, passes them to the parent binding and builds eleven click callbacks numbered 1 to 11. It
 * then calls invalidateAll, which sets bit 0x2, so the first executeBindings attaches those
 * callbacks to eleven views. A click reaches _internalCallbackOnClick with its number; that method
 * reads the current view model and sends it a digit character '0'–'9' through onClick, or calls
 * onBackClick for number 10. mDirtyFlags is the shared state and is guarded by synchronized(this):
 * bit 0x1 records a new view model and bit 0x2 a full rebind.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlero.R;

public class FragmentPinVerificationTwoBindingImpl extends FragmentPinVerificationTwoBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 12–20 of the bindings array, so mapBindings finds these views
     * by id. None of them gets a listener or a cleared tag in this class.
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
    /**
     * Each callback is built once in the constructor with a fixed number that
     * _internalCallbackOnClick switches on. The digits in the field names do not match those
     * numbers: mCallback17 carries 2 and mCallback26 carries 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 21-slot array. Slot 0 is the root ConstraintLayout, slots
     * 1–11 are the MaterialButtons whose tags are cleared below, and slots 12–20 come from
     * sViewsWithIds.
     */
    public FragmentPinVerificationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPinVerificationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts pick views by slot index, so this argument order
        // must match the parent constructor's parameters; a wrong type in a slot throws
        // ClassCastException here.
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
        // Clears the tags mapBindings used to locate the twelve bound views, so getTag on them
        // returns null from now on.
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
        // Stores this binding on the root view, so a lookup starting from the root finds this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.torlero.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.torlero.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.torlero.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.torlero.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.torlero.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.torlero.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.torlero.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.torlero.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.torlero.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.torlero.generated.callback.OnClickListener(this, 3);
        // Must run after every callback field is assigned, because the executeBindings it triggers
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, so afterwards only 0x2 is set. During construction
     * this replaces the all-ones starting value that the field initializer writes before the
     * constructor body runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which clears all bits at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 47 is accepted; it is routed to setPinVerificationVM, and a value of the
     * wrong type throws ClassCastException. Any other id stores nothing and returns false, telling
     * the caller the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setPinVerificationVM((com.torlero.view.ui.billpayment.PinVerificationVMTwo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then raises bit 0x1, notifies property 47 and requests a
     * rebind. executeBindings does nothing for 0x1 alone, and nothing is needed: the callbacks
     * read mPinVerificationVM when clicked, so a new or cleared view model takes effect on the
     * next click.
     */
    @Override
    public void setPinVerificationVM(@Nullable com.torlero.view.ui.billpayment.PinVerificationVMTwo PinVerificationVM) {
        this.mPinVerificationVM = PinVerificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A change that arrives while bindings run
     * then sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;
        // Listeners are attached only on a full invalidation. For example, after only
        // setPinVerificationVM the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonZero.setOnClickListener(mCallback26);
            this.imageView10.setOnClickListener(mCallback25);
            this.materialButton.setOnClickListener(mCallback17);
            this.materialButton2.setOnClickListener(mCallback16);
            this.materialButton3.setOnClickListener(mCallback18);
            this.materialButton5.setOnClickListener(mCallback19);
            this.materialButton6.setOnClickListener(mCallback21);
            this.materialButton7.setOnClickListener(mCallback23);
            this.materialButton8.setOnClickListener(mCallback22);
            this.materialButton9.setOnClickListener(mCallback24);
            this.materialUnelevatedButton.setOnClickListener(mCallback20);
        }
    }

    /**
     * sourceId is the number the clicked listener was built with; a value outside 1–11 matches no
     * case and does nothing. Each case reads mPinVerificationVM once into a local, so a setter
     * running at the same time cannot null it between the check and the call. A click that happens
     * before any view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Number 1 is attached to materialButton2 and sends '1' together with the clicked
            // view.
            case 1: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '4');
                }
                break;
            }
            // Number 5 is attached to materialUnelevatedButton; the other digit buttons are
            // MaterialButtons named materialButton…, whose suffixes differ from the digits they
            // send.
            case 5: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '9');
                }
                break;
            }
            // Number 10 is attached to imageView10 and is the only case that calls onBackClick
            // instead of sending a digit.
            case 10: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onBackClick(callbackArg_0);
                }
                break;
            }
            // Number 11 is attached to buttonZero and sends '0'; numbers 1–9 each send their own
            // digit.
            case 11: {
                // pinVerificationVM != null
                boolean pinVerificationVMJavaLangObjectNull = false;
                // pinVerificationVM
                com.torlero.view.ui.billpayment.PinVerificationVMTwo pinVerificationVM = mPinVerificationVM;

                pinVerificationVMJavaLangObjectNull = (pinVerificationVM) != (null);
                if (pinVerificationVMJavaLangObjectNull) {

                    pinVerificationVM.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
