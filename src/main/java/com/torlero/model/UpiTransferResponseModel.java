/*
 * Serializable holder for a transfer response: error code, error description, message, stack
 * trace, HTTP status code and unique reference id, each kept as a string with plain accessors.
 */
package com.torlero.model;

import java.io.Serializable;

public class UpiTransferResponseModel implements Serializable {
    /**
     * The fields are package-private, so other classes in com.torlero.model can use them directly.
     * HttpStatusCode is a String, so checking it against a numeric status needs a string
     * comparison or parsing first.
     */
    String strErrorCode,strErrorDescription,strMessage,strStackTrace,HttpStatusCode,strUniqueRefID;

    public String getStrUniqueRefID() {
        return strUniqueRefID;
    }

    public void setStrUniqueRefID(String strUniqueRefID) {
        this.strUniqueRefID = strUniqueRefID;
    }

    public String getHttpStatusCode() {
        return HttpStatusCode;
    }

    /**
     * The parameter is lower-case and the field upper-case, so the names differ and the assignment
     * needs no this qualifier.
     */
    public void setHttpStatusCode(String httpStatusCode) {
        HttpStatusCode = httpStatusCode;
    }

    public String getStrErrorCode() {
        return strErrorCode;
    }

    public void setStrErrorCode(String strErrorCode) {
        this.strErrorCode = strErrorCode;
    }

    public String getStrErrorDescription() {
        return strErrorDescription;
    }

    public void setStrErrorDescription(String strErrorDescription) {
        this.strErrorDescription = strErrorDescription;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public String getStrStackTrace() {
        return strStackTrace;
    }

    public void setStrStackTrace(String strStackTrace) {
        this.strStackTrace = strStackTrace;
    }
}
