/*
 * Plain mutable holder for a UPI handle, an int fund-transfer OTP and a transfer request GUID;
 * each field has a getter and setter with no validation, and an unset OTP reads as 0.
 */
package com.torlero.view.ui.upi;

public class ProceedUpiModel{

    String strUpiHandle;
    int strFundTransferOTP;

    String strTransferRequestGuid;

    public String getStrUpiHandle() {
        return strUpiHandle;
    }

    public void setStrUpiHandle(String strUpiHandle) {
        this.strUpiHandle = strUpiHandle;
    }

    public int getStrFundTransferOTP() {
        return strFundTransferOTP;
    }

    public void setStrFundTransferOTP(int strFundTransferOTP) {
        this.strFundTransferOTP = strFundTransferOTP;
    }

    public String getStrTransferRequestGuid() {
        return strTransferRequestGuid;
    }

    public void setStrTransferRequestGuid(String strTransferRequestGuid) {
        this.strTransferRequestGuid = strTransferRequestGuid;
    }
}
