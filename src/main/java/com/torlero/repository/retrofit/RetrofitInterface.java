/*
 * Declares the banking service's HTTP API for Retrofit: every method is a POST to a path relative
 * to the base URL set in RetrofitClient. Any @Body argument is written as JSON through the Gson
 * converter, and any @HeaderMap map becomes request headers. Methods returning Observable need the
 * proxy from getRetrofitObjectForRxJava; methods returning Call work on either proxy. Several
 * paths are declared more than once with different return or model types, so the same endpoint can
 * be run as a stream or a one-shot call, or mapped onto another model.
 */
package com.torlero.repository.retrofit;

import com.torlero.model.BalanceRequest;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryRequestObject;
import com.torlero.model.BeneficiaryResult;
import com.torlero.model.BillDetailsRequest;
import com.torlero.model.BillPayment;
import com.torlero.model.BillerResponse;
import com.torlero.model.BillingHistoryResponse;
import com.torlero.model.CheckActivation;
import com.torlero.model.CheckLoginPin;
import com.torlero.model.CircleList;
import com.torlero.model.CityDetails;
import com.torlero.model.ClientVerifyRequest;
import com.torlero.model.CreateBillPaymentTransactionOrderRequest;
import com.torlero.model.CreateBillPaymentTransactionOrderResponse2;
import com.torlero.model.DeleteBenificiaryObj;
import com.torlero.model.Faq;
import com.torlero.model.FundTransferObject;
import com.torlero.model.FundTransferResponse;
import com.torlero.model.GetBillerDetailsRequestObject;
import com.torlero.model.GetMiniStatementWithDatewiseSummaryRequest;
import com.torlero.model.GetMiniStatementWithDatewiseSummaryResponseMain;
import com.torlero.model.GetOperatorByNameResponse;
import com.torlero.model.GlDetails;
import com.torlero.model.HistoryResponse;
import com.torlero.model.IfscDetails;
import com.torlero.model.LocationRequest;
import com.torlero.model.LocationResponse;
import com.torlero.model.Ministatment;
import com.torlero.model.OperatorTest;
import com.torlero.model.PayCardRequest;
import com.torlero.model.PayCardResponse;
import com.torlero.model.PayCardTopUpRequest;
import com.torlero.model.PaycardTopUpResponse;
import com.torlero.model.ProceedFTWithOTPForRefNoResponse;
import com.torlero.model.ProfileDetails;
import com.torlero.model.RechargeHistoryRequest;
import com.torlero.model.RechargePlanResponse;
import com.torlero.model.RechargeRequest;
import com.torlero.model.Registration;
import com.torlero.model.RequestForOperatorList;
import com.torlero.model.RequestForQrString;
import com.torlero.model.RequestGetOperatorName;
import com.torlero.model.RequestObjectGetAccountListByMobileNo;
import com.torlero.model.RespnseBillDetails;
import com.torlero.model.Response;
import com.torlero.model.ResponseForBeneficiary;
import com.torlero.model.ResponseForQrString;
import com.torlero.model.ResponseGetAccountListByMobileNo;
import com.torlero.model.ResponseMinistatment;
import com.torlero.model.ResponseUserAcountList;
import com.torlero.model.RetryRequestObject;
import com.torlero.model.SetTransactionPinRequest;
import com.torlero.model.SetTransactionPinResponse;
import com.torlero.model.SliderrDetails;
import com.torlero.model.StateDetails;
import com.torlero.model.UpiTransferResponseChangedModel;
import com.torlero.model.UpiTransferResponseModel;
import com.torlero.model.UserDetails;
import com.torlero.model.UtilityMenu;
import com.torlero.model.VerifyTransactionPin;
import com.torlero.model.objAgent;
import com.torlero.view.notification.UpdateDeviceIdDetails;
import com.torlero.view.ui.accountDetails.DefaultAccountRequest;
import com.torlero.view.ui.accountDetails.DefaultAccountResponse;
import com.torlero.view.ui.upi.ProceedUpiModel;
import com.torlero.view.ui.upi.UpiTransferServerModel;
import com.torlero.view.ui.upi.verify.UpiVerifyRequestObject;
import com.torlero.view.ui.upi.verify.UpiVerifyResponseObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime through retrofit.create, and each method call
 * produces a fresh request. Any User-Agent entry a caller puts in a header map is replaced by the
 * value the OkHttp interceptor in RetrofitClient sets.
 */
public interface RetrofitInterface {

