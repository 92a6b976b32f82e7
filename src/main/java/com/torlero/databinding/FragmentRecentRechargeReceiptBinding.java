/*
 * Declares the binding for the fragment_recent_recharge_receipt layout. It holds final references
 * to forty views and five @Bindable variables: a ReceiptVM, a Response, a BillerResponse, an
 * OperatorTest and a SharedPrefrences. Getters are defined here, while the setters are abstract
 * and left to the concrete subclass. The static inflate and bind factories work like those of the
 * other layout bindings, passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
import com.torlero.view.ui.billpayment.ReceiptVM;

public abstract class FragmentRecentRechargeReceiptBinding extends ViewDataBinding {

    public final Button button3;

    public final AppCompatImageView download;

    public final Guideline guideline;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline6;

    public final Guideline guideline8;

    public final ImageView imageView2;

    public final AppCompatImageView imageView27;

    public final ImageView imageView3;

    public final AppCompatImageView imageView6;

    public final ImageView imageViewbbps;

    public final ConstraintLayout linearLayoutSuccessfulResponse;

    public final ScrollView rootScrollReceipt;

    public final AppCompatImageView share;

    public final TextView textView11;

    public final TextView textView122;

    public final TextView textView2;

    public final TextView textView24;

    public final TextView textView3;

    public final TextView textView5;

    public final TextView textView7;

    public final TextView textView70;

    public final TextView textView72;

    public final TextView textView73;

    public final TextView textView74;

    public final TextView textView9;

    public final TextView textView98;

    public final TextView textViewAut1;

    public final TextView textViewAut1Value;

    public final TextView textViewAut2;

    public final TextView textViewAut2Value;

    public final TextView tvClientMobileNo;

    public final TextView tvConvenienceFee;

    public final TextView tvDate;

    public final TextView tvRemark;

    public final TextView txtAmount;

    public final TextView txtRefNo;

    public final TextView txtSourceRefNo;

    public final TextView txtTrasactionId;

    // variables
    @Bindable
    @Nullable
    protected ReceiptVM mObjReceipt;
    /**
     * The variables are protected so the concrete subclass can assign them in its setters. Each
     * one is null until its setter runs, and the getters below return that null.
     */
    @Bindable
    @Nullable
    protected Response mResponse;
    @Bindable
    @Nullable
    protected BillerResponse mBillerResponse;
    @Bindable
    @Nullable
    protected OperatorTest mOperatorDetails;
    @Bindable
    @Nullable
    protected SharedPrefrences mSharepreference;

    /**
     * The subclass builds this argument list by slot index, so adding or reordering a view means
     * changing both this parameter list and the subclass's casts.
     */
    protected FragmentRecentRechargeReceiptBinding(Object bindingComponent, View root, int localFieldCount
        , Button button3
        , AppCompatImageView download
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline6
        , Guideline guideline8
        , ImageView imageView2
        , AppCompatImageView imageView27
        , ImageView imageView3
        , AppCompatImageView imageView6
        , ImageView imageViewbbps
        , ConstraintLayout linearLayoutSuccessfulResponse
        , ScrollView rootScrollReceipt
        , AppCompatImageView share
        , TextView textView11
        , TextView textView122
        , TextView textView2
        , TextView textView24
        , TextView textView3
        , TextView textView5
        , TextView textView7
        , TextView textView70
        , TextView textView72
        , TextView textView73
        , TextView textView74
        , TextView textView9
        , TextView textView98
        , TextView textViewAut1
        , TextView textViewAut1Value
        , TextView textViewAut2
        , TextView textViewAut2Value
        , TextView tvClientMobileNo
        , TextView tvConvenienceFee
        , TextView tvDate
        , TextView tvRemark
        , TextView txtAmount
        , TextView txtRefNo
        , TextView txtSourceRefNo
        , TextView txtTrasactionId
    ) {
        // localFieldCount tells the parent how many observable fields the subclass tracks; the
        // forty view references are stored without any change.
        super(bindingComponent, root, localFieldCount);
        this.button3 = button3;
        this.download = download;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline6 = guideline6;
        this.guideline8 = guideline8;
        this.imageView2 = imageView2;
        this.imageView27 = imageView27;
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.imageViewbbps = imageViewbbps;
        this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
        this.rootScrollReceipt = rootScrollReceipt;
        this.share = share;
        this.textView11 = textView11;
        this.textView122 = textView122;
        this.textView2 = textView2;
        this.textView24 = textView24;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView70 = textView70;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView9 = textView9;
        this.textView98 = textView98;
        this.textViewAut1 = textViewAut1;
        this.textViewAut1Value = textViewAut1Value;
        this.textViewAut2 = textViewAut2;
        this.textViewAut2Value = textViewAut2Value;
        this.tvClientMobileNo = tvClientMobileNo;
        this.tvConvenienceFee = tvConvenienceFee;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
        this.txtAmount = txtAmount;
        this.txtRefNo = txtRefNo;
        this.txtSourceRefNo = txtSourceRefNo;
        this.txtTrasactionId = txtTrasactionId;
    }

    /**
     * The concrete subclass implements the setters. Each getter only reads its protected field, so
     * it returns what the subclass's setter last stored, or null before any call.
     */
    public abstract void setObjReceipt(@Nullable ReceiptVM ObjReceipt);
    @Nullable
    public ReceiptVM getObjReceipt() {
        return mObjReceipt;
    }
    /**
     * Like the other setters, this takes null, so a receipt can be shown without a Response and
     * the getter then returns null.
     */
    public abstract void setResponse(@Nullable Response Response);
    @Nullable
    public Response getResponse() {
        return mResponse;
    }
    public abstract void setBillerResponse(@Nullable BillerResponse BillerResponse);
    @Nullable
    public BillerResponse getBillerResponse() {
        return mBillerResponse;
    }
    public abstract void setOperatorDetails(@Nullable OperatorTest OperatorDetails);
    @Nullable
    public OperatorTest getOperatorDetails() {
        return mOperatorDetails;
    }
    public abstract void setSharepreference(@Nullable SharedPrefrences Sharepreference);
    @Nullable
    public SharedPrefrences getSharepreference() {
        return mSharepreference;
    }

    /**
     * attachToRoot true adds the inflated receipt tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the library inflate fragment_recent_recharge_receipt and create its
        // binding. A non-null component supplies the binding adapters; null leaves the library
        // defaults.
        return ViewDataBinding.<FragmentRecentRechargeReceiptBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() in a
        // container.
        return ViewDataBinding.<FragmentRecentRechargeReceiptBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_receipt, null, false, component);
    }
    @NonNull
    public static FragmentRecentRechargeReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentRechargeReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this abstract type so the five variable setters can be called on it.
        return (FragmentRecentRechargeReceiptBinding) bind(component, view, R.layout.fragment_recent_recharge_receipt);
    }
}
