/*
 * Persists the app's user, session, account, update and display settings as key-value pairs in the
 * private SMS_PREFS SharedPreferences file. Each key gets a typed getter that supplies a default
 * and a setter that commits at once. An instance is made with a Context, which also records the
 * application context in a static field. getInstance later builds one shared instance lazily from
 * that stored context, so it must only be called after the Context constructor has run. Every
 * instance reads and writes the same file, so a value set through one is seen by all, and slider
 * items are kept as one Gson JSON string.
 */
package com.torlero.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.model.SliderItems;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPrefrences {

    /**
     * Lazily built by getInstance; instances made with the public constructor are separate objects
     * and are never stored here.
     */
    private static SharedPrefrences objSharedPrefrences;
    /**
     * Application context captured by the public constructor and read by the private one, so it
     * stays null until a Context constructor has run once.
     */
    private static Context appContext;

    /**
     * Used only to resolve the default society id resource. The public constructor stores the
     * caller's own context here, and the private one stores the application context.
     */
    Context context;
    /**
     * Throws NullPointerException if no Context constructor ran beforehand, because appContext,
     * and so context, is still null.
     */
    private SharedPrefrences() {
        context = appContext;
        appSharedPrefs = context.getSharedPreferences(SMS_PREFS, Activity.MODE_PRIVATE);
        prefsEditor = appSharedPrefs.edit();
    }

    /**
     * File name opened by both constructors; renaming it would leave every stored value behind in
     * the old file.
     */
    private static final String SMS_PREFS = "SMS_PREFS";
    private static final String PREF_SLIDER_ITEMS = "pref_slider_items";

    /**
     * Keys into the preferences file; changing a string orphans the value already saved under it.
     * Each key must keep one value type, since SharedPreferences throws ClassCastException when a
     * key stored as one type is read as another.
     */
    private final String PREF_STATUS = "pref_status";
    private final String PREF_NAME = "pref_name";
    private final String PREF_SOCIETY_ID = "pref_socity_id";
    private final String PREF_EMAIL_ID = "pref_email_id";
    /**
     * Read first by getPrefrencesMobileNo, and the only mobile key that setPrefrencesMobileNo
     * writes.
     */
    private final String PREF_MOBILE_NUMBER = "pref_socity_mobile_no";
    /**
     * Fallback for getPrefrencesMobileNo; no setter in this class writes this key.
     */
    private final String PREF_MOBILE_NUMBER_SOCIETY = "pref_society_mobile_no";
    private final String PREF_PASSWORD = "pref_password";
    private final String PREF_ACCOUNT_NO = "pref_account_no";
    private final String PREF_ACCOUNT_TYPE = "pref_account_type";
    private final String PREF_ACCOUNT_TYPE_ID = "pref_account_type_id";
    private final String PREF_BRANCH_NAME = "pref_branch_name";
    private final String PREF_GUID = "pref_guid";
    private final String PREF_COUNT = "pref_count";
    private final String PREF_RESPONSE_FLAG = "pref_res_flag";
    private final String PREF_SEQ_QUESTION = "pref_seq_ques";
    private final String PREF_SEQ_ANSWER = "pref_seq_ans";
    private final String PREF_FCM_MESSAGE =  "pref_fcm_msg";
    private final String PREF_ID = "pref_id";
    private final String PREF_CONVERT_LANGUAGE = "pref_convert_language";
    private final String PREF_CHANGE_THEME = "pref_change_theme";
    private final String PREF_APP_NEW_AVAILABLE_VERSION_CODE = "pref_app_new_available_version_code";
    private final String PREF_APP_COPY_CODE = "pref_app_copy_code";
    private final String PREF_APK_VERSION_CODE = "pref_apk_version_code";
    private final String PREF_MOBILE_OPERATOR = "pref_mobile_operator";
    private final String PREF_OPERATOR_ID = "pref_operator_id";
    private final String PREF_RECHARGE_MOBILE_NO = "pref_recharge_mobile_no";
    private final String PREF_APP_NEW_AVAILABLE_VERSION_CODE_PRIORITY = "pref_app_new_available_version_code_priority";
    private final String isInAppUpdateAvailable = "isInAppUpdateAvailable";
    private final String PREF_CLIENT_NAME = "pref_client_name";
    private final String PREF_CLIENT_ID = "pref_client_id";
    private final String PREF_SAVING_ACC = "pref_saving_acc";
    private final String PREF_ACC_PREFIX = "pref_acc_prefix";
    private final String PREF_PROFILE_IMAGE = "pref_profile_image";
    private final String PREF_IS_PAY_DIRECT_AVAILABLE = "pref_is_pay_direct_available";
    private final String PREF_IFSC_CODE = "pref_ifsc_code";
    private final String PREF_PROF_IMG ="pref_prof_img";
    private final String PREF_IS_UPI_ID_FOR_SOCIETY="pref_id_UPI_id_for_society";
    private final String PREF_IS_FIRST_TIME_LOGIN="pref_pref_first_time_login";
    private final String PREF_IS_DEFAULT_ACCOUNT="pref_is_default_account";
    private final String PREF_IS_T_PIN_SET="pref_is_t_pin_set";
    private final String PREF_OTP="pref_otp";
    private final String CHECK_NETWORK_STATUS = "checkNetworkStatus";
    private final String BILLDESK_AUTHENTICATORS="BILLDESK_AUTHENTICATORS";
    private final String deviceId="deviceId";
    private final String token="token";
    private final String lastLogin="lastLogin";
    /**
     * Both are assigned in either constructor. The single editor is reused by every setter, each
     * of which puts one value and then commits it.
     */
    private final SharedPreferences appSharedPrefs;
    private final SharedPreferences.Editor prefsEditor;

    /**
     * On the first call, builds the instance through the private constructor, then returns that
     * same object every time after.
     */
    public static SharedPrefrences getInstance()
    {
        if(objSharedPrefrences == null)
        {
            objSharedPrefrences = new SharedPrefrences();
        }
        return objSharedPrefrences;
    }
    /**
     * Stores the application context statically for getInstance and opens the file from it, while
     * keeping the caller's context for resource lookups.
     */
    public SharedPrefrences(Context context)
    {
        appContext = context.getApplicationContext();
        appSharedPrefs = context.getApplicationContext().getSharedPreferences(SMS_PREFS, Activity.MODE_PRIVATE);
        prefsEditor = appSharedPrefs.edit();
        this.context = context;

    }


    public Context getContext() {
        return context;
    }

    /**
     * Replaces only the context used for the society id default; the file being read stays the
     * same.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return appSharedPrefs.getString(deviceId, "");
    }

    public void setDeviceId(String strDeviceId) {
        // commit writes to disk synchronously on the calling thread before returning, and its
        // success flag is not checked; every setter below works the same way.
        prefsEditor.putString(deviceId, strDeviceId).commit();
    }

    public String getLastLogin() {
        return appSharedPrefs.getString(lastLogin, "");
    }

    public void setLastLogin(String strLastLogin) {
        prefsEditor.putString(lastLogin, strLastLogin).commit();
    }

    public String getToken() {
        return appSharedPrefs.getString(token, "");
    }

    public void setToken(String strToken) {
        prefsEditor.putString(token, strToken).commit();
    }

    public String getTransPinOtp() {
        return appSharedPrefs.getString(PREF_OTP, "");
    }

    public void setTransPinOtp(String otp) {
        prefsEditor.putString(PREF_OTP, otp).commit();
    }

    public String getBILLDESK_AUTHENTICATORS() {
        return appSharedPrefs.getString(BILLDESK_AUTHENTICATORS, "");
    }

    public void setBILLDESK_AUTHENTICATORS(String strAuthenticators) {
        prefsEditor.putString(BILLDESK_AUTHENTICATORS, strAuthenticators).commit();
    }

    public boolean getNetworkStatus() {
        // Returns false when the key was never set, as every other boolean getter in this class
        // also does.
        return appSharedPrefs.getBoolean(CHECK_NETWORK_STATUS, false);
    }

    public void setNetworkStatus(boolean flagStatus) {
        prefsEditor.putBoolean(CHECK_NETWORK_STATUS, flagStatus).commit();
    }

    public boolean getIsInAppUpdateAvailable()
    {
        return appSharedPrefs.getBoolean(isInAppUpdateAvailable, false);
    }
    public void setIsInAppUpdateAvailable(boolean flagStatus)
    {
        prefsEditor.putBoolean(isInAppUpdateAvailable, flagStatus).commit();
    }

    /* Branch name */
    public String getPrefBranchName()
    {
        return appSharedPrefs.getString(PREF_BRANCH_NAME, "");
    }
    public void setPrefBranchName(String branchName)
    {
        prefsEditor.putString(PREF_BRANCH_NAME,branchName).commit();
    }

    public boolean getPrefrences_Status()
    {
        return appSharedPrefs.getBoolean(PREF_STATUS, false);
    }
    public void setPrefrences_Status(boolean flagStatus)
    {
        prefsEditor.putBoolean(PREF_STATUS, flagStatus).commit();
    }

    public int getPrefAppNewAvailableVersion()
    {
        // Returns 0 until a version has been stored.
        return appSharedPrefs.getInt(PREF_APP_NEW_AVAILABLE_VERSION_CODE, 0);
    }
    public void setPrefAppNewAvailableVersion(int intAvailableVersionCode)
    {
        prefsEditor.putInt(PREF_APP_NEW_AVAILABLE_VERSION_CODE, intAvailableVersionCode).commit();
    }

    /* Put Prefrence in String Name */
    public String getPrefrencesName()
    {
        // String getters here return an empty string for a missing key, except for the society id,
        // theme and mobile number lookups.
        return appSharedPrefs.getString(PREF_NAME, "");
    }
    public void setPrefrencesName(String strName)
    {
        prefsEditor.putString(PREF_NAME, strName).commit();
    }
    /* Put Prefrence in String Password */
    public String getPrefrencesPassword()
    {
        return appSharedPrefs.getString(PREF_PASSWORD, "");
    }
    public void setPrefrencesPassword(String strPassword)
    {
        prefsEditor.putString(PREF_PASSWORD, strPassword).commit();
    }
    public boolean getPrefTPinSet()
    {
        return appSharedPrefs.getBoolean(PREF_IS_T_PIN_SET, false);
    }
    public void setPrefTPinSet(boolean flagStatus)
    {
        prefsEditor.putBoolean(PREF_IS_T_PIN_SET, flagStatus).commit();
    }

    /* Put Prefrence in String Socity ID */
    public String getPreferencesSocietyId()
    {
        // When no id was saved, falls back to the str_society_id string resource, resolved through
        // the context field, so context must be non-null.
        return appSharedPrefs.getString(PREF_SOCIETY_ID, context.getString(R.string.str_society_id));
    }
    public void setPreferencesSocietyId(String strSocityID)
    {
        prefsEditor.putString(PREF_SOCIETY_ID, strSocityID).commit();
    }

    /* Put Prefrence in String Account No */
    public String getPrefrencesAccountNo()
    {
        return appSharedPrefs.getString(PREF_ACCOUNT_NO, "");
    }
    public void setPrefrencesAccountNo(String strAccountNo)
    {
        prefsEditor.putString(PREF_ACCOUNT_NO, strAccountNo).commit();
    }
    public String getPreferenceIsDefaultAccount()
    {
        return appSharedPrefs.getString(PREF_IS_DEFAULT_ACCOUNT, "");
    }
    public void setPreferenceIsDefaultAccount(String strDefaultAccount)
    {
        prefsEditor.putString(PREF_IS_DEFAULT_ACCOUNT, strDefaultAccount).commit();
    }

    /* Put Prefrence in String Account Type */
    public String getPrefrencesAccountType()
    {
        return appSharedPrefs.getString(PREF_ACCOUNT_TYPE, "");
    }
    public void setPrefrencesAccountType(String strAccountType)
    {
        prefsEditor.putString(PREF_ACCOUNT_TYPE, strAccountType).commit();
    }

    /* Put Prefrence in String Mobile No */
    public String getPrefrencesMobileNo()
    {
        // Only a stored value exactly 10 characters long passes, because the length==10 test
        // implies the two checks before it. Any other value makes the method return the society
        // mobile number, or empty if that key is unset. Example: a stored "98765" has length 5, so
        // the PREF_MOBILE_NUMBER_SOCIETY value is returned.
        if((appSharedPrefs.getString(PREF_MOBILE_NUMBER, "").length()>0)&&(!appSharedPrefs.getString(PREF_MOBILE_NUMBER, "").equals(""))
                &&(appSharedPrefs.getString(PREF_MOBILE_NUMBER, "").length()==10))
        {
            return appSharedPrefs.getString(PREF_MOBILE_NUMBER, "");
        }
        else
            return appSharedPrefs.getString(PREF_MOBILE_NUMBER_SOCIETY, "");
    }
    public void setPrefrencesMobileNo(String mMobileNo)
    {
        prefsEditor.putString(PREF_MOBILE_NUMBER, mMobileNo).commit();
    }


    public String getPrefrencesGuid()
    {
        return appSharedPrefs.getString(PREF_GUID, "");
    }
    public void setPrefrencesGuid(String strGuid)
    {
        prefsEditor.putString(PREF_GUID, strGuid).commit();
    }

    /**
     * Plain stored counter; this class only reads and overwrites it, so any increment happens in
     * the caller.
     */
    public int getPrefrencesCount()
    {
        return appSharedPrefs.getInt(PREF_COUNT, 0);
    }
    public void setPrefrencesCount(int intCount)
    {
        prefsEditor.putInt(PREF_COUNT, intCount).commit();
    }

    public boolean getPrefrencesResponseFlag()
    {
        return appSharedPrefs.getBoolean(PREF_RESPONSE_FLAG, false);
    }
    public void setPrefrencesResponseFlag(boolean flag)
    {
        prefsEditor.putBoolean(PREF_RESPONSE_FLAG, flag).commit();
    }

    public String getPrefrencesSeqQue()
    {
        return appSharedPrefs.getString(PREF_SEQ_QUESTION, "");
    }
    public void setPrefrencesSeqQue(String strQues)
    {
        prefsEditor.putString(PREF_SEQ_QUESTION, strQues).commit();
    }

    public String getPrefrencesSeqAns()
    {
        return appSharedPrefs.getString(PREF_SEQ_ANSWER, "");
    }
    public void setPrefrencesSeqAns(String strAns)
    {
        prefsEditor.putString(PREF_SEQ_ANSWER, strAns).commit();
    }

    public String getPrefrencesFCMId()
    {
        return appSharedPrefs.getString(PREF_ID, "");
    }
    public void setPrefrencesFCMId(String strId)
    {
        prefsEditor.putString(PREF_ID, strId).commit();
    }

    public String getPrefrencesFCMMsg()
    {
        return appSharedPrefs.getString(PREF_FCM_MESSAGE, "");
    }
    public void setPrefrencesFCMMsg(String strMsg)
    {
        prefsEditor.putString(PREF_FCM_MESSAGE, strMsg).commit();
    }

    public int getPrefrencesConvertLanguage()
    {
        // Language selector defaults to 0 when unset.
        return appSharedPrefs.getInt(PREF_CONVERT_LANGUAGE, 0);
    }
    public void setPrefrencesConvertLanguage(int intType)
    {
        prefsEditor.putInt(PREF_CONVERT_LANGUAGE, intType).commit();
    }

    public String getPrefrencesChangeTheme()
    {
        // Unlike the other string getters, this defaults to "0" rather than an empty string.
        return appSharedPrefs.getString(PREF_CHANGE_THEME, "0");
    }
    public void setPreferencesChangeTheme(String strChangeTheme)
    {
        prefsEditor.putString(PREF_CHANGE_THEME, strChangeTheme).commit();
    }

    public boolean getCopyCode()
    {
        return appSharedPrefs.getBoolean(PREF_APP_COPY_CODE, false);
    }
    public void setCopyCode(boolean flag)
    {
        prefsEditor.putBoolean(PREF_APP_COPY_CODE, flag).commit();
    }

    public int getApkVersionCodeForDatabase()
    {
        return appSharedPrefs.getInt(PREF_APK_VERSION_CODE, 0);
    }
    public void setApkVersionCodeForDatabase(int intVersionCode)
    {
        prefsEditor.putInt(PREF_APK_VERSION_CODE, intVersionCode).commit();
    }

    public String getMobileOperator()
    {
        return appSharedPrefs.getString(PREF_MOBILE_OPERATOR, "");
    }
    public void setMobileOperator(String strMobileOperator)
    {
        prefsEditor.putString(PREF_MOBILE_OPERATOR, strMobileOperator).commit();
    }
    public String getRechargeMobileNo()
    {
        return appSharedPrefs.getString(PREF_RECHARGE_MOBILE_NO, "");
    }
    public void setRechargeMobileNo(String strRechargeMobileNo)
    {
        prefsEditor.putString(PREF_RECHARGE_MOBILE_NO, strRechargeMobileNo).commit();
    }

    public int getPrefAppNewAvailableVersionPriority()
    {
        // Defaults to 2, not the 0 used by every other int getter, when no priority has been
        // stored.
        return appSharedPrefs.getInt(PREF_APP_NEW_AVAILABLE_VERSION_CODE_PRIORITY, 2);
    }
    public void setPrefAppNewAvailableVersionPriority(int intAvailableVersionCodePriority)
    {
        prefsEditor.putInt(PREF_APP_NEW_AVAILABLE_VERSION_CODE_PRIORITY, intAvailableVersionCodePriority).commit();
    }

    public int getAccountTypeID()
    {
        return appSharedPrefs.getInt(PREF_ACCOUNT_TYPE_ID, 0);
    }
    public void setAccountTypeID(int intAccountTypeID)
    {
        prefsEditor.putInt(PREF_ACCOUNT_TYPE_ID, intAccountTypeID).commit();
    }

    public int getMobileOperatorId()
    {
        return appSharedPrefs.getInt(PREF_OPERATOR_ID, 0);
    }
    public void setMobileOperatorId(int intOperatorId)
    {
        prefsEditor.putInt(PREF_OPERATOR_ID, intOperatorId).commit();
    }

    public String getClientName()
    {
        return appSharedPrefs.getString(PREF_CLIENT_NAME, "");
    }

    public void setClientName(String strClientName)
    {
        prefsEditor.putString(PREF_CLIENT_NAME, strClientName).commit();
    }


    public int getClientID()
    {
        return appSharedPrefs.getInt(PREF_CLIENT_ID, 0);
    }
    public void setClientID(int intClientID)
    {
        prefsEditor.putInt(PREF_CLIENT_ID, intClientID).commit();
    }

    public String getSavingAcc()
    {
        return appSharedPrefs.getString(PREF_SAVING_ACC, "");
    }
    public void setSavingAcc(String strSavingAcc)
    {
        prefsEditor.putString(PREF_SAVING_ACC, strSavingAcc).commit();
    }

    public String getAccPrfix()
    {
        // Also read by withoutAccPrfix each time it runs, so a new prefix takes effect there at
        // once.
        return appSharedPrefs.getString(PREF_ACC_PREFIX, "");
    }

    /** The account number without the stored account prefix, which is cut only from its start. */
    public String withoutAccPrfix(String accountNo)
    {
        String prefix = getAccPrfix();
        // Example: with prefix "AB", "AB123" gives "123" while "XAB123" is returned unchanged.
        // accountNo must be non-null, as startsWith is called on it.
        return prefix != null && accountNo.startsWith(prefix) ? accountNo.substring(prefix.length()) : accountNo;
    }
    public void setAccPrfix(String strAccPrifix)
    {
        prefsEditor.putString(PREF_ACC_PREFIX, strAccPrifix).commit();
    }

    public String getPREF_EMAIL_ID() {
        return appSharedPrefs.getString(PREF_EMAIL_ID, "");
    }

    public void setPREF_EMAIL_ID(String pref_email_id) {
        prefsEditor.putString(PREF_EMAIL_ID, pref_email_id).commit();
    }

    public boolean getIsPaydirectAvailable() {
        return appSharedPrefs.getBoolean(PREF_IS_PAY_DIRECT_AVAILABLE, false);
    }

    public void setIsPaydirectAvailable(boolean booleanIsPaydirectAvailable) {
        prefsEditor.putBoolean(PREF_IS_PAY_DIRECT_AVAILABLE, booleanIsPaydirectAvailable).commit();
    }

    public String getIfscCode() {
        return appSharedPrefs.getString(PREF_IFSC_CODE, "");
    }

    public void setIfscCode(String strIfscCode) {
        prefsEditor.putString(PREF_IFSC_CODE, strIfscCode).commit();
    }

    public String getProfileImage() {
        return appSharedPrefs.getString(PREF_PROFILE_IMAGE, "");
    }

    public void setProfileImage(String pref_profile_image) {
        prefsEditor.putString(PREF_PROFILE_IMAGE, pref_profile_image).commit();
    }
    public String getProfImg() {
        return appSharedPrefs.getString(PREF_PROF_IMG, "");
    }

    public void setProfImg(String strProfImg) {
        prefsEditor.putString(PREF_PROF_IMG, strProfImg).commit();
    }


    // this is for to check is upi id available for society or not
    public boolean getIsUPIIdForSociety(){
            return  appSharedPrefs.getBoolean(PREF_IS_UPI_ID_FOR_SOCIETY,false);
    }

    public void setIsUPIIdForSociety(boolean IsUPIIdForSociety){
        prefsEditor.putBoolean(PREF_IS_UPI_ID_FOR_SOCIETY,IsUPIIdForSociety).commit();
    }

    /**
     * The stored primitive is boxed into a Boolean, and the result is false when the key is unset.
     */
    public Boolean getFirstTimeLogin(){
        return appSharedPrefs.getBoolean(PREF_IS_FIRST_TIME_LOGIN,false);
    }

    public void setFirstTimeLogin(Boolean PREF_IsFirstTimeLogin){
        // A null argument throws NullPointerException when it is unboxed for putBoolean.
        prefsEditor.putBoolean(PREF_IS_FIRST_TIME_LOGIN,PREF_IsFirstTimeLogin).commit();
    }


    public void saveSliderItems(List<SliderItems> sliderItems) {
        Gson gson = new Gson();
        // Gson serialises the whole list as one JSON array string under a single key, replacing
        // any earlier list.
        String json = gson.toJson(sliderItems);
        prefsEditor.putString(PREF_SLIDER_ITEMS, json);
        prefsEditor.commit();
    }

    public List<SliderItems> getSliderItems() {
        // The null default tells a list that was never saved apart from a saved one.
        String json = appSharedPrefs.getString(PREF_SLIDER_ITEMS, null);
        if (json != null) {
            // The anonymous TypeToken subclass captures the generic List<SliderItems> type, so
            // Gson builds SliderItems objects instead of generic maps.
            Type type = new TypeToken<List<SliderItems>>() {}.getType();
            return new Gson().fromJson(json, type);
        }
        // When nothing has been saved yet, returns a new, empty, mutable list rather than null.
        return new ArrayList<>();
    }

}
