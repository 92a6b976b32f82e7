/*
 * Holds one biller's details read from JSON by Gson and exposes them to Android data binding
 * through BaseObservable. Most fields map to JSON keys equal to their snake_case names. The three
 * lists start as empty ArrayLists, so a payload that omits those keys still yields non-null lists.
 * Only strCustomerMobileNo is bindable and notifies on change; every other setter just assigns.
 * The class is also Serializable, so the lists' element types must be serializable for Java
 * serialization to succeed.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlero.BR;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Biller response model
 *
 */
public class BillerResponse extends BaseObservable implements Serializable {

    /**
     * strBillDeskTransID, strProviderReferenceNo and strPaymentMethod carry no annotation, and
     * they get values only from JSON keys of exactly these names or from their setters.
     */
    private String strBillDeskTransID;
    private String strProviderReferenceNo;
    private String strPaymentMethod;
    /**
     * Package-private and initialised to an empty list, so code that iterates it after reading
     * JSON without this key sees no entries instead of a null. A null passed to the setter or the
     * long constructor removes that guarantee.
     */
    @SerializedName("allowed_payment_methods")
    ArrayList<PaymentMethods> allowed_payment_methods = new ArrayList<>();
    @SerializedName("authenticators")
    ArrayList<Authenticators> authenticators = new ArrayList<>();
    @Expose
    private String biller_bill_copy;
    @Expose
    private String biller_category;
    @Expose
    private String biller_created_date;
    private String biller_legal_name;
    @Expose
    private String biller_location;
    private String biller_logo;
    @Expose
    private String biller_mode;
    private String biller_name;
    @Expose
    private String biller_reg_address;
    @Expose
    private String biller_reg_city;
    @Expose
    private String biller_reg_country;
    @Expose
    private String biller_reg_pin;
    @Expose
    private String biller_reg_state;
    @Expose
    private String biller_status;
    @Expose
    private String biller_type;
    @Expose
    private String billerid;
    /**
     * Explicitly null, the same as the default; error_type and message likewise stay null unless
     * the JSON supplies them.
     */
    @Expose
    private String error_code = null;
    @Expose
    private String error_type = null;
    /**
     * Flags such as isbillerbbps, online_validation, partial_pay and pay_after_duedate are kept as
     * raw strings. Nothing here turns them into booleans, so any check must compare the text.
     */
    private String isbillerbbps;
    @Expose
    private String message = null;
    @Expose
    private String objectid;
    @Expose
    private String online_validation;
    private String partial_pay;
    @Expose
    private String pay_after_duedate;
    @SerializedName("payment_channels")
    ArrayList<PaymentChannels> payment_channels = new ArrayList<>();
    private String paymentamount_validation;
    /**
     * A primitive int, so JSON lacking this key leaves it at 0, which cannot be told apart from an
     * explicit 0.
     */
    @Expose
    private int status;
    private String strCustomerMobileNo;
    private String strBBPSLogoURL;
    /**
     * The capitalised name makes Gson's default key for it "Amount"; the long constructor does not
     * set it.
     */
    private String Amount;

    /**
     * Gson uses this no-argument constructor, which lets the list initialisers run. On Java
     * deserialization, the non-serializable BaseObservable superclass is rebuilt by its own
     * no-argument constructor, so registered property-change callbacks are not restored.
     */
    public BillerResponse() {
    }

