/*
 * Request body for the UPI check: a plain holder for the UPI id and the organisation id, both kept
 * as Strings and filled by UpiVerificationVM.
 */
package com.torlero.view.ui.upi.verify;

public class UpiVerifyRequestObject {
    String strUPI;
    String intOrganisationId;

    public String getStrUPI() {
        return strUPI;
    }

    public void setStrUPI(String strUPI) {
        this.strUPI = strUPI;
    }

    public String getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(String intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }
}
