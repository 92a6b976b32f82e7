/*
 * Holds one operator record that Gson reads from and writes to JSON, plus a few app-side values
 * set through plain setters. Each annotated field takes its JSON key from @SerializedName, so
 * renaming the Java field leaves the key unchanged. Getters and setters only copy values in and
 * out, with no checks or conversion. The class extends BaseObservable but marks nothing @Bindable
 * and never calls notifyPropertyChanged, so a bound layout does not refresh when a setter runs.
 * Implementing Serializable lets a whole record pass through Java serialization.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OperatorTest extends BaseObservable implements Serializable {
    /**
     * The numeric JSON fields use wrapper types (Double, Integer), so a key missing from the JSON
     * leaves the field null rather than zero. A caller that unboxes getDblCommission, getIntId or
     * a similar getter into a primitive then gets a NullPointerException.
     */
    @SerializedName("dblCommission")
    @Expose
    private Double dblCommission;
    @SerializedName("dblSurcharge")
    @Expose
    private Double dblSurcharge;
    @SerializedName("intId")
    @Expose
    private Integer intId;
    @SerializedName("intPaymentMode")
    @Expose
    private Integer intPaymentMode;
    @SerializedName("intServices")
    @Expose
    private Integer intServices;
    @SerializedName("intStatus")
    @Expose
    private Integer intStatus;
    @SerializedName("strBBPSBillerLogo")
    @Expose
    private String strBBPSBillerLogo;
    @SerializedName("strBillPresentment")
    @Expose
    private String strBillPresentment;
    @SerializedName("strBillerId")
    @Expose
    private String strBillerId;
    @SerializedName("strBillerLogo")
    @Expose
    private String strBillerLogo;
    /**
     * This JSON key contains an underscore while the field is camel case. Gson matches on the
     * quoted key, so the field and its accessors can be renamed freely, but editing the quoted
     * text changes which JSON property fills the field.
     */
    @SerializedName("strBiller_mode")
    @Expose
    private String strBillerMode;
    @SerializedName("strBiller_reg_city")
    @Expose
    private String strBillerRegCity;
    @SerializedName("strBiller_reg_pin")
    @Expose
    private String strBillerRegPin;
    @SerializedName("strBiller_reg_state")
    @Expose
    private String strBillerRegState;
    @SerializedName("strBiller_type")
    @Expose
    private String strBillerType;
    @SerializedName("strCode")
    @Expose
    private String strCode;
    @SerializedName("strFormat")
    @Expose
    private String strFormat;
    @SerializedName("strIsBBPS")
    @Expose
    private String strIsBBPS;
    /**
     * The key, the field and both accessors all use the spelling strMassage. The quoted key must
     * keep exactly that text for Gson to fill the field.
     */
    @SerializedName("strMassage")
    @Expose
    private String strMassage;
    @SerializedName("strOnlineValidation")
    @Expose
    private String strOnlineValidation;
    @SerializedName("strOperatorName")
    @Expose
    private String strOperatorName;
    @SerializedName("strPartial_Pay")
    @Expose
    private String strPartialPay;
    @SerializedName("strPayAfterDueDate")
    @Expose
    private String strPayAfterDueDate;
    @SerializedName("strPaymentAmountValidation")
    @Expose
    private String strPaymentAmountValidation;
    @SerializedName("strRechargeNo")
    @Expose
    private String strRechargeNo;
    @SerializedName("strRemark")
    @Expose
    private String strRemark;

    @SerializedName("strCustomerMobNo")
    private String strMobileNo;
    private int intbilldesk_circle_id;
    private int intServicesType;
    private int intOperatorId;

    public String getStrMobileNo() {
        return strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public int getIntbilldesk_circle_id() {
        return intbilldesk_circle_id;
    }

    public void setIntbilldesk_circle_id(int intbilldesk_circle_id) {
        this.intbilldesk_circle_id = intbilldesk_circle_id;
    }

    /**
     * intServicesType is a separate field from the JSON-mapped intServices; setting one never
     * changes the other.
     */
    public int getIntServicesType() {
        return intServicesType;
    }

    public void setIntServicesType(int intServicesType) {
        this.intServicesType = intServicesType;
    }

    /**
     * intOperatorId is separate from the JSON-mapped intId; each keeps its own value, and only
     * intId is filled by Gson through an annotation.
     */
    public int getIntOperatorId() {
        return intOperatorId;
    }

    public void setIntOperatorId(int intOperatorId) {
        this.intOperatorId = intOperatorId;
    }

    public Integer getIntId() {
        return intId;
    }

    public void setIntId(Integer intId) {
        this.intId = intId;
    }

    /**
     * Returns the boxed value exactly as stored, with no rounding or default, so a null from
     * missing JSON passes straight through.
     */
    public Double getDblCommission() {
        return dblCommission;
    }

    public void setDblCommission(Double dblCommission) {
        this.dblCommission = dblCommission;
    }

    public Double getDblSurcharge() {
        return dblSurcharge;
    }

    public void setDblSurcharge(Double dblSurcharge) {
        this.dblSurcharge = dblSurcharge;
    }

    public Integer getIntPaymentMode() {
        return intPaymentMode;
    }

    public void setIntPaymentMode(Integer intPaymentMode) {
        this.intPaymentMode = intPaymentMode;
    }

    public Integer getIntServices() {
        return intServices;
    }

    public void setIntServices(Integer intServices) {
        this.intServices = intServices;
    }

    public Integer getIntStatus() {
        return intStatus;
    }

    public void setIntStatus(Integer intStatus) {
        this.intStatus = intStatus;
    }

    public String getStrBBPSBillerLogo() {
        return strBBPSBillerLogo;
    }

    public void setStrBBPSBillerLogo(String strBBPSBillerLogo) {
        this.strBBPSBillerLogo = strBBPSBillerLogo;
    }

    public String getStrBillPresentment() {
        return strBillPresentment;
    }

    public void setStrBillPresentment(String strBillPresentment) {
        this.strBillPresentment = strBillPresentment;
    }

    public String getStrBillerId() {
        return strBillerId;
    }

    public void setStrBillerId(String strBillerId) {
        this.strBillerId = strBillerId;
    }

    public String getStrBillerLogo() {
        return strBillerLogo;
    }

    public void setStrBillerLogo(String strBillerLogo) {
        this.strBillerLogo = strBillerLogo;
    }

    public String getStrBillerMode() {
        return strBillerMode;
    }

    public void setStrBillerMode(String strBillerMode) {
        this.strBillerMode = strBillerMode;
    }

    public String getStrBillerRegCity() {
        return strBillerRegCity;
    }

    public void setStrBillerRegCity(String strBillerRegCity) {
        this.strBillerRegCity = strBillerRegCity;
    }

    public String getStrBillerRegPin() {
        return strBillerRegPin;
    }

    public void setStrBillerRegPin(String strBillerRegPin) {
        this.strBillerRegPin = strBillerRegPin;
    }

    public String getStrBillerRegState() {
        return strBillerRegState;
    }

    public void setStrBillerRegState(String strBillerRegState) {
        this.strBillerRegState = strBillerRegState;
    }

    public String getStrBillerType() {
        return strBillerType;
    }

    public void setStrBillerType(String strBillerType) {
        this.strBillerType = strBillerType;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrFormat() {
        return strFormat;
    }

    public void setStrFormat(String strFormat) {
        this.strFormat = strFormat;
    }

    /**
     * Returned as the raw JSON text with no conversion to a boolean, so callers compare the string
     * themselves.
     */
    public String getStrIsBBPS() {
        return strIsBBPS;
    }

    public void setStrIsBBPS(String strIsBBPS) {
        this.strIsBBPS = strIsBBPS;
    }

    public String getStrMassage() {
        return strMassage;
    }

    public void setStrMassage(String strMassage) {
        this.strMassage = strMassage;
    }

    public String getStrOnlineValidation() {
        return strOnlineValidation;
    }

    public void setStrOnlineValidation(String strOnlineValidation) {
        this.strOnlineValidation = strOnlineValidation;
    }

    public String getStrOperatorName() {
        return strOperatorName;
    }

    public void setStrOperatorName(String strOperatorName) {
        this.strOperatorName = strOperatorName;
    }

    public String getStrPartialPay() {
        return strPartialPay;
    }

    public void setStrPartialPay(String strPartialPay) {
        this.strPartialPay = strPartialPay;
    }

    public String getStrPayAfterDueDate() {
        return strPayAfterDueDate;
    }

    public void setStrPayAfterDueDate(String strPayAfterDueDate) {
        this.strPayAfterDueDate = strPayAfterDueDate;
    }

    public String getStrPaymentAmountValidation() {
        return strPaymentAmountValidation;
    }

    public void setStrPaymentAmountValidation(String strPaymentAmountValidation) {
        this.strPaymentAmountValidation = strPaymentAmountValidation;
    }

    public String getStrRechargeNo() {
        return strRechargeNo;
    }

    public void setStrRechargeNo(String strRechargeNo) {
        this.strRechargeNo = strRechargeNo;
    }

    public String getStrRemark() {
        return strRemark;
    }

    public void setStrRemark(String strRemark) {
        this.strRemark = strRemark;
    }
}
