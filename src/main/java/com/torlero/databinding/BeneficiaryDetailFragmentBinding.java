/*
 * Exposes the views of the beneficiary_detail_fragment layout (guidelines and text views) together
 * with one bindable Beneficiary. Callers set it through setBenificiary, which a concrete subclass
 * implements, and read it back through getBenificiary. The static inflate and bind methods build
 * that subclass through ViewDataBinding with the default binding component.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.Beneficiary;

public abstract class BeneficiaryDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline11;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textViewHeading;

    @NonNull
    public final TextView textViewName;

    /**
     * Holds the current Beneficiary for the getter. It stays null until setBenificiary stores a
     * value.
     */
    @Bindable
    protected Beneficiary mBenificiary;

    /**
     * Subclasses pass views already found in the inflated tree. The observed-slot count goes to
     * ViewDataBinding unchanged.
     */
    protected BeneficiaryDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline10,
        androidx.constraintlayout.widget.Guideline guideline11,
        androidx.constraintlayout.widget.Guideline guideline8,
        androidx.constraintlayout.widget.Guideline guideline9,
        TextView textView,
        TextView textView2,
        TextView textView33,
        TextView textView64,
        TextView textView76,
        TextView textViewHeading,
        TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView33 = textView33;
        this.textView64 = textView64;
        this.textView76 = textView76;
        this.textViewHeading = textViewHeading;
        this.textViewName = textViewName;
    }

    /**
     * Each concrete subclass decides how a new Beneficiary reaches the text views.
     */
    public abstract void setBenificiary(@Nullable Beneficiary Benificiary);

    @Nullable
    public Beneficiary getBenificiary() {
        return mBenificiary;
    }

    @NonNull
    public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BeneficiaryDetailFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BeneficiaryDetailFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_detail_fragment, null, false, component);
    }

    /**
     * The view must be the root of beneficiary_detail_fragment, because the lookup is keyed on
     * that layout id.
     */
    public static BeneficiaryDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeneficiaryDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup producing a binding for this layout.
        return (BeneficiaryDetailFragmentBinding)bind(component, view, R.layout.beneficiary_detail_fragment);
    }
}
