/*
 * Shows one card per Faq group in a RecyclerView and, on tap, opens ActivityFaqDetails with that
 * group's questions and answers. onBindViewHolder hands each Faq to Holder.setData, which titles
 * the card with the first entry's feature name and installs a click listener. The listener builds
 * two parallel lists, questions and answers, from the matching entries and sends them with the
 * group name in an Intent.
 */
package com.torlero.view.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.databinding.FaqListItemBinding;
import com.torlero.model.Faq;
import com.torlero.view.ui.activity.ActivityFaqDetails;

import java.util.ArrayList;

public class AdapterFaq extends RecyclerView.Adapter<AdapterFaq.Holder>{
    /**
     * Held by reference, so later changes the caller makes to this list are what getItemCount and
     * onBindViewHolder read.
     */
    private final ArrayList<Faq> faqModelArrayList;
    public AdapterFaq(FragmentActivity activity, ArrayList<Faq> faqModelArrayList) {
        this.faqModelArrayList = faqModelArrayList;

    }

    @NonNull
    @Override
    public AdapterFaq.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FaqListItemBinding faqListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.faq_list_item,parent,false);
        return new Holder(faqListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterFaq.Holder holder, @SuppressLint("RecyclerView") int position) {

        final Faq faq = faqModelArrayList.get(position);
        holder.setData(faq,position);

    }

    @Override
    public int getItemCount() {
        return faqModelArrayList.size();
    }

    class Holder extends RecyclerView.ViewHolder{
        FaqListItemBinding faqListItemBinding;
        public Holder(FaqListItemBinding faqListItemBinding) {
            super(faqListItemBinding.getRoot());
            this.faqListItemBinding = faqListItemBinding;
        }


        public void setData(final Faq faq, int position) {
            // The card title is the first entry's feature name, so each Faq must hold at least one
            // entry or get(0) throws.
            faqListItemBinding.txtFaqGrpName.setText(faq.getFeaturewiseFAQList().get(0).getStrFeatureName());
            ArrayList<String> listQ = new ArrayList<>();
          faqListItemBinding.faqCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists are rebuilt on each tap from the Faq captured at bind time, so they
                // reflect that group's entries when the card is pressed.
                ArrayList<String> listQ = new ArrayList<>();
                ArrayList<String> listA = new ArrayList<>();
                // Example: feature names "Loans", " Loans " and "Cards" yield two question and
                // answer pairs, added in list order so that index i of each list belongs together.
                for(int i=0;i<faq.getFeaturewiseFAQList().size();i++){
                    // Keeps only entries whose trimmed feature name equals the first entry's
                    // trimmed name, so surrounding spaces do not prevent a match.
                    if(faq.getFeaturewiseFAQList().get(0).getStrFeatureName().trim().equals(faq.getFeaturewiseFAQList().get(i).getStrFeatureName().trim())){
                        listQ.add(faq.getFeaturewiseFAQList().get(i).getStrQuestion());
                        listA.add(faq.getFeaturewiseFAQList().get(i).getStrAnswer());
                    }
                }
                System.out.println("Data is1 : " +  new Gson().toJson(listQ));
                System.out.println("Data is2 : " +  new Gson().toJson(listA));
                Intent intent = new Intent(v.getContext(),ActivityFaqDetails.class);
                Bundle bundle =  new Bundle();
                // Both lists travel inside the extra named BUNDLE and the title under NAME, so
                // these key strings must match whatever reads the Intent.
                bundle.putSerializable("ARRAYLISTQ",listQ);
                bundle.putSerializable("ARRAYLISTA",listA);
                intent.putExtra("BUNDLE",bundle);
                intent.putExtra("NAME",faq.getFeaturewiseFAQList().get(0).getStrFeatureName());
                v.getContext().startActivity(intent);
            }
        });
        }
    }
}
