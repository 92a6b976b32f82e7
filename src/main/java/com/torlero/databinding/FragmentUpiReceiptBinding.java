/*
 * Gives final typed handles to the twenty-seven views of the fragment_upi_receipt layout: five
 * guidelines, four images, a ConstraintLayout, a NestedScrollView and sixteen text views. It
 * carries four bindable variables: a Common, a SharedPrefrences, an UpiTransferObject and an
 * UpiTransferResponseModel. Instances come from the inflate overloads, which build the tree from
 * that layout, or from bind, which wraps a tree already inflated from it; each route ends in
 * ViewDataBinding with the layout resource id. Views are fixed at construction. The four variables
 * are written only through abstract setters and read back through plain getters, so when and how
 * the views refresh is up to the concrete subclass.
 */
package com.torlero.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.UpiTransferObject;
import com.torlero.model.UpiTransferResponseModel;

/**
 * Suppresses restricted-API lint for the calls to inflateInternal and the protected three-argument
 * bind.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentUpiReceiptBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageViewDownload;

    @NonNull
    public final ImageView imageViewShare;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ConstraintLayout linearLayoutSuccessfulResponse;

    @NonNull
    public final NestedScrollView rootAccountStatementView;

    @NonNull
    public final TextView textView108;

    @NonNull
    public final TextView textView109;

    @NonNull
    public final TextView textView110;

    @NonNull
    public final TextView textView111;

    @NonNull
    public final TextView textView112;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final TextView textView116;

    @NonNull
    public final TextView textView117;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView textViewTT;

    @Bindable
    protected Common mCommon;

    @Bindable
    protected SharedPrefrences mSharedPref;

    @Bindable
    protected UpiTransferObject mUpitransfer;

    @Bindable
    protected UpiTransferResponseModel mUpitransferResponse;

    protected FragmentUpiReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, Guideline guideline12, Guideline guideline2, Guideline guideline3,
            Guideline guideline6, ImageView imageView31, ImageView imageViewDownload, ImageView imageViewShare,
            ImageView ivStatus, ConstraintLayout linearLayoutSuccessfulResponse,
            NestedScrollView rootAccountStatementView, TextView textView108, TextView textView109, TextView textView110,
            TextView textView111, TextView textView112, TextView textView113, TextView textView114, TextView textView115,
            TextView textView116, TextView textView117, TextView textView118, TextView textView119, TextView textView80,
            TextView textView85, TextView textView86, TextView textViewTT) {
        // The view arguments must follow this exact order because many share a type: there are
        // sixteen TextView and five Guideline parameters, and a swap would compile but bind the
        // wrong view. Guidelines are held even though they only position other views.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline12 = guideline12;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline6 = guideline6;
        this.imageView31 = imageView31;
        this.imageViewDownload = imageViewDownload;
        this.imageViewShare = imageViewShare;
        this.ivStatus = ivStatus;
        this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
        this.rootAccountStatementView = rootAccountStatementView;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView80 = textView80;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textViewTT = textViewTT;
    }

    /**
     * Each setter accepts null, and what the views show in that case depends on the concrete
     * subclass.
     */
    public abstract void setCommon(@Nullable Common common);

    public abstract void setSharedPref(@Nullable SharedPrefrences sharedPref);

    public abstract void setUpitransfer(@Nullable UpiTransferObject upitransfer);

    public abstract void setUpitransferResponse(@Nullable UpiTransferResponseModel upitransferResponse);

    /**
     * Returns the stored reference as is, null until setUpitransfer has run.
     */
    @Nullable
    public UpiTransferObject getUpitransfer() {
        return mUpitransfer;
    }

    @Nullable
    public UpiTransferResponseModel getUpitransferResponse() {
        return mUpitransferResponse;
    }

    @Nullable
    public SharedPrefrences getSharedPref() {
        return mSharedPref;
    }

    @Nullable
    public Common getCommon() {
        return mCommon;
    }

    @NonNull
    public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_upi_receipt with LayoutParams from root when root is given, adding the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentUpiReceiptBinding>inflateInternal(inflater, R.layout.fragment_upi_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the receipt view is inflated detached and without container
        // LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpiReceiptBinding>inflateInternal(inflater, R.layout.fragment_upi_receipt, null, false, component);
    }

    public static FragmentUpiReceiptBinding bind(@NonNull View view) {
        // Wraps an already inflated receipt view instead of building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpiReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding for the given
        // layout id.
        return (FragmentUpiReceiptBinding)bind(component, view, R.layout.fragment_upi_receipt);
    }
}
