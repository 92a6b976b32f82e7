/*
 * Room DAO for ACCOUNT_DETAIL_TABLE. Queries returning LiveData are re-run by Room whenever the
 * table changes; those returning plain values run once and must be called off the main thread,
 * since the builder does not allow main-thread queries. Several orderings sort a CASE key DESC and
 * then PRIORITY ASC, which pulls one group of rows to the front.
 */
package com.torlero.repository.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.torlero.model.AccountDetails;

import java.util.List;

@Dao
public interface UserAccountsList {
    @Insert
    public void insertTask(AccountDetails accountDetailsList);

    @Query("SELECT * from ACCOUNT_DETAIL_TABLE")
    LiveData<List<AccountDetails>> getAll();

    @Query("SELECT SCHEME_NAME,PRIORITY,ACCOUNT_TYPE from ACCOUNT_DETAIL_TABLE WHERE ACCOUNT_TYPE IN (:accountTypes)")
    List<AccountScheme> getAccountScheme(List<Integer> accountTypes);

    @Query("DELETE FROM ACCOUNT_DETAIL_TABLE")
    void deleteAccountDetails();

    /**
     * The CASE yields 1 for the matching account and 0 for every other row, so DESC puts the match
     * first. For example, priorities 3, 0, 1 with the middle row matching come out 0, 1, 3.
     */
    @Query("SELECT * from ACCOUNT_DETAIL_TABLE ORDER BY CASE WHEN STR_ACCOUNT_NO != :account THEN 0 ELSE 1 END DESC,PRIORITY ASC")
    LiveData<List<AccountDetails>> getAllAccountList(String account);

    /**
     * Rows with PRIORITY > 0 get key 0 and the rest get 1, so zero or negative priorities come
     * first, each group then in PRIORITY order. For example, 2, 0, 1 come out 0, 1, 2, the same as
     * a plain ascending sort when no priority is negative.
     */
    @Query("SELECT * from ACCOUNT_DETAIL_TABLE ORDER BY CASE WHEN PRIORITY > 0 THEN 0 ELSE 1 END DESC,PRIORITY ASC")
    LiveData<List<AccountDetails>> getAllAccountListNew();

    /**
     * Zero-priority rows get key 0, so DESC places every non-zero priority ahead of them. For
     * example, 0, 2, 1 come out 1, 2, 0.
     */
    @Query("SELECT * from ACCOUNT_DETAIL_TABLE ORDER BY CASE WHEN PRIORITY = 0 THEN 0 ELSE 1 END DESC,PRIORITY ASC")
    LiveData<List<AccountDetails>> getAllAccountListNewOther();

    @Query("SELECT * from ACCOUNT_DETAIL_TABLE WHERE PRIORITY = 0")
    LiveData<List<AccountDetails>> getAllAccountListWithPriorityZero();

    @Query("SELECT * from ACCOUNT_DETAIL_TABLE WHERE PRIORITY != 0")
    LiveData<List<AccountDetails>> getAllAccountListWithPriority();

    @Query("SELECT * from ACCOUNT_DETAIL_TABLE ORDER BY CASE WHEN PRIORITY > 0 THEN 0 ELSE 1 END DESC,PRIORITY ASC")
    LiveData<List<AccountDetails>> getAllForGLConfig();

    @Query("SELECT distinct SCHEME_NAME FROM ACCOUNT_DETAIL_TABLE")
    List<String> getSchemeTypeForAdarshaNagari();

    @Query("SELECT DISTINCT A.SCHEME_NAME FROM ACCOUNT_DETAIL_TABLE A INNER JOIN COPYGL_CONFIG_ACTIVITY C ON " +
            "A.GL_CODE = C.GL_CODE")
    List<String> getSchemeTypeWithGlConfig();

    /**
     * DISTINCT keeps each account number once, even when several config rows share its GL_CODE.
     */
    @Query("SELECT DISTINCT A.STR_ACCOUNT_NO FROM ACCOUNT_DETAIL_TABLE A INNER JOIN COPYGL_CONFIG_ACTIVITY C ON " +
            "A.GL_CODE = C.GL_CODE WHERE A.SCHEME_NAME = :schemeName AND A.ACCOUNT_TYPE = :accountType")
    List<String> getAccountsBySchemaForGlConfig(String schemeName, String accountType);

    @Query("SELECT STR_ACCOUNT_NO FROM ACCOUNT_DETAIL_TABLE WHERE SCHEME_NAME = :schemeName")
    List<String> getAccountsBySchema(String schemeName);

    @Query("SELECT DISTINCT SCHEME_NAME FROM ACCOUNT_DETAIL_TABLE ORDER BY CASE WHEN PRIORITY > 0 THEN 0 ELSE 1 END DESC,PRIORITY ASC")
    List<String> getSchemeType();

    @Query("SELECT STR_ACCOUNT_NO FROM ACCOUNT_DETAIL_TABLE WHERE ACCOUNT_TYPE = :accountType AND SCHEME_NAME = :schemeName ORDER BY CASE WHEN PRIORITY > 0 THEN 0 ELSE 1 END DESC,PRIORITY ASC")
    List<String> getAccountsBySchema(String schemeName, String accountType);

    /**
     * The parameter named intPriority is matched against STR_ACCOUNT_NO, and the query reads that
     * row's ACCOUNT_TYPE.
     */
    @Query("SELECT ACCOUNT_TYPE from ACCOUNT_DETAIL_TABLE WHERE STR_ACCOUNT_NO = :intPriority")
    int getAccountType(String intPriority);

    @Query("SELECT DISTINCT STR_ACCOUNT_NO from ACCOUNT_DETAIL_TABLE")
    LiveData<List<String>> getAccountsList();

    @Query("SELECT DISTINCT ACCOUNT_TYPE from ACCOUNT_DETAIL_TABLE")
    LiveData<List<Integer>> getDbAccountType();

    @Query("SELECT DISTINCT ACCOUNT_TYPE from ACCOUNT_DETAIL_TABLE")
    List<Integer> getAccountType();

}
