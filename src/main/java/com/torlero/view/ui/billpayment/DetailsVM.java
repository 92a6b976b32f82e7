/*
 * View model for the bill details screen. It supplies two data-binding adapters that load image
 * URLs with Picasso, and it builds the bundle for the pay-bill step. PayBill packs the received
 * objects, plus a registration built from stored preferences, into a Bundle and posts it to
 * bundleNavigate, which the Details fragment observes to navigate.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.common.SharedPrefrences;
import com.torlero.model.BillerRegistration;
import com.torlero.model.BillerResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.RespnseBillDetails;
import com.squareup.picasso.Picasso;

public class DetailsVM extends AndroidViewModel {
     /**
      * Static, so it holds the application passed to the most recently created instance.
      */
     static Application application;
    private SharedPrefrences sharedPrefrences;
    /**
     * Package-private so that Details can observe it and reset it to null after navigating.
     */
    MutableLiveData<Bundle> bundleNavigate = new MutableLiveData<>();


    public DetailsVM(@NonNull Application application) {
        super(application);
        DetailsVM.application = application;

        sharedPrefrences = new SharedPrefrences((getApplication()));


    }


    /**
     * A null or empty URL leaves the ImageView as it is; any exception from loading is logged
     * rather than thrown.
     */
    @BindingAdapter("loadImage")
    public static void addDetails(ImageView imageView, String strUrl) {
        try {
            if (strUrl != null && strUrl.length() > 0) {
                Picasso.get().load(strUrl).into(imageView);
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }


    /**
     * Follows the same loading rule as loadImage, bound under a separate attribute name.
     */
    @BindingAdapter("bbpsLogo")
    public static void setBbpsLogo(ImageView imageView, String strUrl) {
        try {

            if (strUrl != null && strUrl.length() > 0) {

                Picasso.get().load(strUrl).into(imageView);

            }

        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }


    public void PayBill(BillerResponse billerResponse, OperatorTest operatorDetails, RespnseBillDetails respnseBillDetails) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("operator_details", operatorDetails);

        bundle.putSerializable("bill_payment", billerResponse);

        // May be null when getFetchBillObject fails, in which case the key is stored with a null
        // value.
        bundle.putSerializable("bill_registration", getFetchBillObject(operatorDetails));

        // Copies the first bill's amount onto the response's top-level amount before passing it
        // on; this changes the caller's object.
        respnseBillDetails.setBillamount(respnseBillDetails.getBilllist().get(0).getBillAmount());

        bundle.putSerializable("response_bill_details", respnseBillDetails);

        // postValue hands the value to the main thread, so this method can be called from any
        // thread.
        bundleNavigate.postValue(bundle);


    }


    private BillerRegistration getFetchBillObject(OperatorTest operatorDetails) {
        try {
            BillerRegistration billerRegistration = new BillerRegistration();
            billerRegistration.setIntOperatorId(operatorDetails.getIntOperatorId());
            // The agent and customer mobile numbers both come from the same stored number.
            billerRegistration.setStrAgentMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrCustomerMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            billerRegistration.setStrFromSubAccNo(sharedPrefrences.getPrefrencesAccountNo());
            billerRegistration.setIntServiceProvider(operatorDetails.getIntServices());
            // A society id that is missing or not numeric makes parseInt throw here, which the
            // catch turns into a null result.
            billerRegistration.setIntOrgId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            return billerRegistration;
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        return null;
    }


}
