/*
 * Holds a state's record id, numeric state code and name. intId and intStateCode are independent
 * fields, so neither is derived from the other. The class implements Serializable and has no other
 * logic.
 */
package com.torlero.model;

import java.io.Serializable;

public class StateDetails implements Serializable {

    private int intId;
    private int intStateCode;
    private String strStateName;


    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntStateCode() {
        return intStateCode;
    }

    public void setIntStateCode(int intStateCode) {
        this.intStateCode = intStateCode;
    }

    public String getStrStateName() {
        return strStateName;
    }

    public void setStrStateName(String strStateName) {
        this.strStateName = strStateName;
    }
}
