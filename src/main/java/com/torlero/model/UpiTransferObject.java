/*
 * Carries one UPI transfer as six strings: payee UPI id, name, amount, remark, a transfer request
 * GUID and a mobile number. The class extends BaseObservable and three getters are @Bindable, but
 * every setter here only stores its value and never calls notifyPropertyChanged. A bound view
 * therefore shows a new value only when the binding reads the getters again.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class UpiTransferObject extends BaseObservable implements Serializable {
    /**
     * The amount is kept as text, so any numeric check or conversion has to happen where it is
     * used. Each field starts out null.
     */
    private String strUpiId,strName,strAmount,strUserRemark,strTransferRequestGuid,strMobileNumber;

    public String getStrUserRemark() {
        return strUserRemark;
    }

    public void setStrUserRemark(String strUserRemark) {
        this.strUserRemark = strUserRemark;
    }

    public String getStrTransferRequestGuid() {
        return strTransferRequestGuid;
    }

    public void setStrTransferRequestGuid(String strTransferRequestGuid) {
        this.strTransferRequestGuid = strTransferRequestGuid;
    }

    public String getStrMobileNumber() {
        return strMobileNumber;
    }

    public void setStrMobileNumber(String strMobileNumber) {
        this.strMobileNumber = strMobileNumber;
    }

    @Bindable
    public String getStrUpiId() {
        return strUpiId;
    }

    public void setStrUpiId(String strUpiId) {
        this.strUpiId = strUpiId;
    }

    @Bindable
    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    @Bindable
    public String getStrAmount() {
        return strAmount;
    }

    public void setStrAmount(String strAmount) {
        this.strAmount = strAmount;
    }

    /**
     * The text shows four fields, UPI id, name, amount and remark; the GUID and mobile number
     * never appear in it.
     */
    @Override
    public String toString() {
        return "UpiTransferObject{" +
                "strUpiId='" + strUpiId + '\'' +
                ", strName='" + strName + '\'' +
                ", strAmount='" + strAmount + '\'' +
                ", strUserRemark='" + strUserRemark + '\'' +
                '}';
    }
}
