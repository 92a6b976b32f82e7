/*
 * Stores the Application in a static field when an instance is built, so the static loadImage can
 * set the success or failed drawable on an ImageView. loadImage therefore needs an instance
 * created first, and it treats only the exact status "Success" as success.
 */
package com.torlero.view.ui.ownaccount;

import android.app.Application;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.torlero.R;

public class FtReceiptVM extends AndroidViewModel {
    static Application application;
    public FtReceiptVM(Application application) {
        super(application);
        FtReceiptVM.application = application;
    }

    // Static method to load the image based on the status
    public static void loadImage(ImageView imageView, String status) {
        if (status.equals("Success")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(application, R.drawable.sucessfull));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(application, R.drawable.failed));
        }
    }
}
