/*
 * Android view model for Receipt whose constructor stores the application in a static field. The
 * static app:imageFlag binding adapter uses that field to load drawables, so a ReceiptVM must be
 * constructed before the adapter runs.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.AndroidViewModel;

import com.torlero.R;

public class ReceiptVM extends AndroidViewModel {
    static Application application;
    public ReceiptVM(@NonNull Application application) {
        super(application);
        ReceiptVM.application = application;
    }

    /**
     * An exact "Success" shows the success drawable, and any status containing "Pending" shows
     * pending; both checks are case-sensitive. For example, "Payment Pending" shows pending, while
     * "success" shows failed.
     */
    @BindingAdapter(value = "app:imageFlag")
    public static void loadImage(ImageView view, String status) {
        if (status.equals("Success")) {
            view.setImageDrawable(ContextCompat.getDrawable(application, R.drawable.sucessful_recharge));
        } else if (status.contains("Pending")) {
            view.setImageDrawable(ContextCompat.getDrawable(application, R.drawable.pending));
        }else{
            view.setImageDrawable(ContextCompat.getDrawable(application, R.drawable.failed));
        }
    }
}
