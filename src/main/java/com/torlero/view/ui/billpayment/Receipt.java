/*
 * Shows the result of a payment, built from the "bill_response", "biller_response" and
 * "operator_details" arguments and an optional "back_event" flag. onCreateView binds these objects
 * into the layout, picks the status icon and text colour, and fills up to two authenticator rows.
 * It then wires the share and download buttons; both ask for storage permissions through Dexter
 * and call shareFile, which screenshots the whole window to a PNG under Pictures and then either
 * opens it or hands it to Common.onShareClick. When back_event is 0, Back also returns to the home
 * destination. A separately registered permission launcher calls download, which passes a bitmap
 * to ReceiptDownload.
 */
package com.torlero.view.ui.billpayment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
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
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.firebase.analytics.FirebaseAnalytics;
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
import com.torlero.databinding.ReceiptFragmentBinding;
import com.torlero.model.Authenticators;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
import com.torlero.view.ui.activity.Home;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Receipt extends Fragment {
    ReceiptFragmentBinding receiptFragmentBinding;
    SharedPrefrences sharedPrefrences;
    /**
     * The arguments Bundle assigned in onCreateView replaces this empty one.
     */
    Bundle bundle = new Bundle();
    /**
     * Root of the inflated binding. addDetails and the status logic look views up through it, so
     * it must be set before they run.
     */
    View view;
    BillerResponse billerResponse;
    Response response;
    OperatorTest operatorDetails;
    private ActivityResultLauncher<String[]> permissionActivityResultLauncher;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("TAG", "onCreateView: FOUNDDDDD");
        // Arguments are required here: the three model objects and back_event are all read from
        // them.
        bundle = getArguments();
        response = (Response) bundle.getSerializable("bill_response");
        billerResponse = (BillerResponse) bundle.getSerializable("biller_response");
        operatorDetails = (OperatorTest) bundle.getSerializable("operator_details");
        // back_event defaults to 0 when absent; 0 selects the payment-status branch below and adds
        // the Back handler.
        int backEvent = bundle.getInt("back_event",0);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        sharedPrefrences = new SharedPrefrences(requireContext());
        // Building ReceiptVM here also stores the application in its static field, which the
        // app:imageFlag binding adapter needs.
        ReceiptVM mViewModel = new ViewModelProvider(this).get(ReceiptVM.class);
        receiptFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.receipt_fragment, container, false);
        receiptFragmentBinding.setLifecycleOwner(this);
        receiptFragmentBinding.setSharepreference(sharedPrefrences);
        receiptFragmentBinding.setResponse(response);
        receiptFragmentBinding.setBillerResponse(billerResponse);
        receiptFragmentBinding.setObjReceipt(mViewModel);
        receiptFragmentBinding.setOperatorDetails(operatorDetails);
        view = receiptFragmentBinding.getRoot();
        setHasOptionsMenu(true);
        // On Android Q or later the result map is not consulted; below that, download runs only
        // when WRITE_EXTERNAL_STORAGE maps to true, and otherwise a toast asks for the permission.
        permissionActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissionMap -> {
                    if (Constants.IS_ANDROID_Q_OR_ABOVE || permissionMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        download();
                    } else {
                        Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show();
                    }
                });
        ImageView imageView = view.findViewById(R.id.imageView6);
        Common common = new Common();
        // Logs an analytics select event with content type "Receipt" each time the view is
        // created.
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj(FirebaseAnalytics.Param.CONTENT_TYPE, "Receipt"), getActivity());

        // With back_event 0 the result comes from the payment response: status code 200 with
        // payment status "SUCCESS" (any case) gives the success icon and green text; code 200 with
        // any other payment status gives pending; any other code gives failed and red.
        if (backEvent == 0) {
            if (response.getIntStatusCode() == 200) {
                if ("SUCCESS".equalsIgnoreCase(response.getPaymentResponse().getStrPaymentStatus())) {
                    imageView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge));
                    ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.green));
                } else {
                    imageView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.pending));
                    ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.pending));
                }
            } else {
                imageView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.failed));
                ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.red));
            }
        }
        else{

            // With a non-zero back_event, status code 200 alone counts as success. Otherwise the
            // text becomes the label from RechargeHistoryVM.getBillingStrStatus and the failed
            // icon is set. The operator's service type then decides which recharge status counts
            // as success: 5 for types 1 and 3, and 4 for all others. For example, type 2 with
            // recharge status 4 turns the text green and shows the success icon.
            if(response.getIntStatusCode() ==200 ){
                 imageView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge));
                ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.green));
            }
            else{
                imageView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.failed));
                receiptFragmentBinding.textView24.setText(RechargeHistoryVM.getBillingStrStatus(response.getIntStatusCode()));
                if(operatorDetails.getIntServicesType()==1 || operatorDetails.getIntServicesType()==3){
                    if(response.getPaymentResponse().getIntRechargeStatus() == 5) {
                        ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.green));
                        imageView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge));
                    }else{
                        ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.red));
                    }
                }else {
                    // The red colour set on the next line is replaced in both branches below, so
                    // the final colour depends only on the recharge status.
                    receiptFragmentBinding.textView24.setText(RechargeHistoryVM.getBillingStrStatus(response.getIntStatusCode()));
                    ((TextView) view.findViewById(R.id.textView24)).setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
                    if(response.getPaymentResponse().getIntRechargeStatus() == 4) {
                        ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.green));
                        imageView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sucessful_recharge));
                    }else{
                        ((TextView) view.findViewById(R.id.textView24)).setTextColor(getResources().getColor(R.color.red));
                    }
                }


            }

        }


        // addDetails reads views through the view field, so it must follow the assignment of view
        // above.
        addDetails(billerResponse);
        sharedReceipt();
        if (backEvent == 0) {
            // The callback is created enabled. Because it is registered with the view lifecycle
            // owner, it is removed when this view is destroyed. With a non-zero back_event no
            // callback is added, and Back keeps its default behaviour.
            final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    Navigation.findNavController(view).navigate(R.id.action_recipt_to_nav_home2);
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        }


        return view;
    }

    /**
     * Wires the receipt buttons. Each asks for storage permissions with a status that shareFile
     * later reads: 1 saves the screenshot and opens it, and 2 saves it and shares it.
     */
    private void sharedReceipt() {
        receiptFragmentBinding.share.setOnClickListener(view1 -> Common.shareResultOnWhatsApp(requireContext(), requireActivity(), "Receipt"));
       receiptFragmentBinding.share.setOnClickListener(view1 -> askForStoragePermission(2));
        receiptFragmentBinding.download.setOnClickListener(view -> askForStoragePermission(1));

    }

    /**
     * Requests write and read storage together. onPermissionsChecked calls shareFile whatever the
     * report contains, so the screenshot is attempted even when a permission is denied.
     */
    public void askForStoragePermission(int status) {
        Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                       shareFile(status);
                    }
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the request lets the system permission dialog appear again
                        // instead of waiting on a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void shareFile(int status){
        // Captures the activity's whole decor view, not only this fragment's layout.
        View rootView = requireActivity().getWindow().getDecorView().getRootView();

        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 2400 window needs about 10.4 MB for this
        // bitmap.
        Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(),
                rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        rootView.draw(canvas);

        // Save bitmap to the pictures folder
        String filename = "screenshot_" + System.currentTimeMillis() + ".png";
        Uri imageUri = null;
        OutputStream fos = null;
        try {
            // On Q and later, a MediaStore row is inserted under Pictures/MyScreenshots and
            // written through the content resolver. Older versions write the file directly into
            // the public Pictures directory and expose it through the FileProvider authority named
            // by R.string.file_provider. The millisecond timestamp in the filename keeps names
            // apart between captures.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // For Android 10+
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyScreenshots");

                ContentResolver resolver = requireContext().getContentResolver();
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
            } else {
                // For older Android versions
                File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File image = new File(path, filename);
                fos = new FileOutputStream(image);
                imageUri = FileProvider.getUriForFile(requireContext(),
                        getString(R.string.file_provider), image);
            }

            if (fos != null) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            }

            if (imageUri != null) {

                // Status 1 shows a toast and opens the image; any other status passes the URI to
                // Common.onShareClick.
                if (status == 1) {
                    Toast.makeText(requireContext(), "Screenshot saved successfully", Toast.LENGTH_SHORT).show();
                    openScreenshotFromFragment(imageUri);
                } else {
                    Common.onShareClick(imageUri,requireContext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while inserting, opening or writing ends here and is shown to the user
            // with the exception message.
            Toast.makeText(requireContext(), "Error saving screenshot: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Closes the stream when an exception skipped the close above; errors on this close
            // are ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void openScreenshotFromFragment(Uri imageUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(imageUri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        List<ResolveInfo> resInfoList = requireContext().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            requireActivity().grantUriPermission(packageName, imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "No app found to view screenshot",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void openScreenshot(Uri imageUri){
        // Get the context from the fragment
        Context context = requireContext();

        // Create an intent to view the image
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Set the data and type for the intent
        String extension = MimeTypeMap.getFileExtensionFromUrl(imageUri.toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        // Default to image/* if we can't determine the specific type
        if (mimeType == null) {
            mimeType = "image/*";
        }

        intent.setDataAndType(imageUri, mimeType);

        // Add flags to grant read permission for the URI
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Grant URI permissions for apps that might handle this intent
        List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            requireActivity().grantUriPermission(packageName, imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);

        }

        // Check if we have an app that can handle this intent
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open the image", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the receipt bitmap through Common.downloadReceipt and passes it to
     * ReceiptDownload.savePdfImage.
     */
    private void download() {
        Bitmap screenshot = Common.downloadReceipt(requireActivity(), "Receipt");
        new ReceiptDownload().savePdfImage(getActivity(), screenshot);

    }

    /**
     * The counter i advances for every authenticator, including those with an empty or null value,
     * so only entries at positions 0 and 1 can fill the two rows. For example, with [empty, "A",
     * "B"], only the second row shows "A", and "B" is never shown.
     */
    public void addDetails(BillerResponse billerResponse) {
        //make view visible
        ArrayList<Authenticators> listAuthenticators = billerResponse.getAuthenticators();

        if (listAuthenticators != null && listAuthenticators.size() > 0) {
            int i = 0;
            for (Authenticators authenticators : listAuthenticators) {
                Log.d("List", authenticators.getParameter_name() + "\t :" + authenticators.getValue());
                if (authenticators.getValue() != null && authenticators.getValue().length() > 0) {
                    if (i == 0) {
                        view.findViewById(R.id.text_view_aut1).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.text_view_aut1)).setText(authenticators.getParameter_name());
                        view.findViewById(R.id.text_view_aut1_value).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.text_view_aut1_value)).setText(authenticators.getValue());
                    } else if (i == 1) {
                        view.findViewById(R.id.text_view_aut2).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.text_view_aut2)).setText(authenticators.getParameter_name());
                        view.findViewById(R.id.text_view_aut2_value).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.text_view_aut2_value)).setText(authenticators.getValue());
                    }

                }
                i++;
            }
        }

        // Payment-method rows are made visible only when a method is present and is not "NA" in
        // any case.
        if(billerResponse.getStrPaymentMethod()!=null && !billerResponse.getStrPaymentMethod().equalsIgnoreCase("NA")){
            receiptFragmentBinding.textView72.setVisibility(View.VISIBLE);
            receiptFragmentBinding.textView73.setVisibility(View.VISIBLE);
        }
        // The biller logo loads only for a non-empty address; the second image below always loads
        // from a fixed address.
        if (billerResponse.getBiller_logo() != null && billerResponse.getBiller_logo().length() > 0)
            Picasso.get().load(billerResponse.getBiller_logo()).into((ImageView) view.findViewById(R.id.imageView2));
        Picasso.get().load("https://app.example/images/bbpsprint.png").into((ImageView) view.findViewById(R.id.imageViewbbps));
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // CLEAR_TOP removes any activities above an existing Home in the task. Returning true
        // consumes the home item, and returning false leaves other items to other handlers.
        if (item.getItemId() == R.id.homeBtn) {
            Intent intent = new Intent(getContext(), Home.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            requireActivity().startActivity(intent);
            return true;
        } else {
            return false;
        }
    }
}
