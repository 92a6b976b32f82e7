/*
 * Pairs an UpiTransferResponseModel with error details and a unique reference id. Both fields are
 * package-private and have plain accessors, and this class, unlike the type it wraps, is not
 * Serializable.
 */
package com.torlero.model;

public class UpiTransferResponseChangedModel {
    UpiTransferResponseModel objError;
    String strUniqueRefID;

    public UpiTransferResponseModel getObjError() {
        return objError;
    }

    public void setObjError(UpiTransferResponseModel objError) {
        this.objError = objError;
    }

    public String getStrUniqueRefID() {
        return strUniqueRefID;
    }

    public void setStrUniqueRefID(String strUniqueRefID) {
        this.strUniqueRefID = strUniqueRefID;
    }
}
