/*
 * Shows one statement row, passed in as "mini_statement_details_object", with buttons to share it
 * or save it, and a menu item that goes to the home activity. sharedReceipt wires both buttons. A
 * download first checks write storage permission; when it is missing the launcher asks for it, and
 * the callback then decides whether download runs. download takes a bitmap from
 * Common.downloadReceipt and passes it to ReceiptDownload to save.
 */
package com.torlero.view.ui.accountDetails;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.ReceiptDownload;
import com.torlero.databinding.AccountStatmentReceiptFragmentBinding;
import com.torlero.model.Ministatment;
import com.torlero.view.ui.activity.Home;

public class AccountStatementReceipt extends Fragment {

    public static AccountStatementReceipt newInstance() {
        return new AccountStatementReceipt();
    }

    AccountStatmentReceiptFragmentBinding accountStatmentReceiptFragmentBinding;
    Ministatment ministatment;
    private ActivityResultLauncher<String[]> permissionActivityResultLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout binds to the row, so a missing argument fails at once.
        if (getArguments() != null && getArguments().getSerializable("mini_statement_details_object") != null) {
            ministatment = (Ministatment) getArguments().getSerializable("mini_statement_details_object");
        } else {
            throw new IllegalStateException("mini_statement_details_object cannot be empty");
        }
        accountStatmentReceiptFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.account_statment_receipt_fragment, container, false);
        accountStatmentReceiptFragmentBinding.setMinistatment(ministatment);
        sharedReceipt();
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        setHasOptionsMenu(true);

        // Below Q a denied permission ends with a toast; in every other case the download runs.
        permissionActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                permissionMap -> {
                    if (!(Constants.IS_ANDROID_Q_OR_ABOVE)) {
                        if (!(permissionMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                            Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    download();
                });
        return accountStatmentReceiptFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The home item starts the Home activity; any other item returns false, so it is not
            // handled here.
            case R.id.homeBtn:
                Intent intent = new Intent(getContext(), Home.class);
                requireActivity().startActivity(intent);
                return true;
            default:
                return false;
        }
    }

    private void sharedReceipt() {
        accountStatmentReceiptFragmentBinding.share.setOnClickListener(view -> {
            Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "AccountStatementReceipt");
        });

        accountStatmentReceiptFragmentBinding.download.setOnClickListener(view -> {
            askForStoragePermission();
        });
    }

    public void askForStoragePermission() {
        // The permission check runs on every Android version; when permission is held, the
        // download runs at once.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionActivityResultLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            download();
        }
    }

    private void download() {
        Bitmap bitmap = Common.downloadReceipt(requireActivity(), "AccountStatementReceipt");

        // A null bitmap is skipped and nothing is saved.
        if (bitmap != null) {
            new ReceiptDownload().savePdfImage(getActivity(), bitmap);
        }
    }
}
