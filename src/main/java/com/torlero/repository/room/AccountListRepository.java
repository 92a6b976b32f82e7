/*
 * Wraps the Room account DAO for callers. The constructor opens the shared database once and
 * caches LiveData queries, which Room re-runs when the table changes. Insert and delete go through
 * AsyncTask subclasses so the writes run off the main thread. The default-first ordering is bound
 * to the account number saved in preferences when the repository is built, so a later change to
 * that preference does not reach getAllAccount until a new repository is created.
 */
package com.torlero.repository.room;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.torlero.common.SharedPrefrences;
import com.torlero.model.AccountDetails;

import java.util.List;

public class AccountListRepository {
    private UserAccountsList userAccountsList;
    private LiveData<List<AccountDetails>> allAccount;
    private LiveData<List<AccountDetails>> allAccount2;
    private LiveData<List<AccountDetails>> allAccountWithPriorityZero;
    private LiveData<List<AccountDetails>> allAccountOther;
    private List<AccountDetails> allAccountWithPriority;
    SharedPrefrences sharedPrefrences;

    private LiveData<List<String>> listAccount;
    private LiveData<List<Integer>> listAccountType;

    public AccountListRepository(Application application) {
        sharedPrefrences = new SharedPrefrences(application);
        MobileBankingDatabase mobileBankingDatabase = MobileBankingDatabase.getInstance(application);
        userAccountsList = mobileBankingDatabase.getAccountListDao();
        allAccount = userAccountsList.getAllAccountListNew();
        // Passes the saved default account number to the query, so that account sorts first and
        // the rest follow by PRIORITY.
        allAccount2 = userAccountsList.getAllAccountList(sharedPrefrences.getPrefrencesAccountNo());
        allAccountOther = userAccountsList.getAllAccountListNewOther();
        listAccountType = userAccountsList.getDbAccountType();
    }

    public void insert(AccountDetails accountDetails) {
        new insertDb(userAccountsList).execute(accountDetails);
    }

    public void deleteAllAccounts() {
        new deleteAsyncTask(userAccountsList).execute();
    }

    private void Update(AccountDetails accountDetails) {
    }

    /**
     * Returns the default-first list held in allAccount2, not allAccount; getAllAccountListNew
     * gives the priority-based ordering.
     */
    public LiveData<List<AccountDetails>> getAllAccount() {
        return allAccount2;
    }

    public LiveData<List<AccountDetails>> getAllAccountOther() {
        return allAccountOther;
    }

    public LiveData<List<AccountDetails>> getAllAccountListNew() {
        return allAccount;
    }

    /**
     * Unlike the other getters, this asks the DAO for a new LiveData on every call instead of
     * returning a cached one.
     */
    public LiveData<List<String>> getAccountList() {
        return userAccountsList.getAccountsList();
    }

    public LiveData<List<Integer>> getDbAccountType() {
        return listAccountType;
    }

    /**
     * Inserts only the first argument given to execute; any further AccountDetails are ignored,
     * and a call with none throws on the array access.
     */
    public static class insertDb extends AsyncTask<AccountDetails, Void, Void> {
        private UserAccountsList userAccountsList;

        public insertDb(UserAccountsList userAccountsList) {
            this.userAccountsList = userAccountsList;
        }

        @Override
        protected Void doInBackground(AccountDetails... listCustData) {
            userAccountsList.insertTask(listCustData[0]);
            return null;
        }
    }

    /**
     * Clears the whole account table in the background; a failure is only logged under the
     * "Exception" tag and is not reported back to the caller.
     */
    public static class deleteAsyncTask extends AsyncTask<Void, Void, Void> {
        private UserAccountsList mAsyncTaskDao;

        public deleteAsyncTask(UserAccountsList dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                mAsyncTaskDao.deleteAccountDetails();
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }

            return null;
        }
    }
}
