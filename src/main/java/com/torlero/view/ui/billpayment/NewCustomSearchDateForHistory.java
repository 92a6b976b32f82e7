/*
 * A bottom sheet that lets the user pick a date range for history and hands the choice, as a
 * string, to an OnDataReceivedListener found on the parent fragment or the host activity. Three
 * preset buttons send the fixed labels "Last_10", "Yesterday" or "Today". The Search button sends
 * a custom range in the form "[from][to]" after DateValidation accepts it. Each choice also
 * records a code in the "SMS_PREFS" preferences, and changeColor reads that code the next time the
 * sheet opens to highlight the last choice.
 */
package com.torlero.view.ui.billpayment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.SearchCriteriaBinding;
import com.torlero.view.ui.accountDetails.OnDataReceivedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NewCustomSearchDateForHistory extends BottomSheetDialogFragment {
    private static final String TAG = "NewCustomSearchDateForH";
    private static final String SMS_PREFS = "SMS_PREFS";
    private SharedPreferences sharedPreferences;
    /**
     * This is the preference key, not a value. The stored codes are "1" for last 10, "2" for
     * yesterday, "3" for today and "0" for a custom range.
     */
    private final String BTN_CLickd = "1";
    private String mnstDts = "m";
    private String ysDay = "y";
    /**
     * Static, so the value from the most recent newInstance call applies to every instance; only
     * DateValidation reads it.
     */
    private static int intType = 0;
    private OnDataReceivedListener listener;
    SearchCriteriaBinding searchCriteriaBinding;

    /**
     * The type is kept in the static field rather than in the arguments, so each later newInstance
     * call overwrites it for all instances.
     */
    public static NewCustomSearchDateForHistory newInstance(int typeAPICall) {
        NewCustomSearchDateForHistory myFragment = new NewCustomSearchDateForHistory();
        intType = typeAPICall;
        return myFragment;
    }

    /**
     * Uses the parent fragment as the listener if it implements OnDataReceivedListener, otherwise
     * the context. If neither does, the ClassCastException is rethrown as a RuntimeException, so
     * attaching fails.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof OnDataReceivedListener) {
                listener = (OnDataReceivedListener) parentFragment;
            } else {
                if (context instanceof OnDataReceivedListener) {
                    listener = (OnDataReceivedListener) context;
                } else {
                    throw new ClassCastException(context.toString() + " must implement OnDataReceivedListener");
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
// Initialize SharedPreferences
        sharedPreferences = requireActivity().getSharedPreferences(SMS_PREFS, Context.MODE_PRIVATE);

        searchCriteriaBinding = DataBindingUtil.inflate(inflater, R.layout.search_criteria, container, false);
        // This runs after the preferences and binding are set, because getListener fills the
        // binding and changeColor reads the stored code.
        getListener();
        changeColor();
        // Each preset sends its label to the listener first, then saves its code and closes the
        // sheet.
        searchCriteriaBinding.lst10Mnst.setOnClickListener(view -> {
            callAPI("Last_10");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(BTN_CLickd, "1");
            editor.apply();
            dismiss();
        });

        searchCriteriaBinding.yestrdayMnst.setOnClickListener(view -> {

            callAPI("Yesterday");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(BTN_CLickd, "2");
            editor.apply();
            dismiss();
        });

        searchCriteriaBinding.todayMnst.setOnClickListener(view -> {
            callAPI("Today");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(BTN_CLickd, "3");
            editor.apply();
            dismiss();
        });

        return searchCriteriaBinding.getRoot();
    }

    private void getListener() {
        // Both fields start at today's date, so pressing Search without picking anything sends a
        // one-day range for today.
        searchCriteriaBinding.textViewFromDate.setText("" + Common.getStrCurrentDateInDDMMYYY());
        searchCriteriaBinding.textViewToDate.setText("" + Common.getStrCurrentDateInDDMMYYY());
        searchCriteriaBinding.textViewFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on the current date, not on the date already shown in
                // the field.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog monthDatePickerDialog = new DatePickerDialog(NewCustomSearchDateForHistory.this.getActivity(),
                        AlertDialog.THEME_HOLO_DARK, (datePicker, year, month, dayOfMonth) -> {
                    // Step 1: Check and construct a valid "dd" format
                    String dayStr = String.valueOf(dayOfMonth);
                    // Pads to two digits. Day 5 with month index 2 (months are zero-based) gives
                    // "05/03/" followed by the year, which matches the dd/MM/yyyy pattern in
                    // DateValidation.
                    if (dayStr.length() == 1) {
                        dayStr = "0" + dayStr; // Add leading zero if the length is 1
                    }

                    // Step 2: Check and construct a valid "MM" format
                    String monthStr = String.valueOf(month + 1);
                    if (monthStr.length() == 1) {
                        monthStr = "0" + monthStr; // Add leading zero if the length is 1
                    }

                    // Step 3: Construct the date string in the required format
                    // Note: The month in Calendar is zero-based, so add 1
                    String strDate = dayStr + "/" + monthStr + "/" + year;

                    searchCriteriaBinding.textViewFromDate.setText(strDate);

                }, mYear, mMonth, mDay) {
                    // This override only calls super, so the dialog behaves like a plain
                    // DatePickerDialog.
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
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // Same picker as for the From field, but the result is written to the To field.
                DatePickerDialog monthDatePickerDialog = new DatePickerDialog(NewCustomSearchDateForHistory.this.getActivity(),
                        AlertDialog.THEME_HOLO_DARK, (datePicker, year, month, dayOfMonth) -> {
                    // Step 1: Check and construct a valid "dd" format
                    String dayStr = String.valueOf(dayOfMonth);
                    if (dayStr.length() == 1) {
                        dayStr = "0" + dayStr; // Add leading zero if the length is 1
                    }

                    // Step 2: Check and construct a valid "MM" format
                    String monthStr = String.valueOf(month + 1);
                    if (monthStr.length() == 1) {
                        monthStr = "0" + monthStr; // Add leading zero if the length is 1
                    }

                    // Step 3: Construct the date string in the required format
                    // Note: The month in Calendar is zero-based, so add 1
                    String strDate = dayStr + "/" + monthStr + "/" + year;
                    searchCriteriaBinding.textViewToDate.setText(strDate);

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

        // Uses the trimmed field text. Valid dates are sent as two bracketed values, From first;
        // invalid dates keep the sheet open.
        searchCriteriaBinding.buttonSearch.setOnClickListener(v -> {
            String strFromDate = searchCriteriaBinding.textViewFromDate.getText().toString().trim();
            String strToDate = searchCriteriaBinding.textViewToDate.getText().toString().trim();

            if (DateValidation(strFromDate, strToDate)) {
                Log.d("DateValidation", "Dates are valid");
                String selectedDate = "[" + strFromDate + "][" + strToDate + "]";
                System.out.println("DateValidation: " + selectedDate);
                callAPI(selectedDate);
                // Closing the sheet before saving the code still works, because the preferences
                // object is held in a field.
                dismiss();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(BTN_CLickd, "0");
                editor.apply();
            } else {
                Log.d("DateValidation", "Invalid dates");
                // getDialog() is non-null while the sheet is showing. The error is shown both as a
                // snackbar and on the To field, whatever the actual cause was.
                Snackbar.make(getDialog().getWindow().getDecorView(), R.string.please_select_valid_to_date, Snackbar.LENGTH_SHORT).show();
                searchCriteriaBinding.textViewToDate.setError(getResources().getText(R.string.please_select_valid_to_date));
            }
        });

        searchCriteriaBinding.buttonCancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Forwards the label or range text unchanged; if there is no listener, the choice is dropped
     * without any message.
     */
    private void callAPI(String fromToDate) {
        Log.d(TAG, "callAPI: " + fromToDate);
        if (listener != null) {
            listener.onDataReceived(fromToDate);
        }
    }

    /**
     * Reads the stored code and uses "1" when none is saved. "3" highlights Today and "2"
     * highlights Yesterday. "0" clears the Last 10 highlight, and any other value highlights Last
     * 10.
     */
    private void changeColor() {
        if (sharedPreferences.getString(BTN_CLickd, "1").equals("3")) {
            searchCriteriaBinding.todayMnst.setChecked(true);
            searchCriteriaBinding.todayMnst.setBackgroundResource(R.drawable.checked_toggle_button);
            searchCriteriaBinding.todayMnst.setTextColor(Color.WHITE);

        } else if (sharedPreferences.getString(BTN_CLickd, "1").equals("2")) {
            searchCriteriaBinding.yestrdayMnst.setChecked(true);
            searchCriteriaBinding.yestrdayMnst.setBackgroundResource(R.drawable.checked_toggle_button);
            searchCriteriaBinding.yestrdayMnst.setTextColor(Color.WHITE);

        } else if (sharedPreferences.getString(BTN_CLickd, "1").equals("0")) {
            searchCriteriaBinding.lst10Mnst.setChecked(false);
            searchCriteriaBinding.lst10Mnst.setBackgroundResource(R.drawable.unchecked_toggle_button);

        } else {
            searchCriteriaBinding.lst10Mnst.setChecked(true);
            searchCriteriaBinding.lst10Mnst.setBackgroundResource(R.drawable.checked_toggle_button);
            searchCriteriaBinding.lst10Mnst.setTextColor(Color.WHITE);

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Strict parsing rejects impossible dates such as day 31 in a 30-day month, and any
     * ParseException makes the range invalid.
     */
    private boolean DateValidation(String strFromDate, String strToDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            sdf.setLenient(false); // Strict mode for parsing

            Date FromD = sdf.parse(strFromDate);
            Date ToD = sdf.parse(strToDate);

            // Check if FromDate is valid and not greater than ToDate
            if (FromD.compareTo(ToD) > 0) {
                Log.d("DateValidation", "FromDate cannot be greater than ToDate");
                return false;
            }

            // Calculate months between dates
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            startCalendar.setTime(FromD);
            endCalendar.setTime(ToD);

            // Counts calendar-month boundaries and ignores the day of the month. 31 January to 1
            // April gives 3 and passes, while 1 January to 1 May gives 4 and fails.
            int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
            int diffMonth = diffYear * 12 + endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);

            // Check if months difference exceeds 3 months
            if (diffMonth > 3) {
                Log.d("DateValidation", "Date range cannot exceed 3 months");
                return false;
            }

            // For type 2 the day gap is only computed and logged and does not change the result;
            // dates 10 days apart log 10, because the integer division truncates.
            if (intType == 2) {
                // Calculate days between dates
                long diffDays = (ToD.getTime() - FromD.getTime()) / (1000 * 60 * 60 * 24);
                Log.d("DateValidation", "Days difference: " + diffDays);
            }

            return true; // Valid dates and range

        } catch (ParseException e) {
            e.printStackTrace();
            return false; // Parsing error
        }
    }
}
