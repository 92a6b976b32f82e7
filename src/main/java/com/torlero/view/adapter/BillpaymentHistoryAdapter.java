/*
 * Shows billing history rows through data binding and reports two kinds of tap to one listener.
 * Before each callback, the tapped item's intClickedType is set to 1 for a row tap or 2 for the
 * retry button. setDataNull empties the list the caller passed in and redraws.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.BillingHistoryRowBinding;
import com.torlero.model.BillingHistoryResponse;

import java.util.ArrayList;

public class BillpaymentHistoryAdapter extends RecyclerView.Adapter<BillpaymentHistoryAdapter.BillPaymentHistoryViewHolder> {
    private final OnItemClickListener listener;
    ArrayList<BillingHistoryResponse> billingHistoryResponses;

    public BillpaymentHistoryAdapter(ArrayList<BillingHistoryResponse> billingHistoryResponses, OnItemClickListener listener) {
        this.billingHistoryResponses = billingHistoryResponses;
        this.listener = listener;
    }

    /**
     * The list is the caller's own reference, so clearing it here also empties it for the caller.
     */
    public void setDataNull() {
        billingHistoryResponses.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BillPaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillingHistoryRowBinding billingHistoryRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.billing_history_row, parent, false);
        return new BillPaymentHistoryViewHolder(billingHistoryRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillPaymentHistoryViewHolder billPaymentHistoryViewHolder, int position) {
        BillingHistoryResponse response = billingHistoryResponses.get(position);
        billPaymentHistoryViewHolder.billingHistoryRowBinding.setResponse(response);

    }

    @Override
    public int getItemCount() {
        return billingHistoryResponses.size();
    }


    class BillPaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        BillingHistoryRowBinding billingHistoryRowBinding;

        public BillPaymentHistoryViewHolder(BillingHistoryRowBinding billingHistoryRowBinding) {
            super(billingHistoryRowBinding.getRoot());
            this.billingHistoryRowBinding = billingHistoryRowBinding;

            // The type is written onto the model before the callback so the listener can tell the
            // two taps apart. The value stays on the object until the next tap overwrites it.
            this.billingHistoryRowBinding.getRoot().setOnClickListener(view -> {
                billingHistoryRowBinding.getResponse().setIntClickedType(1);
                listener.onItemClick(billingHistoryRowBinding.getResponse());
            });
            // The retry button handles its own click, so a tap on it reports type 2 and does not
            // also fire the row handler.
            this.billingHistoryRowBinding.btnBillRetry.setOnClickListener(view -> {
                billingHistoryRowBinding.getResponse().setIntClickedType(2);
                listener.onItemClick(billingHistoryRowBinding.getResponse());
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BillingHistoryResponse item);
    }

}
