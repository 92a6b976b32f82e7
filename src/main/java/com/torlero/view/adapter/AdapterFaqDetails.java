/*
 * Lists question and answer pairs, one row each, from two parallel string lists such as those
 * AdapterFaq puts in its Intent. The row count comes from the question list alone, and each row
 * reads both lists at the same index.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.FaqGroupNameListBinding;

import java.util.ArrayList;

public class AdapterFaqDetails extends RecyclerView.Adapter<AdapterFaqDetails.HolderDetails>{

    /**
     * Parallel lists: listA.get(i) is shown as the answer to listQ.get(i).
     */
    ArrayList<String> listQ;
    ArrayList<String> listA;
    public AdapterFaqDetails(ArrayList<String> listQ, ArrayList<String> listA) {
        this.listQ = listQ;
        this.listA = listA;
    }

    @NonNull
    @Override
    public AdapterFaqDetails.HolderDetails onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FaqGroupNameListBinding faqGroupNameListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.faq_group_name_list,parent,false);
        return new HolderDetails(faqGroupNameListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterFaqDetails.HolderDetails holder, int position) {
        // Rows exist only when listQ is non-empty, and listA must then be at least as long, since
        // position runs up to listQ.size() minus one; two empty lists give zero rows.
        if(!listQ.isEmpty() && !listA.isEmpty()) {
            holder.faqGroupNameListBinding.txtFaqQue.setText(listQ.get(position));
            holder.faqGroupNameListBinding.txtFaqAns.setText(listA.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return listQ.size();
    }
    class HolderDetails extends RecyclerView.ViewHolder{
        FaqGroupNameListBinding faqGroupNameListBinding;
        public HolderDetails(FaqGroupNameListBinding faqGroupNameListBinding) {
            super(faqGroupNameListBinding.getRoot());
            this.faqGroupNameListBinding = faqGroupNameListBinding;
        }
    }
}
