/*
 * Declares the binding for the activity_verify_otpfor_reset_pin layout. It exposes six views
 * captured at construction and two bindable variables, a VerifyOTPForResetPinVM and a
 * Registration, whose setters the subclass implements. Callers create it with the static inflate
 * overloads or attach it to an inflated view with bind. All of them pass
 * R.layout.activity_verify_otpfor_reset_pin to ViewDataBinding, and the getters return what a
 * setter last stored, null before the first assignment.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torlero.R;
import com.torlero.model.Registration;
import com.torlero.viewmodel.VerifyOTPForResetPinVM;

public abstract class ActivityVerifyOtpforResetPinBinding extends ViewDataBinding {
    @NonNull
    public final Button btnThemeApply;

    @NonNull
    public final TextInputEditText editTextMobile;

    @NonNull
    public final Guideline guideline30;

    @NonNull
    public final Guideline guideline31;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as a plain View, so progress-bar methods need a cast.
     */
    @NonNull
    public final View progressbar;

    @Bindable
    protected VerifyOTPForResetPinVM mViewModel;

    @Bindable
    protected Registration mRegistration;

    /**
     * The subclass passes 1 as _localFieldCount, for its one observed variable, the Registration.
     */
    protected ActivityVerifyOtpforResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnThemeApply, TextInputEditText editTextMobile, Guideline guideline30, Guideline guideline31,
            ConstraintLayout main, View progressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnThemeApply = btnThemeApply;
        this.editTextMobile = editTextMobile;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.main = main;
        this.progressbar = progressbar;
    }

    /**
     * In the subclass this stores the value and requests a rebind; the view model is used only
     * when the button is clicked.
     */
    public abstract void setViewModel(@Nullable VerifyOTPForResetPinVM viewModel);

    @Nullable
    public VerifyOTPForResetPinVM getViewModel() {
        return mViewModel;
    }

    /**
     * In the subclass this also moves observation to the new Registration and refreshes
     * editTextMobile.
     */
    public abstract void setRegistration(@Nullable Registration registration);

    @Nullable
    public Registration getRegistration() {
        return mRegistration;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyOtpforResetPinBinding>inflateInternal(inflater, R.layout.activity_verify_otpfor_reset_pin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityVerifyOtpforResetPinBinding>inflateInternal(inflater, R.layout.activity_verify_otpfor_reset_pin, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityVerifyOtpforResetPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyOtpforResetPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_verify_otpfor_reset_pin.
        return (ActivityVerifyOtpforResetPinBinding)bind(component, view, R.layout.activity_verify_otpfor_reset_pin);
    }
}
