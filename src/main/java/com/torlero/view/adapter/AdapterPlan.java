/*
 * Lists PlanDetail rows through data binding and reports a tapped row's plan to an
 * OnItemClickListener given at construction. Each holder sets its click listener once, when it is
 * created, and reads the plan from its binding at tap time, so a recycled row reports whatever
 * plan onBindViewHolder last set. setPlanList swaps in a new list and redraws every row.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.databinding.RowPlanDetailsBinding;
import com.torlero.model.PlanDetail;

import java.util.ArrayList;

public class AdapterPlan extends RecyclerView.Adapter<AdapterPlan.ViewHolders> {

    private ArrayList<PlanDetail> listPlanDetails;
    private final AdapterPlan.OnItemClickListener listener;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently created
     * row; binding and clicks use each holder's own copy instead.
     */
    private RowPlanDetailsBinding rowPlanDetailsBinding;

    public interface OnItemClickListener{
        void onItemClick(PlanDetail planDetail);
    }

    public AdapterPlan(ArrayList<PlanDetail> listPlanDetails, AdapterPlan.OnItemClickListener listener){
        this.listPlanDetails = listPlanDetails;
        this.listener = listener;
    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        rowPlanDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_plan_details, parent, false);
        return new ViewHolders(rowPlanDetailsBinding, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolders holder, int position) {
        PlanDetail planDetail = listPlanDetails.get(position);
        holder.rowPlanDetailsBinding.setPlandetails(planDetail);
    }

    @Override
    public int getItemCount() {
        return listPlanDetails.size();
    }

    class ViewHolders extends RecyclerView.ViewHolder{

        TextView textViewValidity;
        MaterialCardView materialCardView;
        RowPlanDetailsBinding rowPlanDetailsBinding;
        AdapterPlan.OnItemClickListener onItemClickListener;

        public ViewHolders(RowPlanDetailsBinding rowPlanDetailsBinding,AdapterPlan.OnItemClickListener onItemClickListener) {
            super(rowPlanDetailsBinding.getRoot());
            this.onItemClickListener=onItemClickListener;
            this.rowPlanDetailsBinding = rowPlanDetailsBinding;
            rowPlanDetailsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the adapter's listener, the same object passed into this holder, with
                    // the plan set at the holder's last bind.
                    AdapterPlan.this.listener.onItemClick(rowPlanDetailsBinding.getPlandetails());
                }
            });
        }
    }

    public void setPlanList(ArrayList<PlanDetail> listPlanDetails){
        this.listPlanDetails = listPlanDetails;
        // The old list is dropped by reference, and notifyDataSetChanged makes the RecyclerView
        // rebind every visible row from the new one.
        notifyDataSetChanged();
    }
}
