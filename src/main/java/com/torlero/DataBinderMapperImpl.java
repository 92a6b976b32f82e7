/*
 * Maps each of 100 layout resources to the binding class for a view inflated from it, and answers
 * the reverse lookups the androidx data binding library asks a DataBinderMapper for. getDataBinder
 * first turns an R.layout id into a private internal id from 1 to 100 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by (id - 1) / 50, and that
 * method checks the root view's tag string before constructing the matching *BindingImpl.
 * getLayoutId goes the other way, from a tag string such as "layout/trial_0" to its R.layout id,
 * and convertBrIdToString turns a bindable-property index into its name. All tables are static and
 * filled once in static initializers, so instances hold no state of their own.
 */
package com.torlero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlero.databinding.AccountDetailBindingImpl;
import com.torlero.databinding.AccountDetailsFragmentBindingImpl;
import com.torlero.databinding.AccountStatmentFragmentBindingImpl;
import com.torlero.databinding.AccountStatmentReceiptFragmentBindingImpl;
import com.torlero.databinding.ActivityCheckClientIdBindingImpl;
import com.torlero.databinding.ActivityFaqDetailsBindingImpl;
import com.torlero.databinding.ActivityForgetPinBindingImpl;
import com.torlero.databinding.ActivityHomeBindingImpl;
import com.torlero.databinding.ActivityLoginBindingImpl;
import com.torlero.databinding.ActivityMainBindingImpl;
import com.torlero.databinding.ActivityMainDumBindingImpl;
import com.torlero.databinding.ActivityOtpVerificationBindingImpl;
import com.torlero.databinding.ActivitySetPinBindingImpl;
import com.torlero.databinding.ActivityVerifyOtpforResetPinBindingImpl;
import com.torlero.databinding.AddBeneficiaryFragmentBindingImpl;
import com.torlero.databinding.AddBeneficiaryFragmentOtherAccountBindingImpl;
import com.torlero.databinding.AddBenificiaryWithMobileNoFragmentBindingImpl;
import com.torlero.databinding.AddBillDetailsFragmentBindingImpl;
import com.torlero.databinding.AppBarHomeBindingImpl;
import com.torlero.databinding.BeneficiaryDetailFragmentBindingImpl;
import com.torlero.databinding.BeneficiaryFragmentBindingImpl;
import com.torlero.databinding.BeneficiaryOtpFragmentBindingImpl;
import com.torlero.databinding.BeneficiaryRegisterFragmentBindingImpl;
import com.torlero.databinding.BillerListItemBindingImpl;
import com.torlero.databinding.BillingHistoryFragmentBindingImpl;
import com.torlero.databinding.BillingHistoryRowBindingImpl;
import com.torlero.databinding.ChangePasswordBindingImpl;
import com.torlero.databinding.CircleDetailsBindingImpl;
import com.torlero.databinding.CircleLoadingFragmentBindingImpl;
import com.torlero.databinding.CityDetailsBindingImpl;
import com.torlero.databinding.CityListFragmentBindingImpl;
import com.torlero.databinding.DetailsFragmentBindingImpl;
import com.torlero.databinding.ExtraBindingImpl;
import com.torlero.databinding.FaqGroupNameListBindingImpl;
import com.torlero.databinding.FaqListItemBindingImpl;
import com.torlero.databinding.FragmentAccountListBindingImpl;
import com.torlero.databinding.FragmentBillingHistoryPinVerificationBindingImpl;
import com.torlero.databinding.FragmentChangeThemeBindingImpl;
import com.torlero.databinding.FragmentCheckPasswordBindingImpl;
import com.torlero.databinding.FragmentDynamicDataPackBindingImpl;
import com.torlero.databinding.FragmentEnterUpiBindingImpl;
import com.torlero.databinding.FragmentFAQBindingImpl;
import com.torlero.databinding.FragmentFTCheckClientIdBindingImpl;
import com.torlero.databinding.FragmentFTPinBindingImpl;
import com.torlero.databinding.FragmentHomeBindingImpl;
import com.torlero.databinding.FragmentLoanBindingImpl;
import com.torlero.databinding.FragmentNewAccountStatementBindingImpl;
import com.torlero.databinding.FragmentNewAccountStatementReceiptBindingImpl;
import com.torlero.databinding.FragmentOtpVerificationBindingImpl;
import com.torlero.databinding.FragmentPinVerificationBindingImpl;
import com.torlero.databinding.FragmentPinVerificationTwoBindingImpl;
import com.torlero.databinding.FragmentRecentRechargePlanBindingImpl;
import com.torlero.databinding.FragmentRecentRechargeReceiptBindingImpl;
import com.torlero.databinding.FragmentRechargeHistoryPinVerificationBindingImpl;
import com.torlero.databinding.FragmentSendBindingImpl;
import com.torlero.databinding.FragmentSetPasswordBindingImpl;
import com.torlero.databinding.FragmentSetTransactionPinBindingImpl;
import com.torlero.databinding.FragmentUpiPinVerificationBindingImpl;
import com.torlero.databinding.FragmentUpiReceiptBindingImpl;
import com.torlero.databinding.FragmentUpiTransferDetailsBindingImpl;
import com.torlero.databinding.FragmentUpiWebViewBindingImpl;
import com.torlero.databinding.FragmentVerifyMobileForTransPinBindingImpl;
import com.torlero.databinding.FtotpconfirmFragmentBindingImpl;
import com.torlero.databinding.FtotpotheraccountconfirmBindingImpl;
import com.torlero.databinding.FtreceiptFragmentBindingImpl;
import com.torlero.databinding.FundTransferDetailsFragmentBindingImpl;
import com.torlero.databinding.HistoryRowBindingImpl;
import com.torlero.databinding.MapFragmentBindingImpl;
import com.torlero.databinding.MinistatmentLayoutAdpaterRowBindingImpl;
import com.torlero.databinding.NavHeaderHomeBindingImpl;
import com.torlero.databinding.OperatorListBindingImpl;
import com.torlero.databinding.OperatorLoadingFragmentBindingImpl;
import com.torlero.databinding.OtherAccountBenificiaryFragmentBindingImpl;
import com.torlero.databinding.OtherAccountFragmentBindingImpl;
import com.torlero.databinding.OtherBankBeneficiaryFragmentBindingImpl;
import com.torlero.databinding.OtherBankFtFragmentBindingImpl;
import com.torlero.databinding.OtherBillerLoadingFragmentBindingImpl;
import com.torlero.databinding.OwnAccountConfirmFragmentBindingImpl;
import com.torlero.databinding.OwnAccountSelectionFragmentBindingImpl;
import com.torlero.databinding.PayBillFragmentBindingImpl;
import com.torlero.databinding.PayQrCodeFragmentBindingImpl;
import com.torlero.databinding.PlanListFragmentBindingImpl;
import com.torlero.databinding.ProfileDetailsFragmentBindingImpl;
import com.torlero.databinding.QRCodeFragmentBindingImpl;
import com.torlero.databinding.ReceiptFragmentBindingImpl;
import com.torlero.databinding.RechargeHistoryFragmentBindingImpl;
import com.torlero.databinding.RowDataPackBindingImpl;
import com.torlero.databinding.RowLoanOperatorBindingImpl;
import com.torlero.databinding.RowPlanDetailsBindingImpl;
import com.torlero.databinding.SearchCriteriaBindingImpl;
import com.torlero.databinding.ServicePointRowBindingImpl;
import com.torlero.databinding.ServiceRowBindingImpl;
import com.torlero.databinding.ServicesPointFragmentBindingImpl;
import com.torlero.databinding.ShowQrCodeFragmentBindingImpl;
import com.torlero.databinding.ShowQrCodeFragmentDetailsBindingImpl;
import com.torlero.databinding.StateDetailsBindingImpl;
import com.torlero.databinding.StateListFragmentBindingImpl;
import com.torlero.databinding.TabLayoutPlanlistBindingImpl;
import com.torlero.databinding.TopUpPaycardFragmentBindingImpl;
import com.torlero.databinding.TrialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public override answers one kind of lookup. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * two switch methods and InnerLayoutIdLookup must all list the same layouts. A layout that is
 * present in one of them but absent from another gives a null binding or a 0 id rather than an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as not one of these layouts. The numbering follows the
   * alphabetical order of the layout names, and each id also decides which switch method serves
   * it. Inserting a layout in the middle therefore shifts every later id and may move it to the
   * other method.
   */
  private static final int LAYOUT_ACCOUNTDETAIL = 1;

  /**
   * The ids run on with no gaps. Ids 1 through 50 are served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOUNTDETAILSFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSTATMENTFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTSTATMENTRECEIPTFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYCHECKCLIENTID = 5;

  private static final int LAYOUT_ACTIVITYFAQDETAILS = 6;

  private static final int LAYOUT_ACTIVITYFORGETPIN = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * activity_main (10) and activity_main_dum (11) are separate layouts with separate ids, and each
   * has its own case and its own exact tag string.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINDUM = 11;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 12;

  private static final int LAYOUT_ACTIVITYSETPIN = 13;

  private static final int LAYOUT_ACTIVITYVERIFYOTPFORRESETPIN = 14;

  private static final int LAYOUT_ADDBENEFICIARYFRAGMENT = 15;

  private static final int LAYOUT_ADDBENEFICIARYFRAGMENTOTHERACCOUNT = 16;

  private static final int LAYOUT_ADDBENIFICIARYWITHMOBILENOFRAGMENT = 17;

  private static final int LAYOUT_ADDBILLDETAILSFRAGMENT = 18;

  private static final int LAYOUT_APPBARHOME = 19;

  private static final int LAYOUT_BENEFICIARYDETAILFRAGMENT = 20;

  private static final int LAYOUT_BENEFICIARYFRAGMENT = 21;

  private static final int LAYOUT_BENEFICIARYOTPFRAGMENT = 22;

  private static final int LAYOUT_BENEFICIARYREGISTERFRAGMENT = 23;

  private static final int LAYOUT_BILLERLISTITEM = 24;

  private static final int LAYOUT_BILLINGHISTORYFRAGMENT = 25;

  private static final int LAYOUT_BILLINGHISTORYROW = 26;

  private static final int LAYOUT_CHANGEPASSWORD = 27;

  private static final int LAYOUT_CIRCLEDETAILS = 28;

  private static final int LAYOUT_CIRCLELOADINGFRAGMENT = 29;

  private static final int LAYOUT_CITYDETAILS = 30;

  private static final int LAYOUT_CITYLISTFRAGMENT = 31;

  private static final int LAYOUT_DETAILSFRAGMENT = 32;

  /**
   * For extra, (33 - 1) / 50 = 0, so its binding is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_EXTRA = 33;

  private static final int LAYOUT_FAQGROUPNAMELIST = 34;

  private static final int LAYOUT_FAQLISTITEM = 35;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 36;

  private static final int LAYOUT_FRAGMENTBILLINGHISTORYPINVERIFICATION = 37;

  private static final int LAYOUT_FRAGMENTCHANGETHEME = 38;

  private static final int LAYOUT_FRAGMENTCHECKPASSWORD = 39;

  private static final int LAYOUT_FRAGMENTDYNAMICDATAPACK = 40;

  private static final int LAYOUT_FRAGMENTENTERUPI = 41;

  /**
   * The constant follows the layout file name fragment_f_a_q with the underscores removed. The
   * binding class it leads to is FragmentFAQBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTFAQ = 42;

  private static final int LAYOUT_FRAGMENTFTCHECKCLIENTID = 43;

  private static final int LAYOUT_FRAGMENTFTPIN = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTLOAN = 46;

  private static final int LAYOUT_FRAGMENTNEWACCOUNTSTATEMENT = 47;

  private static final int LAYOUT_FRAGMENTNEWACCOUNTSTATEMENTRECEIPT = 48;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_FRAGMENTPINVERIFICATION = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, which routes it to
   * internalGetViewDataBinding1. Moving a case between the two methods without matching this
   * arithmetic would make getDataBinder return null for that layout.
   */
  private static final int LAYOUT_FRAGMENTPINVERIFICATIONTWO = 51;

  private static final int LAYOUT_FRAGMENTRECENTRECHARGEPLAN = 52;

  private static final int LAYOUT_FRAGMENTRECENTRECHARGERECEIPT = 53;

  private static final int LAYOUT_FRAGMENTRECHARGEHISTORYPINVERIFICATION = 54;

  /**
   * For fragment_send, id 55 gives (55 - 1) / 50 = 1, so its binding comes from
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSEND = 55;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTSETTRANSACTIONPIN = 57;

  private static final int LAYOUT_FRAGMENTUPIPINVERIFICATION = 58;

  private static final int LAYOUT_FRAGMENTUPIRECEIPT = 59;

  private static final int LAYOUT_FRAGMENTUPITRANSFERDETAILS = 60;

  private static final int LAYOUT_FRAGMENTUPIWEBVIEW = 61;

  private static final int LAYOUT_FRAGMENTVERIFYMOBILEFORTRANSPIN = 62;

  private static final int LAYOUT_FTOTPCONFIRMFRAGMENT = 63;

  private static final int LAYOUT_FTOTPOTHERACCOUNTCONFIRM = 64;

  private static final int LAYOUT_FTRECEIPTFRAGMENT = 65;

  private static final int LAYOUT_FUNDTRANSFERDETAILSFRAGMENT = 66;

  private static final int LAYOUT_HISTORYROW = 67;

  private static final int LAYOUT_MAPFRAGMENT = 68;

  private static final int LAYOUT_MINISTATMENTLAYOUTADPATERROW = 69;

  private static final int LAYOUT_NAVHEADERHOME = 70;

  private static final int LAYOUT_OPERATORLIST = 71;

  private static final int LAYOUT_OPERATORLOADINGFRAGMENT = 72;

  private static final int LAYOUT_OTHERACCOUNTBENIFICIARYFRAGMENT = 73;

  private static final int LAYOUT_OTHERACCOUNTFRAGMENT = 74;

  private static final int LAYOUT_OTHERBANKBENEFICIARYFRAGMENT = 75;

  private static final int LAYOUT_OTHERBANKFTFRAGMENT = 76;

  private static final int LAYOUT_OTHERBILLERLOADINGFRAGMENT = 77;

  private static final int LAYOUT_OWNACCOUNTCONFIRMFRAGMENT = 78;

  private static final int LAYOUT_OWNACCOUNTSELECTIONFRAGMENT = 79;

  private static final int LAYOUT_PAYBILLFRAGMENT = 80;

  private static final int LAYOUT_PAYQRCODEFRAGMENT = 81;

  private static final int LAYOUT_PLANLISTFRAGMENT = 82;

  private static final int LAYOUT_PROFILEDETAILSFRAGMENT = 83;

  private static final int LAYOUT_QRCODEFRAGMENT = 84;

  private static final int LAYOUT_RECEIPTFRAGMENT = 85;

  private static final int LAYOUT_RECHARGEHISTORYFRAGMENT = 86;

  private static final int LAYOUT_ROWDATAPACK = 87;

  private static final int LAYOUT_ROWLOANOPERATOR = 88;

  private static final int LAYOUT_ROWPLANDETAILS = 89;

  private static final int LAYOUT_SEARCHCRITERIA = 90;

  private static final int LAYOUT_SERVICEPOINTROW = 91;

  private static final int LAYOUT_SERVICEROW = 92;

  private static final int LAYOUT_SERVICESPOINTFRAGMENT = 93;

  private static final int LAYOUT_SHOWQRCODEFRAGMENT = 94;

  private static final int LAYOUT_SHOWQRCODEFRAGMENTDETAILS = 95;

  private static final int LAYOUT_STATEDETAILS = 96;

  private static final int LAYOUT_STATELISTFRAGMENT = 97;

  private static final int LAYOUT_TABLAYOUTPLANLIST = 98;

  private static final int LAYOUT_TOPUPPAYCARDFRAGMENT = 99;

  /**
   * This is the highest id: (100 - 1) / 50 = 1. An id of 101 would give method index 2, and
   * getDataBinder's switch has no case for that index.
   */
  private static final int LAYOUT_TRIAL = 100;

  /**
   * The keys are R.layout resource ids and the values are the internal ids above. The constructor
   * argument is the initial capacity for the 100 entries. A key that is not present reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. The order of the puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted by resource id itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_detail, LAYOUT_ACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_fragment, LAYOUT_ACCOUNTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_statment_fragment, LAYOUT_ACCOUNTSTATMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_statment_receipt_fragment, LAYOUT_ACCOUNTSTATMENTRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_client_id, LAYOUT_ACTIVITYCHECKCLIENTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_details, LAYOUT_ACTIVITYFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pin, LAYOUT_ACTIVITYFORGETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dum, LAYOUT_ACTIVITYMAINDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pin, LAYOUT_ACTIVITYSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otpfor_reset_pin, LAYOUT_ACTIVITYVERIFYOTPFORRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary_fragment, LAYOUT_ADDBENEFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary_fragment_other_account, LAYOUT_ADDBENEFICIARYFRAGMENTOTHERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_benificiary_with_mobile_no_fragment, LAYOUT_ADDBENIFICIARYWITHMOBILENOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bill_details_fragment, LAYOUT_ADDBILLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_detail_fragment, LAYOUT_BENEFICIARYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_fragment, LAYOUT_BENEFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_otp_fragment, LAYOUT_BENEFICIARYOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_register_fragment, LAYOUT_BENEFICIARYREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biller_list_item, LAYOUT_BILLERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_history_fragment, LAYOUT_BILLINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_history_row, LAYOUT_BILLINGHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_details, LAYOUT_CIRCLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_loading_fragment, LAYOUT_CIRCLELOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_details, LAYOUT_CITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_fragment, LAYOUT_CITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra, LAYOUT_EXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_group_name_list, LAYOUT_FAQGROUPNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_list_item, LAYOUT_FAQLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_history_pin_verification, LAYOUT_FRAGMENTBILLINGHISTORYPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_theme, LAYOUT_FRAGMENTCHANGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_password, LAYOUT_FRAGMENTCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_data_pack, LAYOUT_FRAGMENTDYNAMICDATAPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_upi, LAYOUT_FRAGMENTENTERUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_t_check_client_id, LAYOUT_FRAGMENTFTCHECKCLIENTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_t_pin, LAYOUT_FRAGMENTFTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_account_statement, LAYOUT_FRAGMENTNEWACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_account_statement_receipt, LAYOUT_FRAGMENTNEWACCOUNTSTATEMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    // fragment_pin_verification maps to 50 and the next entry maps to 51. This is the point where
    // getDataBinder stops using the first switch method and starts using the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_verification, LAYOUT_FRAGMENTPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_verification_two, LAYOUT_FRAGMENTPINVERIFICATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_recharge_plan, LAYOUT_FRAGMENTRECENTRECHARGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_recharge_receipt, LAYOUT_FRAGMENTRECENTRECHARGERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_history_pin_verification, LAYOUT_FRAGMENTRECHARGEHISTORYPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send, LAYOUT_FRAGMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_transaction_pin, LAYOUT_FRAGMENTSETTRANSACTIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_pin_verification, LAYOUT_FRAGMENTUPIPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_receipt, LAYOUT_FRAGMENTUPIRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_transfer_details, LAYOUT_FRAGMENTUPITRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_web_view, LAYOUT_FRAGMENTUPIWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mobile_for_trans_pin, LAYOUT_FRAGMENTVERIFYMOBILEFORTRANSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftotpconfirm_fragment, LAYOUT_FTOTPCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftotpotheraccountconfirm, LAYOUT_FTOTPOTHERACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftreceipt_fragment, LAYOUT_FTRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_transfer_details_fragment, LAYOUT_FUNDTRANSFERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_row, LAYOUT_HISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ministatment_layout_adpater_row, LAYOUT_MINISTATMENTLAYOUTADPATERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_list, LAYOUT_OPERATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_loading_fragment, LAYOUT_OPERATORLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_account_benificiary_fragment, LAYOUT_OTHERACCOUNTBENIFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_account_fragment, LAYOUT_OTHERACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_beneficiary_fragment, LAYOUT_OTHERBANKBENEFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_bank_ft_fragment, LAYOUT_OTHERBANKFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_biller_loading_fragment, LAYOUT_OTHERBILLERLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_account_confirm_fragment, LAYOUT_OWNACCOUNTCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_account_selection_fragment, LAYOUT_OWNACCOUNTSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_fragment, LAYOUT_PAYBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_qr_code_fragment, LAYOUT_PAYQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_list_fragment, LAYOUT_PLANLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_fragment, LAYOUT_PROFILEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_r_code_fragment, LAYOUT_QRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_fragment, LAYOUT_RECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_history_fragment, LAYOUT_RECHARGEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_pack, LAYOUT_ROWDATAPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_operator, LAYOUT_ROWLOANOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_details, LAYOUT_ROWPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_criteria, LAYOUT_SEARCHCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_point_row, LAYOUT_SERVICEPOINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_row, LAYOUT_SERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_point_fragment, LAYOUT_SERVICESPOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_qr_code_fragment, LAYOUT_SHOWQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_qr_code_fragment_details, LAYOUT_SHOWQRCODEFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_details, LAYOUT_STATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_list_fragment, LAYOUT_STATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_planlist, LAYOUT_TABLAYOUTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_paycard_fragment, LAYOUT_TOPUPPAYCARDFRAGMENT);
    // After this final entry the table holds 100 keys. That matches the 100 constants and the 100
    // tag strings in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial, LAYOUT_TRIAL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag. Here
   * the tag must equal the exact "layout/<name>_0" string for the chosen layout, otherwise an
   * IllegalArgumentException naming the layout and the received tag is thrown. An id outside 1 to
   * 50 matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so internalId must be the value read from
    // INTERNAL_LAYOUT_ID_LOOKUP, not the raw R.layout id.
    switch(internalId) {
      // Every case has the same shape. It compares the tag with one fixed string, constructs the
      // binding from (component, view) on a match, and throws otherwise. Because each case ends in
      // a return or a throw, control never falls through into the next case.
      case  LAYOUT_ACCOUNTDETAIL: {
        // The literal is on the left of equals, so a tag that is not a String simply compares
        // false and leads to the throw. It does not cause a ClassCastException.
        if ("layout/account_detail_0".equals(tag)) {
          // The caller's DataBindingComponent and view are passed to the constructor as given.
          // This method does not check component.
          return new AccountDetailBindingImpl(component, view);
        }
        // String concatenation prints the tag's toString(), so the message shows exactly what the
        // view carried. For example, a view from the neighbouring layout would report "Received:
        // layout/account_details_fragment_0".
        throw new IllegalArgumentException("The tag for account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTDETAILSFRAGMENT: {
        if ("layout/account_details_fragment_0".equals(tag)) {
          return new AccountDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSTATMENTFRAGMENT: {
        if ("layout/account_statment_fragment_0".equals(tag)) {
          return new AccountStatmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_statment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSTATMENTRECEIPTFRAGMENT: {
        if ("layout/account_statment_receipt_fragment_0".equals(tag)) {
          return new AccountStatmentReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_statment_receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCLIENTID: {
        if ("layout/activity_check_client_id_0".equals(tag)) {
          return new ActivityCheckClientIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_client_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQDETAILS: {
        if ("layout/activity_faq_details_0".equals(tag)) {
          return new ActivityFaqDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPIN: {
        if ("layout/activity_forget_pin_0".equals(tag)) {
          return new ActivityForgetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Tag matching is exact, not by prefix. A view tagged "layout/activity_main_dum_0" fails the
      // activity_main case above and only succeeds here.
      case  LAYOUT_ACTIVITYMAINDUM: {
        if ("layout/activity_main_dum_0".equals(tag)) {
          return new ActivityMainDumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_dum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPIN: {
        if ("layout/activity_set_pin_0".equals(tag)) {
          return new ActivitySetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTPFORRESETPIN: {
        if ("layout/activity_verify_otpfor_reset_pin_0".equals(tag)) {
          return new ActivityVerifyOtpforResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otpfor_reset_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENEFICIARYFRAGMENT: {
        if ("layout/add_beneficiary_fragment_0".equals(tag)) {
          return new AddBeneficiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary_fragment is invalid. Received: " + tag);
      }
      // add_beneficiary_fragment_other_account starts with the same words as
      // add_beneficiary_fragment, but each case accepts only its own full tag.
      case  LAYOUT_ADDBENEFICIARYFRAGMENTOTHERACCOUNT: {
        if ("layout/add_beneficiary_fragment_other_account_0".equals(tag)) {
          return new AddBeneficiaryFragmentOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beneficiary_fragment_other_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENIFICIARYWITHMOBILENOFRAGMENT: {
        if ("layout/add_benificiary_with_mobile_no_fragment_0".equals(tag)) {
          return new AddBenificiaryWithMobileNoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_benificiary_with_mobile_no_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBILLDETAILSFRAGMENT: {
        if ("layout/add_bill_details_fragment_0".equals(tag)) {
          return new AddBillDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bill_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYDETAILFRAGMENT: {
        if ("layout/beneficiary_detail_fragment_0".equals(tag)) {
          return new BeneficiaryDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_detail_fragment is invalid. Received: " + tag);
      }
      // The four beneficiary_* layouts share a prefix, and every one needs its complete tag to
      // match. A view given to the wrong id throws rather than being bound to a similar layout.
      case  LAYOUT_BENEFICIARYFRAGMENT: {
        if ("layout/beneficiary_fragment_0".equals(tag)) {
          return new BeneficiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYOTPFRAGMENT: {
        if ("layout/beneficiary_otp_fragment_0".equals(tag)) {
          return new BeneficiaryOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_otp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYREGISTERFRAGMENT: {
        if ("layout/beneficiary_register_fragment_0".equals(tag)) {
          return new BeneficiaryRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLERLISTITEM: {
        if ("layout/biller_list_item_0".equals(tag)) {
          return new BillerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biller_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGHISTORYFRAGMENT: {
        if ("layout/billing_history_fragment_0".equals(tag)) {
          return new BillingHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGHISTORYROW: {
        if ("layout/billing_history_row_0".equals(tag)) {
          return new BillingHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORD: {
        if ("layout/change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEDETAILS: {
        if ("layout/circle_details_0".equals(tag)) {
          return new CircleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLELOADINGFRAGMENT: {
        if ("layout/circle_loading_fragment_0".equals(tag)) {
          return new CircleLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYDETAILS: {
        if ("layout/city_details_0".equals(tag)) {
          return new CityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYLISTFRAGMENT: {
        if ("layout/city_list_fragment_0".equals(tag)) {
          return new CityListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSFRAGMENT: {
        if ("layout/details_fragment_0".equals(tag)) {
          return new DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
      }
      // This is case 33. getDataBinder reaches it only when INTERNAL_LAYOUT_ID_LOOKUP maps
      // R.layout.extra to 33.
      case  LAYOUT_EXTRA: {
        if ("layout/extra_0".equals(tag)) {
          return new ExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extra is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQGROUPNAMELIST: {
        if ("layout/faq_group_name_list_0".equals(tag)) {
          return new FaqGroupNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_group_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQLISTITEM: {
        if ("layout/faq_list_item_0".equals(tag)) {
          return new FaqListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLIST: {
        if ("layout/fragment_account_list_0".equals(tag)) {
          return new FragmentAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGHISTORYPINVERIFICATION: {
        if ("layout/fragment_billing_history_pin_verification_0".equals(tag)) {
          return new FragmentBillingHistoryPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_history_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETHEME: {
        if ("layout/fragment_change_theme_0".equals(tag)) {
          return new FragmentChangeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPASSWORD: {
        if ("layout/fragment_check_password_0".equals(tag)) {
          return new FragmentCheckPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDATAPACK: {
        if ("layout/fragment_dynamic_data_pack_0".equals(tag)) {
          return new FragmentDynamicDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_data_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERUPI: {
        if ("layout/fragment_enter_upi_0".equals(tag)) {
          return new FragmentEnterUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_upi is invalid. Received: " + tag);
      }
      // The tag uses the layout name fragment_f_a_q, not the class name FragmentFAQ. The same
      // string must appear as the key in InnerLayoutIdLookup for getLayoutId to agree with this
      // case.
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_f_a_q_0".equals(tag)) {
          return new FragmentFAQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFTCHECKCLIENTID: {
        if ("layout/fragment_f_t_check_client_id_0".equals(tag)) {
          return new FragmentFTCheckClientIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_t_check_client_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFTPIN: {
        if ("layout/fragment_f_t_pin_0".equals(tag)) {
          return new FragmentFTPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_t_pin is invalid. Received: " + tag);
      }
      // fragment_home and activity_home are distinct layouts with distinct tags and distinct
      // binding classes.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOAN: {
        if ("layout/fragment_loan_0".equals(tag)) {
          return new FragmentLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWACCOUNTSTATEMENT: {
        if ("layout/fragment_new_account_statement_0".equals(tag)) {
          return new FragmentNewAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWACCOUNTSTATEMENTRECEIPT: {
        if ("layout/fragment_new_account_statement_receipt_0".equals(tag)) {
          return new FragmentNewAccountStatementReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_account_statement_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      // This is id 50, the last one this method handles. Any id from 51 upward goes to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTPINVERIFICATION: {
        if ("layout/fragment_pin_verification_0".equals(tag)) {
          return new FragmentPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_verification is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case here, which getDataBinder never passes for
    // ids 1 to 50. A null result goes straight back to the caller of getDataBinder.
    return null;
  }

  /**
   * Does the same tag-checked construction as internalGetViewDataBinding0, for internal ids 51 to
   * 100. Splitting the cases this way keeps each switch to 50 entries. getDataBinder chooses this
   * method when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 have no case here, and passing one falls through to the null return at the end.
    switch(internalId) {
      // Id 51, fragment_pin_verification_two, is a different layout from fragment_pin_verification
      // (id 50, in the other method). Its tag must carry the _two part to match.
      case  LAYOUT_FRAGMENTPINVERIFICATIONTWO: {
        if ("layout/fragment_pin_verification_two_0".equals(tag)) {
          return new FragmentPinVerificationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_verification_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTRECHARGEPLAN: {
        if ("layout/fragment_recent_recharge_plan_0".equals(tag)) {
          return new FragmentRecentRechargePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_recharge_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTRECHARGERECEIPT: {
        if ("layout/fragment_recent_recharge_receipt_0".equals(tag)) {
          return new FragmentRecentRechargeReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_recharge_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEHISTORYPINVERIFICATION: {
        if ("layout/fragment_recharge_history_pin_verification_0".equals(tag)) {
          return new FragmentRechargeHistoryPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_history_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEND: {
        if ("layout/fragment_send_0".equals(tag)) {
          return new FragmentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTRANSACTIONPIN: {
        if ("layout/fragment_set_transaction_pin_0".equals(tag)) {
          return new FragmentSetTransactionPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_transaction_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIPINVERIFICATION: {
        if ("layout/fragment_upi_pin_verification_0".equals(tag)) {
          return new FragmentUpiPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIRECEIPT: {
        if ("layout/fragment_upi_receipt_0".equals(tag)) {
          return new FragmentUpiReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPITRANSFERDETAILS: {
        if ("layout/fragment_upi_transfer_details_0".equals(tag)) {
          return new FragmentUpiTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_transfer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIWEBVIEW: {
        if ("layout/fragment_upi_web_view_0".equals(tag)) {
          return new FragmentUpiWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYMOBILEFORTRANSPIN: {
        if ("layout/fragment_verify_mobile_for_trans_pin_0".equals(tag)) {
          return new FragmentVerifyMobileForTransPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile_for_trans_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FTOTPCONFIRMFRAGMENT: {
        if ("layout/ftotpconfirm_fragment_0".equals(tag)) {
          return new FtotpconfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftotpconfirm_fragment is invalid. Received: " + tag);
      }
      // ftotpotheraccountconfirm has no _fragment suffix, so its tag is
      // "layout/ftotpotheraccountconfirm_0". Each tag string mirrors the layout file name,
      // whatever the binding class is called.
      case  LAYOUT_FTOTPOTHERACCOUNTCONFIRM: {
        if ("layout/ftotpotheraccountconfirm_0".equals(tag)) {
          return new FtotpotheraccountconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftotpotheraccountconfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FTRECEIPTFRAGMENT: {
        if ("layout/ftreceipt_fragment_0".equals(tag)) {
          return new FtreceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftreceipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDTRANSFERDETAILSFRAGMENT: {
        if ("layout/fund_transfer_details_fragment_0".equals(tag)) {
          return new FundTransferDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_transfer_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYROW: {
        if ("layout/history_row_0".equals(tag)) {
          return new HistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINISTATMENTLAYOUTADPATERROW: {
        if ("layout/ministatment_layout_adpater_row_0".equals(tag)) {
          return new MinistatmentLayoutAdpaterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ministatment_layout_adpater_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORLIST: {
        if ("layout/operator_list_0".equals(tag)) {
          return new OperatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORLOADINGFRAGMENT: {
        if ("layout/operator_loading_fragment_0".equals(tag)) {
          return new OperatorLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERACCOUNTBENIFICIARYFRAGMENT: {
        if ("layout/other_account_benificiary_fragment_0".equals(tag)) {
          return new OtherAccountBenificiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_account_benificiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERACCOUNTFRAGMENT: {
        if ("layout/other_account_fragment_0".equals(tag)) {
          return new OtherAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERBANKBENEFICIARYFRAGMENT: {
        if ("layout/other_bank_beneficiary_fragment_0".equals(tag)) {
          return new OtherBankBeneficiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_bank_beneficiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERBANKFTFRAGMENT: {
        if ("layout/other_bank_ft_fragment_0".equals(tag)) {
          return new OtherBankFtFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_bank_ft_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERBILLERLOADINGFRAGMENT: {
        if ("layout/other_biller_loading_fragment_0".equals(tag)) {
          return new OtherBillerLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_biller_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNACCOUNTCONFIRMFRAGMENT: {
        if ("layout/own_account_confirm_fragment_0".equals(tag)) {
          return new OwnAccountConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_account_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNACCOUNTSELECTIONFRAGMENT: {
        if ("layout/own_account_selection_fragment_0".equals(tag)) {
          return new OwnAccountSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_account_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYBILLFRAGMENT: {
        if ("layout/pay_bill_fragment_0".equals(tag)) {
          return new PayBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYQRCODEFRAGMENT: {
        if ("layout/pay_qr_code_fragment_0".equals(tag)) {
          return new PayQrCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_qr_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANLISTFRAGMENT: {
        if ("layout/plan_list_fragment_0".equals(tag)) {
          return new PlanListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDETAILSFRAGMENT: {
        if ("layout/profile_details_fragment_0".equals(tag)) {
          return new ProfileDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_fragment is invalid. Received: " + tag);
      }
      // As with fragment_f_a_q, the tag keeps the underscored layout name q_r_code_fragment while
      // the class is QRCodeFragmentBindingImpl.
      case  LAYOUT_QRCODEFRAGMENT: {
        if ("layout/q_r_code_fragment_0".equals(tag)) {
          return new QRCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for q_r_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTFRAGMENT: {
        if ("layout/receipt_fragment_0".equals(tag)) {
          return new ReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEHISTORYFRAGMENT: {
        if ("layout/recharge_history_fragment_0".equals(tag)) {
          return new RechargeHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATAPACK: {
        if ("layout/row_data_pack_0".equals(tag)) {
          return new RowDataPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_data_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOANOPERATOR: {
        if ("layout/row_loan_operator_0".equals(tag)) {
          return new RowLoanOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loan_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLANDETAILS: {
        if ("layout/row_plan_details_0".equals(tag)) {
          return new RowPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCRITERIA: {
        if ("layout/search_criteria_0".equals(tag)) {
          return new SearchCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_criteria is invalid. Received: " + tag);
      }
      // service_point_row, service_row and services_point_fragment are told apart only by their
      // full tag strings, and each maps to its own binding class.
      case  LAYOUT_SERVICEPOINTROW: {
        if ("layout/service_point_row_0".equals(tag)) {
          return new ServicePointRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_point_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEROW: {
        if ("layout/service_row_0".equals(tag)) {
          return new ServiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESPOINTFRAGMENT: {
        if ("layout/services_point_fragment_0".equals(tag)) {
          return new ServicesPointFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_point_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWQRCODEFRAGMENT: {
        if ("layout/show_qr_code_fragment_0".equals(tag)) {
          return new ShowQrCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_qr_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWQRCODEFRAGMENTDETAILS: {
        if ("layout/show_qr_code_fragment_details_0".equals(tag)) {
          return new ShowQrCodeFragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_qr_code_fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEDETAILS: {
        if ("layout/state_details_0".equals(tag)) {
          return new StateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_details is invalid. Received: " + tag);
      }
      case  LAYOUT_STATELISTFRAGMENT: {
        if ("layout/state_list_fragment_0".equals(tag)) {
          return new StateListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTPLANLIST: {
        if ("layout/tab_layout_planlist_0".equals(tag)) {
          return new TabLayoutPlanlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_planlist is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPPAYCARDFRAGMENT: {
        if ("layout/top_up_paycard_fragment_0".equals(tag)) {
          return new TopUpPaycardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_paycard_fragment is invalid. Received: " + tag);
      }
      // Id 100 is the highest internal id and the last case of the second block.
      case  LAYOUT_TRIAL: {
        if ("layout/trial_0".equals(tag)) {
          return new TrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder never sends ids 51 to 100
    // this way.
    return null;
  }

  /**
   * Entry point for a single inflated root view. The path is: R.layout id, then internal id, then
   * the switch method chosen by (id - 1) / 50, then the tag check and construction. For example,
   * R.layout.fragment_send gives 55, and (55 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * FragmentSendBindingImpl when the tag is "layout/fragment_send_0". The method returns null for
   * a layout not listed here and throws when the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0, the SparseIntArray default, which the next test treats
    // as not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched. For a 0 the view is never touched, and its tag is not
    // read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares against that
      // same object.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException before any case runs. A tag that is
      // present but wrong is rejected later by its case with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into blocks of 50, so ids 1 to 50 give 0 and ids 51 to 100
      // give 1. Worked: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50
      // = 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. With ids capped at 100 no other index can arise, and any
      // other index would leave the switch and reach return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any id that a switch
    // method does not list.
    return null;
  }

  /**
   * Array form of the lookup. It returns null for a null or empty array. It throws if the first
   * view lacks a tag and the layout is one of the 100 listed here. Every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id translation as the single-view form. An unknown layout
    // gives 0, and the tag check is skipped for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      // Applies the same null-tag rule and message as the single-view overload, to views[0] only.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for listed layouts whose first view is tagged.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag string such as "layout/trial_0" into the
   * R.layout id it stands for, using InnerLayoutIdLookup. The result is the resource id, not the
   * internal 1 to 100 id, so it can be passed straight to getDataBinder. Unknown tags and null
   * tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The lookup is boxed, so an absent key comes back as null and can be told apart from a stored
    // id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, or gives 0 for an unknown tag. Android resource ids are never 0, so 0
    // cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index from InnerBrLookup into its name: 0 gives "_all", 97 gives
   * "viewModel" and 99 gives "viewmodel". An index with no entry, such as 100 or a negative
   * number, makes SparseArray.get return null, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. A new list and a new base-adapters mapper instance
   * are created on every call, and the list is sized for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one, and an
    // import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable properties, read only by convertBrIdToString. Because it sits
   * in its own nested class, the table is built on first access to sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds indexes 0 to 99 with no gaps, and the capacity argument matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Index 0 is "_all". The named properties follow from 1 in sorted order.
      sKeys.put(0, "_all");
      // The sort is case-sensitive by character code, so names starting with a capital
      // ("Beneficiary", "ProfileDetails") come before every lower-case name and take indexes 1 and
      // 2.
      sKeys.put(1, "Beneficiary");
      sKeys.put(2, "ProfileDetails");
      sKeys.put(3, "accountDetails");
      sKeys.put(4, "authenticators");
      // beneficiary (5) is a separate entry from Beneficiary (1) and benificiary (7). Names that
      // differ by case or by one letter each keep their own index.
      sKeys.put(5, "beneficiary");
      sKeys.put(6, "beneficiaryResult");
      sKeys.put(7, "benificiary");
      sKeys.put(8, "billAmount");
      sKeys.put(9, "billPayment");
      sKeys.put(10, "billResponse");
      sKeys.put(11, "billamount");
      sKeys.put(12, "billerResponse");
      sKeys.put(13, "billlist");
      sKeys.put(14, "billresResgistration");
      sKeys.put(15, "booleanChecked");
      sKeys.put(16, "circle");
      sKeys.put(17, "city");
      sKeys.put(18, "common");
      sKeys.put(19, "data");
      sKeys.put(20, "datamodel");
      sKeys.put(21, "dblAmountDetails");
      sKeys.put(22, "defaultAccount");
      sKeys.put(23, "faqData");
      sKeys.put(24, "ftPinVM");
      sKeys.put(25, "fundTransferObject");
      sKeys.put(26, "fundtransfer");
      sKeys.put(27, "funtransferObject");
      sKeys.put(28, "ifscDetails");
      sKeys.put(29, "mViewModel");
      sKeys.put(30, "miniStatement");
      sKeys.put(31, "ministatment");
      sKeys.put(32, "myAdapter");
      sKeys.put(33, "objDetailsViewMode");
      sKeys.put(34, "objPassword");
      sKeys.put(35, "objPaybill");
      sKeys.put(36, "objPaycard");
      sKeys.put(37, "objReceipt");
      sKeys.put(38, "objSharedPrefrences");
      sKeys.put(39, "objeFundtrnafer");
      sKeys.put(40, "object");
      sKeys.put(41, "operatoeData");
      sKeys.put(42, "operatorDetails");
      sKeys.put(43, "operatordetails");
      sKeys.put(44, "otpVerificationViewModel");
      sKeys.put(45, "password");
      sKeys.put(46, "paymnetTypes");
      sKeys.put(47, "pinVerificationVM");
      sKeys.put(48, "plandetails");
      // registration (49) and registration1 (50) are separate properties. The longer name sorts
      // after its prefix, so it takes the next index.
      sKeys.put(49, "registration");
      sKeys.put(50, "registration1");
      sKeys.put(51, "response");
      sKeys.put(52, "resposeBillDetails");
      // Five similarly named entries, from sharedPref (53) to sharepreference (57), each have
      // their own index. The lookup is exact, so 53 and 56 return different strings even though
      // those two names differ only in case.
      sKeys.put(53, "sharedPref");
      sKeys.put(54, "sharedPreference");
      sKeys.put(55, "sharedPrefrences");
      sKeys.put(56, "sharedpref");
      sKeys.put(57, "sharepreference");
      sKeys.put(58, "state");
      sKeys.put(59, "strAccount");
      sKeys.put(60, "strAccountNo");
      sKeys.put(61, "strAccountNumber");
      sKeys.put(62, "strAmount");
      sKeys.put(63, "strBeneficiaryMobileNo");
      sKeys.put(64, "strBeneficiaryName");
      sKeys.put(65, "strBeneficiaryOTC");
      sKeys.put(66, "strBranchIFSCCode");
      sKeys.put(67, "strClientMobileNo");
      sKeys.put(68, "strCustomerMobileNo");
      sKeys.put(69, "strDblAmount");
      sKeys.put(70, "strFromAccountNo");
      sKeys.put(71, "strFundTransferOTP");
      sKeys.put(72, "strName");
      sKeys.put(73, "strNewPassword");
      sKeys.put(74, "strNewTransactionPin");
      sKeys.put(75, "strOrgName");
      sKeys.put(76, "strPassword");
      sKeys.put(77, "strReNewPassword");
      sKeys.put(78, "strReNewTransactionPin");
      sKeys.put(79, "strSupportNumbers");
      sKeys.put(80, "strSupportemail");
      sKeys.put(81, "strToAccountNo");
      sKeys.put(82, "strTransactionPin");
      sKeys.put(83, "strUpiId");
      sKeys.put(84, "strUserRemark");
      sKeys.put(85, "transPinReq");
      sKeys.put(86, "transactionPin");
      sKeys.put(87, "transactionPinViewModel");
      sKeys.put(88, "upiVerifyViewModel");
      sKeys.put(89, "upitransfer");
      sKeys.put(90, "upitransferResponse");
      sKeys.put(91, "utility");
      sKeys.put(92, "utilitymenu");
      sKeys.put(93, "value");
      sKeys.put(94, "verification");
      sKeys.put(95, "verificationPinViewModel");
      sKeys.put(96, "verify");
      // viewModel (97) and viewmodel (99) are distinct keys. viewModelpassword (98) sits between
      // them because it extends viewModel, and its capital M sorts before the lower-case m of
      // viewmodel.
      sKeys.put(97, "viewModel");
      sKeys.put(98, "viewModelpassword");
      // This is the last index, 99. convertBrIdToString returns null for 100 and above.
      sKeys.put(99, "viewmodel");
    }
  }

  /**
   * Tag-string-to-resource table for getLayoutId, the inverse of the tag checks in the two switch
   * methods. Each key is exactly the string its case compares against, and each value is the
   * R.layout id. So getLayoutId(tag) followed by getDataBinder with that id leads back to the case
   * that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built lazily like InnerBrLookup: it is filled on the first access to sKeys, which happens
     * from getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Keys follow the fixed pattern "layout/" + layout name + "_0". A key built any other way
      // would make getLayoutId return 0 for a tag that the switch methods accept.
      sKeys.put("layout/account_detail_0", com.torlero.R.layout.account_detail);
      sKeys.put("layout/account_details_fragment_0", com.torlero.R.layout.account_details_fragment);
      sKeys.put("layout/account_statment_fragment_0", com.torlero.R.layout.account_statment_fragment);
      sKeys.put("layout/account_statment_receipt_fragment_0", com.torlero.R.layout.account_statment_receipt_fragment);
      sKeys.put("layout/activity_check_client_id_0", com.torlero.R.layout.activity_check_client_id);
      sKeys.put("layout/activity_faq_details_0", com.torlero.R.layout.activity_faq_details);
      sKeys.put("layout/activity_forget_pin_0", com.torlero.R.layout.activity_forget_pin);
      sKeys.put("layout/activity_home_0", com.torlero.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.torlero.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torlero.R.layout.activity_main);
      sKeys.put("layout/activity_main_dum_0", com.torlero.R.layout.activity_main_dum);
      sKeys.put("layout/activity_otp_verification_0", com.torlero.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_set_pin_0", com.torlero.R.layout.activity_set_pin);
      sKeys.put("layout/activity_verify_otpfor_reset_pin_0", com.torlero.R.layout.activity_verify_otpfor_reset_pin);
      sKeys.put("layout/add_beneficiary_fragment_0", com.torlero.R.layout.add_beneficiary_fragment);
      sKeys.put("layout/add_beneficiary_fragment_other_account_0", com.torlero.R.layout.add_beneficiary_fragment_other_account);
      sKeys.put("layout/add_benificiary_with_mobile_no_fragment_0", com.torlero.R.layout.add_benificiary_with_mobile_no_fragment);
      sKeys.put("layout/add_bill_details_fragment_0", com.torlero.R.layout.add_bill_details_fragment);
      sKeys.put("layout/app_bar_home_0", com.torlero.R.layout.app_bar_home);
      sKeys.put("layout/beneficiary_detail_fragment_0", com.torlero.R.layout.beneficiary_detail_fragment);
      sKeys.put("layout/beneficiary_fragment_0", com.torlero.R.layout.beneficiary_fragment);
      sKeys.put("layout/beneficiary_otp_fragment_0", com.torlero.R.layout.beneficiary_otp_fragment);
      sKeys.put("layout/beneficiary_register_fragment_0", com.torlero.R.layout.beneficiary_register_fragment);
      sKeys.put("layout/biller_list_item_0", com.torlero.R.layout.biller_list_item);
      sKeys.put("layout/billing_history_fragment_0", com.torlero.R.layout.billing_history_fragment);
      sKeys.put("layout/billing_history_row_0", com.torlero.R.layout.billing_history_row);
      sKeys.put("layout/change_password_0", com.torlero.R.layout.change_password);
      sKeys.put("layout/circle_details_0", com.torlero.R.layout.circle_details);
      sKeys.put("layout/circle_loading_fragment_0", com.torlero.R.layout.circle_loading_fragment);
      sKeys.put("layout/city_details_0", com.torlero.R.layout.city_details);
      sKeys.put("layout/city_list_fragment_0", com.torlero.R.layout.city_list_fragment);
      sKeys.put("layout/details_fragment_0", com.torlero.R.layout.details_fragment);
      sKeys.put("layout/extra_0", com.torlero.R.layout.extra);
      sKeys.put("layout/faq_group_name_list_0", com.torlero.R.layout.faq_group_name_list);
      sKeys.put("layout/faq_list_item_0", com.torlero.R.layout.faq_list_item);
      sKeys.put("layout/fragment_account_list_0", com.torlero.R.layout.fragment_account_list);
      sKeys.put("layout/fragment_billing_history_pin_verification_0", com.torlero.R.layout.fragment_billing_history_pin_verification);
      sKeys.put("layout/fragment_change_theme_0", com.torlero.R.layout.fragment_change_theme);
      sKeys.put("layout/fragment_check_password_0", com.torlero.R.layout.fragment_check_password);
      sKeys.put("layout/fragment_dynamic_data_pack_0", com.torlero.R.layout.fragment_dynamic_data_pack);
      sKeys.put("layout/fragment_enter_upi_0", com.torlero.R.layout.fragment_enter_upi);
      // The key keeps the underscored layout name, matching the string the LAYOUT_FRAGMENTFAQ case
      // tests.
      sKeys.put("layout/fragment_f_a_q_0", com.torlero.R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_f_t_check_client_id_0", com.torlero.R.layout.fragment_f_t_check_client_id);
      sKeys.put("layout/fragment_f_t_pin_0", com.torlero.R.layout.fragment_f_t_pin);
      sKeys.put("layout/fragment_home_0", com.torlero.R.layout.fragment_home);
      sKeys.put("layout/fragment_loan_0", com.torlero.R.layout.fragment_loan);
      sKeys.put("layout/fragment_new_account_statement_0", com.torlero.R.layout.fragment_new_account_statement);
      sKeys.put("layout/fragment_new_account_statement_receipt_0", com.torlero.R.layout.fragment_new_account_statement_receipt);
      sKeys.put("layout/fragment_otp_verification_0", com.torlero.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_pin_verification_0", com.torlero.R.layout.fragment_pin_verification);
      // This is the first tag of the second block. Its value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 51.
      sKeys.put("layout/fragment_pin_verification_two_0", com.torlero.R.layout.fragment_pin_verification_two);
      sKeys.put("layout/fragment_recent_recharge_plan_0", com.torlero.R.layout.fragment_recent_recharge_plan);
      sKeys.put("layout/fragment_recent_recharge_receipt_0", com.torlero.R.layout.fragment_recent_recharge_receipt);
      sKeys.put("layout/fragment_recharge_history_pin_verification_0", com.torlero.R.layout.fragment_recharge_history_pin_verification);
      sKeys.put("layout/fragment_send_0", com.torlero.R.layout.fragment_send);
      sKeys.put("layout/fragment_set_password_0", com.torlero.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_transaction_pin_0", com.torlero.R.layout.fragment_set_transaction_pin);
      sKeys.put("layout/fragment_upi_pin_verification_0", com.torlero.R.layout.fragment_upi_pin_verification);
      sKeys.put("layout/fragment_upi_receipt_0", com.torlero.R.layout.fragment_upi_receipt);
      sKeys.put("layout/fragment_upi_transfer_details_0", com.torlero.R.layout.fragment_upi_transfer_details);
      sKeys.put("layout/fragment_upi_web_view_0", com.torlero.R.layout.fragment_upi_web_view);
      sKeys.put("layout/fragment_verify_mobile_for_trans_pin_0", com.torlero.R.layout.fragment_verify_mobile_for_trans_pin);
      sKeys.put("layout/ftotpconfirm_fragment_0", com.torlero.R.layout.ftotpconfirm_fragment);
      sKeys.put("layout/ftotpotheraccountconfirm_0", com.torlero.R.layout.ftotpotheraccountconfirm);
      sKeys.put("layout/ftreceipt_fragment_0", com.torlero.R.layout.ftreceipt_fragment);
      sKeys.put("layout/fund_transfer_details_fragment_0", com.torlero.R.layout.fund_transfer_details_fragment);
      sKeys.put("layout/history_row_0", com.torlero.R.layout.history_row);
      sKeys.put("layout/map_fragment_0", com.torlero.R.layout.map_fragment);
      sKeys.put("layout/ministatment_layout_adpater_row_0", com.torlero.R.layout.ministatment_layout_adpater_row);
      sKeys.put("layout/nav_header_home_0", com.torlero.R.layout.nav_header_home);
      sKeys.put("layout/operator_list_0", com.torlero.R.layout.operator_list);
      sKeys.put("layout/operator_loading_fragment_0", com.torlero.R.layout.operator_loading_fragment);
      sKeys.put("layout/other_account_benificiary_fragment_0", com.torlero.R.layout.other_account_benificiary_fragment);
      sKeys.put("layout/other_account_fragment_0", com.torlero.R.layout.other_account_fragment);
      sKeys.put("layout/other_bank_beneficiary_fragment_0", com.torlero.R.layout.other_bank_beneficiary_fragment);
      sKeys.put("layout/other_bank_ft_fragment_0", com.torlero.R.layout.other_bank_ft_fragment);
      sKeys.put("layout/other_biller_loading_fragment_0", com.torlero.R.layout.other_biller_loading_fragment);
      sKeys.put("layout/own_account_confirm_fragment_0", com.torlero.R.layout.own_account_confirm_fragment);
      sKeys.put("layout/own_account_selection_fragment_0", com.torlero.R.layout.own_account_selection_fragment);
      sKeys.put("layout/pay_bill_fragment_0", com.torlero.R.layout.pay_bill_fragment);
      sKeys.put("layout/pay_qr_code_fragment_0", com.torlero.R.layout.pay_qr_code_fragment);
      sKeys.put("layout/plan_list_fragment_0", com.torlero.R.layout.plan_list_fragment);
      sKeys.put("layout/profile_details_fragment_0", com.torlero.R.layout.profile_details_fragment);
      sKeys.put("layout/q_r_code_fragment_0", com.torlero.R.layout.q_r_code_fragment);
      sKeys.put("layout/receipt_fragment_0", com.torlero.R.layout.receipt_fragment);
      sKeys.put("layout/recharge_history_fragment_0", com.torlero.R.layout.recharge_history_fragment);
      sKeys.put("layout/row_data_pack_0", com.torlero.R.layout.row_data_pack);
      sKeys.put("layout/row_loan_operator_0", com.torlero.R.layout.row_loan_operator);
      sKeys.put("layout/row_plan_details_0", com.torlero.R.layout.row_plan_details);
      sKeys.put("layout/search_criteria_0", com.torlero.R.layout.search_criteria);
      sKeys.put("layout/service_point_row_0", com.torlero.R.layout.service_point_row);
      sKeys.put("layout/service_row_0", com.torlero.R.layout.service_row);
      sKeys.put("layout/services_point_fragment_0", com.torlero.R.layout.services_point_fragment);
      sKeys.put("layout/show_qr_code_fragment_0", com.torlero.R.layout.show_qr_code_fragment);
      sKeys.put("layout/show_qr_code_fragment_details_0", com.torlero.R.layout.show_qr_code_fragment_details);
      sKeys.put("layout/state_details_0", com.torlero.R.layout.state_details);
      sKeys.put("layout/state_list_fragment_0", com.torlero.R.layout.state_list_fragment);
      sKeys.put("layout/tab_layout_planlist_0", com.torlero.R.layout.tab_layout_planlist);
      sKeys.put("layout/top_up_paycard_fragment_0", com.torlero.R.layout.top_up_paycard_fragment);
      // This is the 100th entry, so the map's size matches INTERNAL_LAYOUT_ID_LOOKUP with one tag
      // per layout.
      sKeys.put("layout/trial_0", com.torlero.R.layout.trial);
    }
  }
}
