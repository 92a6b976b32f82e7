/*
 * Wraps one OperatorTest under the JSON key objBillerRegistration, so the field name
 * operatorDetails never appears in the JSON body.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

public class GetBillerDetailsRequestObject
{
    @SerializedName("objBillerRegistration")
    OperatorTest operatorDetails;

    public OperatorTest getOperatorDetails() {
        return operatorDetails;
    }

    public void setOperatorDetails(OperatorTest operatorDetails) {
        this.operatorDetails = operatorDetails;
    }
}
