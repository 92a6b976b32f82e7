/*
 * Shows the signed-in client's profile and lets the client change the photo and verify an email
 * address. On view creation it asks the view model for the details, shows any Base64 photo cached
 * in SharedPrefrences at once, and fills the card when the details reply arrives. A picked photo
 * is encoded to Base64 by SaveImage off the main thread and sent back through the view model; the
 * field strEncodedImage carries that string to the observer that stores it once the server accepts
 * it. Email verification is a two-step OTP flow in a bottom sheet, with the server's reply text
 * choosing what the sheet shows next.
 */
package com.torlero.view.ui.ProfileDetails;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.common.Validations;
import com.torlero.databinding.ProfileDetailsFragmentBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ProfileDetails extends Fragment {

    private ProfileDetailsVM mViewModel;
    private ActivityResultLauncher<Intent> imagePickerActivityResultLauncher;
    /**
     * Set in onCreateView and used by every listener and observer; they all assume the view exists
     * when they run.
     */
    private ProfileDetailsFragmentBinding profileDetailsFragmentBinding;
    /**
     * Base64 PNG of the last picked photo, written by SaveImage.doInBackground and read in its
     * onPostExecute and by the update-accepted observer.
     */
    private String strEncodedImage;
    private SharedPrefrences sharedPrefrences;


    public static ProfileDetails newInstance() {
        return new ProfileDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Created before the layout is inflated so the binding can receive it in onViewCreated.
        sharedPrefrences=new SharedPrefrences(requireContext());
        profileDetailsFragmentBinding=DataBindingUtil.inflate(inflater,R.layout.profile_details_fragment,container,false);
        return profileDetailsFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(ProfileDetailsVM.class);

        // The request starts before the observers below are registered; LiveData keeps its latest
        // value and delivers it once an observer is active, so an early reply is not lost.
        mViewModel.getClientDetails();

        // Loading text shown and the card hidden until the details observer reverses both.
        profileDetailsFragmentBinding.loadingText.setVisibility(View.VISIBLE);
        profileDetailsFragmentBinding.card.setVisibility(View.GONE);
        Log.d("ProfileDetails", ""+profileDetailsFragmentBinding.progressMain.isShown());
        profileDetailsFragmentBinding.progressMain.show();

        profileDetailsFragmentBinding.setSharedPrefrences(sharedPrefrences);
        // The cached photo is used only when it is non-null and non-empty; otherwise the
        // placeholder drawable is shown and the spinner is hidden.
        if(sharedPrefrences.getProfileImage()!=null&&sharedPrefrences.getProfileImage().length()>0)
        {
            try{
                // Base64.DEFAULT decoding accepts the line breaks that DEFAULT encoding inserts.
                // decodeByteArray returns null for bytes that are not an image.
                byte[] decodedString = Base64.decode(sharedPrefrences.getProfileImage(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                profileDetailsFragmentBinding.imgProfile.setImageBitmap(decodedByte);
                profileDetailsFragmentBinding.progressForProfileImg.setVisibility(View.GONE);

            }
            catch (Exception e)
            {

            }

        } else{
            profileDetailsFragmentBinding.progressForProfileImg.setVisibility(View.GONE);

            profileDetailsFragmentBinding.imgProfile.setImageResource(R.drawable.id_no_person);
        }

        // Mirrors the view model's busy flag on the main spinner. A second observer on the same
        // LiveData is added at the end of this method, and both receive each value.
        mViewModel.mutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean)
               profileDetailsFragmentBinding.progressMain.setVisibility(View.VISIBLE);
            else
                profileDetailsFragmentBinding.progressMain.setVisibility(View.INVISIBLE);
        });



        // Runs on each details reply: it shows the card, binds the data for the layout and for
        // SaveImage, and saves the branch name.
        mViewModel.clientDetailsResponseMutableLiveData.observe(getViewLifecycleOwner(), profileDetails -> {
            System.out.println("clientDetailsResponseMutableLiveData called");

            profileDetailsFragmentBinding.card.setVisibility(View.VISIBLE);
            profileDetailsFragmentBinding.loadingText.setVisibility(View.GONE);
            profileDetailsFragmentBinding.setProfileDetails(profileDetails);

            sharedPrefrences.setPrefBranchName(profileDetails.getStrClientBranchName());

            Log.d("TAG", "onViewCreated: "+sharedPrefrences.getPrefBranchName());

            // A non-empty cached photo skips the server image. An empty one, for example after a
            // photo update clears it, makes the image load from the URL in the reply.
            if(!sharedPrefrences.getProfileImage().isEmpty())
            {
                Picasso.get().load(sharedPrefrences.getProfileImage());
            }
            else
                {
                   if(profileDetails.getStrProfileImage()!=null&&!profileDetails.getStrProfileImage().isEmpty())
                   {

                       Picasso.get().invalidate("");
                    // Memory and network caching are both disabled, so a changed photo at the same
                    // address is fetched again rather than served from a cache.
                    Picasso.get().load(profileDetails.getStrProfileImage()).placeholder(R.drawable.id_no_person).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(profileDetailsFragmentBinding.imgProfile,new Callback() {
                        @Override
                        public void onSuccess() {
                            profileDetailsFragmentBinding.progressForProfileImg.setVisibility(View.GONE);
                            // Keep the loaded image as Base64 in the preferences
                            CircleImageView iv = profileDetailsFragmentBinding.imgProfile;
                           // The drawing cache snapshots the view after Picasso has set the
                           // bitmap. It is then stored as the cached photo, so the next visit
                           // takes the decode path in onViewCreated.
                           iv.buildDrawingCache();
                           Bitmap bmp = iv.getDrawingCache();
                            sharedPrefrences.setProfileImage(Common.encodedImageToString(bmp));
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });}
                   else {
                       Picasso.get().load(R.drawable.id_no_person);
                   }

                }


        });

        // A true value means the server accepted a change. Details are fetched again, and the
        // image encoded by SaveImage is stored. The cached photo that Home and this screen show
        // is the old one: it is emptied, so the details' reply loads the new photo and caches it.
        mViewModel.booleanMutableLiveDataForGetClientDetails.observe(getViewLifecycleOwner(),aBoolean -> {
            if(aBoolean) {
                mViewModel.getClientDetails();
                sharedPrefrences.setProfImg(strEncodedImage);
                sharedPrefrences.setProfileImage("");
                mViewModel.booleanMutableLiveDataForGetClientDetails.setValue(false);

            }
        });


        // Drops observers registered with the fragment itself as owner. The observer added next is
        // tied to the view lifecycle, so it goes away when the view is destroyed.
        mViewModel.stringMutableLiveData.removeObservers(ProfileDetails.this);
        mViewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), s -> {
            // Empty strings are ignored. The reset at the end of this block relies on that: a
            // message that re-arrives after the view is recreated is skipped.
            if(s != null && s.length()>0)
            {
                 // Reply texts are matched exactly, except the OTP error, which ignores case. A
                 // server wording change sends the message to the final branch, which closes the
                 // sheet.
                 if ("Your OTP was sent to your email".equals(s))
                {
                    ((Button)profileDetailsFragmentBinding.getRoot().findViewById(R.id.button_send_otp)).setVisibility(View.GONE);
                    ((Button)profileDetailsFragmentBinding.getRoot().findViewById(R.id.button_verify)).setVisibility(View.VISIBLE);
                    ((TextInputLayout)profileDetailsFragmentBinding.getRoot().findViewById(R.id.textInputLayout14)).setVisibility(View.VISIBLE);
                    ((TextView)profileDetailsFragmentBinding.getRoot().findViewById(R.id.textView125)).setVisibility(View.VISIBLE);
                    ((TextView)profileDetailsFragmentBinding.getRoot().findViewById(R.id.textView126)).setVisibility(View.VISIBLE);
                    ((TextInputEditText)profileDetailsFragmentBinding.getRoot().findViewById(R.id.email_id)).setInputType(InputType.TYPE_NULL);
                }
                else if ( "Email verified Successfully".equals(s))
                {
                    // Success shows the message, slides the sheet down, hides the OTP widgets and
                    // clears the OTP, so a reopened sheet starts back at the send step.
                    new Common().ShowServerMessage(s,getContext(),getView());

                   TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f,1800.0f); //  new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                   animation.setDuration(700);  // animation duration
                   profileDetailsFragmentBinding.bottomSheetDialog.startAnimation(animation);  // start animation


                    profileDetailsFragmentBinding.bottomSheetDialog.setVisibility(View.GONE);

                    ((TextInputLayout)profileDetailsFragmentBinding.getRoot().findViewById(R.id.textInputLayout14)).setVisibility(View.GONE);
                    ((TextView)profileDetailsFragmentBinding.getRoot().findViewById(R.id.textView125)).setVisibility(View.GONE);
                    ((TextView)profileDetailsFragmentBinding.getRoot().findViewById(R.id.textView126)).setVisibility(View.GONE);
                    ((TextInputEditText)profileDetailsFragmentBinding.getRoot().findViewById(R.id.edit_text_otp)).setText("");

                }
                 else if("Please enter correct otp".equalsIgnoreCase(s))
                 {
                     new Common().ShowErrorMessage(s,getContext(),getView());
                 }
                else {

                     new Common().ShowServerMessage(s,getContext(),getView());

                     TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f,1800.0f); //  new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                     animation.setDuration(700);  // animation duration
                     profileDetailsFragmentBinding.bottomSheetDialog.startAnimation(animation);  // start animation


                     profileDetailsFragmentBinding.bottomSheetDialog.setVisibility(View.GONE);
                 }



                // Marks the message as handled.
                mViewModel.stringMutableLiveData.setValue("");
            }

        });


        profileDetailsFragmentBinding.imageView9.setOnClickListener(v -> {

            pickImage();


        });

        profileDetailsFragmentBinding.imageUploadIndicator.setOnClickListener(v -> {

            pickImage();


        });


        // Toggles the email sheet: when it is gone, it is made visible first so it is drawn while
        // it slides up from 1800 px below; otherwise it slides down and is hidden.
        profileDetailsFragmentBinding.textView37.setOnClickListener(v -> {

            if(profileDetailsFragmentBinding.bottomSheetDialog.getVisibility()==View.GONE) {
                profileDetailsFragmentBinding.bottomSheetDialog.setVisibility(View.VISIBLE);


                TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 1800.0f,0.0f); //  new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                animation.setDuration(700);  // animation duration
                profileDetailsFragmentBinding.bottomSheetDialog.startAnimation(animation);  // start animation
            }
            else{
                TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f,1800.0f); //  new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                animation.setDuration(700);  // animation duration
                profileDetailsFragmentBinding.bottomSheetDialog.startAnimation(animation);  // start animation

                profileDetailsFragmentBinding.bottomSheetDialog.setVisibility(View.GONE);
            }


        });

        (profileDetailsFragmentBinding.bottomSheetDialog.findViewById(R.id.button_send_otp)).setOnClickListener(v -> {

            // The email must be non-empty after trimming and pass Validations.isEmailValid;
            // otherwise only a snackbar is shown and nothing is sent.
            String str = ((TextInputEditText) profileDetailsFragmentBinding.getRoot().findViewById(R.id.email_id)).getText().toString().trim();

            if (str.length() > 0 && Validations.isEmailValid(str)) {

                com.torlero.model.ProfileDetails pd = new com.torlero.model.ProfileDetails();

                pd.setStrClientEmailId(str);
                // The stored society id must be a decimal integer string, or parseInt throws
                // NumberFormatException.
                pd.setIntOrganisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
                pd.setStrClientMobileNumber(sharedPrefrences.getPrefrencesMobileNo());
                pd.setIntMPOSType(0);
                mViewModel.SendOtpOnEmail(pd);

            } else {

                Snackbar.make(profileDetailsFragmentBinding.getRoot(), "Please Enter valid Email", Snackbar.LENGTH_LONG).show();

            }
        });

        (profileDetailsFragmentBinding.bottomSheetDialog.findViewById(R.id.textView126)).setOnClickListener(v -> {

                    (profileDetailsFragmentBinding.bottomSheetDialog.findViewById(R.id.button_send_otp)).performClick();

                });

        // Error texts from the view model are shown as they arrive, with no filtering or reset.
        mViewModel.stringMutableLiveDataError.observe(getViewLifecycleOwner(),s -> {

            new Common().ShowErrorMessage(s,getContext(),getView());

        });

        // Verification sends the trimmed OTP and the email still in the field. After a successful
        // send that field has input type TYPE_NULL, so its text is the address the OTP went to.
        profileDetailsFragmentBinding.getRoot().findViewById(R.id.button_verify).setOnClickListener(v -> {

            String str = ((TextInputEditText) profileDetailsFragmentBinding.getRoot().findViewById(R.id.edit_text_otp)).getText().toString().trim();
            String strEmail = ((TextInputEditText) profileDetailsFragmentBinding.getRoot().findViewById(R.id.email_id)).getText().toString().trim();

            // An empty OTP is ignored without a message.
            if (str.length() > 0) {
                com.torlero.model.ProfileDetails profileDetails = new com.torlero.model.ProfileDetails();
                profileDetails.setStrOTPForMail(str);
                profileDetails.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
                profileDetails.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
                profileDetails.setIntMPOSApp(0);
                profileDetails.setStrClientEmailId(strEmail);


                mViewModel.VerifyEmailOnOtp(profileDetails);
            }
        });


        // Goes back through the host activity's back handling.
        profileDetailsFragmentBinding.getRoot().findViewById(R.id.button4).setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        // Registered during onViewCreated, before the fragment reaches STARTED, as the Fragment
        // result API requires. pickImage launches through this field.
        imagePickerActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                // A cancelled pick returns a code other than RESULT_OK and is ignored.
                if(result.getResultCode()== Activity.RESULT_OK)
                {
                    try {
                        final Uri imageUri = result.getData().getData();
                        final InputStream imageStream = requireActivity().getContentResolver().openInputStream(imageUri);
                        // Decodes the image at full size. A null bitmap, for a stream that is not
                        // an image, means no upload is started.
                        final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                        if (imageStream != null) imageStream.close();
                        if (selectedImage != null) {
                            SaveImage s = new SaveImage(selectedImage);
                            s.execute();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        mViewModel.mutableLiveDataForProgressbar.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean)
                {
                    profileDetailsFragmentBinding.progressMain.setVisibility(View.GONE);
                    profileDetailsFragmentBinding.progressForProfileImg.setVisibility(View.VISIBLE);

                }
                else{


                    profileDetailsFragmentBinding.progressForProfileImg.setVisibility(View.GONE);
                }
            }
        });
    }


    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        imagePickerActivityResultLauncher.launch(intent);
    }


    /**
     * Encodes the picked bitmap to Base64 on a background thread and then, on the main thread,
     * puts it into the bound profile and asks the view model to upload it.
     */
    class SaveImage extends AsyncTask<Void, Void, Void>
    {
        Bitmap bitmap;

        public SaveImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Runs on the main thread before the background work, showing the photo spinner during
         * encoding.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            profileDetailsFragmentBinding.progressForProfileImg.setVisibility(View.VISIBLE);


        }

        /**
         * PNG is lossless, so the quality argument 100 has no effect. Base64.DEFAULT breaks the
         * output into lines. The result goes into the outer field because the observer that stores
         * it runs later.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] b = baos.toByteArray();
            strEncodedImage= Base64.encodeToString(b, Base64.DEFAULT);

            return null;
        }

        /**
         * Needs the details already bound by the details observer; before the first reply,
         * getProfileDetails returns null and this step fails. The same bound object is changed in
         * place, so the binding now holds the Base64 string.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            profileDetailsFragmentBinding.progressForProfileImg.setVisibility(View.GONE);

            com.torlero.model.ProfileDetails pf=profileDetailsFragmentBinding.getProfileDetails();
            pf.setStrProfileImage(strEncodedImage);
            // When the view model reports that the server accepted the change, the observer in
            // onViewCreated runs, refetches the details and stores strEncodedImage.
            mViewModel.UpdateClientImage(pf);
        }
    }

}
