/*
 * Supplies the data and input checks for choosing a destination account in a transfer. Creating
 * the view model starts a background read of scheme types from the local database, and the result
 * lands in a static LiveData. onClick checks a FundTransferObject field by field. It posts the
 * first failing message to objectMutableLiveDataNext, or posts true to booleanMutableLiveData when
 * every check passes.
 */
package com.torlero.view.ui.ownaccount;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.AccountDetails;
import com.torlero.model.Beneficiary;
import com.torlero.model.FundTransferObject;
import com.torlero.repository.room.MobileBankingDatabase;
import com.torlero.repository.room.UserAccountsList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class OwnAccountSelectionVM extends AndroidViewModel {
    /**
     * Static, so every instance of this view model and the background task share one scheme-type
     * list, and each new load replaces the value all observers see.
     */
    static MutableLiveData<ArrayList<String>> accountTypeMutableLiveData = new MutableLiveData<>();
     MutableLiveData<List<Integer>> intAccountType = new MutableLiveData<>();
     MutableLiveData<Object> objectMutableLiveData= new MutableLiveData<>();
     ArrayList<AccountDetails> list= new ArrayList<>();
     MutableLiveData<Boolean> booleanMutableLiveData=new MutableLiveData<>();
     MutableLiveData<String> objectMutableLiveDataNext=new MutableLiveData<>();
     MutableLiveData<Integer> intDisplyProgressBar;
    /**
     * Static and reassigned by every constructor, so all instances use whichever SharedPrefrences
     * was built last.
     */
    private static SharedPrefrences sharedPrefrences;
    private CompositeDisposable compositeDisposable;
    private   Application application;
    Beneficiary beneficiary=new Beneficiary();

    public OwnAccountSelectionVM(@NonNull Application application) {
        super(application);
        this.application=application;
        sharedPrefrences=new SharedPrefrences(application);
        intDisplyProgressBar=new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        getAccountType();
    }



   private void getAccountType() {
        try{
            // If getting the DAO or starting the task throws, the exception is logged with an
            // empty tag and no list is posted.
            new getSchemaType(MobileBankingDatabase.getInstance(getApplication()).getAccountListDao()).execute();
        }
        catch (Exception e){
            Log.d("",e.toString());
        }
    }


    public void onClick(FundTransferObject model) {
        try {
            model.getDblAmountDetails();

            // The checks run in a fixed order (account type, then account number, then amount) and
            // return at the first failure, so one click posts at most one message; a set type with
            // a blank number posts select_account_no without looking at the amount.
            if (model.getStrToAccountType() == null) {
                objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.select_account_type));
                return;
            } else if (model.getStrToAccountType().length() <= 0) {
                objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.select_account_type));
                return;
            } else if (model.getStrToAccountNo() == null) {
                objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.select_account_no));
                return;
            } else if (model.getStrToAccountNo().trim().length() <= 0) {
                objectMutableLiveDataNext.postValue(application.getResources().getString(R.string.select_account_no));
                return;
            } else if (model.getDblAmountDetails() == null || model.getDblAmountDetails().trim().isEmpty()) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
                return;
            }  else if (!isNumeric(model.getDblAmountDetails())) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount));
                return;
            } else if (Double.parseDouble(model.getDblAmountDetails()) <= 0) {
                objectMutableLiveDataNext.postValue(getApplication().getResources().getString(R.string.enter_amount_greater_than_zero));
                return;
            }
            booleanMutableLiveData.postValue(true);
        }
        catch (Exception e){
            Log.d("Exception",e.toString());
        }
    }

    /**
     * Accepts whatever Double.parseDouble accepts, including surrounding whitespace and exponent
     * forms: "12.5" and "1e2" give true, "12,5" gives false.
     */
    private boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        try {
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Being a static nested class, it holds no reference to the view model and delivers its result
     * only through the static LiveData.
     */
    private static class getSchemaType extends AsyncTask<AccountDetails, Void, Void> {
        private UserAccountsList mAsyncTaskDao;

        private Application application;
        getSchemaType(UserAccountsList dao) {

            mAsyncTaskDao = dao;
        }
        /**
         * Runs on a worker thread, hence postValue rather than setValue; if the query result is
         * not an ArrayList, the cast throws, the ClassCastException is logged and nothing is
         * posted.
         */
        @Override
        protected Void doInBackground(final AccountDetails... params) {
            try {
                accountTypeMutableLiveData.postValue((ArrayList<String>) mAsyncTaskDao.getSchemeTypeWithGlConfig());
            }
            catch (Exception e){
                Log.d("Exception",e.toString());
            }
            return null;
        }
        @Override
        protected void onPostExecute(final Void param) {
            super.onPostExecute(param);


        }
    }

}
