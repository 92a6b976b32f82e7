/*
 * Shows the result of a recharge payment and lets the user save or share it as an image. onCreate
 * reads the payment Response, the operator details and the operatorData argument. onViewCreated
 * fills the amount, date, reference numbers, remark and a status icon and colour chosen by the
 * payment status, then wires the download and share buttons. Both buttons request storage
 * permissions through Dexter and then call shareFile with 1 or 2. shareFile captures the whole
 * window as a PNG, writes it through MediaStore on Android 10 and above or to the public Pictures
 * folder below that, and then either opens it or shares it. Back and the home menu item both lead
 * home.
 */
package com.torlero.view.ui.billpayment;

import android.Manifest;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.torlero.databinding.FragmentRecentRechargeReceiptBinding;
import com.torlero.model.GetOperatorByNameResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
import com.torlero.view.ui.activity.Home;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class RecentRechargeReceipt extends Fragment {


    SharedPrefrences sharedPrefrences;
    FragmentRecentRechargeReceiptBinding vb;
    /**
     * From the "RECEIPT" argument; its payment response supplies the amount, date, status,
     * reference numbers, remark, transaction id and payment method.
     */
    Response response;
    /**
     * From "OP_DETAILS"; only its operator name is displayed.
     */
    OperatorTest operatorDetails;
    GetOperatorByNameResponse getOperatorByNameResponse;
    String operatorId;
    OperatorTest opDetails;
    /**
     * The binding root is kept so the back callback can find the NavController from it.
     */
    View view;
    /**
     * Set only when the context is an Activity; SharedPrefrences is built from it in
     * onViewCreated.
     */
    private Context mContext;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            response=(Response) getArguments().getSerializable("RECEIPT");
            operatorDetails=(OperatorTest) getArguments().getSerializable("OP_DETAILS");
            getOperatorByNameResponse=(GetOperatorByNameResponse) getArguments().getSerializable("operatorData");

            System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
            System.out.println("Receipt is :"+new Gson().toJson(response));
            System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        vb=DataBindingUtil.inflate(inflater,R.layout.fragment_recent_recharge_receipt,container,false);
        view=vb.getRoot();
        // Needed so onOptionsItemSelected receives the home button press.
        setHasOptionsMenu(true);

        // Registered while the view is being created, before the fragment starts, as the Activity
        // Result API requires. When Constants.IS_ANDROID_Q_OR_ABOVE is true, the permission map is
        // not consulted and download() runs directly.
        permissionActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissionMap -> {
                    //Need to check write permission approve or not
                    if (Constants.IS_ANDROID_Q_OR_ABOVE ||
                            permissionMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                       download();
                    } else {
                        //Permission not approved
                        Toast.makeText(requireContext(), "Please grant write storage permissions", Toast.LENGTH_LONG).show();
                    }
                }
        );
        // Local to this call but kept alive by the dispatcher until the view lifecycle ends. It
        // navigates through the home action instead of popping back to the previous screen.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Navigate to Home fragment
                Navigation.findNavController(view).navigate(R.id.action_recentRechargeReceipt_to_nav_home);
            }
        };

