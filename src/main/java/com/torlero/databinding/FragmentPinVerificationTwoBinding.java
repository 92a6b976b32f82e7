/*
 * Declares the typed binding for the fragment_pin_verification_two layout. It holds public final
 * references to the layout's buttons and text views, plus a bindable PinVerificationVMTwo that
 * subclasses set through setPinVerificationVM. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed in.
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
import com.torlero.view.ui.billpayment.PinVerificationVMTwo;

/**
 * Subclasses must implement setPinVerificationVM; all view references are fixed once the
 * constructor runs.
 */
public abstract class FragmentPinVerificationTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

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

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  /**
   * Returned by getPinVerificationVM and null until a subclass's setPinVerificationVM stores a
   * value.
   */
  @Bindable
  protected PinVerificationVMTwo mPinVerificationVM;

  /**
   * Stores each view exactly as passed and forwards _localFieldCount to ViewDataBinding. Nineteen
   * of the twenty-one views are buttons, eighteen of them MaterialButtons, so callers must keep
   * this parameter order; a swap would compile but attach the wrong view to a field.
   */
  protected FragmentPinVerificationTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8, MaterialButton buttonZero,
      ConstraintLayout constraintLayout7, MaterialButton imageView10,
      MaterialButton imageViewForgetPin, MaterialButton inputImageFour,
      MaterialButton inputImageOne, MaterialButton inputImageThree, MaterialButton inputImageTwo,
      MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3,
      MaterialButton materialButton5, MaterialButton materialButton6, MaterialButton materialButton7,
      MaterialButton materialButton8, MaterialButton materialButton9,
      MaterialButton materialUnelevatedButton, TextView textView107, TextView textView130,
      TextView textView131) {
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
   * Each implementation decides whether a new view model marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setPinVerificationVM(@Nullable PinVerificationVMTwo pinVerificationVM);

  @Nullable
  public PinVerificationVMTwo getPinVerificationVM() {
    return mPinVerificationVM;
  }

  @NonNull
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and component straight to inflateInternal; a null root here behaves
    // like the parentless overload.
    return ViewDataBinding.<FragmentPinVerificationTwoBinding>inflateInternal(inflater, R.layout.fragment_pin_verification_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentPinVerificationTwoBinding>inflateInternal(inflater, R.layout.fragment_pin_verification_two, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentPinVerificationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinVerificationTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_pin_verification_two, since the binding class is
    // chosen from that layout id.
    return (FragmentPinVerificationTwoBinding)bind(component, view, R.layout.fragment_pin_verification_two);
  }
}
