/*
 * Serializable pair of an organisation id and an agent mobile number with plain accessors.
 * intOrgId stays 0 and the number stays null until they are set.
 */
package com.torlero.model;

import java.io.Serializable;

public class objBillerRegistration implements Serializable {
    private int intOrgId;
    private String strAgentMobileNo;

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
}
