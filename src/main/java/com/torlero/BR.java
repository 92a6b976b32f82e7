/*
 * Assigns each bindable property name a distinct int id, so code can refer to a property by number
 * instead of by string. The ids run consecutively from 0 to 99, one per constant, 100 in all.
 * Apart from _all, which is fixed at 0, the names follow case-sensitive character order, so every
 * name starting with an uppercase letter comes before every lowercase one. The class holds no
 * state and no methods. A name's value depends only on its position in that order, so inserting a
 * name shifts every later id up by one.
 */
package com.torlero;

/**
 * Every member is a public static final int with a literal value. Each one is therefore a
 * compile-time constant that callers copy into their own code when they are compiled.
 */
public class BR {
  /**
   * Zero is reserved for _all rather than a single property, so no named property ever has id 0.
   */
  public static final int _all = 0;

  /**
   * Beneficiary (1) and beneficiary (5) differ only in case, yet they are separate constants with
   * separate ids. The same holds for billAmount (8) and billamount (11), operatorDetails (42) and
   * operatordetails (43), and viewModel (97) and viewmodel (99).
   */
  public static final int Beneficiary = 1;

  public static final int ProfileDetails = 2;

  public static final int accountDetails = 3;

  public static final int authenticators = 4;

  public static final int beneficiary = 5;

  public static final int beneficiaryResult = 6;

  public static final int benificiary = 7;

  public static final int billAmount = 8;

  public static final int billPayment = 9;

  public static final int billResponse = 10;

  /**
   * This shows the ordering rule: billAmount, billPayment and billResponse take 8, 9 and 10 before
   * billamount takes 11, because 'A', 'P' and 'R' sort below 'a'.
   */
  public static final int billamount = 11;

  public static final int billerResponse = 12;

  public static final int billlist = 13;

  public static final int billresResgistration = 14;

  public static final int booleanChecked = 15;

  public static final int circle = 16;

  public static final int city = 17;

  public static final int common = 18;

  public static final int data = 19;

  public static final int datamodel = 20;

  public static final int dblAmountDetails = 21;

  public static final int defaultAccount = 22;

  public static final int faqData = 23;

  public static final int ftPinVM = 24;

  public static final int fundTransferObject = 25;

  public static final int fundtransfer = 26;

  public static final int funtransferObject = 27;

  public static final int ifscDetails = 28;

  public static final int mViewModel = 29;

  public static final int miniStatement = 30;

  public static final int ministatment = 31;

  public static final int myAdapter = 32;

  public static final int objDetailsViewMode = 33;

  public static final int objPassword = 34;

  public static final int objPaybill = 35;

  public static final int objPaycard = 36;

  public static final int objReceipt = 37;

  public static final int objSharedPrefrences = 38;

  public static final int objeFundtrnafer = 39;

  public static final int object = 40;

  public static final int operatoeData = 41;

  public static final int operatorDetails = 42;

  public static final int operatordetails = 43;

  public static final int otpVerificationViewModel = 44;

  public static final int password = 45;

  public static final int paymnetTypes = 46;

  public static final int pinVerificationVM = 47;

  public static final int plandetails = 48;

  public static final int registration = 49;

  public static final int registration1 = 50;

  public static final int response = 51;

  public static final int resposeBillDetails = 52;

  /**
   * The five shared-preference spellings from 53 to 57 are each their own property id, so a lookup
   * must use the exact spelling and case.
   */
  public static final int sharedPref = 53;

  public static final int sharedPreference = 54;

  public static final int sharedPrefrences = 55;

  public static final int sharedpref = 56;

  public static final int sharepreference = 57;

  public static final int state = 58;

  public static final int strAccount = 59;

  public static final int strAccountNo = 60;

  public static final int strAccountNumber = 61;

  public static final int strAmount = 62;

  public static final int strBeneficiaryMobileNo = 63;

  public static final int strBeneficiaryName = 64;

  public static final int strBeneficiaryOTC = 65;

  public static final int strBranchIFSCCode = 66;

  public static final int strClientMobileNo = 67;

  public static final int strCustomerMobileNo = 68;

  public static final int strDblAmount = 69;

  public static final int strFromAccountNo = 70;

  public static final int strFundTransferOTP = 71;

  public static final int strName = 72;

  public static final int strNewPassword = 73;

  public static final int strNewTransactionPin = 74;

  public static final int strOrgName = 75;

  public static final int strPassword = 76;

  public static final int strReNewPassword = 77;

  public static final int strReNewTransactionPin = 78;

  public static final int strSupportNumbers = 79;

  public static final int strSupportemail = 80;

  public static final int strToAccountNo = 81;

  public static final int strTransactionPin = 82;

  public static final int strUpiId = 83;

  public static final int strUserRemark = 84;

  public static final int transPinReq = 85;

  public static final int transactionPin = 86;

  public static final int transactionPinViewModel = 87;

  public static final int upiVerifyViewModel = 88;

  public static final int upitransfer = 89;

  public static final int upitransferResponse = 90;

  public static final int utility = 91;

  public static final int utilitymenu = 92;

  public static final int value = 93;

  public static final int verification = 94;

  public static final int verificationPinViewModel = 95;

  public static final int verify = 96;

  public static final int viewModel = 97;

  public static final int viewModelpassword = 98;

  /**
   * The largest id is 99, so a new name that sorted after this one would become 100.
   */
  public static final int viewmodel = 99;
}