    /**
     * ProceedClientPinVerificationNew is also declared as the Call-returning
     * checkLoginPin(UserDetails, ...) further down. The same verification can therefore run as a
     * stream or as a one-shot call with the same UserDetails body.
     */
    @POST("ProceedClientPinVerificationNew")
    Observable<String> setNewPin(@Body UserDetails userDetails, @HeaderMap Map<String, String> headers);

    @POST("CheckClientActivation")
    Observable<String> checkClientActivation(@Body CheckActivation checkActivation, @HeaderMap Map<String, String> headers);

    /**
     * Shares its path and objAgent body with checkUserPassword below, which returns a Call instead
     * of an Observable.
     */
    @POST("ProceedUserActivationWithOTP")
    Observable<String> loginPin(@Body objAgent objAgent, @HeaderMap Map<String, String> headers);

    /**
     * CheckUserPin is declared three times: here and in validatePin with an objAgent body, and in
     * checkUserPin with a UserDetails body. The JSON field names sent depend on which model the
     * caller fills.
     */
    @POST("CheckUserPin")
    Observable<String> checkPin(@Body objAgent objAgent, @HeaderMap Map<String, String> headers);

    /**
     * SetPinForAgent is also reachable through changePin, which takes the same objAgent body but
     * returns a Call.
     */
    @POST("SetPinForAgent")
    Observable<String> setPin(@Body objAgent objAgent, @HeaderMap Map<String, String> headers);

    /**
     * Registration is the request body for six methods in all: registration, password reset, OTP
     * verification, both ClientAccountList declarations and logout. A field added to it is sent to
     * each of those paths.
     */
    @POST("Register")
    Observable<String> userRegistration(@Body Registration registration, @HeaderMap Map<String, String> headers);

    @POST("ResetPassword")
    Observable<String> resetPassword(@Body Registration registration, @HeaderMap Map<String, String> headers);

    @POST("VerifyOTPForMobileBanking")
    Observable<String> verifyOtp(@Body Registration registration, @HeaderMap Map<String, String> headers);

    /**
     * The response body must deserialize to a JSON boolean. The other checkLoginPin below is an
     * overload, not a duplicate: Java selects it by its UserDetails parameter, and it posts to a
     * different path.
     */
    @POST("CheckLoginPin")
    Observable<Boolean> checkLoginPin(@Body CheckLoginPin checkLoginPin, @HeaderMap Map<String, String> headers);

    /**
     * Returns a Call, so it works through either RetrofitClient proxy. The caller must execute or
     * enqueue it, and a Call can run only once, so a retry needs clone().
     */
    @POST("VerifyUPI")
    Call<UpiVerifyResponseObject> verifyUpi(@Body UpiVerifyRequestObject body, @HeaderMap Map<String, String> headers);

    /**
     * ClientAccountList is declared twice with different response models. Gson fills whichever
     * fields of the chosen model match the JSON names and leaves the rest unset.
     */
    @POST("ClientAccountList")
    Observable<ResponseUserAcountList> getAccountList(@Body Registration registration, @HeaderMap Map<String, String> headers);

    @POST("ClientAccountList")
    Observable<DefaultAccountResponse> getAccountListForAccountDetails(@Body Registration registration, @HeaderMap Map<String, String> headers);

    @POST("SetDefaultAccount")
    Observable<DefaultAccountResponse> setDefaultAccount(@Body DefaultAccountRequest request, @HeaderMap Map<String, String> headers);

    @POST("GetAccountBal")
    Observable<String> getAccountBalance(@Body BalanceRequest balanceRequest, @HeaderMap Map<String, String> headers);

    /**
     * Three statement calls take the same BalanceRequest but differ in path and response shape.
     * This one and getAccountMiniStatement expect a bare JSON array, while
     * GetAccountMiniStatementbyDate expects an object mapped onto ResponseMinistatment.
     */
    @POST("GetAccountStatementWithDate")
    Observable<ArrayList<Ministatment>> getAccountMiniStatementByDate(@Body BalanceRequest balanceRequest, @HeaderMap Map<String, String> headers);

    @POST("AccountMiniStatement")
    Observable<ArrayList<Ministatment>> getAccountMiniStatement(@Body BalanceRequest balanceRequest, @HeaderMap Map<String, String> headers);

    @POST("GetAccountMiniStatementbyDate")
    Observable<ResponseMinistatment> getAccountStatementWithCriteriaByDate(@Body BalanceRequest balanceRequest, @HeaderMap Map<String, String> headers);

