/*
 * Bottom sheet that lets the user pick a date filter for a recharge history list and hands the
 * choice to the RechargeHistoryVM held at activity scope. Three quick buttons post either a
 * one-item marker list or a yesterday-to-yesterday pair. Two text fields, filled through date
 * pickers, feed a custom from/to pair that must pass DateValidation before it is posted. Each
 * successful choice also stores a code under one SharedPreferences key, and changeColor reads that
 * code on the next opening to highlight the last choice. newInstance sets the static intType that
 * DateValidation reads.
 */
package com.torlero.view.ui.billpayment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.SearchCriteriaBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomSearchDateForHistory extends BottomSheetDialogFragment {
    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so the screen that opened
     * this sheet shares the same instance and sees the posted date list.
     */
    private RechargeHistoryVM mViewModel;
    private static final String SMS_PREFS = "SMS_PREFS";

    SearchCriteriaBinding searchCriteriaBinding;
    /**
     * This is the preference key, not a value; the stored value is the choice code: "0" custom
     * range, "1" last 10, "2" yesterday, "3" today.
     */
    private final String BTN_CLickd = "1";
    private String mnstDts = "m";
    /**
     * Overwritten with yesterday's dd/MM/yyyy string each time the yesterday button is pressed.
     */
    private String ysDay = "y";
    private SharedPreferences sharedPreferences;
    /**
     * Static, so every instance of this sheet shares it and it keeps the last value passed to
     * newInstance.
     */
    private static int intType;

    public CustomSearchDateForHistory() {
    }

    /**
     * Sets the shared intType before building the fragment, because the constructor takes no
     * arguments.
     */
    public static CustomSearchDateForHistory newInstance(int intType1) {
        intType = intType1;
        CustomSearchDateForHistory fragment = new CustomSearchDateForHistory();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle s) {
        // Opened before changeColor runs, because changeColor reads the stored choice code from
        // it.
        sharedPreferences = requireActivity().getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE);
        mViewModel = new ViewModelProvider((requireActivity())).get(RechargeHistoryVM.class);
        searchCriteriaBinding = DataBindingUtil.inflate(inflater, R.layout.search_criteria, container, false);
        // getListener and changeColor must both run after the binding is inflated, since both
        // touch its views.
        getListener();
        changeColor();
        searchCriteriaBinding.lst10Mnst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> arrayListStrings = new ArrayList<>();
                // A single marker string in place of dates; whatever observes the view model's
                // list has to recognise it.
                arrayListStrings.add("Last_10");
                mViewModel.setArrayListSearchDatesMutableLiveData(arrayListStrings);

                // Stored after posting so that changeColor can highlight this button when the
                // sheet opens again.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(BTN_CLickd, "1");
                editor.apply();

                dismiss();

            }
        });
        searchCriteriaBinding.yestrdayMnst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // instance of calendar
                Calendar cal = Calendar.getInstance();

                // yesterday's date as dd/MM/yyyy
                DateFormat yestDay = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                // Subtracting a day through Calendar handles month and year rollover; for example,
                // the first of a month gives the last day of the previous month.
                cal.add(Calendar.DATE, -1);
                ysDay = yestDay.format(cal.getTime()).trim();

                // From and to are the same day, so compareTo returns 0 and validation passes
                // unless parsing fails; the list then carries that date twice as a one-day range.
                if (DateValidation(ysDay, ysDay)) {
                    ArrayList<String> arrayListStrings = new ArrayList<>();
                    arrayListStrings.add(ysDay);
                    arrayListStrings.add(ysDay);
                    mViewModel.setArrayListSearchDatesMutableLiveData(arrayListStrings);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(BTN_CLickd, "2");
                    editor.apply();
                    dismiss();
                }


            }
        });
        searchCriteriaBinding.todayMnst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> arrayListStrings = new ArrayList<>();
                // A single marker string like the last-10 one, with no dates attached.
                arrayListStrings.add("Today's_Trans");
                mViewModel.setArrayListSearchDatesMutableLiveData(arrayListStrings);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(BTN_CLickd, "3");
                editor.apply();
                dismiss();
            }
        });

        return searchCriteriaBinding.getRoot();
    }

    private void getListener() {
        // Both fields start at today's date, so pressing search without picking anything gives a
        // valid one-day range for today.
        searchCriteriaBinding.textViewFromDate.setText("" + Common.getStrCurrentDateInDDMMYYY());
        searchCriteriaBinding.textViewToDate.setText("" + Common.getStrCurrentDateInDDMMYYY());


        searchCriteriaBinding.textViewFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // The picker always opens on the current date, not on the date already shown in
                // the field.
                DatePickerDialog monthDatePickerDialog = new DatePickerDialog(
                        getActivity(), DatePickerDialog.THEME_HOLO_DARK,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int month, int dayOfMonth) {
                                String day = String.valueOf(dayOfMonth);
                                day = (day.length() == 1) ? "0" + day : day;
                                // DatePicker months are zero-based, so month 2 and day 5 become
                                // "03" and "05", giving "05/03/" plus the year in the dd/MM/yyyy
                                // shape that DateValidation splits.
                                String mnth = String.valueOf((month + 1));
                                mnth = (mnth.length() == 1) ? "0" + mnth : mnth;
                                String strDate = day + "/" + mnth + "/" + year;
                                searchCriteriaBinding.textViewFromDate.setText(strDate);
                            }
                        }, mYear, mMonth, mDay) {
                    @Override
                    protected void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);
                    }
                };

                monthDatePickerDialog.setTitle("Select Date");

                monthDatePickerDialog.show();
            }
        });

        searchCriteriaBinding.textViewToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                DatePickerDialog monthDatePickerDialog = new DatePickerDialog(
                        getActivity(), DatePickerDialog.THEME_HOLO_DARK,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                String day = String.valueOf(dayOfMonth);
                                day = (day.length() == 1) ? "0" + day : day;
                                String mnth = String.valueOf((month + 1));
                                mnth = (mnth.length() == 1) ? "0" + mnth : mnth;
                                String strDate = day + "/" + mnth + "/" + year;
                                searchCriteriaBinding.textViewToDate.setText(strDate);
                            }
                        }, mYear, mMonth, mDay) {
                    @Override
                    protected void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);
                    }
                };
                monthDatePickerDialog.setTitle("Select Date");
                monthDatePickerDialog.show();
            }
        });
        searchCriteriaBinding.buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read back from the fields, so the dd/MM/yyyy strings written by the
                // pickers or by getListener are what gets validated.
                String strFromDate = searchCriteriaBinding.textViewFromDate.getText().toString().trim();
                String strToDate = searchCriteriaBinding.textViewToDate.getText().toString().trim();

                if (DateValidation(strFromDate, strToDate)) {
                    ArrayList<String> arrayListStrings = new ArrayList<>();
                    arrayListStrings.add(strFromDate);
                    arrayListStrings.add(strToDate);
                    mViewModel.setArrayListSearchDatesMutableLiveData(arrayListStrings);
                    dismiss();
                    // Code "0" makes changeColor clear the last-10 toggle on the next opening.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(BTN_CLickd, "0");
                    editor.apply();
                } else {
                    // Validation fails both for a from date after the to date and for text that
                    // does not parse; the Snackbar is attached to the dialog window's decor view
                    // so it shows over the sheet.
                    Snackbar.make(getDialog().getWindow().getDecorView(), R.string.please_select_valid_to_date, Snackbar.LENGTH_SHORT).show();
                    searchCriteriaBinding.textViewToDate.setError(getResources().getText(R.string.please_select_valid_to_date));
                }

            }
        });

        searchCriteriaBinding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without posting or storing, so the view model and the saved code keep
                // their earlier values.
                dismiss();
            }
        });

    }

    private void changeColor() {
        // A missing key defaults to "1", so the first opening highlights the last-10 button; any
        // unrecognised code also lands in the final else branch.
        if (sharedPreferences.getString(BTN_CLickd, "1").equals("3")) {

            searchCriteriaBinding.todayMnst.setChecked(true);
            searchCriteriaBinding.todayMnst.setBackgroundResource(R.drawable.checked_toggle_button);
            searchCriteriaBinding.todayMnst.setTextColor(Color.WHITE);
        } else if (sharedPreferences.getString(BTN_CLickd, "1").equals("2")) {
            searchCriteriaBinding.yestrdayMnst.setChecked(true);
            searchCriteriaBinding.yestrdayMnst.setBackgroundResource(R.drawable.checked_toggle_button);
            searchCriteriaBinding.yestrdayMnst.setTextColor(Color.WHITE);

        } else if (sharedPreferences.getString(BTN_CLickd, "1").equals("0")) {
            // For a custom range no quick button is highlighted, so last-10 is unchecked and given
            // the unchecked background.
            searchCriteriaBinding.lst10Mnst.setChecked(false);
            searchCriteriaBinding.lst10Mnst.setBackgroundResource(R.drawable.unchecked_toggle_button);

        } else {
            searchCriteriaBinding.lst10Mnst.setChecked(true);
            searchCriteriaBinding.lst10Mnst.setBackgroundResource(R.drawable.checked_toggle_button);
            searchCriteriaBinding.lst10Mnst.setTextColor(Color.WHITE);

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Splits each dd/MM/yyyy string on "/", rebuilds it as yyyy-MM-dd and parses both. Returns
     * true only when the from date is on or before the to date, and returns false on a
     * ParseException.
     */
    private boolean DateValidation(String strFromDate, String strToDate) {
        try {
            // Default lenient parsing rolls out-of-range parts over instead of failing; for
            // example, day 32 of a month becomes a day in the next month.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String[] strFrom = strFromDate.split("\\/");
            String[] strTo = strToDate.split("\\/");

            Date date1 = sdf.parse(strFrom[2] + "-" + strFrom[1] + "-" + strFrom[0]);
            Date date2 = sdf.parse(strTo[2] + "-" + strTo[1] + "-" + strTo[0]);
            if (date1.compareTo(date2) <= 0) {
                if (intType == 2) {

                    // A day is 86,400,000 milliseconds, so a range from 01/03 to 04/03 of one year
                    // gives 3; the count is only logged.
                    long diffDays = (date2.getTime() - date1.getTime())
                            / (24 * 60 * 60 * 1000);
                    Log.d("date", "" + diffDays);

                }
                return true;
            } else {

                return false;

            }

        } catch (ParseException e) {
            e.printStackTrace();

        }
        return false;
    }

}
