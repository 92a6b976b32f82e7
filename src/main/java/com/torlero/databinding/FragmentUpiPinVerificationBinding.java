/*
 * Gives typed, final handles to the eighteen views of the fragment_upi_pin_verification layout,
 * and carries one bindable variable, an UpiPinVerificationVM. Callers get an instance from the
 * inflate overloads, which build the view tree from that layout, or from bind, which wraps a tree
 * already inflated from it. Every route ends in ViewDataBinding with the layout resource id, so
 * the library can pick the concrete binding class. View fields are filled once in the constructor
 * and never reassigned. The view model is read through the getter and written only through the
 * abstract setter, whose implementation decides when the views rebind.
 */
package com.torlero.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlero.R;
import com.torlero.view.ui.upi.UpiPinVerificationVM;

/**
 * Restricted-API lint is suppressed for the whole class because it calls library members such as
 * inflateInternal and the three-argument bind, which the data binding library reserves for its own
 * use.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentUpiPinVerificationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonZero;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final MaterialButton imageView10;

    @NonNull
    public final MaterialButton imageViewForgetPin;

    @NonNull
    public final MaterialButton inputImageFour;

    @NonNull
    public final MaterialButton inputImageOne;

    @NonNull
    public final MaterialButton inputImageThree;

    @NonNull
    public final MaterialButton inputImageTwo;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final MaterialButton materialButton2;

    @NonNull
    public final MaterialButton materialButton3;

    @NonNull
    public final MaterialButton materialButton5;

    @NonNull
    public final MaterialButton materialButton6;

    @NonNull
    public final MaterialButton materialButton7;

    @NonNull
    public final MaterialButton materialButton8;

    @NonNull
    public final MaterialButton materialButton9;

    @NonNull
    public final MaterialButton materialUnelevatedButton;

    @NonNull
    public final TextView textView107;

    @Bindable
    protected UpiPinVerificationVM mVerificationPinViewModel;

    protected FragmentUpiPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonZero, ConstraintLayout constraintLayout7, MaterialButton imageView10,
            MaterialButton imageViewForgetPin, MaterialButton inputImageFour, MaterialButton inputImageOne,
            MaterialButton inputImageThree, MaterialButton inputImageTwo, MaterialButton materialButton,
            MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton5,
            MaterialButton materialButton6, MaterialButton materialButton7, MaterialButton materialButton8,
            MaterialButton materialButton9, MaterialButton materialUnelevatedButton, TextView textView107) {
        // The base class receives the component, the root and the count of observed local fields
        // before any view is stored. The view arguments must arrive in this exact order: most are
        // MaterialButton, so a swapped pair would still compile but wire the wrong button.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonZero = buttonZero;
        this.constraintLayout7 = constraintLayout7;
        this.imageView10 = imageView10;
        this.imageViewForgetPin = imageViewForgetPin;
        this.inputImageFour = inputImageFour;
        this.inputImageOne = inputImageOne;
        this.inputImageThree = inputImageThree;
        this.inputImageTwo = inputImageTwo;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.materialButton5 = materialButton5;
        this.materialButton6 = materialButton6;
        this.materialButton7 = materialButton7;
        this.materialButton8 = materialButton8;
        this.materialButton9 = materialButton9;
        this.materialUnelevatedButton = materialUnelevatedButton;
        this.textView107 = textView107;
    }

    /**
     * Null is accepted; the implementation stores the value and schedules a rebind rather than
     * touching views at once.
     */
    public abstract void setVerificationPinViewModel(@Nullable UpiPinVerificationVM verificationPinViewModel);

    @Nullable
    public UpiPinVerificationVM getVerificationPinViewModel() {
        return mVerificationPinViewModel;
    }

    @NonNull
    public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was registered. With attachToRoot false and a non-null root, the inflated view takes
        // LayoutParams from root without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_upi_pin_verification and returns the binding for its root view, using
        // the caller-supplied component instead of the default.
        return ViewDataBinding.<FragmentUpiPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_upi_pin_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container LayoutParams and is left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUpiPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_upi_pin_verification, null, false, component);
    }

    public static FragmentUpiPinVerificationBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one; the view passed must be the root
        // of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpiPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id and returns a plain ViewDataBinding, hence the
        // cast to this type.
        return (FragmentUpiPinVerificationBinding)bind(component, view, R.layout.fragment_upi_pin_verification);
    }
}
