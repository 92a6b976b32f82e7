/*
 * Backs the add-beneficiary form by looking up branch details from an IFSC code and, after
 * checking the entered fields, posting the new beneficiary to the server. searchIfsc publishes
 * IfscDetails. ValidateDetails stops at the first field that fails with a resource message; if all
 * pass, it fills bank and sender fields and calls addBenificiary. Results reach the fragment
 * through four LiveData: a progress flag, message text, IFSC details and a successful
 * BeneficiaryResult. Both network calls share one CompositeDisposable, which is cleared when
 * either call completes and again in onCleared.
 */
package com.torlero.view.ui.beneficiary.ui.addbeneficiary;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;
import com.torlero.model.BeneficiaryRequestObject;
import com.torlero.model.BeneficiaryResult;
import com.torlero.model.IfscDetails;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.adapter.rxjava2.HttpException;

public class AddBeneficiaryViewModel extends AndroidViewModel {
    Application application;
    /**
     * The flag starts false because of the post in the constructor, so the fragment's first
     * observation hides the shimmer.
     */
    MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
    /**
     * Carries validation messages, server messages and exception text alike.
     */
    MutableLiveData<String> stringValidationMutableData = new MutableLiveData<>();
    MutableLiveData<IfscDetails> ifscDetailsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<BeneficiaryResult> beneficiartyMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by both calls, so clear in either onComplete disposes every subscription then held,
     * including one from the other call if they overlap.
     */
    CompositeDisposable compositeDisposable;

    public AddBeneficiaryViewModel(Application application) {
        super(application);
        this.application = application;
        compositeDisposable = new CompositeDisposable();
        booleanMutableLiveData.postValue(false);
    }

