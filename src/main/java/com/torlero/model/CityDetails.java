/*
 * Pairs a numeric city id with a city name through plain getters and setters, with no validation;
 * an unset id reads 0.
 */
package com.torlero.model;

public class CityDetails {

    private int intId;
    private String strCityName;

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public String getStrCityName() {
        return strCityName;
    }

    public void setStrCityName(String strCityName) {
        this.strCityName = strCityName;
    }
}
