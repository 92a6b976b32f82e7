/*
 * Turns recharge and bill-payment history records into display text, colours and the model objects
 * that later screens take. Static helpers map integer status, operator-type and date values onto a
 * TextView or a string. The recharge scheme counts 0 as success and the billing scheme counts 1 as
 * success, so each record type must go through its own helpers. The getOperatorObject,
 * getBillerResponse and getResponseObject overloads copy fields from a HistoryResponse or
 * BillingHistoryResponse into OperatorTest, BillerResponse and Response objects. The constructor
 * stores the application in a static context that operatorType, setMobileNuberText and repeatLable
 * read, and a search-date list lives in LiveData and is reset to null when the model is cleared.
 */
package com.torlero.view.ui.billpayment;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.model.Authenticators;
import com.torlero.model.BillerResponse;
import com.torlero.model.BillingHistoryResponse;
import com.torlero.model.HistoryResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PaymentResponse;
import com.torlero.model.Response;

import java.util.ArrayList;

public class RechargeHistoryVM extends AndroidViewModel {

    /**
     * Shared by all instances and the static helpers, and null until the first RechargeHistoryVM
     * is constructed, so the helpers that read it must not run before then. Each construction
     * overwrites it with the application context.
     */
    private static Context context = null;

    MutableLiveData<ArrayList<HistoryResponse>> arrayListMutableLiveData = new MutableLiveData<>();

    MutableLiveData<ArrayList<BillingHistoryResponse>> arrayListBillingMutableLiveData = new MutableLiveData<>();

    MediatorLiveData<Integer> integerMediatorLiveData = new MediatorLiveData<>();

    MutableLiveData<Integer> integerMutableLiveData = new MutableLiveData<>();

    MutableLiveData<Boolean> booleanDisplyProgressBar = new MutableLiveData<>();

    MutableLiveData<String> stringErrorObject = new MediatorLiveData<>();

    private final Application application;

    /**
     * Public list of selected search dates. setArrayListSearchDatesMutableLiveData replaces it,
     * and the two clear methods and onCleared set it to null, so observers must handle a null
     * list.
     */
    public MutableLiveData<ArrayList<String>> arrayListSearchDatesMutableLiveData = new MutableLiveData<>();


    public RechargeHistoryVM(@NonNull Application application) {
        super(application);
        this.application = application;
        context = getApplication();
        // postValue delivers asynchronously on the main thread, so getValue may still return null
        // straight after construction.
        booleanDisplyProgressBar.postValue(false);

        getData();
    }

    /**
     * Writes the billing status label and colour. 1 and 4 are green (rgb 13, 133, 15); 0, 2, 3 and
     * 5 are red; any other code falls back to red Failed. For example, code 4 shows a green
     * Reconcile.
     */
    public static void getBillingStatus(TextView textView, int intStatusType) {
        if (intStatusType == 0) {
            textView.setText("Failed");
            textView.setTextColor(Color.RED);
        } else if (intStatusType == 1) {
            textView.setText("Successful");
            textView.setTextColor(Color.rgb(13, 133, 15));
        } else if (intStatusType == 2) {
            textView.setText("Pending");
            textView.setTextColor(Color.RED);

        } else if (intStatusType == 3) {
            textView.setText("Rejected");
            textView.setTextColor(Color.RED);

        } else if (intStatusType == 4) {
            textView.setText("Reconcile");
            textView.setTextColor(Color.rgb(13, 133, 15));

        } else if (intStatusType == 5) {
            textView.setText("Repeat");
            textView.setTextColor(Color.RED);

        } else {
            textView.setText("Failed");
            textView.setTextColor(Color.RED);

        }
    }

    /**
     * Only code 1, the billing success code, gets the repeat string. Every other value, including
     * unknown ones, gets retry.
     */
    public static void getBillingRepeatLabel(TextView textView, int intStatusType) {
        if (intStatusType == 0) {
            textView.setText(textView.getContext().getResources().getString(R.string.retry));
        } else if (intStatusType == 1) {
            textView.setText(textView.getContext().getResources().getString(R.string.repeat));
        } else if (intStatusType == 2) {
            textView.setText(textView.getContext().getResources().getString(R.string.retry));
        } else if (intStatusType == 3) {
            textView.setText(textView.getContext().getResources().getString(R.string.retry));
        } else if (intStatusType == 4) {
            textView.setText(textView.getContext().getResources().getString(R.string.retry));
        } else if (intStatusType == 5) {
            textView.setText(textView.getContext().getResources().getString(R.string.retry));
        } else {
            textView.setText(textView.getContext().getResources().getString(R.string.retry));
        }
    }

