/*
 * Shows recharge history entries through data binding, one HistoryResponse per row, and reports
 * taps to a listener supplied by the caller. Each holder wires two click handlers when it is
 * created. Before calling the same listener, the row tap sets the bound item's click type to 1 and
 * the retry tap sets it to 2, so the listener tells them apart by reading that field. setDataNull
 * empties the list the caller passed in and redraws the rows.
 */
package com.torlero.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.HistoryRowBinding;
import com.torlero.model.HistoryResponse;

import java.util.ArrayList;

public class RechargeHistory extends RecyclerView.Adapter<RechargeHistory.holder> {

    private ArrayList<HistoryResponse> historyResponses;
    private final OnItemClickListener listener;


    private final static String TAG = "RechargeHistory";



    public RechargeHistory(ArrayList<HistoryResponse> historyResponses, OnItemClickListener listener) {
        this.historyResponses = historyResponses;

        this.listener = listener;
    }

    /**
     * The list must be non-null. Since it is the same object the constructor received, clearing it
     * also empties the caller's list, and the refresh then leaves zero rows.
     */
    public void setDataNull(){
        historyResponses.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HistoryRowBinding historyRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_row, parent, false);
        return new holder(historyRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder1, int position) {
        // Only the binding variable is set here; the history_row layout's binding expressions fill
        // in the views.
        holder1.historyRowBinding.setMiniStatement(historyResponses.get(position));

    }




    @Override
    public int getItemCount() {
        return historyResponses.size() ;
    }

    /**
     * The class is non-static so the click handlers can reach the adapter's listener.
     */
    class holder extends RecyclerView.ViewHolder {
        HistoryRowBinding historyRowBinding;
        public holder(@NonNull HistoryRowBinding itemView) {
            super(itemView.getRoot());
            historyRowBinding = itemView;

            // The handler reads the item from the binding at click time, so it always acts on the
            // item this holder last bound, whatever its position.
            historyRowBinding.getRoot().setOnClickListener((View view)->{
               historyRowBinding.getMiniStatement().setIntClickedType(1);
               listener.onItemClick(historyRowBinding.getMiniStatement());
                Log.d(TAG, "holder: "+historyRowBinding.getMiniStatement().getStrPlanID());
                Log.d(TAG, "holder: "+historyRowBinding.getMiniStatement().getIntCircleId());


            });

            historyRowBinding.textViewRetry.setOnClickListener((View view)->{
                    historyRowBinding.getMiniStatement().setIntClickedType(2);
                    listener.onItemClick(historyRowBinding.getMiniStatement());
                    Log.d(TAG, "holder: "+historyRowBinding.getMiniStatement().getStrPlanID());
                    Log.d(TAG, "holder: "+historyRowBinding.getMiniStatement().getIntCircleId());

            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HistoryResponse historyResponse);
    }
}
