/*
 * Maps the same bill-payment order reply as CreateBillPaymentTransactionOrderResponse, but with
 * static nested classes, String-typed order fields and an extra strBbpsRefNo in PaymentResponse.
 * Gson fills the fields directly and leaves absent keys null, and the getters replace null with a
 * fixed default on the way out. Callers therefore read empty strings, 0.0, -1 or text such as
 * "UNKNOWN" instead of null. The stored fields keep their nulls, so Gson serialization, which
 * reads fields and not getters, still drops them.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateBillPaymentTransactionOrderResponse2 implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("statusDescripion")
    @Expose
    private String statusDescripion;

    /**
     * Unlike the other getters, this one has no default, so a reply without a data key gives null
     * here and callers must check before iterating.
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * A missing status code reads as an empty string, so comparing it with equals never throws,
     * but a missing code and a code sent as "" look the same.
     */
    public String getStatusCode() {
        return statusCode != null ? statusCode : "";
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDescripion() {
        return statusDescripion != null ? statusDescripion : "";
    }

    public void setStatusDescripion(String statusDescripion) {
        this.statusDescripion = statusDescripion;
    }

    /**
     * Being static, it can be created without an enclosing response, which lets
     * Datum.getPaymentResponse return new PaymentResponse() as a default.
     */
    public static class PaymentResponse implements Serializable {

        @SerializedName("intPaymentStatus")
        @Expose
        private Integer intPaymentStatus;
        @SerializedName("strReferenceNo")
        @Expose
        private String strReferenceNo;
        @SerializedName("dblAmount")
        @Expose
        private Double dblAmount;
        @SerializedName("strconsumer_no")
        @Expose
        private String strconsumerNo;
        @SerializedName("strPaymentMethod")
        @Expose
        private String strPaymentMethod;
        @SerializedName("strBillDeskTransID")
        @Expose
        private String strBillDeskTransID;
        @SerializedName("dtePaymentDate")
        @Expose
        private String dtePaymentDate;
        @SerializedName("strPayRemark")
        @Expose
        private String strPayRemark;
        @SerializedName("strPaymentStatus")
        @Expose
        private String strPaymentStatus;
        @SerializedName("strProviderReferenceNo")
        @Expose
        private String strProviderReferenceNo;
        @SerializedName("strBbpsRefNo")
        @Expose
        private String strBbpsRefNo;

        /**
         * A missing amount reads as 0.0, so unboxing never throws, but an absent amount cannot be
         * told apart from a real zero amount.
         */
        public Double getDblAmount() {
            return dblAmount != null ? dblAmount : 0.0;
        }

        public void setDblAmount(Double dblAmount) {
            this.dblAmount = dblAmount;
        }

        public String getDtePaymentDate() {
            return dtePaymentDate != null ? dtePaymentDate : "";
        }

        public void setDtePaymentDate(String dtePaymentDate) {
            this.dtePaymentDate = dtePaymentDate;
        }

        /**
         * A missing payment status reads as -1, so a caller that branches on this code takes its
         * -1 branch when the key is absent.
         */
        public Integer getIntPaymentStatus() {
            return intPaymentStatus != null ? intPaymentStatus : -1;
        }

        public void setIntPaymentStatus(Integer intPaymentStatus) {
            this.intPaymentStatus = intPaymentStatus;
        }

        public String getStrBbpsRefNo() {
            return strBbpsRefNo != null ? strBbpsRefNo : "";
        }

        public void setStrBbpsRefNo(String strBbpsRefNo) {
            this.strBbpsRefNo = strBbpsRefNo;
        }

        public String getStrBillDeskTransID() {
            return strBillDeskTransID != null ? strBillDeskTransID : "";
        }

        public void setStrBillDeskTransID(String strBillDeskTransID) {
            this.strBillDeskTransID = strBillDeskTransID;
        }

        /**
         * Unlike the empty-string defaults, this getter and the next two return display text for a
         * null field: the remark gives "No remark provided", the method "Unknown" and the status
         * "UNKNOWN", so code that tests for emptiness will not see them as empty.
         */
        public String getStrPayRemark() {
            return strPayRemark != null ? strPayRemark : "No remark provided";
        }

        public void setStrPayRemark(String strPayRemark) {
            this.strPayRemark = strPayRemark;
        }

        public String getStrPaymentMethod() {
            return strPaymentMethod != null ? strPaymentMethod : "Unknown";
        }

        public void setStrPaymentMethod(String strPaymentMethod) {
            this.strPaymentMethod = strPaymentMethod;
        }

        public String getStrPaymentStatus() {
            return strPaymentStatus != null ? strPaymentStatus : "UNKNOWN";
        }

        public void setStrPaymentStatus(String strPaymentStatus) {
            this.strPaymentStatus = strPaymentStatus;
        }

        public String getStrProviderReferenceNo() {
            return strProviderReferenceNo != null ? strProviderReferenceNo : "";
        }

        public void setStrProviderReferenceNo(String strProviderReferenceNo) {
            this.strProviderReferenceNo = strProviderReferenceNo;
        }

        public String getStrReferenceNo() {
            return strReferenceNo != null ? strReferenceNo : "";
        }

        public void setStrReferenceNo(String strReferenceNo) {
            this.strReferenceNo = strReferenceNo;
        }

        /**
         * Typed String here, unlike the Object field in the other response class, so Gson reads a
         * JSON string directly, and a JSON number under this key is also accepted as its text.
         */
        public String getStrconsumerNo() {
            return strconsumerNo != null ? strconsumerNo : "";
        }

        public void setStrconsumerNo(String strconsumerNo) {
            this.strconsumerNo = strconsumerNo;
        }

    }

    public static class Datum implements Serializable {

        @SerializedName("strAuthToken")
        @Expose
        private String strAuthToken;
        @SerializedName("strBdOrderId")
        @Expose
        private String strBdOrderId;
        @SerializedName("strFlowType")
        @Expose
        private String strFlowType;
        @SerializedName("strMerchantId")
        @Expose
        private String strMerchantId;
        @SerializedName("strReturnUrl")
        @Expose
        private String strReturnUrl;
        @SerializedName("strRetryCount")
        @Expose
        private String strRetryCount;
        @SerializedName("dblAmount")
        @Expose
        private Double dblAmount;
        @SerializedName("PaymentResponse")
        @Expose
        private PaymentResponse paymentResponse;
        @SerializedName("strMerchantLogo")
        @Expose
        private String strMerchantLogo;

        /**
         * When no payment response was received, each call returns a fresh empty PaymentResponse
         * that is not stored. Its getters give the defaults, but values set on it are lost, and
         * two calls return different objects; to keep changes, pass the object to
         * setPaymentResponse.
         */
        public PaymentResponse getPaymentResponse() {
            return paymentResponse != null ? paymentResponse : new PaymentResponse();
        }

        public void setPaymentResponse(PaymentResponse paymentResponse) {
            this.paymentResponse = paymentResponse;
        }

        public Double getDblAmount() {
            return dblAmount != null ? dblAmount : 0.0;
        }

        public void setDblAmount(Double dblAmount) {
            this.dblAmount = dblAmount;
        }

        public String getStrAuthToken() {
            return strAuthToken != null ? strAuthToken : "";
        }

        public void setStrAuthToken(String strAuthToken) {
            this.strAuthToken = strAuthToken;
        }

        public String getStrBdOrderId() {
            return strBdOrderId != null ? strBdOrderId : "";
        }

        public void setStrBdOrderId(String strBdOrderId) {
            this.strBdOrderId = strBdOrderId;
        }

        public String getStrFlowType() {
            return strFlowType != null ? strFlowType : "";
        }

        public void setStrFlowType(String strFlowType) {
            this.strFlowType = strFlowType;
        }

        public String getStrMerchantId() {
            return strMerchantId != null ? strMerchantId : "";
        }

        public void setStrMerchantId(String strMerchantId) {
            this.strMerchantId = strMerchantId;
        }

        public String getStrMerchantLogo() {
            return strMerchantLogo != null ? strMerchantLogo : "";
        }

        public void setStrMerchantLogo(String strMerchantLogo) {
            this.strMerchantLogo = strMerchantLogo;
        }

        public String getStrRetryCount() {
            return strRetryCount != null ? strRetryCount : "";
        }

        public void setStrRetryCount(String strRetryCount) {
            this.strRetryCount = strRetryCount;
        }

        public String getStrReturnUrl() {
            return strReturnUrl != null ? strReturnUrl : "";
        }

        public void setStrReturnUrl(String strReturnUrl) {
            this.strReturnUrl = strReturnUrl;
        }

    }
}
