/*
 * Shows beneficiaries as tappable cards, each with a name, an account number and a one-letter
 * heading on a randomly coloured background. onBindViewHolder passes each Beneficiary to
 * MyViewHolder.setData, which fills the views and sets a card click listener. A tap marks the card
 * checked and navigates along action_otherAccountBeneficiaryFragment_to_otherAccountFTFragment,
 * carrying the Beneficiary in a Bundle, using a NavController looked up once in the constructor.
 */
package com.torlero.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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
import com.torlero.model.Beneficiary;

import java.util.List;
import java.util.Random;

public class AdapterOtherAccountBeneficiary extends RecyclerView.Adapter<AdapterOtherAccountBeneficiary.MyViewHolder> {

    private static final String TAG = "AdapterOtherAccountBeneficiary";

    private final FragmentActivity context;

    private final List<Beneficiary> beneficiaryList;
    private final LayoutInflater mInflater;
    NavController navController;




    public AdapterOtherAccountBeneficiary(FragmentActivity context , List<Beneficiary> beneficiaryList){

        this.context= context;
        this.beneficiaryList = beneficiaryList;
        mInflater = LayoutInflater.from(context);
        // Looks up the controller from the activity's nav_host_fragment view, so the adapter must
        // be created after that view is part of the activity's layout.
        navController = Navigation.findNavController(context,R.id.nav_host_fragment);


    }


    @NonNull
    @Override
    public AdapterOtherAccountBeneficiary.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AdapterOtherAccountBeneficiary.MyViewHolder(mInflater.inflate(R.layout.row_other_account_beneficiary, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterOtherAccountBeneficiary.MyViewHolder myViewHolder, final int i){

        final Beneficiary beneficiary = beneficiaryList.get(i);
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
         * Any exception is caught and logged. An empty name throws at the substring call, so the
         * heading letter and background colour are not set for that bind.
         */
        public void setData(final Beneficiary beneficiary) {
            try {
                textViewName.setText(beneficiary.getStrBeneficiaryName());
                textViewAccount.setText(beneficiary.getStrBeneficiaryAccNo());

                    // The listener captures this bind's Beneficiary, and each rebind replaces it,
                    // so a tap sends the entry currently shown.
                    materialCardView.setOnClickListener(v -> {

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("beneficiary_object", beneficiary);

                        materialCardView.setChecked(true);
                        navController.navigate(R.id.action_otherAccountBeneficiaryFragment_to_otherAccountFTFragment,bundle);

                    });

                // The heading is the first character of the untrimmed name: "Ann" gives "A", while
                // " Ann" gives a space.
                textViewHeading.setText(beneficiary.getStrBeneficiaryName().substring(0, 1));

                setBackground(beneficiary.getStrBeneficiaryName().trim().charAt(0) + "");

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception in adapter", e.toString());
            }
        }

        public void setBackground(String text) {



            // Each call makes a new Random and picks red, green and blue each from 0 to 255 at
            // full alpha, so the colour does not depend on the text and changes whenever a row is
            // rebound. The cast that follows needs the heading's background to be a
            // GradientDrawable; any other type throws ClassCastException, which setData catches
            // and logs.
            final Random mRandom = new Random();
            final int color = Color.argb(255, mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));
            ((GradientDrawable) textViewHeading.getBackground()).setColor(color);
        }
    }

}
