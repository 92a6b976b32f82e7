/*
 * Holds final references to eight views of the fragment_recent_recharge_plan layout and has no
 * bindable variables. Its static factories either inflate that layout (inflate) or wrap a view
 * tree that already exists (bind); both go through ViewDataBinding and return whatever binding it
 * creates for that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torlero.R;

public abstract class FragmentRecentRechargePlanBinding extends ViewDataBinding {

    public final CardView cardOperatorName;

    public final ImageView imgOperator;

    public final ProgressBar progress;

    public final TabLayout tabView;

    public final TextView tvCircleName;

    public final TextView tvCustomeMobileNo;

    public final TextView tvPrepaidName;

    public final ViewPager viewPager;

    /**
     * Subclasses pass views already found in the layout. Because the fields are final, each
     * reference is fixed for the life of the binding, and localFieldCount tells the parent how
     * many observable fields to track.
     */
    protected FragmentRecentRechargePlanBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardOperatorName
        , ImageView imgOperator
        , ProgressBar progress
        , TabLayout tabView
        , TextView tvCircleName
        , TextView tvCustomeMobileNo
        , TextView tvPrepaidName
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardOperatorName = cardOperatorName;
        this.imgOperator = imgOperator;
        this.progress = progress;
        this.tabView = tabView;
        this.tvCircleName = tvCircleName;
        this.tvCustomeMobileNo = tvCustomeMobileNo;
        this.tvPrepaidName = tvPrepaidName;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding is created; the result is returned as this abstract
        // type.
        return ViewDataBinding.<FragmentRecentRechargePlanBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_plan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container until the caller adds it to one.
        return ViewDataBinding.<FragmentRecentRechargePlanBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_plan, null, false, component);
    }
    @NonNull
    public static FragmentRecentRechargePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentRechargePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_recent_recharge_plan tree; the returned binding
        // is cast back to this type.
        return (FragmentRecentRechargePlanBinding) bind(component, view, R.layout.fragment_recent_recharge_plan);
    }
}
