/*
 * Shows the organisation's support contacts. SendVM fetches them when it is created, and this
 * fragment observes its two LiveData, filling in a calling number, an optional WhatsApp number and
 * an email address, or else showing an error. Each contact view gets a click handler that hands
 * off to the dialer, WhatsApp or an email app. The observers are registered in onActivityCreated
 * against the view lifecycle owner, so they stop with the view, and they rely on the binding
 * created in onCreateView. A privacy link opens a bottom sheet.
 */
package com.torlero.view.ui.send;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.PrivacyPolicyBottomSheet;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentSendBinding;

import java.net.URLEncoder;

public class SendFragment extends Fragment {
    private FragmentSendBinding fragmentSendBinding;

    public static SendFragment newInstance() {
        return new SendFragment();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        new SharedPrefrences(getContext());
        fragmentSendBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send, container, false);
        // The shimmer runs until the first support details or a failed request reach the
        // observers, which hide it.
        fragmentSendBinding.shimmerViewContainer.showShimmer(true);


        return fragmentSendBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        SendVM sendVM = new ViewModelProvider(this).get(SendVM.class);



        sendVM.supportnoemailDetailsMutableLiveData.observe(getViewLifecycleOwner(), profileDetails -> {
            fragmentSendBinding.shimmerViewContainer.hideShimmer();
                // Support numbers come as "calling/whatsapp" when a WhatsApp number is present
                if (profileDetails.getStrSupportNumbers().contains("/")) {
                    // A limit of -1 keeps trailing empty strings, so "12345/" still yields two
                    // elements and separated[1] is "" rather than missing. Only the calling part
                    // is trimmed. With "12345/67890" the dial text is "12345" and the chat text is
                    // "+9167890".
                    String[] separated = profileDetails.getStrSupportNumbers().split("/", -1);
                    String calling = separated[0].trim();
                    String whatsApp = separated[1];

                    fragmentSendBinding.imageView14.setVisibility(View.VISIBLE);
                    fragmentSendBinding.textView138.setVisibility(View.VISIBLE);
                    fragmentSendBinding.whatsappChat.setVisibility(View.VISIBLE);
                    String whatsAppMobileNo = "+91" + whatsApp;
                    fragmentSendBinding.whatsappChat.setText(whatsAppMobileNo);
                    fragmentSendBinding.textView51.setText(calling);
                    fragmentSendBinding.textView49.setText(profileDetails.getStrSupportemail());

                    fragmentSendBinding.whatsappChat.setOnClickListener(v -> {
                        openWhatsApp(whatsAppMobileNo);
                    });

                    // The tel: URI with ACTION_DIAL only fills in the dialer; the user still has
                    // to place the call.
                    fragmentSendBinding.textView51.setOnClickListener(v -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + calling));
                        startActivity(intent);
                    });

                } else {
                    // Without a slash, the WhatsApp row is hidden and the whole string is used as
                    // the calling number.
                    fragmentSendBinding.imageView14.setVisibility(View.GONE);
                    fragmentSendBinding.textView138.setVisibility(View.GONE);
                    fragmentSendBinding.whatsappChat.setVisibility(View.GONE);
                    fragmentSendBinding.textView51.setText(profileDetails.getStrSupportNumbers());
                    fragmentSendBinding.textView49.setText(profileDetails.getStrSupportemail());

                    fragmentSendBinding.textView51.setOnClickListener(v -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + profileDetails.getStrSupportNumbers()));
                        startActivity(intent);
                    });
                }

                fragmentSendBinding.textView49.setOnClickListener(v -> {
                    // The ACTION_SENDTO mailto: selector narrows the chooser to email apps, while
                    // the ACTION_SEND intent carries the recipient, subject and body extras.
                    Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                    selectorIntent.setData(Uri.parse("mailto:"));

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{profileDetails.getStrSupportemail()});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");

                    emailIntent.setSelector(selectorIntent);

                    try {
                        requireContext().startActivity(Intent.createChooser(emailIntent, "Select app"));
                    } catch (ActivityNotFoundException e) {
                        // Thrown when no installed app can handle the intent; the user gets a
                        // toast instead of a crash.
                        Toast.makeText(requireContext(), "No handler found", Toast.LENGTH_SHORT).show();
                    }


                });


            });
        // An error only hides the shimmer and shows the message; the contact views keep whatever
        // they already held.
        sendVM.stringMutableLiveDataError.observe(getViewLifecycleOwner(), s -> {
            fragmentSendBinding.shimmerViewContainer.hideShimmer();
            Common.ShowErrorMessage(s, requireContext(), getView());
        });

        // OR-ing in the underline flag keeps the text view's existing paint flags.
        fragmentSendBinding.tvPrivacy.setPaintFlags(fragmentSendBinding.tvPrivacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        fragmentSendBinding.tvPrivacy.setOnClickListener(view -> redirectToPrivacyPolicy());
    }

    private void redirectToPrivacyPolicy() {
        PrivacyPolicyBottomSheet bottomSheet = new PrivacyPolicyBottomSheet();
        bottomSheet.show(requireActivity().getSupportFragmentManager(), "PrivacyPolicyBottomSheet");
    }

    /**
     * Opens a WhatsApp chat with the given number and a prefilled "Hi", addressing the WhatsApp
     * package directly.
     */
    private void openWhatsApp(String number) {

        try {

            PackageManager packageManager = getActivity().getPackageManager();
            Intent i = new Intent(Intent.ACTION_VIEW);

            // URLEncoder.encode declares a checked UnsupportedEncodingException. Any failure in
            // this block lands in the catch, which shows the same not-installed message.
            String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode("Hi", "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            // resolveActivity returns null when no activity in that package accepts the URL, so
            // startActivity is only reached when a handler exists.
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            } else {
                new Common().ShowErrorMessage(getString(R.string.whatsapp_is_not_installed_on_this_device), getContext(), getView());

            }
        } catch (Exception e) {
            new Common().ShowErrorMessage(getString(R.string.whatsapp_is_not_installed_on_this_device), getContext(), getView());
        }


    }
}
