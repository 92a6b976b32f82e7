/*
 * Declares the views and bindable variables of the fragment_pin_verification layout, which a
 * generated subclass fills in. The constructor stores view references that the subclass takes from
 * its bindings array. Each variable has a stored field, a getter that returns it, and an abstract
 * setter that the subclass must implement. The static inflate and bind overloads either create the
 * view tree or attach to an existing one, then return the binding for it, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlero.R;
import com.torlero.model.BillList;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RespnseBillDetails;
import com.torlero.view.ui.billpayment.PinVerificationVM;

public abstract class FragmentPinVerificationBinding extends ViewDataBinding {

    /**
     * The view fields are public and final. They are assigned once in the constructor and may be
     * read directly by the screen's code.
     */
    public final Button button8;

    public final MaterialButton buttonZero;

    public final ConstraintLayout constraintLayout7;

    public final MaterialButton imageView10;

    public final MaterialButton imageViewForgetPin;

    public final MaterialButton inputImageFour;

    public final MaterialButton inputImageOne;

    public final MaterialButton inputImageThree;

    public final MaterialButton inputImageTwo;

    public final MaterialButton materialButton;

    public final MaterialButton materialButton2;

    public final MaterialButton materialButton3;

    public final MaterialButton materialButton5;

    public final MaterialButton materialButton6;

    public final MaterialButton materialButton7;

    public final MaterialButton materialButton8;

    public final MaterialButton materialButton9;

    public final MaterialButton materialUnelevatedButton;

    public final TextView textView107;

    public final TextView textView130;

    public final TextView textView131;

    @Bindable
    protected OperatorTest mOperatordetails;

    @Bindable
    protected BillerResponse mBillResponse;

    @Bindable
    protected BillerRegistration mBillresResgistration;

    @Bindable
    protected BillPayment mBillPayment;

    @Bindable
    protected BillList mBilllist;

    @Bindable
    protected RespnseBillDetails mResposeBillDetails;

    @Bindable
    protected PlanDetail mPlandetails;

    @Bindable
    protected PinVerificationVM mPinVerificationVM;

    /**
     * Parameter order must match the order in which the subclass passes elements of its bindings
     * array, since views of the same type could be swapped without a compile error.
     */
    protected FragmentPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button8, MaterialButton buttonZero, ConstraintLayout constraintLayout7,
        MaterialButton imageView10, MaterialButton imageViewForgetPin,
        MaterialButton inputImageFour, MaterialButton inputImageOne,
        MaterialButton inputImageThree, MaterialButton inputImageTwo,
        MaterialButton materialButton, MaterialButton materialButton2,
        MaterialButton materialButton3, MaterialButton materialButton5,
        MaterialButton materialButton6, MaterialButton materialButton7,
        MaterialButton materialButton8, MaterialButton materialButton9,
        MaterialButton materialUnelevatedButton, TextView textView107, TextView textView130,
        TextView textView131) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.button8 = button8;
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
        this.textView130 = textView130;
        this.textView131 = textView131;
    }

    /**
     * Getters return only what the last setter stored, so each returns null until its variable is
     * set.
     */
    public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

    @Nullable
    public OperatorTest getOperatordetails() {
        return mOperatordetails;
    }

    public abstract void setBillResponse(@Nullable BillerResponse billResponse);

    @Nullable
    public BillerResponse getBillResponse() {
        return mBillResponse;
    }

    public abstract void setBillresResgistration(@Nullable BillerRegistration billresResgistration);

    @Nullable
    public BillerRegistration getBillresResgistration() {
        return mBillresResgistration;
    }

    public abstract void setBillPayment(@Nullable BillPayment billPayment);

    @Nullable
    public BillPayment getBillPayment() {
        return mBillPayment;
    }

    public abstract void setBilllist(@Nullable BillList billlist);

    @Nullable
    public BillList getBilllist() {
        return mBilllist;
    }

    public abstract void setResposeBillDetails(@Nullable RespnseBillDetails resposeBillDetails);

    @Nullable
    public RespnseBillDetails getResposeBillDetails() {
        return mResposeBillDetails;
    }

    public abstract void setPlandetails(@Nullable PlanDetail plandetails);

    @Nullable
    public PlanDetail getPlandetails() {
        return mPlandetails;
    }

    public abstract void setPinVerificationVM(@Nullable PinVerificationVM pinVerificationVM);

    @Nullable
    public PinVerificationVM getPinVerificationVM() {
        return mPinVerificationVM;
    }

    @NonNull
    public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so the layout is added to root only when that flag is
        // true.
        return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false means the new view tree has no parent, so layout params are not
        // taken from a container.
        return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, null, false, component);
    }

    public static FragmentPinVerificationBinding bind(@NonNull View view) {
        // For a view that already exists, uses the default component and no inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_pin_verification.
        return (FragmentPinVerificationBinding)bind(component, view, R.layout.fragment_pin_verification);
    }
}
