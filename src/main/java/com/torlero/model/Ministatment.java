/*
 * Represents one mini statement line that Gson decodes from JSON, with each @SerializedName tying
 * a JSON key to a field. Gson reads and writes the fields directly, so serializing an instance
 * emits the raw amount, while getAmount returns a display form with a prefix added. All money
 * values are Strings, and no arithmetic or parsing happens in this class.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ministatment implements Serializable
{
    @SerializedName("dtTransactionDate")
    private String dtTransactionDate;
    @SerializedName("transaction_head_id")
    private String transaction_head_id;
    @SerializedName("strNarration")
    private String strNarration;
    @SerializedName("strUserRemark")
    private String strUserRemark;
    /**
     * This holds the amount text without any prefix, exactly as decoded or set.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("availableBalance")
    private String availableBalance;
    /**
     * The field name starts with a capital V, and the annotation keeps the JSON key the same.
     */
    @SerializedName("VoucherNo")
    private String VoucherNo;
    @SerializedName("intTransactionType")
    private int intTransactionType;
    @SerializedName("strVoucherType")
    private String strVoucherType;

    /**
     * The method prepends the character U+20B9 on every call and leaves the field unchanged. For
     * example, setAmount("150.00") makes this return U+20B9 followed by 150.00. Feeding that
     * result back into setAmount adds a second sign on the next read. If amount is null, string
     * concatenation yields the sign followed by the text "null".
     */
    public String getAmount() {
        return "\u20b9"+amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    /**
     * Unlike getAmount, this returns the balance with no prefix.
     */
    public String getAvailableBalance() {
        return availableBalance;
    }
    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }
    public String getDtTransactionDate() {
        return dtTransactionDate;
    }
    public void setDtTransactionDate(String dtTransactionDate) {
        this.dtTransactionDate = dtTransactionDate;
    }
    public int getIntTransactionType() {
        return intTransactionType;
    }
    public void setIntTransactionType(int intTransactionType) {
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
    public String getTransaction_head_id() {
        return transaction_head_id;
    }
    public void setTransaction_head_id(String transaction_head_id) {
        this.transaction_head_id = transaction_head_id;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    /**
     * The parameter name differs from the field name only in case, so the plain assignment reaches
     * the field without needing this.
     */
    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }

    public String getStrVoucherType() {
        return strVoucherType;
    }

    public void setStrVoucherType(String strVoucherType) {
        this.strVoucherType = strVoucherType;
    }
}
