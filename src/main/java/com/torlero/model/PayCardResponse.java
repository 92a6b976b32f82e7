/*
 * Carries the single flag blnIsPDOrganisation, which reads false until set.
 */
package com.torlero.model;

public class PayCardResponse {
    private boolean blnIsPDOrganisation;

    public boolean isBlnIsPDOrganisation() {
        return blnIsPDOrganisation;
    }

    public void setBlnIsPDOrganisation(boolean blnIsPDOrganisation) {
        this.blnIsPDOrganisation = blnIsPDOrganisation;
    }
}
