/*
 * Maps one bill from JSON. Gson fills the id, status, due date, date and amount from lowercase
 * keys, and fills the remaining four string fields from keys equal to their names. The accessors
 * use camel-case names that differ from the field names; for example, getBillAmount reads
 * billamount.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillList extends BaseObservable implements Serializable {

    @SerializedName("billid")
    private String billid;

    @SerializedName("billstatus")
    private String billstatus;

    @SerializedName("billduedate")
    private String billduedate;

    @SerializedName("billdate")
    private String billdate;

    @SerializedName("billamount")
    private String billamount;

    /**
     * These carry no annotation, so Gson matches each one by its exact field name, such as
     * customer_name or net_billAmount.
     */
    private String customer_name, net_billAmount, billPeriod, objectId;

    @Bindable
    public String getBillAmount() {
        return billamount;
    }

    /**
     * Stores the value before notifying so observers read the new amount. The id passed is a
     * literal rather than a BR constant.
     */
    public void setBillAmount(String billAmount) {
        this.billamount = billAmount;
        // generated data-binding property id
        notifyPropertyChanged(11);
    }

    public String getBillDate() {
        return billdate;
    }

    /**
     * Like every setter here except setBillAmount, this one stores silently without firing a
     * change event.
     */
    public void setBillDate(String billDate) {
        this.billdate = billDate;
    }

    public String getBillDueDate() {
        return billduedate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billduedate = billDueDate;
    }

    public String getBillId() {
        return billid;
    }

    public void setBillId(String billId) {
        this.billid = billId;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    public String getBillStatus() {
        return billstatus;
    }

    public void setBillStatus(String billStatus) {
        this.billstatus = billStatus;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getNet_billAmount() {
        return net_billAmount;
    }

    public void setNet_billAmount(String net_billAmount) {
        this.net_billAmount = net_billAmount;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
