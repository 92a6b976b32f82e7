/*
 * Exposes the card, the two images and the agent-name text of the extra layout as typed fields and
 * carries one bindable OperatorTest variable. Instances come from the static inflate and bind
 * factories, which default the binding component through DataBindingUtil and delegate to
 * ViewDataBinding with R.layout.extra. How the variable reaches the views is left to the concrete
 * subclass's setter.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;
import com.torlero.model.OperatorTest;

public abstract class ExtraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textViewAgentName;

  /**
   * Returned as stored by getOperatoeData, so it stays null until a value is assigned.
   */
  @Bindable
  protected OperatorTest mOperatoeData;

  /**
   * Views arrive by position from the subclass's super call. The two ImageView arguments share a
   * type, so swapping them still compiles but gives each field the other view.
   */
  protected ExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView23, ImageView imageView7, TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView23 = imageView23;
    this.imageView7 = imageView7;
    this.textViewAgentName = textViewAgentName;
  }

  /**
   * Abstract so the subclass can combine storing the model with change observation and rebinding.
   */
  public abstract void setOperatoeData(@Nullable OperatorTest operatoeData);

  @Nullable
  public OperatorTest getOperatoeData() {
    return mOperatoeData;
  }

  @NonNull
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ExtraBinding>inflateInternal(inflater, R.layout.extra, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ExtraBinding>inflateInternal(inflater, R.layout.extra, null, false, bindingComponent);
  }

  @NonNull
  public static ExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the extra layout instead of inflating a new one.
    return (ExtraBinding)bind(bindingComponent, view, R.layout.extra);
  }
}
