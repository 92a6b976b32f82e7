/*
 * Bundles an organisation id and a location type code into one Serializable request object; both
 * start at 0 until their setters run.
 */
package com.torlero.model;

import java.io.Serializable;

public class LocationRequest implements Serializable {
    private int intOrganisationId;
    private int intLocationType;

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public int getIntLocationType() {
        return intLocationType;
    }

    public void setIntLocationType(int intLocationType) {
        this.intLocationType = intLocationType;
    }
}