    @Override
    protected void onCleared() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void searchIfsc(String searchIfsc) {
        try {
            // A null or empty code posts enter_ifsc_code and sends no request; the progress flag
            // is left unchanged.
            if (searchIfsc != null && searchIfsc.length() > 0) {

                BeneficiaryRequestObject beneficiaryRequestObject = new BeneficiaryRequestObject();
                beneficiaryRequestObject.setStrBranchIFSCCode(searchIfsc);

                booleanMutableLiveData.postValue(true);
                Observable<IfscDetails> ifscDetailsObservable = RetrofitClient.getRetrofitObjectForRxJava().getIfscDetails(beneficiaryRequestObject, Common.getheaderMap(application)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                ifscDetailsObservable.subscribe(new Observer<IfscDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(IfscDetails ifscDetails) {
                        booleanMutableLiveData.postValue(false);
                        ifscDetailsMutableLiveData.postValue(ifscDetails);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // This HttpException is the rxjava2 adapter's class. A 400 shows the
                            // body message, and every other failure shows the generic
                            // exception_message.
                            if (e instanceof HttpException && ((HttpException) e).code() == 400) {
                                stringValidationMutableData.postValue(new Common().getExceptionBodyMessage((HttpException) e));


                            } else {
                                stringValidationMutableData.postValue(application.getResources().getString(R.string.exception_message));
                            }
                            booleanMutableLiveData.postValue(false);

                        } catch (Exception e1) {
                            stringValidationMutableData.postValue(e1.toString());
                        }

                    }

                    @Override
                    public void onComplete() {
                        // The flag is lowered again after onNext; clearing here disposes the
                        // finished subscription along with anything else in the container.
                        compositeDisposable.clear();
                        booleanMutableLiveData.postValue(false);

                    }
                });
            } else {
                stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_ifsc_code));
            }

        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);

            // An IOException raised while building or starting the call gets the generic message,
            // while any other exception shows its own text.
            if (e instanceof IOException) {
                stringValidationMutableData.postValue(application.getResources().getString(R.string.exception_message));

            } else {
                stringValidationMutableData.postValue("" + e.toString());

            }

        }
    }

    /**
     * Checks run in a fixed order and report only the first failure. For example, account "1234"
     * re-entered as "1243" posts mismatch_account_no without checking the mobile number. The
     * mobile check only requires at least 10 characters. ifscDetails is not checked, so whatever
     * it holds is copied across.
     */
    public void ValidateDetails(IfscDetails ifscDetails, Beneficiary beneficiary) {
        if (beneficiary.getStrBeneficiaryName() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_benfeciary_name));
        } else if (beneficiary.getStrBeneficiaryName().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.enter_benfeciary_name));
        } else if (beneficiary.getStrAccountNo() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));
        } else if (beneficiary.getStrAccountNo().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.account_number));
        } else if (beneficiary.getStrAccount() == null) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.re_enter_account_number));
        } else if (beneficiary.getStrAccount().length() <= 0) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.re_enter_account_number));
        } else if (!beneficiary.getStrAccount().equals(beneficiary.getStrAccountNo())) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.mismatch_account_no));
        } else if (beneficiary.getStrBeneficiaryMobileNo() == null) {
            stringValidationMutableData.postValue(application.getString(R.string.please_enter_beneficiary_mobile_number));
        } else if (beneficiary.getStrBeneficiaryMobileNo().length() < 10) {
            stringValidationMutableData.postValue(application.getResources().getString(R.string.mobile_no_digit_validation));
        } else {
            // Address, city, IFSC and bank name come from the looked-up branch. The FT bank name
            // is reused for both bank name and branch name, and the account type is fixed to
            // "Saving".
            beneficiary.setStrAddress(ifscDetails.getStrAddress());
            beneficiary.setStrCity(ifscDetails.getStrCityName());
            beneficiary.setStrAcType("Saving");
            beneficiary.setStrIFSC(ifscDetails.getStrBranchIFSCCode());
            beneficiary.setStrFTBankName(ifscDetails.getStrFTBankName());
            beneficiary.setStrBankName(ifscDetails.getStrFTBankName());
            beneficiary.setStrFTBankBranchName(ifscDetails.getStrFTBankName());
            // Each submission gets a new GUID from Common.getGuid.
            beneficiary.setStrBeneGUID(Common.getGuid());

            SharedPrefrences sharedPrefrences = new SharedPrefrences(application);
            // parseInt throws NumberFormatException for a missing or non-numeric society id. This
            // method has no catch, so the exception reaches the caller.
            beneficiary.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
            beneficiary.setStrSenderMobileNo(sharedPrefrences.getPrefrencesMobileNo());
            beneficiary.setIntUserRequestType(2);
            beneficiary.setIntAppRequestType(2);
            // The beneficiary is modified in place, so any holder of the same reference sees the
            // filled fields.
            addBenificiary(beneficiary);
        }
    }

    private void addBenificiary(Beneficiary beneficiary) {

        try {

            booleanMutableLiveData.postValue(true);
            // In RxJava the first subscribeOn wins, so the request runs on io. With no observeOn,
            // the callbacks also run on an io thread, which is why every update uses postValue.
            Observable<BeneficiaryResult> beneficiaryResultObservable = RetrofitClient.getRetrofitObjectForRxJava().addBeneficiary(beneficiary, Common.getheaderMap(application)).subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread());
            beneficiaryResultObservable.subscribe(new Observer<BeneficiaryResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(BeneficiaryResult beneficiaryResult) {
                    booleanMutableLiveData.postValue(false);
                    // Only a "Success" result is handed to the fragment; any other type string is
                    // shown to the user as a message.
                    if (beneficiaryResult.getStrBeneficiaryType().equals("Success")) {

                        // The OTC is blanked, and the redirection type chosen on the form is
                        // copied over before the result reaches the OTP screen.
                        beneficiaryResult.setStrBeneficiaryOTC("");
                        beneficiaryResult.setInRedirectionType(beneficiary.getIntRedirectionType());
                        beneficiartyMutableLiveData.postValue(beneficiaryResult);

                    } else {
                        stringValidationMutableData.postValue(beneficiaryResult.getStrBeneficiaryType());

                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Every failure here, including HTTP errors, gets the generic
                    // exception_message; no error body is read.
                    booleanMutableLiveData.postValue(false);
                    stringValidationMutableData.postValue(application.getResources().getString(R.string.exception_message));

                }

                @Override
                public void onComplete() {
                    compositeDisposable.clear();
                    booleanMutableLiveData.postValue(false);

                }
            });
        } catch (Exception e) {
            booleanMutableLiveData.postValue(false);
            stringValidationMutableData.postValue("" + e.toString());
        }
    }
}
