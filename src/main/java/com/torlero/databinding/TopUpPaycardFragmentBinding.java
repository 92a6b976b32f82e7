/*
 * Declares the typed view holder for the top_up_paycard_fragment layout. Twelve final view fields
 * are stored once by the protected constructor. Three bindable variables (an organisation-name
 * string, a PayCardTopUpRequest and a TopUpPayCardVM) are read through plain getters but written
 * only through abstract setters, so the concrete subclass can mark dirty bits and schedule a
 * rebind. The inflate and bind overloads fall back to the default component when none is given,
 * and all of them target the same layout.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.model.PayCardTopUpRequest;
import com.torlero.view.ui.paycard.TopUpPayCardVM;

public abstract class TopUpPaycardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textViewPaycard;

  /**
   * Bindable state is protected so that only the subclass setters write it; the getters below
   * return it unchanged, and each is null until its setter is called.
   */
  @Bindable
  protected String mStrOrgName;

  @Bindable
  protected PayCardTopUpRequest mObjPaycard;

  @Bindable
  protected TopUpPayCardVM mViewModel;

  /**
   * The subclass passes its bindings-array slots in exactly this parameter order; two TextViews
   * swapped here would compile but wire the wrong views.
   */
  protected TopUpPaycardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button7, CardView cardView5, ConstraintLayout constraintLayoutMain,
      TextInputEditText editTextAmount, ImageView imageView15,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout3, TextView textView58,
      TextView textView65, TextView textView66, TextView textView67, TextView textViewPaycard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.cardView5 = cardView5;
    this.constraintLayoutMain = constraintLayoutMain;
    this.editTextAmount = editTextAmount;
    this.imageView15 = imageView15;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout3 = textInputLayout3;
    this.textView58 = textView58;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textViewPaycard = textViewPaycard;
  }

  /**
   * In TopUpPaycardFragmentBindingImpl this setter sets dirty bit 0x2, notifies listeners and
   * requests a rebind, which pushes the value into textView66.
   */
  public abstract void setStrOrgName(@Nullable String strOrgName);

  @Nullable
  public String getStrOrgName() {
    return mStrOrgName;
  }

  /**
   * The implementation also registers on the new request object, so later property changes on it
   * mark the binding dirty without another setter call.
   */
  public abstract void setObjPaycard(@Nullable PayCardTopUpRequest objPaycard);

  @Nullable
  public PayCardTopUpRequest getObjPaycard() {
    return mObjPaycard;
  }

  /**
   * The view model is read when button7 is clicked, so replacing it changes which instance
   * receives pay calls.
   */
  public abstract void setViewModel(@Nullable TopUpPayCardVM viewModel);

  @Nullable
  public TopUpPayCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding-class lookup to ViewDataBinding by layout id; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<TopUpPaycardFragmentBinding>inflateInternal(inflater, R.layout.top_up_paycard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<TopUpPaycardFragmentBinding>inflateInternal(inflater, R.layout.top_up_paycard_fragment, null, false, component);
  }

  public static TopUpPaycardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpPaycardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is top_up_paycard_fragment.
    return (TopUpPaycardFragmentBinding)bind(component, view, R.layout.top_up_paycard_fragment);
  }
}
