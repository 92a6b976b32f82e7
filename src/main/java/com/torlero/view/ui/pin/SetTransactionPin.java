/*
 * Drives the screen where the user sets a four-digit transaction PIN or starts removing one. It
 * binds a SetTransactionPinRequest and SetTransactionPinVM to the layout and observes the view
 * model's LiveData: the progress flag locks the inputs while a request runs, the set-result flag
 * may start a second server call from here, the remove-result flag leads to OTP verification, and
 * the error streams show messages. That second call, verifyOTP, sends the same bound request with
 * request type 3. On a "Success" reply it records in shared preferences that the PIN is set and
 * shows a dialog whose button goes home.
 */
package com.torlero.view.ui.pin;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentSetTransactionPinBinding;
import com.torlero.model.SetTransactionPinRequest;
import com.torlero.model.SetTransactionPinResponse;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SetTransactionPin extends Fragment {
    SharedPrefrences sharedPrefrences;
    /**
     * One request object is shared by the data binding, verifyOTP and the removal bundle, so text
     * typed into the bound fields is what those paths send.
     */
    SetTransactionPinRequest transactionPin;
    private static final String TAG = "SetTransactionPin";
    private FragmentSetTransactionPinBinding transactionPinBinding;
    /**
     * Subscription of the verifyOTP call, kept so onDestroyView can dispose it; it stays null
     * until verifyOTP subscribes.
     */
    private Disposable verifyDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        transactionPinBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_set_transaction_pin, container, false);

        return transactionPinBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPrefrences = new SharedPrefrences(requireContext());

        // Scoped to this fragment, so the view model and its LiveData values survive configuration
        // changes and are cleared when the fragment is finally destroyed.
        SetTransactionPinVM viewModel = new ViewModelProvider(this).get(SetTransactionPinVM.class);
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not update.
        transactionPinBinding.setLifecycleOwner(this);
        transactionPinBinding.setTransactionPinViewModel(viewModel);


        transactionPin = new SetTransactionPinRequest();

        transactionPinBinding.setTransactionPin(transactionPin);

        // Hidden at start so the bar does not show before the progress observer receives its first
        // value.
        transactionPinBinding.include2.findViewById(R.id.determinateBar).setVisibility(View.INVISIBLE);

        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());

        Log.d(TAG, "onViewCreated: "+sharedPrefrences.getPrefTPinSet());



        // The view model posts false from its constructor, so the first emission enables
        // everything. While the flag is true, both input layouts, the apply button and the remove
        // link are disabled so a second request cannot start.
        viewModel.intDisplayProgressBar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                transactionPinBinding.include2.findViewById(R.id.determinateBar).setVisibility(View.INVISIBLE);
                transactionPinBinding.textInputLayout19.setEnabled(true);
                transactionPinBinding.textInputLayout20.setEnabled(true);
                transactionPinBinding.btnThemeApply.setEnabled(true);
                transactionPinBinding.tvRemovePin.setEnabled(true);
            } else {
                transactionPinBinding.include2.findViewById(R.id.determinateBar).setVisibility(View.VISIBLE);
                transactionPinBinding.textInputLayout19.setEnabled(false);
                transactionPinBinding.textInputLayout20.setEnabled(false);
                transactionPinBinding.btnThemeApply.setEnabled(false);
                transactionPinBinding.tvRemovePin.setEnabled(false);
            }
        });

        // Receives true only after the view model's set request gets "Success" and stores the
        // server OTP. verifyOTP runs only when that stored value equals "-"; any other value just
        // prints a console line.
        viewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                if(sharedPrefrences.getTransPinOtp().equals("-")){
                    System.out.println("Call Verify");
                    verifyOTP(transactionPin,sharedPrefrences.getTransPinOtp());
                }
                else{
                    System.out.println("=====");
                }

            }
        });

        // Navigates only when the flag is true and type is "remove", which the view model's onNext
        // sets after a successful removal. The request is put in the bundle as a Serializable so
        // the next screen can reuse it.
        viewModel.booleanMutableLiveDataRemovePin.observe(getViewLifecycleOwner(), aBoolean -> {
            Log.d(TAG, "onViewCreated: "+viewModel.type);
            if (aBoolean) {
                if("remove".equals(viewModel.type)){
                    Bundle bundle = new Bundle();
                    bundle.putString("data",viewModel.type);
                    bundle.putSerializable("transactionPinData",transactionPin);
                 Navigation.findNavController(requireView()).navigate(R.id.action_setTransactionPin_to_otpVerification,bundle);
                }

            }
        });


        // Shows the server's own message text, posted when a response message is not "Success".
        viewModel.stringMutableLiveDataError2.observe(getViewLifecycleOwner(), s -> new Common().ShowErrorMessage(s, requireActivity(),  requireActivity().getCurrentFocus()));

        // The posted text is ignored and the generic exception string resource is shown instead.
        viewModel.stringMutableLiveDataError.observe(getViewLifecycleOwner(), s -> new Common().ShowErrorMessage(getString(R.string.exception_message), requireActivity(),  requireActivity().getCurrentFocus()));

        // Shows the validation messages posted by the view model's onClick checks.
        viewModel.stringMutableLiveDataInput.observe(getViewLifecycleOwner(), s -> new Common().ShowErrorMessage(s, requireActivity(),  requireActivity().getCurrentFocus()));



    }



    @Override
    public void onDestroyView() {
        // Disposing stops the verify callbacks from calling requireActivity or getString after the
        // view is gone.
        if (verifyDisposable != null) {
            verifyDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void verifyOTP(SetTransactionPinRequest transactionPin, String transPinOtp) {

        // Identity fields are written into the shared bound object from preferences. parseInt
        // throws NumberFormatException if the stored society id is not an integer, and this
        // happens before the try block.
        transactionPin.setIntClientId(sharedPrefrences.getClientID());

        transactionPin.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));

        transactionPin.setStrTransPin(transactionPin.getStrTransPin());

        transactionPin.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());

        // Request type 3 sets this call apart from the view model's set and remove calls, which
        // use type 4.
        transactionPin.setIntVerifyRequestType(3);


        try {

            Observable<SetTransactionPinResponse> observable = RetrofitClient.getRetrofitObjectForRxJava().setTransactionPinNew(
                    transactionPin, Common.getheaderMap(getContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new Observer<SetTransactionPinResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    verifyDisposable = d;
                }

                @Override
                public void onNext(SetTransactionPinResponse setTransactionPinResponse) {

                    Log.d(TAG, "onNext: " + setTransactionPinResponse.getStrMessage());
                    // Matched case-insensitively; any other message, such as a server error text,
                    // is shown as an error instead.
                    if (setTransactionPinResponse.getStrMessage().equalsIgnoreCase("Success")) {

                        // This is the preference value that onViewCreated logs when the screen
                        // opens.
                        sharedPrefrences.setPrefTPinSet(true);
                        showAlertDialog(getString(R.string.trans_pin_sucess));

                    } else {
                        new Common().ShowErrorMessage(setTransactionPinResponse.getStrMessage(), requireActivity(), requireActivity().getCurrentFocus());
                    }

                }

                @Override
                public void onError(Throwable e) {

                    new Common().ShowErrorMessage(getString(R.string.exception_message), requireActivity(), requireActivity().getCurrentFocus());
                }

                @Override
                public void onComplete() {

                }
            });


        } catch (Exception e) {
            // Exceptions thrown while building or subscribing are rethrown unchecked, so they end
            // the app instead of showing a message.
            throw new RuntimeException(e);
        }

    }


    private void showAlertDialog(String message) {

        // Not cancelable, so the user must tap Ok, which navigates home from this destination.
        AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.dialogboxstyle)
                .setTitle("Success")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) ->
                        Navigation.findNavController(requireView()).navigate(R.id.action_setTransactionPin_to_nav_home)
                );


        alertDialogBuilder.show();
    }


}
