/*
 * Gathers the app's fixed values in one holder class: base addresses of the remote service and its
 * images, string keys for passing objects and settings, status texts for recharges and bills,
 * numeric request and result codes, update prompt texts and network timeouts. The one method, url,
 * lets a caller send any of these addresses to another server named by a system property at run
 * time. The constants are plain strings and are not rewritten unless passed through it. Every
 * field is static and final, so each value is fixed once the class loads.
 */
package com.torlero.common;

import android.os.Build;

public class Constants {

    public static final String SERVICE_BBPS_LOGO = "https://bank.example/App/images/App_BConnect.png";
    public static final String BBPS_MNEMONIC_LOGO = "https://bank.example/App/images/App_B.png";
    public static final String BBPS_ASURED_LOGO = "https://bank.example/App/images/bbpsprint.png";

    public static final String IS_PIN_SET = "isPinSet";

    /**
     * Has two %s slots filled in order by a format call: the order id first, then the auth token.
     */
    public static final String BILL_DESK_URL = "https://bank.example/BillDesk/PaymentRequest?bdOrderId=%s&authToken=%s";

    public static final String FEEDBACK_URL = "https://bank.example/";

    public static final String createTransactionOrderResponse = "createTransactionOrderResponse";

    public static final String strOrganisationId = "OrganisationId";
    public static final String strUniqueId = "strUniqueId";
    public static final String strCustomerMobNo = "CustomerMobNo";

    public static final String TRANSACTION_PIN_SET = "set";
    public static final String TRANSACTION_PIN_REMOVE = "remove";
    public static final String TRANSACTION_PIN_DATA = "transactionPinData";

    /**
     * The three codes are 1, 4 and 5, all different, so a returned request code points to exactly
     * one of them.
     */
    public static final int PERMISSIONS_REQUEST_STORAGE = 0x01;
    public static final int PERMISSIONS_REQUEST_CAMERA = 0x04;
    public static final int SET_INT_M_POS = 0x05;

    public static final String HISTORY_RESPONSE_PIN = "historyResponsePin";
    public static final String RECHARGE_REQUEST_PIN = "rechargeRequestPin";

