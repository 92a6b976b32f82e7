/*
 * Groups the fields of one recharge or bill-payment request. These are ids, operator and
 * organisation codes, customer and agent mobile numbers, recharge and bill amounts with their
 * status codes, and an optional biller registration. The registration is a non-static inner class,
 * so each one belongs to an enclosing RetryRequestObject instance. All members are plain fields
 * with accessors and no logic; nothing checks the amounts or links them to the status codes.
 */
package com.torlero.model;

public class RetryRequestObject {
    /**
     * Four int fields share one declaration; all default to 0 until set, so a zero id or status
     * cannot be told apart from an unset one.
     */
    private int intId,intOperatorId,intRechargeStatus,intOrganisationId;
    private int intApplicationRequestTypeId;
    private String strCustomerMobNo,strAgentMobNo;
    /**
     * Recharge and bill amounts are separate doubles; each stays 0 unless set, and nothing here
     * ties either to intApplicationRequestTypeId.
     */
    private double dblRechargeAmount;
    private double dblBillAmount;


    private int intBillPaymentStatus;

    public int getIntBillPaymentStatus() {
        return intBillPaymentStatus;
    }

    public void setIntBillPaymentStatus(int intBillPaymentStatus) {
        this.intBillPaymentStatus = intBillPaymentStatus;
    }

    public double getDblBillAmount() {
        return dblBillAmount;
    }

    public void setDblBillAmount(double dblBillAmount) {
        this.dblBillAmount = dblBillAmount;
    }

    public double getDblRechargeAmount() {

        return dblRechargeAmount;
    }

    /**
     * The return type names the inner class while the returned value is the field of the same
     * name; Java tells them apart by context, so renaming either needs care.
     */
    public objBillerRegistration getObjBillerRegistration() {
        return objBillerRegistration;
    }

    public void setObjBillerRegistration(objBillerRegistration objBillerRegistration) {
        this.objBillerRegistration = objBillerRegistration;
    }

    public void setDblRechargeAmount(double dblRechargeAmount) {
        this.dblRechargeAmount = dblRechargeAmount;
    }

    public int getIntApplicationRequestTypeId() {
        return intApplicationRequestTypeId;
    }

    public void setIntApplicationRequestTypeId(int intApplicationRequestTypeId) {
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public String getStrAgentMobNo() {
        return strAgentMobNo;
    }

    public void setStrAgentMobNo(String strAgentMobNo) {
        this.strAgentMobNo = strAgentMobNo;
    }

    public int getIntOperatorId() {
        return intOperatorId;
    }

    public void setIntOperatorId(int intOperatorId) {
        this.intOperatorId = intOperatorId;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntRechargeStatus() {
        return intRechargeStatus;
    }

    public void setIntRechargeStatus(int intRechargeStatus) {
        this.intRechargeStatus = intRechargeStatus;
    }

    public String getStrCustomerMobNo() {
        return strCustomerMobNo;
    }

    public void setStrCustomerMobNo(String strCustomerMobNo) {
        this.strCustomerMobNo = strCustomerMobNo;
    }

    /**
     * Stays null until setObjBillerRegistration is called, so callers must check it before reading
     * its values.
     */
    private objBillerRegistration objBillerRegistration;

    /**
     * Being a non-static inner class, it is created through an enclosing instance, as in outer.new
     * objBillerRegistration(). Its fields mirror outer ones under other names, such as
     * strAgentMobileNo against strAgentMobNo and intOrgId against intOrganisationId, so values
     * must be copied across explicitly.
     */
    public class objBillerRegistration
    {
        private int intId;
        private int intOrgId;
        private String strAgentMobileNo;
        private String strCustomerMobileNo;
        private int intOperatorId;
        private String strConsumerNumber;


        public int getIntId() {
            return intId;
        }

        public void setIntId(int intId) {
            this.intId = intId;
        }

        public int getIntOrgId() {
            return intOrgId;
        }

        public void setIntOrgId(int intOrgId) {
            this.intOrgId = intOrgId;
        }

        public String getStrAgentMobileNo() {
            return strAgentMobileNo;
        }

        public void setStrAgentMobileNo(String strAgentMobileNo) {
            this.strAgentMobileNo = strAgentMobileNo;
        }

        public String getStrCustomerMobileNo() {
            return strCustomerMobileNo;
        }

        public void setStrCustomerMobileNo(String strCustomerMobileNo) {
            this.strCustomerMobileNo = strCustomerMobileNo;
        }

        public int getIntOperatorId() {
            return intOperatorId;
        }

        public void setIntOperatorId(int intOperatorId) {
            this.intOperatorId = intOperatorId;
        }

        public String getStrConsumerNumber() {
            return strConsumerNumber;
        }

        public void setStrConsumerNumber(String strConsumerNumber) {
            this.strConsumerNumber = strConsumerNumber;
        }
    }
}
