/*
 * Shows the receipt for a completed fund transfer passed in the fragment arguments. It picks a
 * success or failure image from the transfer's remark and lets the user share or save a
 * screenshot. The share and download buttons go through a Dexter permission check to shareFile.
 * shareFile draws the whole window to a PNG, stores it in MediaStore on Android Q and above or in
 * the public Pictures folder below Q, and then opens it in a viewer or hands it to Common's share
 * action. A second path, through the no-argument askForStoragePermission, uses the registered
 * launcher and download, which renders the receipt through Common and saves it with
 * ReceiptDownload. Back presses go to the home destination instead of popping the stack.
 */
package com.torlero.view.ui.ownaccount;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.Constants;
import com.torlero.common.ReceiptDownload;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FtreceiptFragmentBinding;
import com.torlero.model.FundTransferObject;
import com.torlero.view.ui.activity.Home;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Displays the receipt.
 */
public class FTReceipt extends Fragment {

    private static final String TAG = "FTReceipt";
    /**
     * Created in onCreateView; the button wiring and status image depend on it being set first.
     */
    private FtreceiptFragmentBinding ftreceiptFragmentBinding;
    private View view;

    /**
     * Used only by the no-argument askForStoragePermission; the buttons use Dexter instead.
     */
    private ActivityResultLauncher<String[]> permissionActivityResultLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();


        FundTransferObject fundTransferObject = null;
        // The transfer object is required, and a missing one stops view creation with an
        // IllegalStateException instead of showing an empty receipt.
        if (getArguments() == null || getArguments().getSerializable("fund_transfer_object") == null) {
            throw new IllegalStateException("fund_transfer_object cannot be null");
        }
        fundTransferObject = (FundTransferObject) bundle.getSerializable("fund_transfer_object");
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        // Hiding the up arrow leaves the back handler and the home menu item as the ways off this
        // screen.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        Common common = new Common();
        ftreceiptFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.ftreceipt_fragment, container, false);
        ftreceiptFragmentBinding.setLifecycleOwner(this);
        ftreceiptFragmentBinding.setSharepreference(sharedPrefrences);
        Log.d(TAG, "onCreateView");
        ftreceiptFragmentBinding.setFundTransferObject(fundTransferObject);
        ftreceiptFragmentBinding.setCommon(common);
        // Needed so that onOptionsItemSelected receives the home button press.
        setHasOptionsMenu(true);

        // Must come after the binding is inflated, because it sets click listeners on the bound
        // views.
        sharedReceipt();
        // Determine success and load status image

        boolean isSuccess = "Success".equals(fundTransferObject != null ? fundTransferObject.getStrRemark() : null);

        // Only the exact remark "Success" counts; "success", another value or a null object shows
        // the failed image.
        if (isSuccess) {
            ftreceiptFragmentBinding.imageView6.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.sucessfull)
            );
        } else {
            ftreceiptFragmentBinding.imageView6.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.failed)
            );
        }
        // registerForActivityResult must be called before the fragment reaches STARTED, and
        // onCreateView is early enough. The callback receives the grant result for each permission
        // requested.
        permissionActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissionMap -> {
                    if (Constants.IS_ANDROID_Q_OR_ABOVE || permissionMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        download(); // Only proceed if WRITE_EXTERNAL_STORAGE is granted or we are using Android Q or above
                    } else {
                        Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show();
                    }
                }
        );
        view = ftreceiptFragmentBinding.getRoot();
        // Back navigates to the home destination, so the user does not return to the filled-in
        // transfer form.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                NavController navController = Navigation.findNavController(view);
                navController.navigate(R.id.action_FTReceipt_to_nav_home);
            }
        };
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not added twice when the view is re-created.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creating the view model stores the Application in FtReceiptVM's static field, which its
        // static loadImage needs.
        FtReceiptVM mViewModel = new ViewModelProvider(this).get(FtReceiptVM.class);
    }

    private void sharedReceipt() {
        // Share passes status 2 and download passes status 1; shareFile treats any value other
        // than 1 as share.
        ftreceiptFragmentBinding.share.setOnClickListener(view -> {
            askForStoragePermission(2);
        });

        ftreceiptFragmentBinding.download.setOnClickListener(view -> {
            askForStoragePermission(1);
        });
    }

    /**
     * Requests both storage permissions through Dexter, and shareFile runs once the check
     * finishes, whichever permissions were granted.
     */
    public void askForStoragePermission(int status) {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        shareFile(status);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system permission dialog appear without showing a custom
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void shareFile(int status) {
        // Draws the activity's decor view, so the image holds the whole window, including the
        // action bar, not only this fragment's layout.
        View rootView = requireActivity().getWindow().getDecorView().getRootView();
        // The bitmap takes the view's current pixel size, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rootView.draw(canvas);

        // The millisecond timestamp gives each capture its own file name.
        String filename = "screenshot_" + System.currentTimeMillis() + ".png";
        Uri imageUri = null;
        OutputStream fos = null;

        try {
            // On Q and above the image goes through MediaStore into Pictures/MyScreenshots. Below
            // Q it is written straight into the public Pictures folder and exposed as a
            // FileProvider URI so other apps can read it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyScreenshots");

                ContentResolver resolver = requireContext().getContentResolver();
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
            } else {
                File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(picturesDirectory, filename);
                fos = new FileOutputStream(file);
                // The authority string must match a FileProvider declared in the manifest,
                // otherwise getUriForFile throws and the catch shows an error toast.
                imageUri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), file);
            }

            if (fos != null) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            }

            if (imageUri != null) {
                // Status 1 confirms the save and opens the image; any other status sends the URI
                // to Common's share action.
                if (status == 1) {
                    Toast.makeText(requireContext(), "Screenshot saved successfully", Toast.LENGTH_SHORT).show();
                    openScreenshotFromFragment(imageUri);
                } else {
                    Common.onShareClick(imageUri, requireContext());
                }
            }

        } catch (Exception e) {
            // Any failure while saving or sharing is printed and shown to the user in a toast with
            // the exception message.
            e.printStackTrace();
            Toast.makeText(requireContext(), "Error saving screenshot: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void openScreenshotFromFragment(Uri imageUri) {
        // Create intent with ACTION_VIEW to open with default gallery
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(imageUri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Get list of apps that can handle gallery
        List<ResolveInfo> resInfoList = requireContext().getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);

        // Grant permission to all potential gallery apps
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            requireActivity().grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // startActivity throws when no activity can view images, and that case becomes a toast.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "No app found to view screenshot", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Below Q, WRITE_EXTERNAL_STORAGE must be requested at runtime. Here the receipt downloads at
     * once if it is already granted; otherwise the launcher callback decides after the request.
     */
    public void askForStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionActivityResultLauncher.launch(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            });
        } else {
            download();
        }

    }

    private void download() {
        // Common renders the receipt into a bitmap titled "Receipt", and ReceiptDownload saves
        // that bitmap.
        Bitmap bitmap = Common.downloadReceipt(requireActivity(), "Receipt");
        ReceiptDownload receiptDownload = new ReceiptDownload();
        receiptDownload.savePdfImage(getActivity(), bitmap);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.homeBtn) { // Check if the item is the home button
            Intent intent = new Intent(getContext(), Home.class);
            requireActivity().startActivity(intent);
            return true;
        }
        // Returning false leaves every other menu item to other handlers.
        return false;
    }


}
