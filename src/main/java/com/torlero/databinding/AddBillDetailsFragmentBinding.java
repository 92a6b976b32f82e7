/*
 * Declares typed references to the views of the add_bill_details_fragment layout, three bindable
 * variables, and the static entry points that inflate or bind that layout. The constructor only
 * stores the views it is handed and passes the observed-field count to ViewDataBinding. The three
 * setters are left abstract, and the getters return whatever is held in the protected fields. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, which names the layout id.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.view.ui.billpayment.AddBillDetailsVM;

/**
 * Each public field is final and set once in the constructor, so callers reach the layout's views
 * directly with no lookups by id.
 */
public abstract class AddBillDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView autoCompleteTextViewHpcl;
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final ConstraintLayout constraintLayoutMain;
    @NonNull
    public final TextInputEditText editextAmount;
    @NonNull
    public final TextInputEditText editextAut0;
    @NonNull
    public final TextInputEditText editextAut1;
    @NonNull
    public final TextInputEditText editextAut2;
    @NonNull
    public final TextInputEditText editextAut3;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageViewbbps;
    @NonNull
    public final LinearLayout linearLayoutAddViews;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextInputLayout textInputLayoutAmount;
    @NonNull
    public final TextInputLayout textInputLayoutAut0;
    @NonNull
    public final TextInputLayout textInputLayoutAut1;
    @NonNull
    public final TextInputLayout textInputLayoutAut2;
    @NonNull
    public final TextInputLayout textInputLayoutAut3;
    @NonNull
    public final TextView textView2;
    /**
     * The view model for this form; like the other two bindable fields, it is written only by the
     * subclass setter and read back through its getter.
     */
    @Bindable
    protected AddBillDetailsVM mDatamodel;
    @Bindable
    protected OperatorTest mOperatordetails;
    @Bindable
    protected BillerResponse mBillResponse;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass watches.
     * The views must be passed in the same order as the parameters, because each one is stored in
     * the field of the same name.
     */
    protected AddBillDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView autoCompleteTextViewHpcl, MaterialButton button2,
        ConstraintLayout constraintLayoutMain, TextInputEditText editextAmount,
        TextInputEditText editextAut0, TextInputEditText editextAut1, TextInputEditText editextAut2,
        TextInputEditText editextAut3, Guideline guideline, Guideline guideline2, Guideline guideline3,
        ImageView imageView2, ImageView imageViewbbps, LinearLayout linearLayoutAddViews,
        ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayoutAmount,
        TextInputLayout textInputLayoutAut0, TextInputLayout textInputLayoutAut1,
        TextInputLayout textInputLayoutAut2, TextInputLayout textInputLayoutAut3, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextViewHpcl = autoCompleteTextViewHpcl;
        this.button2 = button2;
        this.constraintLayoutMain = constraintLayoutMain;
        this.editextAmount = editextAmount;
        this.editextAut0 = editextAut0;
        this.editextAut1 = editextAut1;
        this.editextAut2 = editextAut2;
        this.editextAut3 = editextAut3;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView2 = imageView2;
        this.imageViewbbps = imageViewbbps;
        this.linearLayoutAddViews = linearLayoutAddViews;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textInputLayoutAmount = textInputLayoutAmount;
        this.textInputLayoutAut0 = textInputLayoutAut0;
        this.textInputLayoutAut1 = textInputLayoutAut1;
        this.textInputLayoutAut2 = textInputLayoutAut2;
        this.textInputLayoutAut3 = textInputLayoutAut3;
        this.textView2 = textView2;
    }

    /**
     * Left to the subclass, which decides how a new value is stored and rebound; getDatamodel only
     * returns mDatamodel, which may be null.
     */
    public abstract void setDatamodel(@Nullable AddBillDetailsVM datamodel);

    @Nullable
    public AddBillDetailsVM getDatamodel() {
        return mDatamodel;
    }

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

    /**
     * Inflates with the default component; root and attachToRoot keep their LayoutInflater
     * meaning, with root giving layout parameters and attachToRoot deciding whether the view is
     * added to it.
     */
    @NonNull
    public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties every overload here to add_bill_details_fragment; component is
        // passed through to the binding for its adapters.
        return ViewDataBinding.<AddBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_bill_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view without a parent, since the overload below passes null and false for
        // root and attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, any layout parameters on the root element of the layout have no parent
        // to be resolved against.
        return ViewDataBinding.<AddBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_bill_details_fragment, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one, using
     * the default component.
     */
    public static AddBillDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBillDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up or creates the binding for this layout id and view,
        // and the result is cast to this type.
        return (AddBillDetailsFragmentBinding)bind(component, view, R.layout.add_bill_details_fragment);
    }
}
