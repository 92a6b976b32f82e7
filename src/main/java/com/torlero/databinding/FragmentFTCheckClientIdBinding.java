/*
 * Exposes the client id screen's button, text field and progress bar as typed final fields, with
 * inflate and bind entry points that all pass R.layout.fragment_f_t_check_client_id to
 * ViewDataBinding. With nothing to bind, the binding only hands these views to calling code, which
 * reads the field and handles the button.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

/**
 * Typed view holder for R.layout.fragment_f_t_check_client_id: the client id field, its verify
 * button and the progress bar. It declares no variables.
 */
public abstract class FragmentFTCheckClientIdBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null; the code that owns this binding changes their
   * state.
   */
  @NonNull
  public final Button buttonClientVerify;

  @NonNull
  public final EditText clientId;

  @NonNull
  public final ProgressBar determinateBar;

  /**
   * The subclass passes the views already looked up and cast; _localFieldCount is the number of
   * observed slots it keeps.
   */
  protected FragmentFTCheckClientIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClientVerify, EditText clientId,
      ProgressBar determinateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClientVerify = buttonClientVerify;
    this.clientId = clientId;
    this.determinateBar = determinateBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentFTCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding; the overloads without it use DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentFTCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFTCheckClientIdBinding>inflateInternal(inflater, R.layout.fragment_f_t_check_client_id, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout parameters on the layout's root are not resolved against a container.
   */
  @NonNull
  public static FragmentFTCheckClientIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFTCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFTCheckClientIdBinding>inflateInternal(inflater, R.layout.fragment_f_t_check_client_id, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding.
   */
  public static FragmentFTCheckClientIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFTCheckClientIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFTCheckClientIdBinding)bind(component, view, R.layout.fragment_f_t_check_client_id);
  }
}