    /**
     * Each transaction-PIN action has two declarations, and all four take
     * SetTransactionPinRequest. The plain path returns the raw String response, while the path
     * ending in New returns a parsed SetTransactionPinResponse.
     */
    @POST("SetClientTransPin")
    Observable<String> setTransactionPin(@Body SetTransactionPinRequest request, @HeaderMap Map<String, String> headers);

    @POST("SetClientTransPinNew")
    Observable<SetTransactionPinResponse> setTransactionPinNew(@Body SetTransactionPinRequest request, @HeaderMap Map<String, String> headers);

    @POST("RemoveClientTransPin")
    Observable<String> removeClientTransPin(@Body SetTransactionPinRequest request, @HeaderMap Map<String, String> headers);

    @POST("RemoveClientTransPinNew")
    Observable<SetTransactionPinResponse> removeTransactionPinNew(@Body SetTransactionPinRequest request, @HeaderMap Map<String, String> headers);

    @POST("CheckUserPin")
    Observable<String> checkUserPin(@Body UserDetails userDetails, @HeaderMap Map<String, String> headers);

    @POST("ProceedClientPinVerificationNew")
    Call<String> checkLoginPin(@Body UserDetails userDetails, @HeaderMap Map<String, String> headers);

    @POST("ProceedUserActivationWithOTP")
    Call<String> checkUserPassword(@Body objAgent objAgent, @HeaderMap Map<String, String> headers);

    @POST("CheckUserPin")
    Call<String> validatePin(@Body objAgent objAgent, @HeaderMap Map<String, String> headers);

    @POST("VerifyTransPin")
    Observable<String> verifyTransactionPin(@Body VerifyTransactionPin verifyTransactionPin, @HeaderMap Map<String, String> headers);

    @POST("ForgetPinVerification")
    Observable<Boolean> verifyClientID(@Body ClientVerifyRequest clientVerifyRequest, @HeaderMap Map<String, String> headers);

    /**
     * With no parameters, Retrofit posts an empty body and no per-call headers, so the request
     * carries only what the OkHttp interceptors add.
     */
    @POST("GetBillerList")
    Observable<ArrayList<UtilityMenu>> getBillerList();

    /**
     * Sends headers but no body, so the POST goes out with an empty body; getCircleList works the
     * same way.
     */
    @POST("getStateList")
    Observable<ArrayList<StateDetails>> getStateList(@HeaderMap Map<String, String> headers);

    /**
     * Gson writes the map as a flat JSON object, and unlike most methods here no header map is
     * sent. getOperatorListByCity and its Call twin follow the same pattern.
     */
    @POST("GetCityByStateName")
    Observable<ArrayList<CityDetails>> getCityList(@Body Map<String, String> spinnerCity);

    /**
     * ProfileDetails serves as both request and response here. It is also the body for the image
     * update, both email OTP calls and the support configuration lookup.
     */
    @POST("GetClientDetails")
    Observable<ProfileDetails> getClientDetails1(@Body ProfileDetails clientDetailsRequest, @HeaderMap Map<String, String> headers);

    @POST("GetClientDetails")
    Call<ProfileDetails> getClientDetails(@Body ProfileDetails clientDetailsRequest, @HeaderMap Map<String, String> headers);

    @POST("GetSimfiFaq")
    Observable<ArrayList<Faq>> getFaqDetails(@Body Faq faqRequest, @HeaderMap Map<String, String> headers);

    @POST("ProceedFTWithOTPForRefNo")
    Call<ProceedFTWithOTPForRefNoResponse> proceedFTWithOTPForRefNo(@Body FundTransferObject fundTransferObject, @HeaderMap Map<String, String> headers);

    @POST("SetPinForAgent")
    Call<String> changePin(@Body objAgent objAgent, @HeaderMap Map<String, String> headers);

    /**
     * The BeneficiaryResult returned here is the same type verifyBeneficiaryOTP takes as its body,
     * so a result can be passed straight to that call.
     */
    @POST("AddBeneficiary")
    Observable<BeneficiaryResult> addBeneficiary(@Body Beneficiary beneficiary, @HeaderMap Map<String, String> headers);

    @POST("VerifyBeneficiaryWithOTP")
    Observable<String> verifyBeneficiaryOTP(@Body BeneficiaryResult beneficiaryResult, @HeaderMap Map<String, String> headers);

    @POST("AddOtherAccountBeneficiary")
    Observable<Beneficiary> addBeneficiaryOtherBank(@Body Beneficiary beneficiary, @HeaderMap Map<String, String> headers);

