/*
 * Holds typed references to the views of the app_bar_home layout, such as the toolbar, title,
 * notification count, bottom bar and action buttons. Its static inflate and bind methods create a
 * concrete instance through ViewDataBinding using the default binding component, and the subclass
 * supplies the view lookups. Callers use the public final fields directly instead of searching the
 * view tree.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addBenificiary;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBaarLayout;

    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar bar;

    @NonNull
    public final android.widget.ImageView bbpsImgV;

    @NonNull
    public final android.widget.LinearLayout bbpsLabel;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView btmNavVFab;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab1;

    @NonNull
    public final android.widget.ImageView imageIdLogout;

    @NonNull
    public final android.widget.ImageView imgNotification;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout main;

    @NonNull
    public final android.widget.TextView textViewTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvNotificationCount;

    /**
     * Subclasses pass each view already found in the inflated tree. The fields are final, so the
     * views are fixed for the life of the binding.
     */
    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton addBenificiary,
        com.google.android.material.appbar.AppBarLayout appBaarLayout,
        com.google.android.material.bottomappbar.BottomAppBar bar,
        android.widget.ImageView bbpsImgV,
        android.widget.LinearLayout bbpsLabel,
        com.google.android.material.bottomnavigation.BottomNavigationView btmNavVFab,
        com.google.android.material.floatingactionbutton.FloatingActionButton fab1,
        android.widget.ImageView imageIdLogout,
        android.widget.ImageView imgNotification,
        androidx.coordinatorlayout.widget.CoordinatorLayout main,
        android.widget.TextView textViewTitle,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvNotificationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBenificiary = addBenificiary;
        this.appBaarLayout = appBaarLayout;
        this.bar = bar;
        this.bbpsImgV = bbpsImgV;
        this.bbpsLabel = bbpsLabel;
        this.btmNavVFab = btmNavVFab;
        this.fab1 = fab1;
        this.imageIdLogout = imageIdLogout;
        this.imgNotification = imgNotification;
        this.main = main;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.tvNotificationCount = tvNotificationCount;
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The view must be the root of app_bar_home, because
     * the lookup is keyed on that layout id.
     */
    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning a binding for R.layout.app_bar_home.
        return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
    }
}
