/*
 * Shows the outcome of a UPI transfer and lets the user download or share a screenshot of it.
 * onCreateView reads the request object and the server response from the arguments, binds both to
 * the layout along with preferences and a Common helper, then picks a status image from the
 * response code. The share and download icons both go through a storage permission check before
 * shareFile captures the window and writes a PNG to the public Pictures folder. It then either
 * opens that image or hands it to a send intent. The home menu item starts the Home activity.
 */
package com.torlero.view.ui.upi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.ReceiptDownload;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentUpiReceiptBinding;
import com.torlero.model.UpiTransferObject;
import com.torlero.model.UpiTransferResponseModel;
import com.torlero.view.ui.activity.Home;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class UpiReceipt extends Fragment {
    private UpiTransferObject upiTransferObject;
    private UpiTransferResponseModel upiTransferResponseModel;
    private FragmentUpiReceiptBinding binding;
    /**
     * Root of the inflated binding, kept so onCreateView can return it.
     */
    private View view;
    //Objects & Interfaces
    private SharedPrefrences sharedPrefrences;

    // permission
    private ActivityResultLauncher<String[]> permissionActivityResultLauncher;

    /**
     * The host activity cast to Home, so hosting this fragment in any other activity throws
     * ClassCastException. shareFile uses it as the context of its error toast.
     */
    private Home mActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        sharedPrefrences = new SharedPrefrences(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi_receipt, container, false);
        // Both arguments are required: if a key is absent the cast gives null and the calls below
        // throw. The response key must match the sender's spelling exactly,
        // "upi_trasfer_response_model".
        upiTransferObject = (UpiTransferObject) getArguments().getSerializable("upi_transfer_object");
        upiTransferResponseModel = (UpiTransferResponseModel) getArguments().getSerializable("upi_trasfer_response_model");
        mActivity = (Home) getActivity();

        //set data
        binding.setUpitransfer(upiTransferObject);

        // When the server sent no error description but did send a message, the message is copied
        // into the description before binding, so the layout's description field shows, for
        // example, "Success" instead of nothing.
        if (upiTransferResponseModel.getStrErrorDescription() == null && upiTransferResponseModel.getStrMessage() != null) {
            upiTransferResponseModel.setStrErrorDescription(upiTransferResponseModel.getStrMessage());
        }

        binding.setUpitransferResponse(upiTransferResponseModel);
        binding.setSharedPref(sharedPrefrences);
        Common common = new Common();
        binding.setCommon(common);
        // bound now, or the pending rebind would overwrite the "NA" set below with the missing reference
        binding.executePendingBindings();

        //Set the status drawable according to the response code
        if (upiTransferResponseModel.getStrErrorCode().equals("200") && upiTransferResponseModel.getStrMessage().equals("Success")) {
            // Only code "200" together with message "Success" counts as success. Codes "400",
            // "406", "403" and "500" get the error image and "NA" in textView116; any other code
            // matches neither branch and leaves ivStatus as the layout defines it.
            binding.ivStatus.setBackgroundResource(R.drawable.sucessful_recharge);

        } else if ((upiTransferResponseModel.getStrErrorCode().equals("400")) || (upiTransferResponseModel.getStrErrorCode().equals("406")) ||
                (upiTransferResponseModel.getStrErrorCode().equals("403")) || (upiTransferResponseModel.getStrErrorCode().equals("500"))) {
            binding.ivStatus.setBackgroundResource(R.drawable.fingerprint_dialog_error);
            binding.textView116.setText("NA");

        }

        // Must run after the binding is inflated, since it attaches click listeners to views
        // inside it.
        sharedReceipt();

        view = binding.getRoot();

        // Without this the fragment is not offered menu events and onOptionsItemSelected never
        // runs.
        setHasOptionsMenu(true);

        return view;

    }

    /*
    Share File
    */

    private void shareFile(int status) {
        // The capture is of the whole window's decor view, so it holds whatever is on screen, not
        // only the receipt layout. The drawing cache is switched on just long enough to copy the
        // bitmap.
        View v1 = getActivity().getWindow().getDecorView().getRootView();
        v1.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        FileOutputStream imgout = null;
        try {
            Date date = new Date();
            DateFormat.format("yyyy-MM-dd_hh:mm:ss", date);
            // The file name is a random int, for example 1873402211.png or -42.png, so each
            // capture writes a new file instead of replacing an earlier one.
            File image = new File(path, new Random().nextInt() + ".png");
            System.out.println("Data is :" + image.getPath());
            imgout = new FileOutputStream(image);
            // PNG is lossless, so compress ignores the quality value 70.
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, imgout);
            imgout.flush();
            imgout.close();
            Uri contentUri;
            // The authority comes from the file_provider string resource and must match a provider
            // declared for the app. getUriForFile throws IllegalArgumentException if the file lies
            // outside that provider's configured paths, which ends in the catch below.
            contentUri = FileProvider.getUriForFile(requireActivity(), getActivity().getString(R.string.file_provider),image);

            //download
            if (status == 1) {

                // Status 1 comes from the download icon: the user sees the saved path and the
                // image opens in a viewer. Any other status, as 2 from the share icon, builds a
                // send intent instead.
                Toast.makeText(requireActivity(), "File download successfully at location " + image.getPath(), Toast.LENGTH_SHORT).show();
                //open this image
                openScreenshot(contentUri);
            } else {
                // share On WhatsApp
                Intent intents = new Intent(android.content.Intent.ACTION_SEND);
                intents.putExtra(android.content.Intent.EXTRA_STREAM, contentUri);
                intents.putExtra(android.content.Intent.EXTRA_TEXT, "");
                intents.setType("*/*");
                // Setting a package limits the chooser to that single app.
                intents.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(intents, "Share Via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while capturing, writing, resolving the URI or starting an activity ends
            // here and shows the exception message.
            Toast.makeText(mActivity, "Error is :" + e.getMessage(), Toast.LENGTH_SHORT).show();

        } finally {
            // Closing a FileOutputStream a second time after the close in the try has no effect.
            // This close matters when an exception skipped that one.
            if (imgout != null) {
                try {
                    imgout.close();
                } catch (Exception ignored) {
                }
            }
        }

    }

    /*
     Open the saved receipt
     */

    private void openScreenshot(Uri contentUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String type = "*/*";
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        if (myMime.hasExtension(MimeTypeMap.getFileExtensionFromUrl(contentUri.toString()))) {
            type = myMime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(contentUri.toString()));
        }
        intent.setDataAndType(contentUri, type);
        // The viewing app can only read the FileProvider URI with this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);

    }

    /**
     * shareFile runs once the check completes, whatever the report says about granted permissions.
     * The rationale callback continues the request.
     */
    public void askForStoragePermission(int status) {
        Dexter.withContext(requireContext())
                .withPermissions(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE).
                withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        shareFile(status);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                }).check();

    }

    private void sharedReceipt() {
        // Status 2 selects sharing in shareFile and status 1 selects download.
        binding.imageViewShare.setOnClickListener(view -> askForStoragePermission(2));

        binding.imageViewDownload.setOnClickListener(view -> askForStoragePermission(1));
    }

    /**
     * Checks only the write permission. If it is missing, the request goes through
     * permissionActivityResultLauncher; otherwise download saves the receipt at once.
     */
    public void askForStoragePermission() {

        if (ContextCompat.checkSelfPermission(requireContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionActivityResultLauncher.launch(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }
            );
        } else {
            download();
        }
    }

    private void download() {
        // Common.downloadReceipt supplies the bitmap under the "UpiStatementReceipt" name; a null
        // result means nothing is saved.
        Bitmap receiptBitmap = Common.downloadReceipt(requireActivity(), "UpiStatementReceipt");

        if (receiptBitmap != null) {
            ReceiptDownload savePdf = new ReceiptDownload();
            savePdf.savePdfImage(getActivity(), receiptBitmap);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning false for other items leaves them to the host activity.
        switch (menuItem.getItemId()) {
            case R.id.homeBtn:
                // Starts a new Home activity on top of the current stack, since no flags are set
                // on the intent.
                Intent intent = new Intent(getContext(), Home.class);
                requireActivity().startActivity(intent);
                return true;
            default:
                return false;
        }
    }


}
