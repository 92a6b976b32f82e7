/*
 * Declares the binding for the add_beneficiary_fragment layout. It holds fifteen view references,
 * eight of them TextInputLayout fields plus three guidelines, a shimmer container, an image view
 * and the add button. It also has three bindable variables, an AddBeneficiaryViewModel,
 * IfscDetails and a Beneficiary, whose setters are abstract and left to a subclass. Instances come
 * from the static inflate overloads or from bind on an already inflated view, each passing
 * R.layout.add_beneficiary_fragment to ViewDataBinding.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.Beneficiary;
import com.torlero.model.IfscDetails;
import com.torlero.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel;

public abstract class AddBeneficiaryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addbeneficiary;

    /**
     * Typed as ImageView, not Button, despite its name.
     */
    @NonNull
    public final ImageView button2;

    @NonNull
    public final Button buttonAdd;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextInputLayout textInputLayout15;

    @NonNull
    public final TextInputLayout textInputLayout3;

    @NonNull
    public final TextInputLayout textInputLayout4;

    @NonNull
    public final TextInputLayout textInputLayout5;

    @NonNull
    public final TextInputLayout textInputLayout6;

    @NonNull
    public final TextInputLayout textInputLayout7;

    @NonNull
    public final TextInputLayout textInputLayout8;

    @NonNull
    public final TextInputLayout textInputLayout9;

    /**
     * Each bindable field here is null until a subclass setter assigns it; the getters only read
     * it back.
     */
    @Bindable
    protected AddBeneficiaryViewModel mViewModel;

    @Bindable
    protected IfscDetails mIfscDetails;

    /**
     * The accessors keep the Benificiary spelling, so callers must use setBenificiary and
     * getBenificiary.
     */
    @Bindable
    protected Beneficiary mBenificiary;

    /**
     * Takes every view reference in the order the subclass resolves them and keeps each as a final
     * field. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AddBeneficiaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addbeneficiary, ImageView button2, Button buttonAdd, Guideline guideline3,
            Guideline guideline4, Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
            TextInputLayout textInputLayout15, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
            TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7,
            TextInputLayout textInputLayout8, TextInputLayout textInputLayout9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addbeneficiary = addbeneficiary;
        this.button2 = button2;
        this.buttonAdd = buttonAdd;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textInputLayout15 = textInputLayout15;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.textInputLayout6 = textInputLayout6;
        this.textInputLayout7 = textInputLayout7;
        this.textInputLayout8 = textInputLayout8;
        this.textInputLayout9 = textInputLayout9;
    }

    /**
     * Abstract: storing the value and any rebind are up to the subclass.
     */
    public abstract void setViewModel(@Nullable AddBeneficiaryViewModel viewModel);

    @Nullable
    public AddBeneficiaryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIfscDetails(@Nullable IfscDetails ifscDetails);

    @Nullable
    public IfscDetails getIfscDetails() {
        return mIfscDetails;
    }

    public abstract void setBenificiary(@Nullable Beneficiary benificiary);

    @Nullable
    public Beneficiary getBenificiary() {
        return mBenificiary;
    }

    /**
     * Uses DataBindingUtil's default component; as with LayoutInflater, attachToRoot true adds the
     * inflated view to root.
     */
    @NonNull
    public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates add_beneficiary_fragment and returns its binding as this type.
        return ViewDataBinding.<AddBeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, no container layout params apply to the root view, and the caller
        // must attach getRoot() itself.
        return ViewDataBinding.<AddBeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, without inflating again.
     */
    public static AddBeneficiaryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBeneficiaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from add_beneficiary_fragment.
        return (AddBeneficiaryFragmentBinding)bind(component, view, R.layout.add_beneficiary_fragment);
    }
}
