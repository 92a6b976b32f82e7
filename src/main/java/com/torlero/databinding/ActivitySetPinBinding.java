/*
 * Declares the binding for the activity_set_pin layout: five view references fixed at construction
 * and two bindable variables, a Password and a SetPinVM, whose setters are abstract and left to a
 * subclass. Every static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.activity_set_pin. Callers either inflate the layout fresh or attach the binding to a
 * root view that is already inflated. The getters return whatever a setter last stored.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.Password;
import com.torlero.viewmodel.SetPinVM;

public abstract class ActivitySetPinBinding extends ViewDataBinding {
    @NonNull
    public final Button btnThemeApply;

    @NonNull
    public final TextInputEditText editTextNewPin;

    @NonNull
    public final TextInputEditText editTextReEnterNewPin;

    @NonNull
    public final FrameLayout main;

    @NonNull
    public final TextInputLayout txtNewRenterPassword;

    /**
     * Null until a setter assigns it; getObjPassword only reads it back.
     */
    @Bindable
    protected Password mObjPassword;

    @Bindable
    protected SetPinVM mViewModelpassword;

    /**
     * Keeps the view references the subclass resolves from the inflated hierarchy.
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 1, matching its
     * single observed slot 0.
     */
    protected ActivitySetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnThemeApply, TextInputEditText editTextNewPin, TextInputEditText editTextReEnterNewPin,
            FrameLayout main, TextInputLayout txtNewRenterPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnThemeApply = btnThemeApply;
        this.editTextNewPin = editTextNewPin;
        this.editTextReEnterNewPin = editTextReEnterNewPin;
        this.main = main;
        this.txtNewRenterPassword = txtNewRenterPassword;
    }

    /**
     * Abstract: in the subclass, assigning also raises a dirty bit and requests a rebind, so the
     * edit texts are refilled from the new object.
     */
    public abstract void setObjPassword(@Nullable Password objPassword);

    @Nullable
    public Password getObjPassword() {
        return mObjPassword;
    }

    /**
     * In the subclass this only stores the value and requests a rebind; no view reads the view
     * model until the button is clicked.
     */
    public abstract void setViewModelpassword(@Nullable SetPinVM viewModelpassword);

    @Nullable
    public SetPinVM getViewModelpassword() {
        return mViewModelpassword;
    }

    /**
     * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot true
     * adds the inflated view to root.
     */
    @NonNull
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; inflateInternal inflates
     * R.layout.activity_set_pin and returns its binding as this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the view is inflated detached and the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating again.
     */
    public static ActivitySetPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_set_pin.
        return (ActivitySetPinBinding)bind(component, view, R.layout.activity_set_pin);
    }
}
