/*
 * Asks for a client id and verifies it against the API before continuing the transaction-PIN flow.
 * An empty field shows an error at once. Otherwise verifyClientID builds a request from the input
 * plus the society id and mobile number in shared preferences. It calls the API on the IO
 * scheduler and handles the result on the main thread. A true result navigates to mobile
 * verification, and errors show a message. Subscriptions are tracked in compositeDisposable so
 * they are dropped when the view is destroyed.
 */
package com.torlero.view.ui.pin;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentFTCheckClientIdBinding;
import com.torlero.model.ClientVerifyRequest;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

public class FTCheckClientId extends Fragment {
    private FragmentFTCheckClientIdBinding binding;
    /**
     * Holds the in-flight subscription so onDestroyView can dispose it before callbacks touch a
     * binding whose view is gone.
     */
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    private static final String TAG="FTCheckClientId";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_f_t_check_client_id,container,false);
        binding.buttonClientVerify.setOnClickListener(v -> {
            try {
                // Only an empty field is caught here. For "  " the later trim gives "", and
                // parseInt throws into the catch below. Non-numeric input and values beyond int
                // range such as "99999999999" take the same catch path.
                if (binding.clientId.getText().toString().isEmpty()){
                    new Common().ShowErrorMessage(getString(R.string.enter_client_id),requireActivity(),binding.getRoot());
                }else{
                    verifyClientID();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The bar may already be visible, since verifyClientID shows it before parsing the
                // input.
                binding.determinateBar.setVisibility(View.INVISIBLE);
                new Common().ShowErrorMessage(getString(R.string.enter_client_id),requireActivity(),binding.getRoot());
            }
        });
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        // clear disposes the tracked subscriptions but keeps the container usable for a later view
        // of the same fragment instance.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    //================================================ verify client id with API =============================================
    private void verifyClientID() {
        binding.determinateBar.setVisibility(View.VISIBLE);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        ClientVerifyRequest obj=new ClientVerifyRequest();
        obj.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        obj.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        // Surrounding spaces are dropped, so " 42 " becomes 42.
        obj.setIntClientId(Integer.parseInt(binding.clientId.getText().toString().trim()));

        Observable<Boolean> observable = RetrofitClient.getRetrofitObjectForRxJava().verifyClientID(obj,Common.getheaderMap(requireActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        observable.subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean s) {
                binding.determinateBar.setVisibility(View.INVISIBLE);
                // A false result only hides the bar; no message is shown.
                if (s){
                    // The nav controller is looked up through the parent fragment.
                    NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.action_FTCheckClientId_to_verifyMobileForTransPin);
                }
            }
            @Override
            public void onError(Throwable e) {
                binding.determinateBar.setVisibility(View.INVISIBLE);
                try {
                    // Only an HTTP 400 is reported as an unknown client id. Every other error,
                    // including network failures, shows the generic message.
                    if (e instanceof HttpException && ((HttpException) e).code() == 400){
                        new Common().ShowErrorMessage("Client ID not found", requireActivity(), binding.getRoot());
                        Log.d(TAG, "onError1: "+e.getMessage());
                    }else{
                        Log.d(TAG, "onError4: "+e.getMessage());
                        new Common().ShowErrorMessage(getResources().getString(R.string.exception_message), requireActivity(), binding.getRoot());
                    }
                } catch (Exception ex) {
                    Log.d(TAG, "onError6: "+e.getMessage());
                }
            }
            @Override
            public void onComplete() {
                // Disposes the finished subscription so the container does not keep it.
                compositeDisposable.clear();
            }
        });
    }

}
