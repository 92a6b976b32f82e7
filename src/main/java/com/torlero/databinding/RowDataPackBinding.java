/*
 * Exposes the four views of a data pack row card and creates its binding, either by inflating
 * R.layout.row_data_pack or by attaching to an existing view. It declares no bindable variables,
 * so the public view fields are the only handles to the row's contents.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public abstract class RowDataPackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvValidity;

  /**
   * The subclass supplies the found views, and each is stored once in a final field.
   */
  protected RowDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvDescription, TextView tvRechargeAmount, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDescription = tvDescription;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root, if given, acts only as
    // the parent context.
    return ViewDataBinding.<RowDataPackBinding>inflateInternal(inflater, R.layout.row_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<RowDataPackBinding>inflateInternal(inflater, R.layout.row_data_pack, null, false, component);
  }

  public static RowDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.row_data_pack.
    return (RowDataPackBinding)bind(component, view, R.layout.row_data_pack);
  }
}
