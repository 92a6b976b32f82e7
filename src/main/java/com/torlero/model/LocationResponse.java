/*
 * Holds one location record with two coordinate pairs, an organisation id, a location type and
 * descriptive strings such as agent name, branch address, IFSC code and mobile number. Each value
 * sits behind a getter and setter with no checks. The coordinate pairs dblLatitude and
 * dblLongitude, and dblCurrentLatitude and dblCurrentLongitude, are stored separately and never
 * derived from each other. Every double starts at 0.0 until set.
 */
package com.torlero.model;

import java.io.Serializable;

public class LocationResponse implements Serializable {
    private int intId;
    /**
     * An unset pair reads as latitude 0.0 and longitude 0.0, which is itself a valid point, so an
     * unset pair cannot be told apart from one set to 0.0.
     */
    private double dblLatitude;
    private double dblLongitude;
    /**
     * This uses the same name and type as the field in LocationRequest, and the class stores
     * whatever value it is given.
     */
    private int intLocationType;
    private int intOrganisationId;
    private String strAgentName;
    private String strBranchAddress;
    /**
     * The IFSC code is kept as a String, with no format check.
     */
    private String strIFSCCode;
    private String strLocation;
    private String strMobile;
    private String strOrganisationName;
    private String strRemark;
    /**
     * This current-position pair is independent of dblLatitude and dblLongitude above. Setting one
     * pair leaves the other unchanged, and an unset pair reads as 0.0.
     */
    private double dblCurrentLatitude;
    private double dblCurrentLongitude;

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public double getDblLatitude() {
        return dblLatitude;
    }

    public void setDblLatitude(double dblLatitude) {
        this.dblLatitude = dblLatitude;
    }

    public double getDblLongitude() {
        return dblLongitude;
    }

    public void setDblLongitude(double dblLongitude) {
        this.dblLongitude = dblLongitude;
    }

    public int getIntLocationType() {
        return intLocationType;
    }

    public void setIntLocationType(int intLocationType) {
        this.intLocationType = intLocationType;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public String getStrAgentName() {
        return strAgentName;
    }

    public void setStrAgentName(String strAgentName) {
        this.strAgentName = strAgentName;
    }

    public String getStrBranchAddress() {
        return strBranchAddress;
    }

    public void setStrBranchAddress(String strBranchAddress) {
        this.strBranchAddress = strBranchAddress;
    }

    public String getStrIFSCCode() {
        return strIFSCCode;
    }

    public void setStrIFSCCode(String strIFSCCode) {
        this.strIFSCCode = strIFSCCode;
    }

    public String getStrLocation() {
        return strLocation;
    }

    public void setStrLocation(String strLocation) {
        this.strLocation = strLocation;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public String getStrOrganisationName() {
        return strOrganisationName;
    }

    public void setStrOrganisationName(String strOrganisationName) {
        this.strOrganisationName = strOrganisationName;
    }

    public String getStrRemark() {
        return strRemark;
    }

    public void setStrRemark(String strRemark) {
        this.strRemark = strRemark;
    }

    public double getDblCurrentLatitude() {
        return dblCurrentLatitude;
    }

    public void setDblCurrentLatitude(double dblCurrentLatitude) {
        this.dblCurrentLatitude = dblCurrentLatitude;
    }

    public double getDblCurrentLongitude() {
        return dblCurrentLongitude;
    }

    public void setDblCurrentLongitude(double dblCurrentLongitude) {
        this.dblCurrentLongitude = dblCurrentLongitude;
    }
}