    /**
     * String-only twin of getBillingStatus with the same mapping. getResponseObject uses it as the
     * payment remark for billing records.
     */
    public static String getBillingStrStatus(int intStatusType) {
        if (intStatusType == 0) {
            return "Failed";
        } else if (intStatusType == 1) {
            return "Successful";
        } else if (intStatusType == 2) {
            return "Pending";

        } else if (intStatusType == 3) {
            return "Rejected";

        } else if (intStatusType == 4) {
            return "Reconcile";
        } else if (intStatusType == 5) {
            return "Repeat";
        } else {
            return "Failed";

        }
    }

    /**
     * Recharge status uses a different scheme from billing. 0 is green Successful, 5 is green
     * Credit, 1 is black Pending, and 2 to 4, 6 and 7 are red, with anything else shown as red
     * Failed. So recharge code 1 reads Pending while billing code 1 reads Successful.
     */
    public static void rechargeStatus(TextView textView, int intStatusType) {
        if (intStatusType == 0) {
            textView.setText("Successful");
            textView.setTextColor(Color.rgb(13, 133, 15));
        } else if (intStatusType == 1) {
            textView.setText("Pending");
            textView.setTextColor(Color.BLACK);
        } else if (intStatusType == 2) {
            textView.setText("Rejected");
            textView.setTextColor(Color.RED);
        } else if (intStatusType == 3) {
            textView.setText("Cancelled");
            textView.setTextColor(Color.RED);
        } else if (intStatusType == 4) {
            textView.setText("Closed");
            textView.setTextColor(Color.RED);

        } else if (intStatusType == 5) {
            textView.setText("Credit");
            textView.setTextColor(Color.rgb(13, 133, 15));

        } else if (intStatusType == 6) {
            textView.setText("Invalid");
            textView.setTextColor(Color.RED);

        } else if (intStatusType == 7) {
            textView.setText("UnAuthorized");
            textView.setTextColor(Color.RED);

        } else {
            textView.setText("Failed");
            textView.setTextColor(Color.RED);
        }
    }

    /**
     * Same mapping as the TextView overload, returned as text. getResponseObject uses it for
     * recharge records.
     */
    public static String rechargeStatus(int intStatusType) {

        if (intStatusType == 0) {
            return "Successful";
        } else if (intStatusType == 1) {
            return "Pending";
        } else if (intStatusType == 2) {
            return "Rejected";
        } else if (intStatusType == 3) {
            return "Cancelled";
        } else if (intStatusType == 4) {
            return "Closed";

        } else if (intStatusType == 5) {
            return "Credit";

        } else if (intStatusType == 6) {
            return "Invalid";

        } else if (intStatusType == 7) {
            return "UnAuthorized";

        } else {
            return "Failed";
        }
    }

    /**
     * Reads the static context, so a view model must already exist. Codes 1, 2 and 3 pick the
     * prepaid, datacard or DTH label with a leading space; any other value leaves the existing
     * text unchanged.
     */
    public static void operatorType(TextView textView, int intOperatorType) {
        if (intOperatorType == 1) {
            textView.setText(" " + context.getResources().getString(R.string.prepaid_recharge));
        } else if (intOperatorType == 2) {
            textView.setText(" " + context.getResources().getString(R.string.datacard_recharge));
        } else if (intOperatorType == 3) {
            textView.setText(" " + context.getResources().getString(R.string.dth_recharge));
        }
    }

    /**
     * Codes 1 and 2 label the field as a mobile number and 3 as a consumer ID, each with a
     * trailing space. Other values leave the text as it is. Depends on the static context being
     * set.
     */
    public static void setMobileNuberText(TextView textView, int intOperatorType) {
        if (intOperatorType == 1) {
            textView.setText(context.getResources().getString(R.string.mobile_number) + " ");
        } else if (intOperatorType == 2) {
            textView.setText(context.getResources().getString(R.string.mobile_number) + " ");
        } else if (intOperatorType == 3) {
            textView.setText(context.getApplicationContext().getResources().getString(R.string.consumer_id) + " ");
        }
    }

    /**
     * Formatting is done by Common; this method only puts its result into the view.
     */
    public static void convertDateToDDMMYYY(TextView textView, String strDate) {
        textView.setText(Common.convertJsonLongDateToStringInDDMMYYY(strDate));
    }

