/*
 * Shows an account's statement as a list with a balance, starting with the last month, and lets
 * the user choose other ranges or save the list as a PDF. onCreateView reads the account from the
 * arguments and fires the first request; statementWithDateWiseSummary turns a selector string into
 * a request and, when the reply arrives, replaces the adapter and balance. The fetched list is
 * kept in getMiniStatementWithDatewiseSummaryResponses, which the download menu item reads on a
 * worker thread to build the PDF. Strings passed to onDataReceived re-enter the same method as
 * selectors.
 */
package com.torlero.view.ui.accountDetails;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.NewAccountStatementPDF;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentNewAccountStatementBinding;
import com.torlero.model.AccountDetails;
import com.torlero.model.GetMiniStatementWithDatewiseSummaryRequest;
import com.torlero.model.GetMiniStatementWithDatewiseSummaryResponse;
import com.torlero.model.GetMiniStatementWithDatewiseSummaryResponseMain;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.view.adapter.MiniStatementAdapter;
import com.torlero.view.ui.billpayment.NewCustomSearchDateForHistory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewAccountStatement extends Fragment implements OnDataReceivedListener {

    private static final String TAG = "NewAccountStatement";
    SharedPrefrences sharedPrefrences;
    FragmentNewAccountStatementBinding binding;
    /**
     * Null until the first non-empty reply; every new request clears it first, and an empty or
     * failed reply leaves it cleared, so the download item then reports an empty list.
     */
    List<GetMiniStatementWithDatewiseSummaryResponse> getMiniStatementWithDatewiseSummaryResponses;
    private AccountDetails accountDetails;
    NewCustomSearchDateForHistory addPhotoBottomDialogFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_account_statement, container, false);
        setHasOptionsMenu(true);
        sharedPrefrences = new SharedPrefrences(requireActivity());

        // The fragment needs an account for every request, so missing arguments fail at once
        // instead of later in the request builder.
        if (getArguments() == null) {
            throw new IllegalStateException("account_details_object cannot be null");
        }
        accountDetails = (AccountDetails) getArguments().getSerializable("account_details_object");

        Log.d(TAG, "onCreateView: " + new Gson().toJson(accountDetails));
        // The list field is still null here; once data arrives a new adapter built on the filled
        // list replaces this one.
        MiniStatementAdapter adapter = new MiniStatementAdapter(getActivity(), getMiniStatementWithDatewiseSummaryResponses);
        binding.rvAccountStatement.setAdapter(adapter);
        // Only the directory name is shown in the notice; it is not resolved to a full path.
        String directoryPath = Environment.DIRECTORY_DOCUMENTS + "//";
        binding.textNotice.setText(String.format(getString(R.string.string_directory_location), directoryPath));


        // Get the current date as the TO date
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();

        // Format the date as dd/MM/yyyy
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String toDate = dateFormat.format(currentDate);

        // Subtract one month from the current date to get the FROM date
        calendar.add(Calendar.MONTH, -1); // Subtract 1 month
        // Calendar clamps the day when the earlier month is shorter: from day 31 of a month that
        // follows a 30-day month, the FROM date falls on day 30.
        Date oneMonthBackDate = calendar.getTime();
        String fromDate = dateFormat.format(oneMonthBackDate);

        // An empty selector makes the request use these two dates with statement type 2.
        statementWithDateWiseSummary("", fromDate, toDate);

        // Registered each time the view is created; the callback only shows a warning and does not
        // retry or fetch again.
        ActivityResultLauncher<String[]> permissionsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionMap -> {
            // Map.getOrDefault needs API 24, hence the version guard; below it no warning is
            // shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The warning appears only when both permissions were refused.
                if (!(Boolean.TRUE.equals(permissionMap.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false))) &&
                        !(Boolean.TRUE.equals(permissionMap.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false)))) {
                    Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Storage permissions are requested only up to Android 10; later versions skip the prompt.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionsActivityResultLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else {
            long timeStamp = System.currentTimeMillis();
            String fileName = timeStamp + ".pdf";
        }


        return binding.getRoot();
    }

    /**
     * Builds and sends one statement request. response is a selector, not a server reply: "" uses
     * fromDate and toDate, "Last_10", "Yesterday" and "Today" pick preset ranges, text without
     * brackets is read as "from, to", and anything else must match [dd/MM/yyyy][dd/MM/yyyy].
     * fromDate and toDate are used only for the empty selector.
     */
    private void statementWithDateWiseSummary(String response, String fromDate, String toDate) {


        if (getMiniStatementWithDatewiseSummaryResponses != null) {
            // Emptying the old list and notifying the adapter clears the screen while the new
            // request is in flight, and the shimmer below marks the loading state.
            getMiniStatementWithDatewiseSummaryResponses.clear();
            // Notify the adapter about the data change
            MiniStatementAdapter adapter = (MiniStatementAdapter) binding.rvAccountStatement.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        binding.shimmerViewContainer.showShimmer(true);


        GetMiniStatementWithDatewiseSummaryRequest getMiniStatementWithDatewiseSummaryRequest = new GetMiniStatementWithDatewiseSummaryRequest();

        // Set data for the request
        getMiniStatementWithDatewiseSummaryRequest.setIntAccountType(accountDetails.getIntAccountType());
        // The stored society id must be numeric text; parseInt throws otherwise, before any
        // request is sent.
        getMiniStatementWithDatewiseSummaryRequest.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        getMiniStatementWithDatewiseSummaryRequest.setIntSearchType(0);
        getMiniStatementWithDatewiseSummaryRequest.setStrClientAccountNo(accountDetails.getStrAccountNo());
        getMiniStatementWithDatewiseSummaryRequest.setStrClientMobNo(sharedPrefrences.getPrefrencesMobileNo());

        if (response.isEmpty()) {
            // Type 2 goes with explicit FROM and TO dates; the Last_10 branch sets type 1 and
            // sends no dates.
            getMiniStatementWithDatewiseSummaryRequest.setIntStatementType(2);
            getMiniStatementWithDatewiseSummaryRequest.setStrFromDate(fromDate);
            getMiniStatementWithDatewiseSummaryRequest.setStrToDate(toDate);
        } else if (response.equals("Last_10")) {
            getMiniStatementWithDatewiseSummaryRequest.setIntStatementType(1);
        } else if (response.equals("Yesterday")) {

            // FROM is yesterday and TO is today, so the range spans two calendar days.
            Calendar calendar = Calendar.getInstance();

            // Format the current date as "dd/MM/yyyy" for ToDate
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String todate = sdf.format(calendar.getTime());

            // Subtract 1 day to get yesterday's date for FromDate
            calendar.add(Calendar.DATE, -1);
            String fromdate = sdf.format(calendar.getTime());

            // Set the FromDate and ToDate in the request object
            getMiniStatementWithDatewiseSummaryRequest.setStrFromDate(fromdate);
            getMiniStatementWithDatewiseSummaryRequest.setStrToDate(todate);

        } else if (response.equals("Today")) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String todayDate = sdf.format(new Date());
            getMiniStatementWithDatewiseSummaryRequest.setIntStatementType(2);
            getMiniStatementWithDatewiseSummaryRequest.setStrFromDate(todayDate);
            getMiniStatementWithDatewiseSummaryRequest.setStrToDate(todayDate);
        } else if (!response.contains("[") && !response.contains("]")) {
            // Example: "a, b" splits into "a" and "b", giving FROM a and TO b; at least two parts
            // are needed, or dates[1] throws.
            String[] dates = DateUtils.separateDates(response);
            for (String date : dates) {
                Log.d(TAG, "Separated date: " + date);
            }
            getMiniStatementWithDatewiseSummaryRequest.setStrFromDate(dates[0].trim());
            getMiniStatementWithDatewiseSummaryRequest.setStrToDate(dates[1].trim());
        } else {
            // Group 1 is the first date, group 2 the whole second bracket and group 3 the date
            // inside it, so groups 1 and 3 give FROM and TO; find() also accepts extra text around
            // the pair.
            String regex = "\\[(\\d{2}/\\d{2}/\\d{4})\\](\\[(\\d{2}/\\d{2}/\\d{4})\\])";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(response);

            if (matcher.find()) {
                String cfromDate = matcher.group(1);
                String ctoDate = matcher.group(3);
                getMiniStatementWithDatewiseSummaryRequest.setIntStatementType(2);
                getMiniStatementWithDatewiseSummaryRequest.setStrFromDate(cfromDate);
                getMiniStatementWithDatewiseSummaryRequest.setStrToDate(ctoDate);
            } else {
                // On no match the request is still sent, with only the account fields set.
                System.out.println("Invalid input format");
            }
        }


        try {
            // The header map is built from the fragment's context; the call runs on io and the
            // callbacks, which touch the binding, run on the main thread.
            Observable<GetMiniStatementWithDatewiseSummaryResponseMain> observable = RetrofitClient.getRetrofitObjectForRxJava()
                    .getMiniStatementWithDatewiseSummary(getMiniStatementWithDatewiseSummaryRequest, Common.getheaderMap(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<GetMiniStatementWithDatewiseSummaryResponseMain>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(GetMiniStatementWithDatewiseSummaryResponseMain response) {
                    binding.shimmerViewContainer.hideShimmer();
                    // A null or empty mini statement counts as no data. The balance shown is the
                    // available balance of the first transaction in the first group, so that group
                    // must hold at least one transaction.
                    if (response.getMiniStatement() != null && !response.getMiniStatement().isEmpty()) {
                        // Assign the response data to the class-level variable
                        getMiniStatementWithDatewiseSummaryResponses = response.getMiniStatement();

                        // Get the balance from the first transaction
                        double balance = getMiniStatementWithDatewiseSummaryResponses.get(0).getTransactions().get(0).getAvailableBalance();

                        // Format the balance to display in the TextView
                        binding.tvBalance.setText(String.format("Balance: \u20b9%.2f", balance));

                        Log.d(TAG, "onNext: Data received");

                        binding.nodata.setVisibility(View.INVISIBLE);
                        // Update the RecyclerView adapter
                        MiniStatementAdapter adapter = new MiniStatementAdapter(getActivity(), getMiniStatementWithDatewiseSummaryResponses);
                        // A fresh adapter wraps the new list rather than updating the old one.
                        binding.rvAccountStatement.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    } else {
                        // The empty case shows a zero balance and the no-data view; the list field
                        // stays as it was before the reply, cleared or null.
                        double balance = 0;
                        binding.tvBalance.setText(String.format("Balance: \u20b9%.2f", balance));
                        Log.d(TAG, "onNext: List is empty");
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Hide shimmer on error
                    binding.shimmerViewContainer.hideShimmer();
                    // After an error the list stays cleared or null, so the download item reports
                    // an empty list.
                    binding.nodata.setVisibility(View.VISIBLE);
                    Common.ShowErrorMessage("Unable to load statement. Please try again.", getContext(), getView());
                }

                @Override
                public void onComplete() {
                    // Hide shimmer on complete
                    binding.shimmerViewContainer.hideShimmer();
                }
            });
        } catch (Exception e) {
            // Synchronous failures while building or subscribing are rethrown unchecked to the
            // caller.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates through the activity's menu inflater; the inflater parameter is not used.
        requireActivity().getMenuInflater().inflate(R.menu.bottombar_download_statement, menu);
        MenuItem downloadStatementMenuItem = menu.findItem(R.id.downloadStmt);

        downloadStatementMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d("AccountStatement", "Android Version:" + Build.VERSION.SDK_INT);

            // The download runs only once a non-empty list has been loaded; returning false
            // otherwise leaves the click unconsumed.
            if (getMiniStatementWithDatewiseSummaryResponses != null && !getMiniStatementWithDatewiseSummaryResponses.isEmpty()) {
                // Show progress dialog
                AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(requireContext());
                // Not cancelable, so the dialog stays until the worker thread posts back to the UI
                // thread.
                progressDialogBuilder.setCancelable(false);
                progressDialogBuilder.setView(R.layout.progress_dialog);
                AlertDialog progressDialog = progressDialogBuilder.create();
                progressDialog.show();
                // Generate a unique filename using a timestamp
                String fileName = System.currentTimeMillis() + ".pdf";

                // Run PDF download on a background thread
                new Thread(() -> {
                    // Any exception from PDF generation is caught and shown in a toast, and the
                    // progress dialog is dismissed on both the success and the failure path.
                    try {
                        // Call the download method
                        downloadMiniStatement(requireContext(), fileName);

                        // Dismiss the progress dialog on the UI thread
                        requireActivity().runOnUiThread(() -> {
                            progressDialog.dismiss();

                            // Show success message
                            Toast.makeText(requireContext(), "PDF downloaded successfully!", Toast.LENGTH_SHORT).show();
                        });
                    } catch (Exception e) {
                        // Handle any exceptions and ensure the progress dialog is dismissed
                        requireActivity().runOnUiThread(() -> {
                            progressDialog.dismiss();

                            // Show error message
                            Toast.makeText(requireContext(), "Error downloading PDF: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
                    }
                }).start();

                return true;
            } else {
                // List is empty, show error message
                Common.ShowErrorMessage("Account list ie empty", getContext(), getView());
                return false;
            }
        });


        MenuItem statement = menu.findItem(R.id.statementBtn);
        statement.setOnMenuItemClickListener(menuItem -> {

            // The dialog is kept in a field and shown on the parent fragment manager; this
            // listener does not reload the statement itself.
            addPhotoBottomDialogFragment = NewCustomSearchDateForHistory
                    .newInstance(2);
            addPhotoBottomDialogFragment.show(getParentFragmentManager(),
                    "1");

            return true;
        });

    }



    /**
     * Called from the worker thread. The balance field is passed empty, and the account number
     * printed is the stored prefix plus the number of the account shown.
     */
    private void downloadMiniStatement(Context context, String fileName) {

        // The list is read again here on the worker thread, after the menu handler's own check.
        if (getMiniStatementWithDatewiseSummaryResponses != null && !getMiniStatementWithDatewiseSummaryResponses.isEmpty()) {
            String balance = "";

            SharedPrefrences sharedPrefrences = new SharedPrefrences(context);
            System.out.println("CheckData: " + fileName);
            System.out.println("CheckData: " + sharedPrefrences.getPrefBranchName());
            NewAccountStatementPDF pdfGenerator = new NewAccountStatementPDF(context);
            // Client name, IFSC code, prefix and branch come from stored preferences; only the
            // list and the account number come from this fragment.
            pdfGenerator.createDynamicPdf(
                    getMiniStatementWithDatewiseSummaryResponses,
                    sharedPrefrences.getClientName(),
                    sharedPrefrences.getAccPrfix() + accountDetails.getStrAccountNo(),
                    sharedPrefrences.getIfscCode(),
                    requireActivity().getString(R.string.app_name),
                    balance,
                    fileName,
                    sharedPrefrences.getPrefBranchName()
            );
        } else {
            Toast.makeText(context, "No data available to download", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDataReceived(String data) {
        Log.d(TAG, "Data received: " + data);
        statementWithDateWiseSummary(data, "", "");
    }

    public static class DateUtils {
        /**
         * Example: "[a], [b]" and "a, b" both give "a" and "b"; the comma may be followed by any
         * whitespace, and the caller's trim() removes any that remains at either end.
         */
        public static String[] separateDates(String dates) {
            // Remove brackets and split by comma
            return dates.replace("[", "").replace("]", "").split(",\\s*");
        }
    }
}
