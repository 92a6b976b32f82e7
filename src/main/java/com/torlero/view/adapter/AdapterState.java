/*
 * Lists StateDetails rows through data binding. A tap reports whatever state is bound to the row
 * at that moment, and setStateList swaps the list reference and redraws every row.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.StateDetailsBinding;
import com.torlero.model.StateDetails;

import java.util.ArrayList;

public class AdapterState extends RecyclerView.Adapter<AdapterState.ViewHolder> {
    ArrayList<StateDetails> arrayList;
    private final OnItemClickListener listener;

    public AdapterState(ArrayList<StateDetails> stateDetails, OnItemClickListener listener) {
        this.arrayList = stateDetails;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        StateDetailsBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.state_details, viewGroup, false);
        return new ViewHolder(itemBinding,listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Binds the state at this position; the click handler reads the same value back from the
        // binding.
        StateDetails stateDetails = this.arrayList.get(i);
        viewHolder.stateDetailsBinding.setState(stateDetails);
    }

    public void setStateList(ArrayList<StateDetails> listStateDetails) {
        this.arrayList = listStateDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private StateDetailsBinding stateDetailsBinding;

        public ViewHolder(StateDetailsBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.stateDetailsBinding = binding;
            // The listener is captured when the holder is created, so it must be non-null or a tap
            // throws.
            this.stateDetailsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reading from the binding at tap time keeps recycled holders reporting their
                    // current state.
                    listener.onItemClick(binding.getState());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(StateDetails item);
    }
}
