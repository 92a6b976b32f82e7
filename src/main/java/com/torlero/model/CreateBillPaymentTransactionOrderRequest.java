/*
 * Builds the JSON body of a bill-payment order request. The top level carries the organisation id,
 * amounts, request-type codes, a source sub-account number and a list of Authenticators, and it
 * nests one ObjBillerRegistration with biller, customer, agent and status details. Callers fill
 * both levels through setters and hand the outer object to Gson, which writes each field under the
 * key in its @SerializedName. Nothing here computes or checks values; every field is boxed or a
 * reference, starts null, and is dropped by a default Gson instance while null.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateBillPaymentTransactionOrderRequest {

    @SerializedName("intOrgId")
    @Expose
    private Integer intOrgId;
    /**
     * Starts null, not empty, so getAuthenticators returns null until a list is set; the list
     * passed to setAuthenticators is stored as is, so later changes to that list show up in the
     * request.
     */
    @SerializedName("authenticators")
    @Expose
    private List<Authenticators> authenticators = null;
    /**
     * Kept apart from dblBillAmount, and nothing in this class adds the charge to the bill amount,
     * so any total must be worked out by the caller.
     */
    @SerializedName("dblServiceCharges")
    @Expose
    private Double dblServiceCharges;
    @SerializedName("intUserRequestType")
    @Expose
    private Integer intUserRequestType;
    /**
     * Separate from the strFromSubAccNo inside ObjBillerRegistration, so setting one leaves the
     * other untouched and a caller that needs the value in both places must set both; the same
     * holds for intOrgId.
     */
    @SerializedName("strFromSubAccNo")
    @Expose
    private String strFromSubAccNo;
    @SerializedName("intApplicationRequestTypeId")
    @Expose
    private Integer intApplicationRequestTypeId;
    @SerializedName("dblBillAmount")
    @Expose
    private Double dblBillAmount;
    @SerializedName("objBillerRegistration")
    @Expose
    private ObjBillerRegistration objBillerRegistration;

    public Integer getIntOrgId() {
        return intOrgId;
    }

    public void setIntOrgId(Integer intOrgId) {
        this.intOrgId = intOrgId;
    }

    public List<Authenticators> getAuthenticators() {
        return authenticators;
    }

    public void setAuthenticators(List<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }

    public Double getDblServiceCharges() {
        return dblServiceCharges;
    }

    public void setDblServiceCharges(Double dblServiceCharges) {
        this.dblServiceCharges = dblServiceCharges;
    }

    public Integer getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(Integer intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public String getStrFromSubAccNo() {
        return strFromSubAccNo;
    }

    public void setStrFromSubAccNo(String strFromSubAccNo) {
        this.strFromSubAccNo = strFromSubAccNo;
    }

    public Integer getIntApplicationRequestTypeId() {
        return intApplicationRequestTypeId;
    }

    public void setIntApplicationRequestTypeId(Integer intApplicationRequestTypeId) {
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
    }

    public Double getDblBillAmount() {
        return dblBillAmount;
    }

    public void setDblBillAmount(Double dblBillAmount) {
        this.dblBillAmount = dblBillAmount;
    }

    public ObjBillerRegistration getObjBillerRegistration() {
        return objBillerRegistration;
    }

    public void setObjBillerRegistration(ObjBillerRegistration objBillerRegistration) {
        this.objBillerRegistration = objBillerRegistration;
    }

    /**
     * A non-static inner class, so code outside the request creates it with an enclosing instance,
     * as in request.new ObjBillerRegistration(); it is only sent once passed to
     * setObjBillerRegistration.
     */
    public class ObjBillerRegistration {

        @SerializedName("intId")
        @Expose
        private Integer intId;
        @SerializedName("intOperatorId")
        @Expose
        private Integer intOperatorId;
        @SerializedName("intServiceProvider")
        @Expose
        private Integer intServiceProvider;
        /**
         * Customer and agent mobile numbers are kept as strings, so any leading zero or prefix is
         * sent exactly as set.
         */
        @SerializedName("strCustomerMobileNo")
        @Expose
        private String strCustomerMobileNo;
        @SerializedName("strAgentMobileNo")
        @Expose
        private String strAgentMobileNo;
        @SerializedName("strFromSubAccNo")
        @Expose
        private String strFromSubAccNo;
        /**
         * There are two separate status codes, one for registration and one for payment; each is
         * set on its own and is left null when unset.
         */
        @SerializedName("intBillRegistrationStatus")
        @Expose
        private Integer intBillRegistrationStatus;
        @SerializedName("intBillPaymentStatus")
        @Expose
        private Integer intBillPaymentStatus;
        @SerializedName("intOrgId")
        @Expose
        private Integer intOrgId;
        @SerializedName("intAgentId")
        @Expose
        private Integer intAgentId;

        public Integer getIntId() {
            return intId;
        }

        public void setIntId(Integer intId) {
            this.intId = intId;
        }

        public Integer getIntOperatorId() {
            return intOperatorId;
        }

        public void setIntOperatorId(Integer intOperatorId) {
            this.intOperatorId = intOperatorId;
        }

        public Integer getIntServiceProvider() {
            return intServiceProvider;
        }

        public void setIntServiceProvider(Integer intServiceProvider) {
            this.intServiceProvider = intServiceProvider;
        }

        public String getStrCustomerMobileNo() {
            return strCustomerMobileNo;
        }

        public void setStrCustomerMobileNo(String strCustomerMobileNo) {
            this.strCustomerMobileNo = strCustomerMobileNo;
        }

        public String getStrAgentMobileNo() {
            return strAgentMobileNo;
        }

        public void setStrAgentMobileNo(String strAgentMobileNo) {
            this.strAgentMobileNo = strAgentMobileNo;
        }

        public String getStrFromSubAccNo() {
            return strFromSubAccNo;
        }

        public void setStrFromSubAccNo(String strFromSubAccNo) {
            this.strFromSubAccNo = strFromSubAccNo;
        }

        public Integer getIntBillRegistrationStatus() {
            return intBillRegistrationStatus;
        }

        public void setIntBillRegistrationStatus(Integer intBillRegistrationStatus) {
            this.intBillRegistrationStatus = intBillRegistrationStatus;
        }

        public Integer getIntBillPaymentStatus() {
            return intBillPaymentStatus;
        }

        public void setIntBillPaymentStatus(Integer intBillPaymentStatus) {
            this.intBillPaymentStatus = intBillPaymentStatus;
        }

        public Integer getIntOrgId() {
            return intOrgId;
        }

        public void setIntOrgId(Integer intOrgId) {
            this.intOrgId = intOrgId;
        }

        public Integer getIntAgentId() {
            return intAgentId;
        }

        public void setIntAgentId(Integer intAgentId) {
            this.intAgentId = intAgentId;
        }

    }


}
