/*
 * Wraps one objFTBeneficiary value in a field of the same name, with a plain getter and setter.
 */
package com.torlero.model;

public class DeleteBenificiaryObj
{
    objFTBeneficiary objFTBeneficiary;

    public objFTBeneficiary getObjFTBeneficiary() {
        return objFTBeneficiary;
    }

    public void setObjFTBeneficiary(objFTBeneficiary objFTBeneficiary) {
        this.objFTBeneficiary = objFTBeneficiary;
    }
}
