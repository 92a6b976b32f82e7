/*
 * Runs a two-step check before the transaction PIN can be set: the first button asks the server to
 * send an OTP to the mobile number saved in shared preferences, and the second button sends the
 * typed OTP back for verification. The first step's reply swaps the mobile section for the OTP
 * entry section. The second step's reply either navigates to the set-transaction-PIN screen or
 * shows an error. Both requests run through RxJava on the io scheduler and report back on the main
 * thread. Their subscriptions share one CompositeDisposable, which is cleared when a request
 * completes or when the view is destroyed.
 */
package com.torlero.view.ui.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentVerifyMobileForTransPinBinding;
import com.torlero.model.Registration;
import com.torlero.repository.retrofit.RetrofitClient;
import com.torlero.viewmodel.ForgetPinVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VerifyMobileForTransPin extends Fragment {

    FragmentVerifyMobileForTransPinBinding binding;
    ForgetPinVM forgetPinVM;

    SharedPrefrences sharedPrefrences;
    /**
     * Collects the subscription of each in-flight request so it can be dropped later; clear()
     * leaves the set reusable for the next click.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Disposing the requests before the view goes away stops their callbacks from touching the
        // binding or calling requireView() on a fragment that has no view.
        compositeDisposable.clear();
        super.onDestroyView();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment

        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_verify_mobile_for_trans_pin,container,false);
        forgetPinVM=new ViewModelProvider(this).get(ForgetPinVM.class);
        sharedPrefrences=new SharedPrefrences(requireContext());
        binding.setSharedPrefrences(sharedPrefrences);
        // First step: asks the server to send an OTP to the stored mobile number.
        binding.button6.setOnClickListener(v->{
            callOtp();
        });

        binding.button61.setOnClickListener(v->{
            // Input made only of whitespace counts as empty, because the check trims;
            // callVerifyOtp still sends the text exactly as typed.
            if (binding.otpM.getText().toString().trim().isEmpty()){
                new Common().ShowErrorMessage("OTP required.",requireContext(),requireView());
            }else{
                callVerifyOtp();
            }
        });


        return binding.getRoot();
    }

    /**
     * Sends the stored mobile number, the entered OTP (in the PIN field) and the society id to the
     * verify endpoint, then routes on the plain-string reply.
     */
    private void callVerifyOtp() {
        binding.progressbar.setVisibility(View.VISIBLE);
        Registration registration=new Registration();
        registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        registration.setStrClientPIN(binding.otpM.getText().toString());
        // Integer.parseInt needs the stored society id to be a decimal integer string; otherwise a
        // NumberFormatException is thrown on the click, after the progress bar has been shown.
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

        // The call runs on the io scheduler and delivers its results on the main thread, where the
        // views are touched.
        Observable<String> observable=RetrofitClient.getRetrofitObjectForRxJava().verifyOtp(registration, Common.getheaderMap(requireContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        observable.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);

            }

            @Override
            public void onNext(String s) {
                binding.progressbar.setVisibility(View.INVISIBLE);
              // The reply is compared as exact text: "true" moves on to setting the transaction
              // PIN, "false" means a wrong OTP, and any other string is shown as the server's
              // message.
              if (s.equals("true")){
                  NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.action_verifyMobileForTransPin_to_setTransactionPin);
              }else  if (s.equals("false")){
                  new Common().ShowErrorMessage(getString(R.string.wrong_otp),requireContext(),requireView());

              }else{
                  new Common().ShowErrorMessage(s,requireContext(),requireView());
                }

            }

            @Override
            public void onError(Throwable e) {
                binding.progressbar.setVisibility(View.INVISIBLE);
                // Network and parsing failures surface as the throwable's own message.
                new Common().ShowErrorMessage(e.getMessage(),requireContext(),requireView());

            }

            @Override
            public void onComplete() {
                binding.progressbar.setVisibility(View.INVISIBLE);
                // Clearing the whole set disposes every tracked subscription, not only this
                // request's.
                compositeDisposable.clear();

            }
        });

    }

    /**
     * Requests an OTP by posting a registration built from the stored mobile number and society id
     * to the userRegistration endpoint; only the reply text "Success" counts as sent.
     */
    private void callOtp() {
        binding.progressbar.setVisibility(View.VISIBLE);
        sharedPrefrences.setPrefrencesMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        Registration registration=new Registration();
        registration.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        registration.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        registration.setIntMPOSApp(0);
        registration.setStrClientEmailId("sample@example.com");

        Observable<String> observable=RetrofitClient.getRetrofitObjectForRxJava()
                .userRegistration(registration,Common.getheaderMap(requireContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        observable.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);

            }

            @Override
            public void onNext(String s) {
                binding.progressbar.setVisibility(View.INVISIBLE);
                // On "Success" the mobile section is hidden and the OTP section is shown, which
                // reveals the verify button. Any other reply is shown as an error, and the mobile
                // section stays.
                if (s.equals("Success")){
                    binding.idMobile.setVisibility(View.GONE);
                    binding.idMobileOtp.setVisibility(View.VISIBLE);

                }else{
                    new Common().ShowErrorMessage(s,requireContext(),requireView());

                }

            }

            @Override
            public void onError(Throwable e) {
                binding.progressbar.setVisibility(View.INVISIBLE);
                new Common().ShowErrorMessage(e.getMessage(),requireContext(),requireView());

            }

            @Override
            public void onComplete() {
                binding.progressbar.setVisibility(View.INVISIBLE);
                compositeDisposable.clear();


            }
        });
    }

}