    /**
     * Sends a web address of the app to the server the setting "torlero.server" names (scheme, host and port, e.g.
     * http://127.0.0.1:8080) instead of its own host; without the setting the address stays as it is.
     */
    public static String url(String url) {
        // The property is read on every call and not cached, so setting it later affects the next
        // address rewritten.
        String server = System.getProperty("torlero.server");
        return server == null || server.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    private static final String SERVICE_HOST = "https://bank.example";
    /**
     * Joined from SERVICE_HOST when the class is compiled, and it ends with a slash, so a relative
     * name appended to it needs none of its own. It is not passed through url by itself.
     */
    public static final String SERVICE_HOST_URL = SERVICE_HOST + "/BankingService.svc/";

    // Billing / BBPS Constants
    public static final String BILL_LIST = "bill_list";

    // Recharge Constants
    public static final String RECHARGEPLANRESPONSEOBJECT = "recharge_plan_response_object";
    public static final String PLANLISTOBJECT = "plan_list";
    public static final String SORTEDPLANLIST = "sorted_plan_list";
    public static final String STROPERATORDETAILS = "operator_details";
    public static final String STRCIRLEDETAILS = "circle_details";
    public static final String STRBILLDETAILS = "bill_details";
    public static final String STR_CIRCLE = "circle";
    public static final String STR_MOB_DATA = "mobNo";
    /**
     * The key text is "operatorName", not the constant's name, so readers of the stored value must
     * match that text.
     */
    public static final String STRRECENT_RECHARGE = "operatorName";
    public static final String STR_OPERATOR_DATA = "operatorData";
    public static final String STR_GET_OP_BY_MOBILE_NO = "op_by_mobile_no";

    public static final String BILLRESPONSE = "bill_response";
    public static final String BILLREGISTRATION = "bill_registration";
    public static final String SERVICESTYPE = "services_type";
    public static final String BILLERRESPONSE = "biller_response";
    public static final String RESPOSEBILLDETAILS = "response_bill_details";

    //BILLING_HISTORY PARAMETERS
    public static final String BILLING_HISTORY_OPERATOR = "billingHistoryOperator";
    public static final String BILLING_HISTORY_BILLER = "billingHistoryBiller";
    public static final String BILLING_HISTORY_BILL_PAYMENT = "billingHistoryBillPayment";
    public static final String BILLING_HISTORY_RESP = "billing_history_resp";

    public static final String BILLER_TYPE = "BILLER";
    public static final String STRBILLPAYMENT = "bill_payment";

    // Recharge and billing status values
    public static final String strRechargeSuccess = "Successful";
    public static final String strRechargeRejected = "Rejected";
    public static final String strRechargeClosed = "Closed";
    public static final String strRechargeCancelled = "Cancelled";
    public static final String strRechargePending = "Pending";
    public static final String strRechargeCredit = "Credit";
    public static final String strRechargeFailed = "Failed";
    public static final String strRechargeInvalid = "Invalid";
    public static final String strRechargeUnAuthorized = "UnAuthorized";

    /**
     * strBillingSuccess and strBillingFailed hold the same text as strRechargeSuccess and
     * strRechargeFailed, and FAILED below is also "Failed", so an equals check against any of them
     * matches alike. SUCCESS is "Success", which does not equal "Successful".
     */
    public static final String strBillingSuccess = "Successful";
    public static final String strBillingFailed = "Failed";
    public static final String strBillingReconcile = "Reconcile";
    public static final String strBillingRepeat = "Repeat";
    public static final String strBillingRejected = "Rejected";
    public static final String CHECK_NETWORK_CONNECTION = "checkNetworkConnection";
    public static final String remark = "remark";

    public static final String fcmToken = "fcmToken";
    public static final String deviceId = "deviceId";
    public static final String dateTime = "dateTime";
    public static final String latitude = "latitude";
    public static final String longitude = "longitude";
    public static final String city = "city";
    public static final String state = "state";
    public static final String deviceModel = "deviceModel";
    public static final String deviceBrand = "deviceBrand";
    public static final String androidVersion = "androidVersion";
    public static final String appVersion = "appVersion";
    public static final String isLoggedIn = "isLoggedIn";

    public static final String intListType = "intListType";
    /**
     * Both request types hold 2, so a value of 2 cannot tell an app request from a user request.
     */
    public static final int intAppRequestType = 2;
    public static final int intUserRequestType = 2;

    public static final int intFundTransferRequestType = 11;

    /**
     * Each of these six result codes has a different value, so a code received maps to one name
     * only.
     */
    public static final int intFailure = 404;
    public static final int intError = 406;
    public static final int intException = 400;
    public static final int intMessageFromBackSide = 500;
    public static final int intResult = 403;
    public static final int intOk = 200;

    public static final String FAILED = "Failed";
    public static final String SUCCESS = "Success";
    public static final String OTP_FAILED = "OTP Verification Failed.";

    /**
     * Computed once when the class loads from the running device's SDK level; it is true from API
     * level 29 (Q) upward.
     */
    public static final boolean IS_ANDROID_Q_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public static final String UserDevices = "MB_SOCIETIES";
    public static final String Numbers = "USER_MOBILE_NUMBER";

    public static final String APP_UPDATE_VERSION = "APP_VERSION_CODE";
    public static final String APP_UPDATE_PRIORITY = "APP_VERSION_PRIORITY";
    public static final String APP_UPDATE_CHILD = "APP_METADATA_PARENT";
    public static final String UPDATE_MESSAGE_REQUIRED = "Please update to the latest version to continue using the app.";
    /**
     * The embedded line break splits the optional prompt into two lines, the question on the
     * second.
     */
    public static final String UPDATE_MESSAGE_OPTIONAL = "A newer version of the app is ready to install.\nWould you like to update now?";
    public static final String UPDATE_PROMPT_TITLE = "App Update";

    public static final String secondaryDevice = "Dear customer , Your request for mobile banking is accepted and account will be activated soon.";

    public static final String TAG_ACCOUNT_STATEMENT_RECEIPT = "AccountStatementReceipt";
    public static final String TAG_RECEIPT = "Receipt";
    public static final String TAG_FT_RECEIPT = "FtReceipt";
    public static final String TAG_ACCOUNT_DETAILS = "AccountDetails";
    public static final String TAG_UPI_STATEMENT_RECEIPT = "UpiStatementReceipt";
    public static final String TAG_QR_CODE_OTHER = "ShowQrCodeOther";
    public static final String TAG_SHOW_QR = "ShowQr";

    public static final String TESTING_MOBILE = "9000000001";

    public static final int qrCodeWidth = 500;

    public static final String FUNDTRANSFEROBJECT = "fund_transfer_object";
    public static final String UPIVERIFYOBJECT = "upi_verify_object";
    public static final String ACCOUNTDETAILSOBJECT = "account_details_object";
    public static final String MINISTATEMENTDETAILSOBJECT = "mini_statement_details_object";
    public static final String BENIFICIARYOBJECT = "beneficiary_object";
    public static final String UPITRANSFEROBJECT = "upi_transfer_object";
    /**
     * The key text is spelled "upi_trasfer_response_model", and lookups must use this exact
     * string, so passing the constant avoids a mismatch.
     */
    public static final String  UPITRANSFERRESPONSEMODEL = "upi_trasfer_response_model";

    public static final int INTFUNTRANSFERTYPE = 1;

    /**
     * All three timeouts are 90, and no unit is fixed here.
     */
    public static final long CONNECT_TIMEOUT = 90;
    public static final long WRITE_TIMEOUT = 90;
    public static final long READ_TIMEOUT = 90;
}