    /**
     * Takes thirty values in an order that differs from field order in places; for example,
     * strBBPSLogoURL comes between pay_after_duedate and payment_channels, and neighbouring String
     * parameters let a misordered call still compile. It leaves strCustomerMobileNo, Amount,
     * strBillDeskTransID, strProviderReferenceNo and strPaymentMethod unset. It assigns the
     * caller's list objects directly, so later changes to those lists show here.
     */
    public BillerResponse(ArrayList<PaymentMethods> allowed_payment_methods, ArrayList<Authenticators> authenticators, String biller_bill_copy, String biller_category, String biller_created_date, String biller_legal_name, String biller_location, String biller_logo, String biller_mode, String biller_name, String biller_reg_address, String biller_reg_city, String biller_reg_country, String biller_reg_pin, String biller_reg_state, String biller_status, String biller_type, String billerid, String error_code, String error_type, String isbillerbbps, String message, String objectid, String online_validation, String partial_pay, String pay_after_duedate, String strBBPSLogoURL, ArrayList<PaymentChannels> payment_channels, String paymentamount_validation, int status) {
        this.allowed_payment_methods = allowed_payment_methods;
        this.authenticators = authenticators;
        this.biller_bill_copy = biller_bill_copy;
        this.biller_category = biller_category;
        this.biller_created_date = biller_created_date;
        this.biller_legal_name = biller_legal_name;
        this.biller_location = biller_location;
        this.biller_logo = biller_logo;
        this.biller_mode = biller_mode;
        this.biller_name = biller_name;
        this.biller_reg_address = biller_reg_address;
        this.biller_reg_city = biller_reg_city;
        this.biller_reg_country = biller_reg_country;
        this.biller_reg_pin = biller_reg_pin;
        this.biller_reg_state = biller_reg_state;
        this.biller_status = biller_status;
        this.biller_type = biller_type;
        this.billerid = billerid;
        this.error_code = error_code;
        this.error_type = error_type;
        this.isbillerbbps = isbillerbbps;
        this.message = message;
        this.objectid = objectid;
        this.online_validation = online_validation;
        this.partial_pay = partial_pay;
        this.pay_after_duedate = pay_after_duedate;
        this.strBBPSLogoURL = strBBPSLogoURL;
        this.payment_channels = payment_channels;
        this.paymentamount_validation = paymentamount_validation;
        this.status = status;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getStrBBPSLogoURL() {
        return strBBPSLogoURL;
    }

    public void setStrBBPSLogoURL(String strBBPSLogoURL) {
        this.strBBPSLogoURL = strBBPSLogoURL;
    }

    @Bindable
    public String getStrCustomerMobileNo() {
        return strCustomerMobileNo;
    }


    /**
     * Assigns first and then notifies, so a listener that reads the getter in its callback sees
     * the new number. This is the only setter that notifies, so listeners are not told when any
     * other field changes.
     */
    public void setStrCustomerMobileNo(String strCustomerMobileNo) {
        this.strCustomerMobileNo = strCustomerMobileNo;
        notifyPropertyChanged(BR.strCustomerMobileNo);
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this object directly.
     */
    public ArrayList<PaymentMethods> getAllowed_payment_methods() {
        return allowed_payment_methods;
    }

    public void setAllowed_payment_methods(ArrayList<PaymentMethods> allowed_payment_methods) {
        this.allowed_payment_methods = allowed_payment_methods;
    }

    public ArrayList<Authenticators> getAuthenticators() {
        return authenticators;
    }

    public void setAuthenticators(ArrayList<Authenticators> authenticators) {
        this.authenticators = authenticators;
    }

    public String getBiller_bill_copy() {
        return biller_bill_copy;
    }

    public void setBiller_bill_copy(String biller_bill_copy) {
        this.biller_bill_copy = biller_bill_copy;
    }

    public String getBiller_category() {
        return biller_category;
    }

    public void setBiller_category(String biller_category) {
        this.biller_category = biller_category;
    }

    public String getBiller_created_date() {
        return biller_created_date;
    }

    public void setBiller_created_date(String biller_created_date) {
        this.biller_created_date = biller_created_date;
    }

    public String getBiller_legal_name() {
        return biller_legal_name;
    }

    public void setBiller_legal_name(String biller_legal_name) {
        this.biller_legal_name = biller_legal_name;
    }

    public String getBiller_location() {
        return biller_location;
    }

    public void setBiller_location(String biller_location) {
        this.biller_location = biller_location;
    }

    public String getBiller_logo() {
        return biller_logo;
    }

    public void setBiller_logo(String biller_logo) {
        this.biller_logo = biller_logo;
    }

    public String getBiller_mode() {
        return biller_mode;
    }

    public void setBiller_mode(String biller_mode) {
        this.biller_mode = biller_mode;
    }

    public String getBiller_name() {
        return biller_name;
    }

    public void setBiller_name(String biller_name) {
        this.biller_name = biller_name;
    }

    public String getBiller_reg_address() {
        return biller_reg_address;
    }

    public void setBiller_reg_address(String biller_reg_address) {
        this.biller_reg_address = biller_reg_address;
    }

    public String getBiller_reg_city() {
        return biller_reg_city;
    }

    public void setBiller_reg_city(String biller_reg_city) {
        this.biller_reg_city = biller_reg_city;
    }

    public String getBiller_reg_country() {
        return biller_reg_country;
    }

    public void setBiller_reg_country(String biller_reg_country) {
        this.biller_reg_country = biller_reg_country;
    }

    public String getBiller_reg_pin() {
        return biller_reg_pin;
    }

    public void setBiller_reg_pin(String biller_reg_pin) {
        this.biller_reg_pin = biller_reg_pin;
    }

    public String getBiller_reg_state() {
        return biller_reg_state;
    }

    public void setBiller_reg_state(String biller_reg_state) {
        this.biller_reg_state = biller_reg_state;
    }

    public String getBiller_status() {
        return biller_status;
    }

    public void setBiller_status(String biller_status) {
        this.biller_status = biller_status;
    }

    public String getBiller_type() {
        return biller_type;
    }

    public void setBiller_type(String biller_type) {
        this.biller_type = biller_type;
    }

    public String getBillerid() {
        return billerid;
    }

    public void setBillerid(String billerid) {
        this.billerid = billerid;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_type() {
        return error_type;
    }

    public void setError_type(String error_type) {
        this.error_type = error_type;
    }

    public String getIsbillerbbps() {
        return isbillerbbps;
    }

    public void setIsbillerbbps(String isbillerbbps) {
        this.isbillerbbps = isbillerbbps;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getObjectid() {
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    public String getOnline_validation() {
        return online_validation;
    }

    public void setOnline_validation(String online_validation) {
        this.online_validation = online_validation;
    }

    public String getPartial_pay() {
        return partial_pay;
    }

    public void setPartial_pay(String partial_pay) {
        this.partial_pay = partial_pay;
    }

    public String getPay_after_duedate() {
        return pay_after_duedate;
    }

    public void setPay_after_duedate(String pay_after_duedate) {
        this.pay_after_duedate = pay_after_duedate;
    }

    public ArrayList<PaymentChannels> getPayment_channels() {
        return payment_channels;
    }

    /**
     * Replaces the list object rather than merging into it, so references obtained earlier from
     * getPayment_channels keep pointing at the old list.
     */
    public void setPayment_channels(ArrayList<PaymentChannels> payment_channels) {
        this.payment_channels = payment_channels;
    }

    public String getPaymentamount_validation() {
        return paymentamount_validation;
    }

    public void setPaymentamount_validation(String paymentamount_validation) {
        this.paymentamount_validation = paymentamount_validation;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStrProviderReferenceNo() {
        return strProviderReferenceNo;
    }

    public void setStrProviderReferenceNo(String strProviderReferenceNo) {
        this.strProviderReferenceNo = strProviderReferenceNo;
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
}
