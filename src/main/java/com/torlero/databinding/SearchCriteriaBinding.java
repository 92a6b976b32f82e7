/*
 * Exposes typed references to the views of the search_criteria layout, plus static factories that
 * inflate that layout or attach to an existing view of it. The layout declares no binding
 * variables, so this class carries no data and has no setters. Its fields are filled once by the
 * subclass through the protected constructor and never change afterwards.
 */
package com.torlero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;

public abstract class SearchCriteriaBinding extends ViewDataBinding {
  /**
   * Root view of the layout. The subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout bottomSheetCriteria;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final RadioButton lst10Mnst;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout rellyt;

  @NonNull
  public final TextInputEditText textInputEditTextFromDate;

  @NonNull
  public final TextInputEditText textInputEditTextToDate;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final RadioButton todayMnst;

  @NonNull
  public final RadioButton yestrdayMnst;

  /**
   * Stores the nineteen views in parameter order. The parameters include four Guideline, three
   * RadioButton and three TextView, plus pairs of Button, LinearLayout, TextInputEditText and
   * TextInputLayout that share types. Swapped arguments would therefore still compile but wire
   * fields to the wrong views.
   */
  protected SearchCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetCriteria, Button buttonCancel, Button buttonSearch,
      Guideline guideline25, Guideline guideline26, Guideline guideline27, Guideline guideline29,
      RadioButton lst10Mnst, ConstraintLayout mainLayout, LinearLayout rellyt,
      TextInputEditText textInputEditTextFromDate, TextInputEditText textInputEditTextToDate,
      TextInputLayout textInputLayoutFromDate, TextInputLayout textInputLayoutToDate,
      TextView textView44, TextView textViewFromDate, TextView textViewToDate, RadioButton todayMnst,
      RadioButton yestrdayMnst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCriteria = bottomSheetCriteria;
    this.buttonCancel = buttonCancel;
    this.buttonSearch = buttonSearch;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline29 = guideline29;
    this.lst10Mnst = lst10Mnst;
    this.mainLayout = mainLayout;
    this.rellyt = rellyt;
    this.textInputEditTextFromDate = textInputEditTextFromDate;
    this.textInputEditTextToDate = textInputEditTextToDate;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textView44 = textView44;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.todayMnst = todayMnst;
    this.yestrdayMnst = yestrdayMnst;
  }

  @NonNull
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component in place of the default.
    return ViewDataBinding.<SearchCriteriaBinding>inflateInternal(inflater, R.layout.search_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchCriteriaBinding>inflateInternal(inflater, R.layout.search_criteria, null, false, component);
  }

  public static SearchCriteriaBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating. The view is expected to be the
    // root of a search_criteria layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchCriteriaBinding)bind(component, view, R.layout.search_criteria);
  }
}