    /**
     * Recharge counterpart of getBillingRepeatLabel. Only code 0, the recharge success code, shows
     * repeat, and all other codes show retry. Needs the static context.
     */
    public static void repeatLable(TextView textView, int intStatusType) {
        if (intStatusType == 0) {
            textView.setText(context.getResources().getString(R.string.repeat));
        } else if (intStatusType == 1) {
            textView.setText(context.getString(R.string.retry));
        } else if (intStatusType == 2) {
            textView.setText(context.getResources().getString(R.string.retry));
        } else if (intStatusType == 3) {
            textView.setText(context.getResources().getString(R.string.retry));
        } else if (intStatusType == 4) {
            textView.setText(context.getResources().getString(R.string.retry));
        } else if (intStatusType == 5) {
            textView.setText(context.getResources().getString(R.string.retry));
        } else if (intStatusType == 6) {
            textView.setText(context.getResources().getString(R.string.retry));
        } else if (intStatusType == 7) {
            textView.setText(context.getResources().getString(R.string.retry));
        } else {
            textView.setText(context.getResources().getString(R.string.retry));
        }
    }

    /**
     * Collapses recharge status to an HTTP-style code. 0 gives 200 and any other value gives 403,
     * so Pending (1) also maps to 403.
     */
    public int getRechargeStatus(int intStatusType) {

        if (intStatusType == 0)
            return 200;
        else
            return 403;
    }

    /**
     * Billing success is 1, so 1 gives 200 and every other code, including Pending (2), gives 403.
     */
    public int getBillpaymentStatus(int intStatusType) {
        if (intStatusType == 1)
            return 200;
        else
            return 403;
    }

    /**
     * Binary text for billing records. The detailed label comes from getBillingStrStatus instead.
     */
    public String getBillingStringStatus(int intStatusType) {
        if (intStatusType == 1)
            return "Successful";
        else
            return "Failed";
    }

    /**
     * Binary text for recharge records: only 0 is Successful.
     */
    public String getRechargeStringStatus(int intStatusType) {
        if (intStatusType == 0)
            return "Successful";
        else
            return "Failed";
    }

    private void getData() {
    }

    /**
     * Builds the operator for a recharge record. Only the name and the operator type (stored as
     * the service type) are copied, and the other OperatorTest fields keep their defaults.
     */
    public OperatorTest getOperatorObject(HistoryResponse historyResponse) {

        OperatorTest operatorDetails = new OperatorTest();

        operatorDetails.setStrOperatorName(historyResponse.getStrOperatorName());

        operatorDetails.setIntServicesType(historyResponse.getIntOperatorType());

        return operatorDetails;

    }

    /**
     * Reads everything from the nested biller registration, which must be non-null. The
     * service-provider value fills both the service type and the services field.
     */
    public OperatorTest getOperatorObject(BillingHistoryResponse billingHistoryResponse) {

        OperatorTest operatorDetails = new OperatorTest();

        operatorDetails.setStrOperatorName(billingHistoryResponse.getBillerRegistration().getStrOperatorName());

        operatorDetails.setIntServicesType(billingHistoryResponse.getBillerRegistration().getIntServiceProvider());

        operatorDetails.setIntServices(billingHistoryResponse.getBillerRegistration().getIntServiceProvider());

        operatorDetails.setIntOperatorId(billingHistoryResponse.getBillerRegistration().getIntOperatorId());

        return operatorDetails;

    }

    /**
     * Wraps the recharge's customer mobile number as the single authenticator, named with the
     * consumer_id string. RechargePlan later reads authenticator 0's value as the mobile number.
     * The reference number, payment method and payment ID are copied alongside.
     */
    public BillerResponse getBillerResponse(HistoryResponse historyResponse) {

        BillerResponse billerResponse = new BillerResponse();

        Authenticators authenticators = new Authenticators();

        authenticators.setParameter_name(getApplication().getResources().getString(R.string.consumer_id));

        authenticators.setValue(historyResponse.getStrCustomerMobNo());

        ArrayList<Authenticators> authenticators1 = new ArrayList<>();

        authenticators1.add(authenticators);

        billerResponse.setAuthenticators(authenticators1);

        billerResponse.setStrProviderReferenceNo(historyResponse.getStrSourceRefranceNo());
        billerResponse.setStrPaymentMethod(historyResponse.getStrPaymentMethod());
        billerResponse.setStrBillDeskTransID(historyResponse.getStrBillDeskPaymentId());


        return billerResponse;

    }

