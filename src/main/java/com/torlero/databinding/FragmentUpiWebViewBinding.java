/*
 * Gives typed access to the progress bar and web view of the fragment_upi_web_view layout, either
 * by inflating that layout or by wrapping a view that is already inflated.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public abstract class FragmentUpiWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final WebView webViewUpi;

  /**
   * The subclass passes in the views it found in the inflated layout, and these fields keep them
   * for the lifetime of the binding.
   */
  protected FragmentUpiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar5, WebView webViewUpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar5 = progressBar5;
    this.webViewUpi = webViewUpi;
  }

  @NonNull
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpiWebViewBinding>inflateInternal(inflater, R.layout.fragment_upi_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentUpiWebViewBinding>inflateInternal(inflater, R.layout.fragment_upi_web_view, null, false, component);
  }

  public static FragmentUpiWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpiWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_upi_web_view.
    return (FragmentUpiWebViewBinding)bind(component, view, R.layout.fragment_upi_web_view);
  }
}
