/*
 * Plain request holder pairing an organisation id with an agent mobile number. The id reads 0 and
 * the number null until set, and nothing is validated.
 */
package com.torlero.model;

public class PayCardRequest {
    private int intOrganisationId;
    private String strAgentMobileNo;

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public String getStrAgentMobileNo() {
        return strAgentMobileNo;
    }

    public void setStrAgentMobileNo(String strAgentMobileNo) {
        this.strAgentMobileNo = strAgentMobileNo;
    }
}
