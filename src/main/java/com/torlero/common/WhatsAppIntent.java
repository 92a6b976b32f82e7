/*
 * Saves a bitmap as a JPEG in the app cache directory and sends either that file or a formatted
 * block of account text to WhatsApp through ACTION_SEND intents. saveBitmap returns the File that
 * shareOnWhatsApp expects, so a caller saves first and then shares the returned path. Both share
 * methods call isWhatsAppInstalled first and show a toast instead of sending when the com.whatsapp
 * package is missing. The stored Context supplies the cache directory, resources, toasts and the
 * activity launch.
 */
package com.torlero.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.torlero.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WhatsAppIntent {
    Context context;
    Activity activity;

    public WhatsAppIntent(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public File saveBitmap(Bitmap bitmap) {
        File imagePath = null;
        boolean success = true;
        // The name is the current millisecond count plus .jpeg, so two saves in the same
        // millisecond get the same name, and createNewFile then returns false for the second.
        String file = System.currentTimeMillis() + ".jpeg";
        imagePath = new File(context.getCacheDir() + File.separator + file);
        try {
            // createNewFile returns false when the file already exists, which leads to the toast
            // branch below; if it throws instead, success keeps its initial true and the write is
            // still attempted.
            success = imagePath.createNewFile();
            Log.d("WhatsAppShare", "File creation successful " + imagePath.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }

        if(success) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(imagePath);
                // Quality 100 is the highest JPEG setting, and compress writes the encoded bytes
                // straight into the open stream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                Log.e("FNFE", e.getMessage(), e);
                System.out.println("Exception -"+e);
            } catch (IOException e) {
                System.out.println("Exception -"+e);
                Log.e("IOE", e.getMessage(), e);

            }catch(Exception e){
                Log.e("IOE", e.getMessage(), e);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        Log.e("IOE", e.getMessage(), e);
                    }
                }
            }
        }else{
            Toast.makeText(context, "Failed to take save image, please try again after sometime", Toast.LENGTH_LONG).show();
        }
        // The path is returned in every case, including when the file was not created or the write
        // failed, so the return value alone does not show whether the image was written.
        return imagePath;
    }

    public void shareOnWhatsApp(File imagePath) {
        try{
            if (isWhatsAppInstalled()) {
                // The authority comes from a string resource and must match a FileProvider that
                // covers the cache directory; an IllegalArgumentException from getUriForFile lands
                // in the outer catch and shows the generic toast.
                Uri imageURI = FileProvider.getUriForFile(context, context.getString(R.string.file_provider), imagePath);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, imageURI);
                // The read grant lets WhatsApp open the content URI even though the file sits in
                // this app's private cache.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image");
                // setDataAndType replaces the type set just above, so the intent goes out as
                // image/jpeg, with the URI as both data and stream extra.
                intent.setDataAndType(imageURI, "image/jpeg");
                try {
                    // An ActivityNotFoundException is only printed here, so the user sees no toast
                    // in that case.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            } else {
                Toast.makeText(context, "WhatsApp is not installed on your device", Toast.LENGTH_LONG).show();
                Log.d("WhatsAppShare", "WhatsApp not installed");
            }
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareOnWhatsApp2(String clientName, String accountType, String accountNumber, String ifsc) {

        try{
            if (isWhatsAppInstalled()) {
                // Arguments are joined as-is, so a null value shows up as the text null; for
                // example ("A", "Savings", "123", "X0") gives four lines, the first being "Name:
                // A".
                String message = "Name: "+ clientName + "\n" +
                        "Account Type: "+ accountType + "\n" +
                        "Account No.: "+ accountNumber + "\n" +
                        "IFSC Code: "+ ifsc;

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            } else {
                Toast.makeText(context, "WhatsApp is not installed on your device", Toast.LENGTH_LONG).show();
                Log.d("WhatsAppShare", "WhatsApp not installed");
            }
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the package manager for com.whatsapp; a NameNotFoundException is the only signal that
     * it is absent.
     */
    private boolean isWhatsAppInstalled() {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
