/*
 * Holds a client's branch name, client id, transaction PIN string and list of account details. An
 * instance starts either empty, through the no-argument constructor, or with only the list set;
 * the other fields need their setters.
 */
package com.torlero.model;

import java.util.ArrayList;

public class ResponseUserAcountList {

    private String strClientBranchName;

    private int intClientId;

    private String strTransPin;

    /**
     * Package-private, so other classes in com.torlero.model can reach it without the accessor.
     */
    ArrayList<AccountDetails> lstClientAccounts;

    public ResponseUserAcountList()
    {

    }

    /**
     * Keeps the passed list reference itself, so later changes the caller makes to that list show
     * through getLstClientAccounts. Passing null leaves the list null.
     */
    public ResponseUserAcountList(ArrayList<AccountDetails> lstClientAccounts) {
        this.lstClientAccounts = lstClientAccounts;
    }

    public String getStrTransPin() {
        return strTransPin;
    }

    public void setStrTransPin(String strTransPin) {
        this.strTransPin = strTransPin;
    }

    public int getIntClientId() {
        return intClientId;
    }

    public void setIntClientId(int intClientId) {
        this.intClientId = intClientId;
    }

    public ArrayList<AccountDetails> getLstClientAccounts() {
        return lstClientAccounts;
    }

    public void setLstClientAccounts(ArrayList<AccountDetails> lstClientAccounts) {
        this.lstClientAccounts = lstClientAccounts;
    }

    public String getStrClientBranchName() {
        return strClientBranchName;
    }

    public void setStrClientBranchName(String strClientBranchName) {
        this.strClientBranchName = strClientBranchName;
    }
}
