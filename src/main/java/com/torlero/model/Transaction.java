/*
 * Maps one account transaction from JSON: type, voucher type and number, remarks, narration, date,
 * amounts, available balance and a transaction head id. Each field has @SerializedName fixing its
 * JSON key. For VoucherNo and transaction_head_id that key differs from the Java name, so those
 * keys must stay as written.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transaction implements Serializable{

    @SerializedName("intTransactionType")
    @Expose
    private Integer intTransactionType;

    @SerializedName("strVoucherType")
    @Expose
    private String strVoucherType;

    @SerializedName("strUserRemark")
    @Expose
    private String strUserRemark;

    /**
     * The three amounts are Strings, so they must be parsed before any arithmetic and may hold any
     * text the JSON carries. amount, cramount and dramount are stored independently, with no check
     * that they agree.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("cramount")
    @Expose
    private String cramount;

    @SerializedName("dramount")
    @Expose
    private String dramount;

    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;


    /**
     * Boxed Double, so it is null when the key is missing instead of 0.
     */
    @SerializedName("availableBalance")
    @Expose
    private Double availableBalance;

    /**
     * Typed Object, so Gson stores a String, a Double, a map or null depending on the JSON value.
     */
    @SerializedName("transaction_head_id")
    @Expose
    private Object transactionHeadId;

    /**
     * Kept as the raw date string; nothing here parses or validates its format.
     */
    @SerializedName("dtTransactionDate")
    @Expose
    private String dtTransactionDate;

    @SerializedName("strNarration")
    @Expose
    private String strNarration;

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getDtTransactionDate() {
        return dtTransactionDate;
    }

    public void setDtTransactionDate(String dtTransactionDate) {
        this.dtTransactionDate = dtTransactionDate;
    }

    public Integer getIntTransactionType() {
        return intTransactionType;
    }

    public void setIntTransactionType(Integer intTransactionType) {
        this.intTransactionType = intTransactionType;
    }


    public String getStrNarration() {
        return strNarration;
    }

    public void setStrNarration(String strNarration) {
        this.strNarration = strNarration;
    }

    public String getStrUserRemark() {
        return strUserRemark;
    }

    public void setStrUserRemark(String strUserRemark) {
        this.strUserRemark = strUserRemark;
    }

    public String getStrVoucherType() {
        return strVoucherType;
    }

    public void setStrVoucherType(String strVoucherType) {
        this.strVoucherType = strVoucherType;
    }

    public Object getTransactionHeadId() {
        return transactionHeadId;
    }

    public void setTransactionHeadId(Object transactionHeadId) {
        this.transactionHeadId = transactionHeadId;
    }

    public String getCramount() {
        return cramount;
    }

    public void setCramount(String cramount) {
        this.cramount = cramount;
    }

    public String getDramount() {
        return dramount;
    }

    public void setDramount(String dramount) {
        this.dramount = dramount;
    }

}
