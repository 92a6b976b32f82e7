/*
 * Carries the parameters of a recharge history query as a plain mutable holder. Callers set the
 * search type, organisation, request type and biller registration, and may also set raw response
 * strings and a key path. No field has a default beyond 0 for ints and null for objects, and no
 * method validates or combines values.
 */
package com.torlero.model;

public class RechargeHistoryRequest {
    private int intSearchType;
    private int intOrganisationId;
    private int intApplicationRequestTypeId;
    /**
     * The field has the same name as its type; Java resolves the name by position, so it means the
     * class in type positions and the field in expressions.
     */
    private objBillerRegistration objBillerRegistration;
    private int intUserRequestType;
    private String strKeyPath;

    public String getStrCPResponse() {
        return strCPResponse;
    }

    public void setStrCPResponse(String strCPResponse) {
        this.strCPResponse = strCPResponse;
    }

    /**
     * strPayworldResponse, strAgentMobNo and strCPResponse share one declaration between the
     * accessors, and each stays null until its setter runs.
     */
    private String strPayworldResponse,strAgentMobNo,strCPResponse;

    public String getStrAgentMobNo() {
        return strAgentMobNo;
    }

    public void setStrAgentMobNo(String strAgentMobNo) {
        this.strAgentMobNo = strAgentMobNo;
    }

    public String getStrPayworldResponse() {
        return strPayworldResponse;
    }

    public void setStrPayworldResponse(String strPayworldResponse) {
        this.strPayworldResponse = strPayworldResponse;
    }

    public String getStrKeyPath() {
        return strKeyPath;
    }

    public void setStrKeyPath(String strKeyPath) {
        this.strKeyPath = strKeyPath;
    }

    public int getIntUserRequestType() {
        return intUserRequestType;
    }

    public void setIntUserRequestType(int intUserRequestType) {
        this.intUserRequestType = intUserRequestType;
    }

    public int getIntSearchType() {
        return intSearchType;
    }

    public void setIntSearchType(int intSearchType) {
        this.intSearchType = intSearchType;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public int getIntApplicationRequestTypeId() {
        return intApplicationRequestTypeId;
    }

    public void setIntApplicationRequestTypeId(int intApplicationRequestTypeId) {
        this.intApplicationRequestTypeId = intApplicationRequestTypeId;
    }

    public objBillerRegistration getObjBillerRegistration() {
        return objBillerRegistration;
    }

    public void setObjBillerRegistration(objBillerRegistration objBillerRegistration) {
        this.objBillerRegistration = objBillerRegistration;
    }

}
