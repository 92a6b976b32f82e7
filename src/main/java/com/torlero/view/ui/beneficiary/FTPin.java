/*
 * Shows a four-box PIN entry screen for a transfer to the beneficiary passed in the fragment
 * arguments, and moves on to the transfer screen once the PIN is verified. The fragment only
 * renders. FTPinVM is bound to the layout with setFtPinVM and collects the digits. It posts the
 * typed string to stringInputStringLength, which recolours the boxes, and posts progress and the
 * server reply to two other LiveData, which drive the progress dialog and navigation. When shared
 * preferences say no transaction PIN is set, the keypad is hidden and a button leads to the
 * client-id check screen instead.
 */
package com.torlero.view.ui.beneficiary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentFTPinBinding;
import com.torlero.model.Beneficiary;

public class FTPin extends Fragment {

    private static final String TAG = "FTPin";



    FragmentFTPinBinding binding;
    FTPinVM viewModel;
    /**
     * Root view, assigned only at the end of onCreateView. The click listeners read it only when
     * they fire, after onCreateView has returned, so it is set by then.
     */
    View view;
    ProgressDialog progressDialog;
    SharedPrefrences sharedPrefrences;
    boolean isProgressDisable=false;
    /**
     * Read from the arguments and passed on unchanged in the bundle when verification succeeds.
     */
    Beneficiary beneficiary;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_f_t_pin, container, false);
        viewModel = new ViewModelProvider(this).get(FTPinVM.class);
        sharedPrefrences=new SharedPrefrences(requireContext());

        // Requires a non-null arguments Bundle holding a Serializable Beneficiary under
        // "beneficiary_object". Without the Bundle this line throws a NullPointerException.
        beneficiary = (Beneficiary) getArguments().getSerializable("beneficiary_object");
        Log.d(TAG, "onCreateView: "+new Gson().toJson(beneficiary));

        progressDialog=new ProgressDialog(requireContext());


        // Runs before view is assigned. This is fine because the button8 listener set inside it
        // only reads view when clicked.
        checkTransPinSetOrNot();

        viewModel.stringInputStringLength.removeObservers(this);
        // The length of each posted string decides how many boxes turn green.
        viewModel.stringInputStringLength.observe(getViewLifecycleOwner(),  this::changeInputButtonColor);

        // True while a verification request is in flight and false once it ends. The dialog is not
        // cancelable, so the user cannot dismiss it while the request runs.
        viewModel.booleanProgressStatusTransPin.observe(getViewLifecycleOwner(), aBoolean -> {
            isProgressDisable=aBoolean;
            progressDialog.setMessage("Verifying Transaction pin, Please wait...");
            progressDialog.setCancelable(false);

            if (!aBoolean){
                progressDialog.dismiss();
            }else{
                progressDialog.show();
            }
        });


        viewModel.stringMutableLiveDataErrorVerifyTransPin.removeObservers(this);
        // "Failed" resets the boxes and shows the incorrect-PIN alert. "Success" navigates on with
        // the beneficiary. Any other text, such as a 400 body message or exception text from the
        // view model, is shown as it is.
        viewModel.stringMutableLiveDataErrorVerifyTransPin.observe(getViewLifecycleOwner(), s -> {
            // Dismissed here regardless of the progress LiveData, so the dialog closes even if the
            // false progress value is delivered after this reply.
            progressDialog.dismiss();
            if (s.equals("Failed")){
                changeInputButtonColorToWhite();
                showAlertDialog(getString(R.string.you_have_entered_incorrect_transaction_pin));
            }else if (s.equals("Success")){
                Bundle bundle= new Bundle();
                bundle.putSerializable("beneficiary_object",beneficiary);
                Navigation.findNavController(view).navigate(R.id.action_FTPin_to_otherBankFTFragment, bundle);
            }else{
                changeInputButtonColorToWhite();
                showAlertDialog(s);
            }
        });

        // Leads to the same client-id check screen as the set-PIN button.
        binding.imageViewForgetPin.setOnClickListener(v -> {
            Log.d(TAG, "onClick: clicked");
            Navigation.findNavController(view).navigate(R.id.action_FTPin_to_FTCheckClientId);
        });



        binding.setFtPinVM(viewModel);
        view=binding.getRoot();
        return view;
    }


    /**
     * After the fourth digit the view model empties its buffer without posting, so the boxes stay
     * filled until this reset runs on a failed or error reply. The colour used here is
     * colorInputBoxBackground2, not the gray used for empty boxes.
     */
    private void changeInputButtonColorToWhite(){
        binding.inputImageOne.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
        binding.inputImageTwo.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
        binding.inputImageThree.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
        binding.inputImageFour.setBackgroundColor(getResources().getColor(R.color.colorInputBoxBackground2));
    }

    /**
     * One-button dialog whose Ok only closes it.
     */
    private void showAlertDialog(String string) {
        AlertDialog.Builder alertDialogBuilder= new MaterialAlertDialogBuilder(requireContext(),R.style.dialogboxstyle)
                .setMessage(string)
                .setPositiveButton("Ok",(dialog, which) ->{});

        alertDialogBuilder.show();
    }

    /***
     * this method checks whether the transaction pin is set. If it is not set, it shows the
     * prompt to set it and hides the pin input and keypad; otherwise it hides the prompt.
     */
    private void checkTransPinSetOrNot(){
        // The preference flag picks one of two layouts: either the set-PIN prompt, or the PIN
        // boxes with the keypad.
        if (!sharedPrefrences.getPrefTPinSet()){
            binding.textView131.setVisibility(View.VISIBLE);
            binding.textView130.setVisibility(View.VISIBLE);
            binding.button8.setVisibility(View.VISIBLE);
            // Sends the user to the same client-id check screen used by the forgot-PIN icon.
            binding.button8.setOnClickListener(v -> Navigation.findNavController(view).navigate(R.id.action_FTPin_to_FTCheckClientId));

            // Hiding the boxes and every keypad button means no digits can reach the view model
            // while no PIN is set.
            binding.textView107.setVisibility(View.GONE);
            binding.inputImageOne.setVisibility(View.GONE);
            binding.inputImageTwo.setVisibility(View.GONE);
            binding.inputImageThree.setVisibility(View.GONE);
            binding.inputImageFour.setVisibility(View.GONE);
            binding.materialButton2.setVisibility(View.GONE);
            binding.materialButton.setVisibility(View.GONE);
            binding.materialButton3.setVisibility(View.GONE);
            binding.materialButton5.setVisibility(View.GONE);
            binding.materialUnelevatedButton.setVisibility(View.GONE);
            binding.materialButton6.setVisibility(View.GONE);
            binding.materialButton8.setVisibility(View.GONE);
            binding.materialButton7.setVisibility(View.GONE);
            binding.materialButton9.setVisibility(View.GONE);
            binding.imageView10.setVisibility(View.GONE);
            binding.buttonZero.setVisibility(View.GONE);
            binding.imageViewForgetPin.setVisibility(View.GONE);


        }else{
            // With a PIN set, only the prompt is hidden, and the keypad keeps the visibility it
            // has in the layout.
            binding.textView131.setVisibility(View.GONE);
            binding.textView130.setVisibility(View.GONE);
            binding.button8.setVisibility(View.GONE);
        }
    }





    /***
     * this method is used to change the background color of inputButtons to
     * green when pin length is increased according to the pin length and change color
     * to gray when pin length is decreased.
     * @param pinLength or String received from FTPinVM
     */
    private void changeInputButtonColor(String pinLength){
        // The length picks how many leading boxes are green. For example, "12" has length 2, so
        // boxes one and two turn green and three and four turn gray. The view model posts only
        // strings of up to four characters, so longer input matches no case.
        switch (pinLength.length()){
            // Reached when backspace removes the only digit.
            case 0:
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                break;
            case 1:
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                break;
            case 2:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                break;
            case 3:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.gray_otp_tint_color2));
                break;
            case 4:
                binding.inputImageTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageOne.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                binding.inputImageFour.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.sucessfull));
                break;

        }
    }
}
