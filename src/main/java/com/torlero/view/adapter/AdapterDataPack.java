/*
 * Shows plan details as cards with an amount, a description and a validity, and passes the tapped
 * plan to a GetPackClick callback. The callback is set after construction through
 * setOnClickListener, and taps are ignored until then. Each bind installs a new click listener
 * that holds that bind's plan, so a recycled card reports the plan it shows now.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.RowDataPackBinding;
import com.torlero.model.PlanDetail;

import java.util.ArrayList;

public class AdapterDataPack extends RecyclerView.Adapter<AdapterDataPack.DataPackHolder> {
    private ArrayList<PlanDetail> fullTalkTime;
    /**
     * Null until setOnClickListener is called. It is read at click time, so setting it later also
     * covers rows that are already bound.
     */
    GetPackClick getPackClick;

    public AdapterDataPack(ArrayList<PlanDetail> fullTalkTime) {
        this.fullTalkTime = fullTalkTime;
    }

    public void setOnClickListener(GetPackClick getPackClick){

        this.getPackClick = getPackClick;
    }

     @Override
     public DataPackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         RowDataPackBinding rowFullTalkTimeBinding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_data_pack, parent, false);
         return new DataPackHolder(rowFullTalkTimeBinding);
     }

     @Override
     public void onBindViewHolder(DataPackHolder holder, int position) {
         holder.bind(fullTalkTime.get(position));

     }

     @Override
     public int getItemCount() {
         return fullTalkTime.size();
     }

    class DataPackHolder extends RecyclerView.ViewHolder{
        RowDataPackBinding vb;
        public DataPackHolder(RowDataPackBinding itemView) {
            super(itemView.getRoot());
            vb = itemView;

        }

        public void bind(PlanDetail planDetail) {
            // The amount is shown after a rupee sign; for example, "199" becomes "₹ 199".
            vb.tvRechargeAmount.setText("₹ " +planDetail.getStrAmount());
           System.out.println("AMT is :"+planDetail.getStrRechargeAmout());

            // Adding the empty string turns a null description into the text "null" instead of
            // failing.
            vb.tvDescription.setText( ""+planDetail.getStrDiscription());
            // The validity must be non-null, because equals is called on it. "1" gives "1 Day",
            // "NA" is shown as it is, and any other value gets " Days" added, so "28" becomes "28
            // Days".
            if(planDetail.getStrValidity().equals("1")){
                vb.tvValidity.setText(planDetail.getStrValidity()+" Day");
            }else if(planDetail.getStrValidity().equals("NA")){
                vb.tvValidity.setText( ""+planDetail.getStrValidity());
            }else {
                vb.tvValidity.setText(planDetail.getStrValidity()+" Days");
            }

            vb.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if( getPackClick!=null){
                        getPackClick.onClick(planDetail);
                    }

                }
            });


        }

    }

    public interface GetPackClick{
        void onClick(PlanDetail planDetail);
    }
}
