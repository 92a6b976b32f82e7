/*
 * Lists bill operators with data-bound rows and Glide-loaded logos, and reports taps to a
 * listener. setFiltered, setOperatorList and filterList each swap the list reference and redraw
 * every row. Only operators with status 1 are bound to a row. Other rows get null data, and the
 * holder's click handler ignores taps on null rows.
 */
package com.torlero.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlero.R;
import com.torlero.databinding.OperatorListBinding;
import com.torlero.model.OperatorTest;

import java.util.ArrayList;
import java.util.List;

public class AdapterRecyclerOperator extends RecyclerView.Adapter<AdapterRecyclerOperator.ViewHolder> {
    private final OnItemClickListener listener;
    ArrayList<OperatorTest> arrayList;
    Context context;

    public AdapterRecyclerOperator(ArrayList<OperatorTest> operatorList, OnItemClickListener listener, Context context) {
        this.arrayList = operatorList;
        this.listener = listener;
        this.context = context;
    }

    public void setFiltered(List<OperatorTest> filteredList) {
        // The cast needs an ArrayList at runtime; any other List implementation throws
        // ClassCastException here.
        this.arrayList = (ArrayList<OperatorTest>) filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        OperatorListBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.operator_list, viewGroup, false);
        return new ViewHolder(itemBinding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // Safely handle null or invalid index
        if (arrayList == null || arrayList.size() <= position) return;

        OperatorTest operatorDetails = arrayList.get(position);
        if (operatorDetails == null) return;

        try {
            // Only items with status 1 get data and a logo. Other rows are cleared so a recycled
            // holder does not keep what it last showed.
            if (operatorDetails.getIntStatus() == 1 && viewHolder.operatorListBinding != null) {
                // Binding the operator is what makes the row clickable, because the holder's click
                // handler reads this value back.
                viewHolder.operatorListBinding.setOperatoeData(operatorDetails);

                String imageUrl = operatorDetails.getStrBillerLogo();

                // When there is no URL, the pending Glide request is cleared before the
                // placeholder is set directly. Otherwise a slow load started for an earlier item
                // could still land in this recycled view.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    Glide.with(context)
                            .load(imageUrl)
                            .placeholder(R.drawable.bbpou)
                            .into(viewHolder.operatorListBinding.imageView7);
                } else {
                    Glide.with(context).clear(viewHolder.operatorListBinding.imageView7);
                    viewHolder.operatorListBinding.imageView7.setImageResource(R.drawable.bbpou);
                }
            } else if (viewHolder.operatorListBinding != null) {
                // Null data keeps the row from reacting to taps, and clearing the image stops an
                // older logo from showing or loading into it.
                viewHolder.operatorListBinding.setOperatoeData(null);
                Glide.with(context).clear(viewHolder.operatorListBinding.imageView7);
                viewHolder.operatorListBinding.imageView7.setImageDrawable(null);
            }
        } catch (Exception e) {
            // A binding failure is only logged, so execution still reaches the divider step below.
            Log.e("onBindViewHolder", "Exception: " + e.getMessage(), e);
        }

        // Handle divider visibility
        if (viewHolder.operatorListBinding != null) {
            // The divider depends only on position: with 4 items, rows 0 to 2 show it and row 3
            // hides it.
            if (position != arrayList.size() - 1)
                viewHolder.operatorListBinding.divider.setVisibility(View.VISIBLE);
            else
                viewHolder.operatorListBinding.divider.setVisibility(View.GONE);
        }
    }


    public void setOperatorList(ArrayList<OperatorTest> operatorList) {
        this.arrayList = operatorList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void filterList(ArrayList<OperatorTest> filterdNames) {
        this.arrayList = filterdNames;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(OperatorTest item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final OperatorListBinding operatorListBinding;

        public ViewHolder(OperatorListBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.operatorListBinding = binding;

            binding.getRoot().setOnClickListener(view -> {
                // Ignores taps on rows whose data was set to null, meaning items whose status is
                // not 1.
                if (binding.getOperatoeData() != null)
                    listener.onItemClick(binding.getOperatoeData());
            });

        }
    }
}
