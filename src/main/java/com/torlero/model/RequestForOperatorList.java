/*
 * Pairs two integer codes, a provider type and an operator type, into one request object. It can
 * be built empty and filled with setters, or built with both values at once, and neither value is
 * checked.
 */
package com.torlero.model;

public class RequestForOperatorList {

    private int intProviderType;
    private int intOperatorType;

    public RequestForOperatorList() {
    }

    public RequestForOperatorList(int intProviderType, int intOperatorType) {
        this.intProviderType = intProviderType;
        this.intOperatorType = intOperatorType;
    }

    public int getIntProviderType() {
        return intProviderType;
    }

    public void setIntProviderType(int intProviderType) {
        this.intProviderType = intProviderType;
    }

    public int getIntOperatorType() {
        return intOperatorType;
    }

    public void setIntOperatorType(int intOperatorType) {
        this.intOperatorType = intOperatorType;
    }
}
