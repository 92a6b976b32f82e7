/*
 * Declares typed handles for the views of the fragment_home layout and one bindable HomeVM slot,
 * plus static factories that inflate that layout or attach to a root that already exists. Each
 * factory gives the layout resource to the data binding library, which creates the concrete
 * subclass and passes the views into the protected constructor. The constructor stores each view
 * in a final field. The model reaches mViewModel only through the abstract setViewModel, so
 * getViewModel reports the last stored value, or null before any set.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.view.ui.home.HomeVM;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Field types follow the layout. There are three RecyclerViews, two CircleImageViews from
 * de.hdodenhof.circleimageview, two MaterialCardViews, and plain layouts, images and texts.
 * divider is typed only as View, so callers get just the View methods on it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountCount;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView6;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout count;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imageUploadIndicator;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout linearBenificiary;

  @NonNull
  public final LinearLayout linearLayoutOtherAccount;

  @NonNull
  public final LinearLayout linearLayoutOwnAccount;

  @NonNull
  public final LinearLayout linearOtherBank;

  @NonNull
  public final TextView moreAccounts;

  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final RecyclerView reclerAccount;

  @NonNull
  public final RecyclerView recycleServices;

  @NonNull
  public final RecyclerView recycleUtilMenu;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewService;

  @NonNull
  public final TextView txtMoneyTransferAccount;

  @NonNull
  public final TextView txtOtherBank;

  @NonNull
  public final TextView txtOwnBank;

  @NonNull
  public final TextView txtToBank;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument is stored unchanged and cannot be replaced afterwards, since the fields are
   * final.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountCount, MaterialCardView cardView2, MaterialCardView cardView6,
      CircleImageView circleImageView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, LinearLayout count, View divider,
      CircleImageView imageUploadIndicator, ImageView imageView24, ImageView imgLogout,
      ImageView imgNotification, LinearLayout linearBenificiary,
      LinearLayout linearLayoutOtherAccount, LinearLayout linearLayoutOwnAccount,
      LinearLayout linearOtherBank, TextView moreAccounts, LinearLayout moreLinear,
      RecyclerView reclerAccount, RecyclerView recycleServices, RecyclerView recycleUtilMenu,
      RelativeLayout rl, TextView textView, TextView textView139, TextView textView2,
      TextView textViewService, TextView txtMoneyTransferAccount, TextView txtOtherBank,
      TextView txtOwnBank, TextView txtToBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCount = accountCount;
    this.cardView2 = cardView2;
    this.cardView6 = cardView6;
    this.circleImageView = circleImageView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.count = count;
    this.divider = divider;
    this.imageUploadIndicator = imageUploadIndicator;
    this.imageView24 = imageView24;
    this.imgLogout = imgLogout;
    this.imgNotification = imgNotification;
    this.linearBenificiary = linearBenificiary;
    this.linearLayoutOtherAccount = linearLayoutOtherAccount;
    this.linearLayoutOwnAccount = linearLayoutOwnAccount;
    this.linearOtherBank = linearOtherBank;
    this.moreAccounts = moreAccounts;
    this.moreLinear = moreLinear;
    this.reclerAccount = reclerAccount;
    this.recycleServices = recycleServices;
    this.recycleUtilMenu = recycleUtilMenu;
    this.rl = rl;
    this.textView = textView;
    this.textView139 = textView139;
    this.textView2 = textView2;
    this.textViewService = textViewService;
    this.txtMoneyTransferAccount = txtMoneyTransferAccount;
    this.txtOtherBank = txtOtherBank;
    this.txtOwnBank = txtOwnBank;
    this.txtToBank = txtToBank;
  }

  /**
   * Abstract so that a subclass can store the model and schedule the rebind together.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  /**
   * Null until setViewModel has been given a model.
   */
  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library unchanged along with the fragment_home layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, which has no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, which is the same as the one-argument form apart from the
   * chosen component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_home layout, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type for the fragment_home layout id.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
