/*
 * Binds a list of Transaction records to RecyclerView rows, one item_transaction row per list
 * entry. onCreateViewHolder inflates a row and TransactionViewHolder looks up its four text views
 * once. onBindViewHolder then fills them for the given position: it picks a signed, coloured
 * amount and hides the narration or remark when it is null. Tapping a row puts that transaction in
 * a Bundle as a Serializable and follows a navigation action. The adapter keeps a reference to the
 * list it was given, so the count and contents follow that list.
 */
package com.torlero.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.model.Transaction;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder index into it, so every bound position
     * must be below its size.
     */
    private List<Transaction> transactionList;
    private Context context;
    Bundle bundle;


    public TransactionAdapter(Context context, List<Transaction> transactionList, OnItemClickListener listener) {
        this.context = context;
        this.transactionList = transactionList;
        this.listener = listener;
    }




    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        Transaction transaction = transactionList.get(position);
        holder.tvVoucherNo.setText("Voucher No. - "+ transaction.getVoucherNo());

        String amount;
        int color;

        // Check if cramount is non-zero
        if (!transaction.getCramount().equals("0.00")) {
            // Credit is checked first, and the check compares text against "0.00". A credit of
            // "0.00" falls through to the debit check, but a value written as "0" counts as
            // non-zero. For example, cramount "150.00" shows "+ ₹150.00" in green even if a debit
            // is also set.
            amount = "+ ₹" + transaction.getCramount(); // Green color for credit
            color = Color.parseColor("#008000");
        } else if (!transaction.getDramount().equals("0.00")) {
            // Reached only when the credit text is exactly "0.00"; a debit of "75.50" then shows
            // "- ₹75.50" in red.
            amount = "- ₹" + transaction.getDramount(); // Red color for debit
            color = Color.parseColor("#FF0000");
        } else {
            amount = "₹0.00"; // Default message when both are 0.00
            color = Color.parseColor("#808080"); // Gray color for neutral
        }

        // Set the amount text and color
        holder.tvAmount.setText(amount);
        holder.tvAmount.setTextColor(color);
        // Holders are recycled, so narration and remark visibility is set on every bind. Without
        // the GONE branches, a row could keep the text of an earlier transaction.
        if (transaction.getStrNarration() != null){
            holder.tvNarration.setText(transaction.getStrNarration());
            holder.tvNarration.setVisibility(View.VISIBLE);
        }else {
            holder.tvNarration.setVisibility(View.GONE);
        }
        if (transaction.getStrUserRemark() != null){
            holder.tvUserRemark.setText(transaction.getStrUserRemark());
            holder.tvUserRemark.setVisibility(View.VISIBLE);
        } else {
            holder.tvUserRemark.setVisibility(View.GONE);
        }

        // The lambda captures this position's transaction. The receiving screen must read it under
        // the key "NewStatement", and the action id must be valid from the current destination of
        // the NavController found from the tapped view.
        holder.itemView.setOnClickListener(v -> {
            // Pass the selected transaction to the next fragment
            Bundle bundle = new Bundle();
            bundle.putSerializable("NewStatement", transaction);
            Navigation.findNavController(v).navigate(R.id.action_newAccountStatement_to_newAccountStatementReceipt, bundle);
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so any change to that list needs a notify
        // call before the view reflects it.
        return transactionList.size();
    }

    private final TransactionAdapter.OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(Transaction item);
    }

    /**
     * Caches the row's text views so binding does not repeat findViewById; each id must exist in
     * item_transaction, or that field is null.
     */
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView tvVoucherNo, tvAmount, tvNarration, tvUserRemark;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVoucherNo = itemView.findViewById(R.id.tvVoucherNo);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvNarration = itemView.findViewById(R.id.tvNarration);
            tvUserRemark = itemView.findViewById(R.id.tvUserRemark);
        }

    }
}