// Add the callback to the fragment's lifecycle owner
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        return vb.getRoot();
    }
    /**
     * Renders the receipt bitmap through Common.downloadReceipt with the title "Receipt" and hands
     * it to ReceiptDownload for saving. It is reached only from the permission launcher's result.
     */
    private void download(){

        // Render the receipt and save it
        Bitmap bitmap= Common.downloadReceipt(requireActivity(),"Receipt");

        new ReceiptDownload().savePdfImage(getActivity(),bitmap);



    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mContext = context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here because it needs mContext from onAttach; it supplies the client mobile
        // number.
        sharedPrefrences=new SharedPrefrences(mContext);

        System.out.println("My final data is :"+new Gson().toJson(response));
        // The first exception in this block stops the rest of the fields from being filled. The
        // button listeners below are still set, because they sit outside the try.
        try {
            vb.txtAmount.setText(""+response.getPaymentResponse().getDblAmount());
            vb.tvDate.setText(""+response.getPaymentResponse().getDtePaymentDate());
            vb.tvClientMobileNo.setText(""+sharedPrefrences.getPrefrencesMobileNo());

            vb.textView2.setText(""+operatorDetails.getStrOperatorName());
            // Only the exact string "FAILED" gets the failed icon and red text; any other status,
            // in any letter case, gets the success icon and green. A null status throws here and
            // skips the remaining fields.
            if(response.getPaymentResponse().getStrPaymentStatus().equals("FAILED")) {
                vb.imageView6.setBackgroundResource(R.drawable.failed);
                TextView tv24=((TextView) view.findViewById(R.id.textView24));
                tv24.setTextColor(getResources().getColor(R.color.red));
                vb.textView24.setText(response.getPaymentResponse().getStrPaymentStatus());
            }else {
                vb.imageView6.setBackgroundResource(R.drawable.sucessful_recharge);
                TextView tv24=((TextView) view.findViewById(R.id.textView24));
                tv24.setTextColor(getResources().getColor(R.color.green));
                vb.textView24.setText(response.getPaymentResponse().getStrPaymentStatus());
            }
            vb.txtRefNo.setText(""+response.getPaymentResponse().getStrReferenceNo());
            vb.txtSourceRefNo.setText("" + response.getPaymentResponse().getStrProviderReferenceNo());

            // With status code 200 the remark repeats the payment status; any other code shows the
            // payment remark instead.
            if (response.getIntStatusCode()==200)
                vb.tvRemark.setText(""+response.getPaymentResponse().getStrPaymentStatus());
            else
                vb.tvRemark.setText(""+response.getPaymentResponse().getStrPayRemark());
            vb.txtTrasactionId.setText(response.getPaymentResponse().getStrBillDeskTransID());
            vb.textViewAut1Value.setText(response.getPaymentResponse().getStrPaymentMethod());
            Picasso.get().load("https://receipts.example/images/bbpsprint.png").into(((ImageView) view.findViewById(R.id.imageViewbbps)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The share button passes 2 and the download button passes 1; shareFile branches on this
        // value.
        vb.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askForStoragePermission(2);
            }
        });
        vb.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askForStoragePermission(1);
            }
        });
    }

    /**
     * Asks for write and read storage together. The report is not inspected: shareFile runs once
     * the check finishes, whatever was granted.
     */
    public void askForStoragePermission(int status) {
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Capture the screenshot and save or share it
                        shareFile(status);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system dialog without showing an explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Captures the activity's whole decor view, not only this fragment's layout, so anything drawn
     * over the receipt ends up in the image too.
     */
    private void shareFile(int status) {
        // Take a screenshot of the current view
        View view = requireActivity().getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // File name
        String filename = "screenshot_" + System.currentTimeMillis() + ".png";

        OutputStream fos = null;
        try {
            Uri imageUri;

            // For Android 10 (Q) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Use MediaStore to save the screenshot
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // On Android 10 and above the file goes to Pictures/MyScreenshots through
                // MediaStore, which returns a content URI that can be opened or shared directly.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyScreenshots");

                ContentResolver resolver = requireContext().getContentResolver();
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);  // Keep this open for saving the file
            } else {
                // For older devices (below Android 10)
                File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(path, filename);
                // Below Android 10 the file is written directly to the public Pictures directory,
                // so the URI must come from FileProvider. The authority is taken from the
                // file_provider string resource.
                fos = new FileOutputStream(file);

                // Create a URI for sharing
                imageUri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), file);
            }

            // Write the screenshot to the output stream
            if (fos != null) {
                // PNG is lossless, so the quality value 100 has no effect. If an exception skips
                // this close, the finally block closes the stream.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            }

            // If imageUri is not null, share or view the file
            if (imageUri != null) {
                // Status 1 confirms the save and opens the image; any other status shares it
                // through Common.onShareClick.
                if (status == 1) {
                    Toast.makeText(requireContext(), "Screenshot saved successfully", Toast.LENGTH_SHORT).show();
                    // Call the function to open the screenshot
                    openScreenshotFromFragment(imageUri);
                } else {
                    // Read the screenshot and share it
                    Common.onShareClick(imageUri, requireContext());
                }
            }

        } catch (Exception e) {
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

    /**
     * Adds the read-grant flag and also grants read access to every package that can handle the
     * view intent, so the chosen viewer can open a FileProvider or MediaStore URI.
     */
    private void openScreenshotFromFragment(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // Grant read permission to access the file

        // Grant URI permission to all applications that can handle the intent
        List<ResolveInfo> resInfoList = requireContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            requireActivity().grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Now, start the intent to view the screenshot
        try {
            // With no app able to view images, startActivity throws ActivityNotFoundException,
            // which shows a toast here instead of crashing.
            startActivity(intent);  // Start the activity from the fragment
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "No app found to view screenshot", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only homeBtn is handled, by starting the Home activity. Any other item returns false so
        // other handlers can process it.
        switch (item.getItemId()) {


            case R.id.homeBtn:
                Intent intent = new Intent(getContext(), Home.class);
                requireActivity().startActivity(intent);
                return true;

        }
        return false;
    }

    // ActivityResultLauncher to handle permission requests
    private ActivityResultLauncher<String[]> permissionActivityResultLauncher;

    /**
     * Holds a context and the share text given at construction; it has no methods.
     */
    public class share {
        private final Context context;
String share;
        public share(Context context, String shareText) {
            this.context = context;
            share=shareText;
        }
    }

}