    /**
     * GetBeneficiary is declared as both a Call and an Observable with the same body and list
     * response.
     */
    @POST("GetBeneficiary")
    Call<ArrayList<Beneficiary>> getToBankBeneficiary(@Body BeneficiaryRequestObject beneficiaryRequestObject, @HeaderMap Map<String, String> headers);

    @POST("GetBeneficiary")
    Observable<ArrayList<Beneficiary>> getBeneficiary(@Body BeneficiaryRequestObject beneficiaryRequestObject, @HeaderMap Map<String, String> headers);

    /**
     * GetIntraBankBeneficiaryDetails likewise has an Observable form here and a Call form below,
     * both mapping onto ResponseForBeneficiary.
     */
    @POST("GetIntraBankBeneficiaryDetails")
    Observable<ResponseForBeneficiary> getOtherAccountBeneficiary(@Body BeneficiaryRequestObject beneficiaryRequestObject, @HeaderMap Map<String, String> headers);

    @POST("GetIntraBankBeneficiaryDetails")
    Call<ResponseForBeneficiary> getIntraBankBeneficiaryDetails(@Body BeneficiaryRequestObject beneficiaryRequestObject, @HeaderMap Map<String, String> headers);

    /**
     * DeleteFTBeneficiary is declared three times, as one Call and two Observables, all with a
     * DeleteBenificiaryObj body and a String response. They differ only in how the caller runs the
     * request.
     */
    @POST("DeleteFTBeneficiary")
    Call<String> deleteBeneficiaryOtherAccount(@Body DeleteBenificiaryObj delObj, @HeaderMap Map<String, String> headers);

    @POST("DeleteFTBeneficiary")
    Observable<String> deleteOtherAccountBeneficiary(@Body DeleteBenificiaryObj deleteBenificiaryObj, @HeaderMap Map<String, String> headers);

    @POST("DeleteFTBeneficiary")
    Observable<String> deleteOtherBankBen(@Body DeleteBenificiaryObj deleteBenificiaryObj, @HeaderMap Map<String, String> headers);

    @POST("GetAccountNameByAccNo")
    Observable<String> GetAccountNameByAccNo(@Body Beneficiary beneficiary, @HeaderMap Map<String, String> headers);

    /**
     * Reuses BeneficiaryRequestObject as the lookup body, the same model the beneficiary list
     * calls send.
     */
    @POST("FindFTBankBranch")
    Observable<IfscDetails> getIfscDetails(@Body BeneficiaryRequestObject beneficiaryRequestObject, @HeaderMap Map<String, String> headers);

    @POST("FetchBillDetails")
    Observable<RespnseBillDetails> getBillDetails(@Body BillDetailsRequest request, @HeaderMap Map<String, String> headers);

    /**
     * FundTransferObject is the body for five transfer paths: own account, other account, other
     * organisation, the OTP step and ProceedFTWithOTPForRefNo. Only the last parses its response
     * into a model; the others return the raw String.
     */
    @POST("OwnAccountFundTransfer")
    Observable<String> ownAccountTransfer(@Body FundTransferObject body, @HeaderMap Map<String, String> headers);

    @POST("OtherAccountFundTransfer")
    Observable<String> otherAccountTransfer(@Body FundTransferObject body, @HeaderMap Map<String, String> headers);

    @POST("ProceedFundTransferWithOTP")
    Observable<String> OTPVerification(@Body FundTransferObject objBankDetails, @HeaderMap Map<String, String> headers);

    @POST("AddPayDirectRequestForApp")
    Observable<PaycardTopUpResponse> addPayDirectRequestForApp(@Body PayCardTopUpRequest body, @HeaderMap Map<String, String> headers);

    /**
     * The body map becomes a JSON object whose values are numbers rather than strings, since the
     * map holds Integer.
     */
    @POST("GetMBGLConfigurationForSociety")
    Observable<ArrayList<GlDetails>> getGlList(@Body Map<String, Integer> organisationIdMap, @HeaderMap Map<String, String> headers);


    /**
     * Both retry lists return a Call and take RetryRequestObject. The matching non-retry histories
     * below are Observables built from RechargeHistoryRequest.
     */
    @POST("GetRetryRechargeRequestListForMobile")
    Call<ArrayList<HistoryResponse>> GetRetryRechargeRequestListForMobile(@Body RetryRequestObject retryRequestObject, @HeaderMap Map<String, String> headers);


