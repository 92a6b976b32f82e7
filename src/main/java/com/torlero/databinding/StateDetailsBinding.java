/*
 * Declares the card, image and text view references and the state variable for the state_details
 * layout, with static factories that inflate the layout or bind an existing view. setState is
 * abstract. The subclass in this document stores the value into mState and schedules the text
 * refresh, and getState reads the same field back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import com.torlero.model.StateDetails;

public abstract class StateDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView7;

  /**
   * The subclass writes the state's strStateName into this view.
   */
  @NonNull
  public final TextView textViewAgentName;

  /**
   * Holds the last value passed to setState. It may be null, in which case the subclass sets the
   * text to null.
   */
  @Bindable
  protected StateDetails mState;

  protected StateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView7, TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView7 = imageView7;
    this.textViewAgentName = textViewAgentName;
  }

  public abstract void setState(@Nullable StateDetails state);

  @Nullable
  public StateDetails getState() {
    return mState;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, following LayoutInflater; root
   * may be null.
   */
  @NonNull
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateDetailsBinding>inflateInternal(inflater, R.layout.state_details, root, attachToRoot, component);
  }

  @NonNull
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StateDetailsBinding>inflateInternal(inflater, R.layout.state_details, null, false, component);
  }

  /**
   * Binds a view already inflated from state_details instead of inflating a new one.
   */
  public static StateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (StateDetailsBinding)bind(component, view, R.layout.state_details);
  }
}
