/*
 * Maps the JSON reply to a bill-payment order request onto objects through Gson. The top level
 * holds a status code, a status description under the key statusDescripion, and a list of Datum
 * entries; each entry can nest one PaymentResponse under the capitalised key PaymentResponse. Most
 * Datum fields are typed Object, so their runtime type depends on the JSON value received, and
 * callers must check or cast it. Getters return whatever Gson stored, including null for absent
 * keys.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateBillPaymentTransactionOrderResponse implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    /**
     * Starts null and stays null when the reply has no data key, so callers must null-check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("statusDescripion")
    @Expose
    private String statusDescripion;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDescripion() {
        return statusDescripion;
    }

    public void setStatusDescripion(String statusDescripion) {
        this.statusDescripion = statusDescripion;
    }

    /**
     * A non-static inner class that implements Serializable, so each instance refers to an
     * enclosing CreateBillPaymentTransactionOrderResponse, and Java serialization writes that
     * enclosing object along with it; this works because the enclosing class is Serializable too.
     */
    public class PaymentResponse implements Serializable {

        @SerializedName("intPaymentStatus")
        @Expose
        private Integer intPaymentStatus;
        @SerializedName("strReferenceNo")
        @Expose
        private String strReferenceNo;
        /**
         * A boxed Double that stays null when the key is missing, so unboxing it into a double
         * throws a NullPointerException.
         */
        @SerializedName("dblAmount")
        @Expose
        private Double dblAmount;
        /**
         * The JSON key strconsumer_no differs from the field name, so renaming the field does not
         * change the key, but editing the annotation changes which key is read; as an Object, its
         * type follows the JSON value.
         */
        @SerializedName("strconsumer_no")
        @Expose
        private Object strconsumerNo;
        @SerializedName("strPaymentMethod")
        @Expose
        private String strPaymentMethod;
        @SerializedName("strBillDeskTransID")
        @Expose
        private String strBillDeskTransID;
        /**
         * The date is kept as the raw string from the reply, and no parsing or format check
         * happens here.
         */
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

        public Integer getIntPaymentStatus() {
            return intPaymentStatus;
        }

        public void setIntPaymentStatus(Integer intPaymentStatus) {
            this.intPaymentStatus = intPaymentStatus;
        }

        public String getStrReferenceNo() {
            return strReferenceNo;
        }

        public void setStrReferenceNo(String strReferenceNo) {
            this.strReferenceNo = strReferenceNo;
        }

        public Double getDblAmount() {
            return dblAmount;
        }

        public void setDblAmount(Double dblAmount) {
            this.dblAmount = dblAmount;
        }

        public Object getStrconsumerNo() {
            return strconsumerNo;
        }

        public void setStrconsumerNo(Object strconsumerNo) {
            this.strconsumerNo = strconsumerNo;
        }

        public String getStrPaymentMethod() {
            return strPaymentMethod;
        }

        public void setStrPaymentMethod(String strPaymentMethod) {
            this.strPaymentMethod = strPaymentMethod;
        }

        public String getStrBillDeskTransID() {
            return strBillDeskTransID;
        }

        public void setStrBillDeskTransID(String strBillDeskTransID) {
            this.strBillDeskTransID = strBillDeskTransID;
        }

        public String getDtePaymentDate() {
            return dtePaymentDate;
        }

        public void setDtePaymentDate(String dtePaymentDate) {
            this.dtePaymentDate = dtePaymentDate;
        }

        public String getStrPayRemark() {
            return strPayRemark;
        }

        public void setStrPayRemark(String strPayRemark) {
            this.strPayRemark = strPayRemark;
        }

        public String getStrPaymentStatus() {
            return strPaymentStatus;
        }

        public void setStrPaymentStatus(String strPaymentStatus) {
            this.strPaymentStatus = strPaymentStatus;
        }

        public String getStrProviderReferenceNo() {
            return strProviderReferenceNo;
        }

        public void setStrProviderReferenceNo(String strProviderReferenceNo) {
            this.strProviderReferenceNo = strProviderReferenceNo;
        }

    }
    public class Datum implements Serializable {

        /**
         * This field and the other Object-typed fields take whatever Gson makes of the JSON value:
         * a string becomes a String, a number a Double, an array a List and an object a map, while
         * null or an absent key gives null; for example, a numeric order id arrives as a Double,
         * not a String.
         */
        @SerializedName("strAuthToken")
        @Expose
        private Object strAuthToken;
        @SerializedName("strBdOrderId")
        @Expose
        private Object strBdOrderId;
        @SerializedName("strFlowType")
        @Expose
        private Object strFlowType;
        @SerializedName("strMerchantId")
        @Expose
        private Object strMerchantId;
        @SerializedName("strReturnUrl")
        @Expose
        private Object strReturnUrl;
        /**
         * The retry count is also an Object, so a numeric value such as 3 comes back as the Double
         * 3.0 and must be converted before use as a count.
         */
        @SerializedName("strRetryCount")
        @Expose
        private Object strRetryCount;
        @SerializedName("dblAmount")
        @Expose
        private Double dblAmount;
        /**
         * Read from the capitalised key PaymentResponse; a reply that spells the key differently
         * leaves this null.
         */
        @SerializedName("PaymentResponse")
        @Expose
        private PaymentResponse paymentResponse;
        @SerializedName("strMerchantLogo")
        @Expose
        private Object strMerchantLogo;

        public Object getStrAuthToken() {
            return strAuthToken;
        }

        public void setStrAuthToken(Object strAuthToken) {
            this.strAuthToken = strAuthToken;
        }

        public Object getStrBdOrderId() {
            return strBdOrderId;
        }

        public void setStrBdOrderId(Object strBdOrderId) {
            this.strBdOrderId = strBdOrderId;
        }

        public Object getStrFlowType() {
            return strFlowType;
        }

        public void setStrFlowType(Object strFlowType) {
            this.strFlowType = strFlowType;
        }

        public Object getStrMerchantId() {
            return strMerchantId;
        }

        public void setStrMerchantId(Object strMerchantId) {
            this.strMerchantId = strMerchantId;
        }

        public Object getStrReturnUrl() {
            return strReturnUrl;
        }

        public void setStrReturnUrl(Object strReturnUrl) {
            this.strReturnUrl = strReturnUrl;
        }

        public Object getStrRetryCount() {
            return strRetryCount;
        }

        public void setStrRetryCount(Object strRetryCount) {
            this.strRetryCount = strRetryCount;
        }

        public Double getDblAmount() {
            return dblAmount;
        }

        public void setDblAmount(Double dblAmount) {
            this.dblAmount = dblAmount;
        }

        public PaymentResponse getPaymentResponse() {
            return paymentResponse;
        }

        public void setPaymentResponse(PaymentResponse paymentResponse) {
            this.paymentResponse = paymentResponse;
        }

        public Object getStrMerchantLogo() {
            return strMerchantLogo;
        }

        public void setStrMerchantLogo(Object strMerchantLogo) {
            this.strMerchantLogo = strMerchantLogo;
        }

    }

}
