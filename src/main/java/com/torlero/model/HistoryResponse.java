/*
 * Carries one recharge history record: amount, date, status and type codes, operator, agent and
 * customer details, payment references and a list of authenticators. Each value sits behind a
 * plain getter and setter with no checks or conversions. Apart from the authenticators list, which
 * starts as an empty ArrayList, every field begins at its Java default until set. Some fields,
 * such as strBillerLogo, strBillerId and strOrgName, are declared after the accessors that use
 * them, which Java allows, so declaration order has no effect. The class is Serializable and holds
 * primitives, Strings and one ArrayList, so writing an instance out also requires each element in
 * that list to be serializable.
 */
package com.torlero.model;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryResponse implements Serializable {
    private int intId;
    /**
     * The amount is stored as a double, so a value such as 0.1 is held in binary floating point
     * and needs formatting to print as entered.
     */
    private double dblRechargeAmount;
    /**
     * The date is kept as a String exactly as supplied, and no parsing happens here.
     */
    private String dteRechargeDate;
    private String strGuId;
    private int intApplicationRequestTypeId;
    private int intCircleId;
    private int intOperatorId;
    private int intOrganisationId;
    private String strBillDeskPaymentId;
    /**
     * This is a bare numeric status code, and the class does not limit which values may be stored.
     */
    private int intRechargeStatus;
    private int intServiceProvider;
    private String strAgentName;
    private String strAgentMobNo;
    private String strCustomerMobNo;
    private String strFromSubAccNo;
    private String strPlanID;
    private String strRemark;
    private String strconsumer_no;
    private String strOperatorName;
    private int intClickedType;
    private String strBBPSLogoURL;
    private String strPaymentMethod;
    private String strSourceRefranceNo;
    private int intOperatorType;
    private int intSearchType;
    private int intTransactionHeadId;

    public String getStrBillDeskPaymentId() {
        return strBillDeskPaymentId;
    }

    public void setStrBillDeskPaymentId(String strBillDeskPaymentId) {
        this.strBillDeskPaymentId = strBillDeskPaymentId;
    }

    public String getStrPaymentMethod() {
        return strPaymentMethod;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public String getStrSourceRefranceNo() {
        return strSourceRefranceNo;
    }

    public void setStrSourceRefranceNo(String strSourceRefranceNo) {
        this.strSourceRefranceNo = strSourceRefranceNo;
    }

    public String getStrBBPSLogoURL() {
        return strBBPSLogoURL;
    }

    public void setStrBBPSLogoURL(String strBBPSLogoURL) {
        this.strBBPSLogoURL = strBBPSLogoURL;
    }



    /**
     * This getter reads strBillerLogo, which is declared a few lines below, because a method may
     * use a field declared later in the same class.
     */
    public String getStrBillerLogo() {
        return strBillerLogo;
    }

    public void setStrBillerLogo(String strBillerLogo) {
        this.strBillerLogo = strBillerLogo;
    }

    /**
     * This field is declared between accessor groups, and moving it changes nothing at runtime.
     */
    private String strBillerLogo;

    /**
     * The list is package-private and created empty, so a new record returns an empty list rather
     * than null from getAuthenticators. setAuthenticators replaces this list, and passing it null
     * makes the getter return null.
     */
    ArrayList<Authenticators> authenticators = new ArrayList<>();

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public double getDblRechargeAmount() {
        return dblRechargeAmount;
    }

    public void setDblRechargeAmount(double dblRechargeAmount) {
        this.dblRechargeAmount = dblRechargeAmount;
    }

    public String getDteRechargeDate() {
        return dteRechargeDate;
    }

    public void setDteRechargeDate(String dteRechargeDate) {
        this.dteRechargeDate = dteRechargeDate;
    }

    public int getIntApplicationRequestTypeId() {
        return intApplicationRequestTypeId;
    }

    public void setIntApplicationRequestTypeId(int intApplicationRequestTypeId) {
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
    }

    public int getIntCircleId() {
        return intCircleId;
    }

    public void setIntCircleId(int intCircleId) {
        this.intCircleId = intCircleId;
    }

    public int getIntOperatorId() {
        return intOperatorId;
    }

    public void setIntOperatorId(int intOperatorId) {
        this.intOperatorId = intOperatorId;
    }

    public int getIntOperatorType() {
        return intOperatorType;
    }

    public void setIntOperatorType(int intOperatorType) {
        this.intOperatorType = intOperatorType;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public int getIntRechargeStatus() {
        return intRechargeStatus;
    }

    public void setIntRechargeStatus(int intRechargeStatus) {
        this.intRechargeStatus = intRechargeStatus;
    }

    public int getIntSearchType() {
        return intSearchType;
    }

    public void setIntSearchType(int intSearchType) {
        this.intSearchType = intSearchType;
    }

    public int getIntServiceProvider() {
        return intServiceProvider;
    }

    public void setIntServiceProvider(int intServiceProvider) {
        this.intServiceProvider = intServiceProvider;
    }

    public int getIntTransactionHeadId() {
        return intTransactionHeadId;
    }

    public void setIntTransactionHeadId(int intTransactionHeadId) {
        this.intTransactionHeadId = intTransactionHeadId;
    }

    public String getStrAgentMobNo() {
        return strAgentMobNo;
    }

    public void setStrAgentMobNo(String strAgentMobNo) {
        this.strAgentMobNo = strAgentMobNo;
    }

    public String getStrAgentName() {
        return strAgentName;
    }

    public void setStrAgentName(String strAgentName) {
        this.strAgentName = strAgentName;
    }

    /**
     * This getter returns strBillerId, which is declared further down beside strOrgName.
     */
    public String getStrBillerId() {
        return strBillerId;
    }

    public void setStrBillerId(String strBillerId) {
        this.strBillerId = strBillerId;
    }

    public String getStrCustomerMobNo() {
        return strCustomerMobNo;
    }

    public void setStrCustomerMobNo(String strCustomerMobNo) {
        this.strCustomerMobNo = strCustomerMobNo;
    }

    public String getStrFromSubAccNo() {
        return strFromSubAccNo;
    }

    public void setStrFromSubAccNo(String strFromSubAccNo) {
        this.strFromSubAccNo = strFromSubAccNo;
    }

    public String getStrGuId() {
        return strGuId;
    }

    public void setStrGuId(String strGuId) {
        this.strGuId = strGuId;
    }

    public String getStrOperatorName() {
        return strOperatorName;
    }

    public void setStrOperatorName(String strOperatorName) {
        this.strOperatorName = strOperatorName;
    }

    public String getStrOrgName() {
        return strOrgName;
    }

    public void setStrOrgName(String strOrgName) {
        this.strOrgName = strOrgName;
    }

    /**
     * These two fields follow their accessors, and the order is only a matter of layout.
     */
    private String strBillerId;

    private String strOrgName;

    public String getStrPlanID() {
        return strPlanID;
    }

    public void setStrPlanID(String strPlanID) {
        this.strPlanID = strPlanID;
    }

    public String getStrRemark() {
        return strRemark;
    }

    public void setStrRemark(String strRemark) {
        this.strRemark = strRemark;
    }

    public String getStrconsumer_no() {
        return strconsumer_no;
    }

    public void setStrconsumer_no(String strconsumer_no) {
        this.strconsumer_no = strconsumer_no;
    }

    public int getIntClickedType() {
        return intClickedType;
    }

    public void setIntClickedType(int intClickedType) {
        this.intClickedType = intClickedType;
    }

    /**
     * The stored list itself is returned, so adding or removing items through the result changes
     * this record.
     */
    public ArrayList<Authenticators> getAuthenticators() {
        return authenticators;
    }

    /**
     * The caller's list is kept by reference, so later changes the caller makes to that list also
     * appear in this record.
     */
    public void setAuthenticators(ArrayList<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }
}
