package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One day of the date-wise statement: its date as "dd/MM/yyyy", the balance it opened with, its
 * credit and debit totals, and its transactions.
 */
public class GetMiniStatementWithDatewiseSummaryResponse {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("openingBalance")
    @Expose
    private double openingBalance;

    @SerializedName("sumOfCredit")
    @Expose
    private double sumOfCredit;

    @SerializedName("sumOfDebit")
    @Expose
    private double sumOfDebit;

    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;

    public String getDate() {
        return date;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public double getSumOfCredit() {
        return sumOfCredit;
    }

    public double getSumOfDebit() {
        return sumOfDebit;
    }

    /**
     * The fraction is cut off, so 1500.75 gives 1500.
     */
    public int getSumOfCreditAsInt() {
        return (int) sumOfCredit;
    }

    public int getSumOfDebitAsInt() {
        return (int) sumOfDebit;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }
}