    @POST("GetRetryMBBillPaymentForMobile")
    Call<ArrayList<BillingHistoryResponse>> GetRetryMBBillPaymentForMobile(@Body RetryRequestObject retryRequestObject, @HeaderMap Map<String, String> headers);

    /**
     * RechargeHistoryRequest feeds five history paths: these two and the three Lite variants
     * further down. All five map onto the same HistoryResponse and BillingHistoryResponse list
     * types.
     */
    @POST("GetRechargeRequestListForMobile")
    Observable<ArrayList<HistoryResponse>> getRechargeHistory(@Body RechargeHistoryRequest rechargeHistoryRequest, @HeaderMap Map<String, String> headers);

    @POST("GetMBBillPaymentForMobile")
    Observable<ArrayList<BillingHistoryResponse>> getBillpaymentHistory(@Body RechargeHistoryRequest rechargeHistoryRequest, @HeaderMap Map<String, String> headers);

    /**
     * OperatorTest is the request here and also the element type of the operator lists. One model
     * therefore carries both an operator selection and the operator data returned.
     */
    @POST("GetRechargeCatogiryPlan")
    Observable<RechargePlanResponse> GetRechargeCatogiryPlan(@Body OperatorTest operatorTest, @HeaderMap Map<String, String> headers);

    @POST("UpdateClientImage")
    Observable<String> setClientImage(@Body ProfileDetails profileDetails, @HeaderMap Map<String, String> headers);

    @POST("GetBillerDetailsbyBillerId")
    Observable<BillerResponse> getBillerDetailsByBillerId(@Body GetBillerDetailsRequestObject getBillerDetailsRequest, @HeaderMap Map<String, String> headers);

    @POST("getCircleList")
    Observable<ArrayList<CircleList>> getCircleList(@HeaderMap Map<String, String> headers);

    /**
     * Response here is the app's own model from com.torlero.model, not an OkHttp or Retrofit
     * response. The status line and headers are therefore not visible to the caller.
     */
    @POST("CreateBillDeskRechargeRequest")
    Observable<Response> CreateBillDeskRechargePaymentRequest(@Body RechargeRequest rechargeRequest, @HeaderMap Map<String, String> headers);

    /**
     * GetOperatorList and GetOperatorByCity each have an Observable form and a Call form whose
     * name ends in 2.
     */
    @POST("GetOperatorList")
    Observable<ArrayList<OperatorTest>> getOperatorList(@Body RequestForOperatorList requestForOperatorList, @HeaderMap Map<String, String> headers);

    @POST("GetOperatorList")
    Call<ArrayList<OperatorTest>> getOperatorList2(@Body RequestForOperatorList requestForOperatorList, @HeaderMap Map<String, String> headers);

    @POST("GetOperatorByCity")
    Observable<ArrayList<OperatorTest>> getOperatorListByCity(@Body Map<String, String> circleList);

    @POST("GetOperatorByCity")
    Call<ArrayList<OperatorTest>> getOperatorListByCity2(@Body Map<String, String> circleList);

    /**
     * Returns a plain array rather than an ArrayList; Gson builds either from a JSON array.
     */
    @POST("GetSliderImages")
    Observable<SliderrDetails[]> getSliderDetails(@Body SliderrDetails sliderDetails, @HeaderMap Map<String, String> headers);

    @POST("GetMiniStatementWithDatewiseSummary")
    Observable<GetMiniStatementWithDatewiseSummaryResponseMain> getMiniStatementWithDatewiseSummary(@Body GetMiniStatementWithDatewiseSummaryRequest body, @HeaderMap Map<String, String> headers);

    @POST("CreateBillDeskBillPaymentRequest")
    Observable<Response> CreateBillDeskBillPaymentRequest(@Body BillPayment billPayment, @HeaderMap Map<String, String> headers);

    @POST("SendOTPByMail")
    Observable<String> sendOtpForEmail(@Body ProfileDetails profileDetails, @HeaderMap Map<String, String> headers);

    @POST("VerifyOTPByEmailMB")
    Observable<String> VerifyEmailOnOtp(@Body ProfileDetails profileDetails, @HeaderMap Map<String, String> headers);

    @POST("GetMBConfigurationForSociety")
    Observable<ProfileDetails> getSupportNoEmail(@Body ProfileDetails profileDetails, @HeaderMap Map<String, String> headers);

    @POST("IsPayDirectActiveForOrgniation")
    Observable<PayCardResponse> isPayDirectOrganisation(@Body PayCardRequest body, @HeaderMap Map<String, String> headers);

