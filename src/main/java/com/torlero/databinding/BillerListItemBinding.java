/*
 * Binds the biller_list_item layout: it holds typed references to the card, divider, two images
 * and the name text, plus one bindable UtilityMenu variable. Static inflate and bind factories
 * create an instance, either from a LayoutInflater or from an existing root view. The no-component
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.biller_list_item. Setting the variable is left to a
 * subclass through the abstract setUtility; getUtility reads back the same field.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.model.UtilityMenu;

public abstract class BillerListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textViewAgentName;

  /**
   * Holds the item's model between setUtility and the next binding pass; protected so the subclass
   * can read it while binding.
   */
  @Bindable
  protected UtilityMenu mUtility;

  protected BillerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, View divider, ImageView imageView23, ImageView imageView7,
      TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.imageView23 = imageView23;
    this.imageView7 = imageView7;
    this.textViewAgentName = textViewAgentName;
  }

  /**
   * Subclasses must store the value in mUtility and schedule a rebind; null is allowed and leaves
   * the bound text empty.
   */
  public abstract void setUtility(@Nullable UtilityMenu utility);

  @Nullable
  public UtilityMenu getUtility() {
    // Returns whatever setUtility last stored, which may be null before the first call.
    return mUtility;
  }

  @NonNull
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater use root's layout params without
    // adding the view, the usual pattern for list items.
    return ViewDataBinding.<BillerListItemBinding>inflateInternal(inflater, R.layout.biller_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root card gets no parent-derived layout params.
    return ViewDataBinding.<BillerListItemBinding>inflateInternal(inflater, R.layout.biller_list_item, null, false, component);
  }

  public static BillerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a biller_list_item layout.
    return (BillerListItemBinding)bind(component, view, R.layout.biller_list_item);
  }
}