    /**
     * Any exception from the record's getters is logged and swallowed. The caller then gets a
     * BillerResponse holding whatever fields were copied before the failure.
     */
    public BillerResponse getBillerResponse(BillingHistoryResponse billingHistoryResponse) {

        BillerResponse billerResponse = new BillerResponse();

        try {
            billerResponse.setAuthenticators(billingHistoryResponse.getAuthenticators());
            billerResponse.setStrBBPSLogoURL(billingHistoryResponse.getStrBBPSLogoURL());
            billerResponse.setBiller_logo(billingHistoryResponse.getStrBillerLogo());
            billerResponse.setStrProviderReferenceNo(billingHistoryResponse.getStrSourceRefranceNo());
            billerResponse.setStrPaymentMethod(billingHistoryResponse.getStrPaymentMethod());
            billerResponse.setStrBillDeskTransID(billingHistoryResponse.getStrBillDeskPaymentId());
        } catch (Exception e) {
            Log.d("Exception", String.valueOf(e));
        }

        return billerResponse;

    }

    /**
     * Repackages a recharge record as a payment response. The id becomes the reference string, and
     * the status is stored three ways. For example, status 1 gives payment status 403, text
     * Pending and raw status 1, while status 0 gives 200 and Successful.
     */
    public Response getResponseObject(HistoryResponse historyResponse) {

        Response response = new Response();

        PaymentResponse paymentResponse = new PaymentResponse();

        paymentResponse.setStrReferenceNo(String.valueOf(historyResponse.getIntId()));

        paymentResponse.setDtePaymentDate(historyResponse.getDteRechargeDate());

        paymentResponse.setDblAmount(historyResponse.getDblRechargeAmount());

        paymentResponse.setIntPaymentStatus(getRechargeStatus(historyResponse.getIntRechargeStatus()));

        paymentResponse.setStrPaymentStatus(rechargeStatus(historyResponse.getIntRechargeStatus()));

        paymentResponse.setStrPayRemark(historyResponse.getStrRemark());

        paymentResponse.setIntRechargeStatus(historyResponse.getIntRechargeStatus());

        response.setPaymentResponse(paymentResponse);

        return response;
    }

    /**
     * Billing version of the repackaging. Status 2, for example, gives payment status 403, text
     * Failed, remark Pending and raw status 2, so the remark carries the detailed label rather
     * than a remark from the record.
     */
    public Response getResponseObject(BillingHistoryResponse billingHistoryResponse) {

        Response response = new Response();

        PaymentResponse paymentResponse = new PaymentResponse();

        paymentResponse.setStrReferenceNo(String.valueOf(billingHistoryResponse.getIntId()));

        paymentResponse.setDtePaymentDate(billingHistoryResponse.getDtePaymentDate());

        paymentResponse.setDblAmount(billingHistoryResponse.getDblBillAmount());

        paymentResponse.setIntPaymentStatus(getBillpaymentStatus(billingHistoryResponse.getIntBillPaymentStatus()));

        paymentResponse.setStrPaymentStatus(getBillingStringStatus(billingHistoryResponse.getIntBillPaymentStatus()));

        paymentResponse.setStrPayRemark(getBillingStrStatus(billingHistoryResponse.getIntBillPaymentStatus()));

        paymentResponse.setIntRechargeStatus(billingHistoryResponse.getIntBillPaymentStatus());


        response.setPaymentResponse(paymentResponse);

        return response;
    }

    public MutableLiveData<ArrayList<String>> getArrayListSearchDatesMutableLiveData() {
        return arrayListSearchDatesMutableLiveData;
    }

    /**
     * setValue must run on the main thread, as LiveData requires, and observers get the new list
     * at once.
     */
    public void setArrayListSearchDatesMutableLiveData(ArrayList<String> arrayListSearchDates) {
        arrayListSearchDatesMutableLiveData.setValue(arrayListSearchDates);
    }

    /**
     * Both clear methods do the same thing: a null value means no search dates are selected.
     */
    public void clearSearchSelection() {
        arrayListSearchDatesMutableLiveData.setValue(null);
    }

    public void clearSearchDateSelection() {
        arrayListSearchDatesMutableLiveData.setValue(null);
    }

    /**
     * Resets the search selection when the view model is destroyed.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        clearSearchSelection();
    }
}
