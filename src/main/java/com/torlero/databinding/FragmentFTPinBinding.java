/*
 * Declares typed handles for the views of the fragment_f_t_pin layout, plus one bindable FTPinVM
 * slot. Static factories either inflate that layout or attach to a root that is already inflated.
 * Each factory hands the layout resource to the data binding library, which builds the concrete
 * subclass and fills the final view fields through the protected constructor. The view model
 * reaches mFtPinVM only through the abstract setter, so getFtPinVM returns the value the subclass
 * last stored, or null before any set.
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
import com.torlero.view.ui.beneficiary.FTPinVM;

/**
 * The view fields are final and filled once in the constructor, so they stay tied to one inflated
 * view tree. constraintLayout7 is the layout root, as the subclass passes it from slot 0 of the
 * mapped views.
 */
public abstract class FragmentFTPinBinding extends ViewDataBinding {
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

  @Bindable
  protected FTPinVM mFtPinVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass passes 0 because this layout observes none. Each view argument is stored unchanged.
   */
  protected FragmentFTPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button8, MaterialButton buttonZero, ConstraintLayout constraintLayout7,
      MaterialButton imageView10, MaterialButton imageViewForgetPin,
      MaterialButton inputImageFour, MaterialButton inputImageOne, MaterialButton inputImageThree,
      MaterialButton inputImageTwo, MaterialButton materialButton,
      MaterialButton materialButton2, MaterialButton materialButton3,
      MaterialButton materialButton5, MaterialButton materialButton6,
      MaterialButton materialButton7, MaterialButton materialButton8,
      MaterialButton materialButton9, MaterialButton materialUnelevatedButton,
      TextView textView107, TextView textView130, TextView textView131) {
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
   * Abstract so that the subclass can store the model, set its dirty bit and request a rebind in
   * one step.
   */
  public abstract void setFtPinVM(@Nullable FTPinVM ftPinVM);

  /**
   * Null until setFtPinVM has been called with a model.
   */
  @Nullable
  public FTPinVM getFtPinVM() {
    return mFtPinVM;
  }

  /**
   * Delegates with the library's default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentFTPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to the library unchanged; the three-argument form supplies the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentFTPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFTPinBinding>inflateInternal(inflater, R.layout.fragment_f_t_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters; the caller must add it to a container.
   */
  @NonNull
  public static FragmentFTPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFTPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFTPinBinding>inflateInternal(inflater, R.layout.fragment_f_t_pin, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, such as one inflated elsewhere, using the default
   * component.
   */
  public static FragmentFTPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type; the layout id given is fragment_f_t_pin.
   */
  @Deprecated
  public static FragmentFTPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFTPinBinding)bind(component, view, R.layout.fragment_f_t_pin);
  }
}
