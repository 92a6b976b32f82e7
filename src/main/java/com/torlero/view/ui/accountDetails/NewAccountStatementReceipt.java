/*
 * Shows one statement transaction as a receipt and lets the user share it or save it as a PDF
 * image. onCreateView requires a Transaction under the "NewStatement" argument, fills the views
 * through initData and registers the permission launcher that the download button uses. Saving
 * goes through download(), reached directly when write permission is already held or from the
 * permission callback.
 */
package com.torlero.view.ui.accountDetails;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.ReceiptDownload;
import com.torlero.databinding.FragmentNewAccountStatementReceiptBinding;
import com.torlero.model.Transaction;

public class NewAccountStatementReceipt extends Fragment {
    FragmentNewAccountStatementReceiptBinding binding;

    /**
     * Assigned in onCreateView after initData; only the download click reads it, and no click can
     * happen before onCreateView returns.
     */
    private ActivityResultLauncher<String[]> permissionActivityResultLauncher;
    Transaction transaction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_account_statement_receipt, container, false);

        // Obtain arguments from the bundle
        if (getArguments() == null || getArguments().getSerializable("NewStatement") == null) {
            // Missing arguments fail immediately rather than leaving a null transaction for
            // initData.
            throw new IllegalStateException("NewStatement cannot be empty");
        }

        // Extract data from the arguments
        transaction = (Transaction) getArguments().getSerializable("NewStatement");
        System.out.println(new Gson().toJson(transaction));

        // Initialize data
        initData(transaction);

        // Initialize permission result launcher
        permissionActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionMap -> {
            // On Android Q and above the download proceeds even if the write permission was
            // refused; below Q a refusal only shows a toast.
            if (!Constants.IS_ANDROID_Q_OR_ABOVE && !permissionMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show();
            } else {
                download();
            }
        });

        // Return the root view of the layout
        return binding.getRoot();
    }

    /**
     * Amounts are compared as the exact text "0.00". Example: credit "0.00" with debit "150.00"
     * shows "150.00"; credit "20.00" with debit "5.00" shows "20.00 | 5.00".
     */
    private void initData(Transaction transaction) {
        String checkAmount;
        String crAmount = transaction.getCramount();
        String drAmount = transaction.getDramount();

        if (crAmount.equals("0.00")) {
            checkAmount = drAmount;
        } else if (drAmount.equals("0.00")) {
            checkAmount = crAmount;
        } else {
            checkAmount = crAmount + " | " + drAmount;
        }

        // The remark value and its label are shown or hidden together.
        if (transaction.getStrUserRemark() != null && !transaction.getStrUserRemark().isEmpty()) {
            binding.textView95.setVisibility(View.VISIBLE);
            binding.textView94.setVisibility(View.VISIBLE);
            binding.textView95.setText(transaction.getStrUserRemark());
        } else {
            binding.textView95.setVisibility(View.GONE);
            binding.textView94.setVisibility(View.GONE);
        }
        binding.textView86.setText(checkAmount);
        binding.textView88.setText(transaction.getVoucherNo());
        binding.textView90.setText(transaction.getDtTransactionDate());
        binding.textView93.setText(transaction.getStrNarration());
        // Sharing and downloading both pass the same "AccountStatementReceipt" key to Common.
        binding.share.setOnClickListener(v -> Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "AccountStatementReceipt"));
        binding.download.setOnClickListener(v -> {
            // Permission is requested only when it is not already granted; the launcher's callback
            // then decides whether to save.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionActivityResultLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            } else {
                download();
            }
        });
    }

    private void download() {
        // The receipt is captured as a bitmap and then saved through ReceiptDownload.
        Bitmap bitmap = Common.downloadReceipt(requireActivity(), "AccountStatementReceipt");
        new ReceiptDownload().savePdfImage(getActivity(), bitmap);
    }
}
