/*
 * Shows other-bank beneficiaries as tappable cards with a name, an account, an upper-cased
 * first-letter heading and a random heading colour. setData, called from onBindViewHolder, fills
 * the views and installs a click listener. On tap the listener first checks the GPS provider; if
 * it is off, a dialog offers the location settings screen. If it is on, the society id from
 * SharedPrefrences picks one of two navigation actions, each carrying the Beneficiary in a Bundle,
 * through the NavController fetched from nav_host_fragment in the constructor.
 */
package com.torlero.view.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.Beneficiary;

import java.util.List;
import java.util.Random;

public class AdapterOtherBankBeneficiary extends RecyclerView.Adapter<AdapterOtherBankBeneficiary.MyViewHolder> {

    private static final String TAG = "AdapterOtherBankBenefic";

    private final FragmentActivity context;

    private final List<Beneficiary> beneficiaryList;
    /**
     * Read only inside the card click listener at tap time, never while binding.
     */
    SharedPrefrences sharedPrefrences;
    private final LayoutInflater mInflater;
    NavController navController;





    public AdapterOtherBankBeneficiary(FragmentActivity context , List<Beneficiary> beneficiaryList,SharedPrefrences sharedPrefrences){

        this.context= context;
        this.beneficiaryList = beneficiaryList;
        this.sharedPrefrences = sharedPrefrences;
        Log.d(TAG, beneficiaryList.toString());
        mInflater = LayoutInflater.from(context);
        navController = Navigation.findNavController(context,R.id.nav_host_fragment);


    }
    /**
     * Returns false when no LocationManager service is available, otherwise whether the GPS
     * provider is enabled; other location providers are not considered.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager service = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        return (service != null && service.isProviderEnabled(LocationManager.GPS_PROVIDER));

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(mInflater.inflate(R.layout.row_other_bank_beneficiary, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i){

            final Beneficiary beneficiary = beneficiaryList.get(i);
            Log.d(TAG, "Index:"+i);
            myViewHolder.setData(beneficiary);


    }

    @Override
    public int getItemCount() {
        return beneficiaryList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView textViewAccount,textViewName,textViewHeading;
        MaterialCardView materialCardView;

        public MyViewHolder(final View itemView) {
            super(itemView);
            textViewAccount = itemView.findViewById(R.id.text_view_account);
            textViewName = itemView.findViewById(R.id.text_view_name);
            textViewHeading = itemView.findViewById(R.id.text_view_heading);
            materialCardView = itemView.findViewById(R.id.material_card_beneficiary);
        }

        /**
         * An empty beneficiary name throws at the substring call and is caught below. The heading
         * letter and colour are then skipped for that bind.
         */
        public void setData(final Beneficiary beneficiary) {
            Log.d(TAG, "Setting data....");
            Log.d(TAG, beneficiary.toString());
            try {
                textViewName.setText(beneficiary.getStrBeneficiaryName());
                textViewAccount.setText(beneficiary.getStrAccount());
                    materialCardView.setOnClickListener(v -> {
                        // GPS is checked on every tap, so after the user enables it in settings
                        // the next tap proceeds without any rebind.
                        if (isGpsEnabled(v.getContext())) {
                            // The stored id must parse as an integer. Ids 348 and 26 take
                            // action_otherBankBeneficiaryFragment_to_FTPin, and any other id takes
                            // action_otherBankBeneficiaryFragment_to_otherBankFTFragment. The
                            // parse runs inside the listener, outside setData's try block.
                            if (Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) ==348 || Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()) ==26) {
                                Log.d(TAG, "setData: society found");
                                // Both branches mark the card checked and send the Beneficiary
                                // under beneficiary_object, so they differ only in the action
                                // taken.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("beneficiary_object", beneficiary);

                                materialCardView.setChecked(true);
                                navController.navigate(R.id.action_otherBankBeneficiaryFragment_to_FTPin, bundle);
                            } else {
                                Log.d(TAG, "setData: society not found");
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("beneficiary_object", beneficiary);

                                materialCardView.setChecked(true);
                                navController.navigate(R.id.action_otherBankBeneficiaryFragment_to_otherBankFTFragment, bundle);
                            }
                        } else {
                            // With setCancelable(false) only the buttons close the dialog: Enable
                            // opens the system location settings, and Cancel dismisses it and
                            // leaves navigation to a later tap.
                            new AlertDialog.Builder(context)
                                    .setTitle("GPS is turned off")
                                    .setMessage("Please enable GPS to use To Bank features.")
                                    .setCancelable(false)
                                    .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                        }
                                    })
                                    .setNegativeButton("Cancel", null)
                                    .show();
                        }

                    });

                // Example: a name "ravi" gives the heading "R".
                textViewHeading.setText(beneficiary.getStrBeneficiaryName().substring(0, 1).toUpperCase());


                setBackground(beneficiary.getStrBeneficiaryName().charAt(0) + "");

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception in adapter", e.toString());
            }
        }

        public void setBackground(String text) {



            // Each call makes a new Random and picks red, green and blue each from 0 to 255 at
            // alpha 255, so the colour does not depend on the name and changes on every rebind.
            // The cast that follows needs a GradientDrawable background; otherwise the
            // ClassCastException is caught in setData.
            final Random mRandom = new Random();
            final int color = Color.argb(255, mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));
            ((GradientDrawable) textViewHeading.getBackground()).setColor(color);
        }
    }

}
