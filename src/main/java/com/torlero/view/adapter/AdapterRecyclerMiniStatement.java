/*
 * Shows mini-statement entries in a RecyclerView through data binding: each holder keeps its own
 * row binding, onBindViewHolder gives that binding the Ministatment at the row's position, and a
 * row tap hands the bound item to the caller's listener. The adapter keeps the caller's list by
 * reference, so setDataNull empties that same list, and getItemCount always leaves out its final
 * element.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.MinistatmentLayoutAdpaterRowBinding;
import com.torlero.model.Ministatment;

import java.util.ArrayList;

public class AdapterRecyclerMiniStatement extends RecyclerView.Adapter<AdapterRecyclerMiniStatement.holder> {
    private final OnItemClickListener listener;
    private final ArrayList<Ministatment> miniStatements;
    /**
     * Overwritten on every inflate, so it only ever refers to the most recently created row;
     * binding and clicks go through each holder's own binding instead.
     */
    MinistatmentLayoutAdpaterRowBinding ministatmentLayoutAdpaterRowBinding;

    public AdapterRecyclerMiniStatement(ArrayList<Ministatment> ministatements, OnItemClickListener listener) {
        this.miniStatements = ministatements;
        this.listener = listener;
    }

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ministatmentLayoutAdpaterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ministatment_layout_adpater_row, parent, false);
        return new holder(ministatmentLayoutAdpaterRowBinding);
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {
            // Positions only reach size minus two because of getItemCount, so the final element is
            // never bound; with 5 entries, rows 0 to 3 are shown.
            Ministatment ministatment = miniStatements.get(position);
            holder.ministatmentLayoutAdpaterRowBinding.setMinistatment(ministatment);
    }

    @Override
    public int getItemCount() {
        // The last row is the bank's balance row (no voucher); it is shown as the balance, not
        // as an entry.
        return miniStatements.isEmpty() ? 0 : miniStatements.size()-1;
    }

    /**
     * Clears the list the caller passed in, not a copy, and then redraws all rows so none keep
     * stale entries.
     */
    public void setDataNull() {
        miniStatements.clear();
        notifyDataSetChanged();
    }


    class holder extends RecyclerView.ViewHolder {
        MinistatmentLayoutAdpaterRowBinding ministatmentLayoutAdpaterRowBinding;

        public holder(MinistatmentLayoutAdpaterRowBinding ministatmentLayoutAdpaterRowBinding) {
            super(ministatmentLayoutAdpaterRowBinding.getRoot());
            this.ministatmentLayoutAdpaterRowBinding=ministatmentLayoutAdpaterRowBinding;
            // The item is read from the binding when the tap happens, so a recycled holder reports
            // the entry it shows now, not the one it was created for.
            this.ministatmentLayoutAdpaterRowBinding.getRoot().setOnClickListener(v -> listener.onItemClick(ministatmentLayoutAdpaterRowBinding.getMinistatment()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Ministatment item);
    }

}