    @POST("GetMBBillPaymentForMobileLite")
    Observable<ArrayList<BillingHistoryResponse>> getBillpaymentHistoryNew(@Body RechargeHistoryRequest rechargeHistoryRequest, @HeaderMap Map<String, String> headers);

    @POST("GetRechargeRequestListForMobileLite")
    Observable<ArrayList<HistoryResponse>> getRechargeHistoryNew(@Body RechargeHistoryRequest rechargeHistoryRequest, @HeaderMap Map<String, String> headers);

    /**
     * The four QR and UPI lookups share RequestForQrString and ResponseForQrString. Fields that a
     * path's JSON does not include are left unset by Gson.
     */
    @POST("GetQrStringAndUpiId")
    Observable<ResponseForQrString> getQRStringAndUPIId(@Body RequestForQrString body, @HeaderMap Map<String, String> headers);

    @POST("GetQrStringAnduPiIDByAccountNo")
    Observable<ResponseForQrString> getQrStringAndUPIIDByAccountNo(@Body RequestForQrString body, @HeaderMap Map<String, String> headers);

    @POST("GetQrStringByAccountNo")
    Observable<ResponseForQrString> getQrStringByAccountNo(@Body RequestForQrString body, @HeaderMap Map<String, String> headers);

    @POST("GetUpiIdByAccountNo")
    Observable<ResponseForQrString> getUpiIdByAccountNo(@Body RequestForQrString body, @HeaderMap Map<String, String> headers);

    @POST("GetBillPaymentsForMobileLite")
    Observable<ArrayList<BillingHistoryResponse>> getBillpaymentHistoryNewWithBilldeskReciptId(@Body RechargeHistoryRequest rechargeHistoryRequest, @HeaderMap Map<String, String> headers);

    @POST("OtherOrganisationAccountFundTransfer")
    Observable<String> otherOrganisationFT(@Body FundTransferObject body, @HeaderMap Map<String, String> headers);

    @POST("CreateBillPaymentTransactionOrder")
    Observable<CreateBillPaymentTransactionOrderResponse2> createBillPaymentTransactionOrderResponse(@Body CreateBillPaymentTransactionOrderRequest body, @HeaderMap Map<String, String> headers);

    @POST("OrganisationBranchList")
    Observable<ArrayList<LocationResponse>> getBranchList(@Body LocationRequest locationRequest, @HeaderMap Map<String, String> headers);

    /**
     * Sends a RechargeRequest but parses the reply into FundTransferResponse, so the two sides use
     * unrelated models.
     */
    @POST("GetPaymentServiceDetails")
    Call<FundTransferResponse> getPaymentTypes(@Body RechargeRequest body, @HeaderMap Map<String, String> headers);

    @POST("GetOperatorDetailsByMobileNo")
    Observable<GetOperatorByNameResponse> getOperatorDetailsByMobile(@Body RequestGetOperatorName body, @HeaderMap Map<String, String> headers);

    @POST("GetOtherClientAccountListByMobileNo")
    Observable<ArrayList<ResponseGetAccountListByMobileNo>> getOtherClientAccountListByMobileNo(@Body RequestObjectGetAccountListByMobileNo body, @HeaderMap Map<String, String> headers);

    /**
     * The UPI transfer calls return Call and use request and response models from the UPI view
     * package, each with its own response type.
     */
    @POST("AddUpiTransferRequest")
    Call<UpiTransferResponseModel> upiTransfer(@Body UpiTransferServerModel body, @HeaderMap Map<String, String> headers);

    @POST("ProceedUpiTransferRequest")
    Call<UpiTransferResponseChangedModel> proceedUpiPin(@Body ProceedUpiModel body, @HeaderMap Map<String, String> headers);

    /**
     * Like the other Call methods, nothing is sent until the caller executes or enqueues it.
     * Observable methods likewise send only on subscribe, and send again on each new subscription.
     */
    @POST("UpdateDeviceIdDetails")
    Call<String> UpdateDeviceIdDetails(@Body UpdateDeviceIdDetails deviceIdDetails, @HeaderMap Map<String, String> headers);

    /**
     * Logout reuses the Registration body and parses the reply into DefaultAccountResponse, the
     * same model the default-account calls use.
     */
    @POST("UpdateLogoutDetails")
    Observable<DefaultAccountResponse> updateLogoutDetails(@Body Registration registration, @HeaderMap Map<String, String> headers);
}
