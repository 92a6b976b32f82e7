/*
 * Binds a list of date-wise statement summaries to header rows; each row shows day and month,
 * year, a total line and a nested list of that day's transactions. The constructor turns a null
 * list into an empty one, so binding and counting work on a real list. For each row,
 * onBindViewHolder picks one of four total formats from the credit and debit sums. It then parses
 * the date string into two views and gives the row's inner RecyclerView a new TransactionAdapter,
 * or none. Each holder sets up its inner vertical layout manager once, when it is created.
 */
package com.torlero.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.model.GetMiniStatementWithDatewiseSummaryResponse;
import com.torlero.model.Transaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MiniStatementAdapter extends RecyclerView.Adapter<MiniStatementAdapter.HeaderViewHolder> {

    private final List<GetMiniStatementWithDatewiseSummaryResponse> miniStatementList;
    private final Context context;

    public MiniStatementAdapter(Context context, List<GetMiniStatementWithDatewiseSummaryResponse> miniStatementList) {
        this.context = context;
        this.miniStatementList = miniStatementList != null ? miniStatementList : new ArrayList<>();
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context; attachToRoot is false because RecyclerView attaches
        // item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        GetMiniStatementWithDatewiseSummaryResponse statement = miniStatementList.get(position);

        SpannableStringBuilder displayText = new SpannableStringBuilder();

        // The four branches never overlap: only credit positive gives one "+" line, only debit
        // positive gives one "-" line, both positive give two lines, and anything else, such as
        // both zero or a negative sum, gives "₹0.00". For example, credit 500 and debit 0 gives "+
        // ₹500.00". Because the sums are ints, "%.2f" always ends in zeros, and String.format uses
        // the default locale for the decimal separator.
        if (statement.getSumOfCreditAsInt() > 0 && statement.getSumOfDebitAsInt() == 0) {
            displayText.append("+ ₹").append(String.format("%.2f", (float) statement.getSumOfCreditAsInt()));
            holder.tvTotal.setTextColor(Color.parseColor("#008000"));

        } else if (statement.getSumOfDebitAsInt() > 0 && statement.getSumOfCreditAsInt()==0) {
            displayText.append("- ₹").append(String.format("%.2f", (float) statement.getSumOfDebitAsInt()));
            holder.tvTotal.setTextColor(Color.parseColor("#FF0000"));
        } else if (statement.getSumOfCreditAsInt() > 0 && statement.getSumOfDebitAsInt() > 0) {
            String creditText = "+ ₹" + String.format("%.2f", (float) statement.getSumOfCreditAsInt());
            String debitText = "- ₹" + String.format("%.2f", (float) statement.getSumOfDebitAsInt());

            SpannableString creditSpannable = new SpannableString(creditText);
            creditSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#008000")), 0, creditText.length(), 0); // Green color
            displayText.append(creditSpannable).append("\n");

            SpannableString debitSpannable = new SpannableString(debitText);
            debitSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, debitText.length(), 0); // Red color
            displayText.append(debitSpannable);

        } else {
            // Default case when neither sum is positive
            displayText.append("₹").append("0.00");
            // Each single-colour branch sets the colour itself, because a recycled holder keeps
            // whatever colour its previous row used.
            holder.tvTotal.setTextColor(Color.parseColor("#808080"));
        }

        // Set the combined text to the TextView
        holder.tvTotal.setText(displayText);

        holder.tvTotal.setText(displayText);


        // Parse and format date
        try {
            // Input is "dd/MM/yyyy". The day gets "dd MMMM", with the full month name in the
            // device locale, and the year gets "yyyy". If parsing fails, both views are cleared.
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
            // For example, "05/03/2024" gives "05 March" and "2024" in an English locale. A null
            // date makes parse throw, and the catch below handles it. The parser is lenient by
            // default, so "32/01/2024" rolls over to 1 February, and text after a valid date is
            // ignored.
            Date date = inputFormat.parse(statement.getDate());

            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            String year = yearFormat.format(date);

            SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMMM");
            String dayMonth = dayMonthFormat.format(date);

            holder.tvDate.setText(dayMonth);
            holder.tvYear.setText(year);

        } catch (Exception e) {
            // Clearing both views stops a recycled holder from still showing the previous row's
            // date.
            e.printStackTrace();
            holder.tvDate.setText("");
            holder.tvYear.setText("");
        }

        // Show transactions in the nested RecyclerView
        List<Transaction> transactions = statement.getTransactions();
        if (transactions != null) {
            // A new inner adapter is made on every bind. Its click handler only prints the voucher
            // number to standard output.
            TransactionAdapter transactionAdapter = new TransactionAdapter(context, transactions, new TransactionAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Transaction transaction) {
                    System.out.println("Item Clicked"+transaction.getVoucherNo());
                }
            });
            holder.rvTransactions.setAdapter(transactionAdapter);
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous row's
            // transactions.
            holder.rvTransactions.setAdapter(null); // No transactions to display
        }
    }

    @Override
    public int getItemCount() {
        return miniStatementList != null ? miniStatementList.size() : 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvYear, tvTotal;
        RecyclerView rvTransactions;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvYear = itemView.findViewById(R.id.tvYear);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            rvTransactions = itemView.findViewById(R.id.rvTransactions);
            // The layout manager is attached once per holder here, so each bind only swaps the
            // adapter.
            rvTransactions.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
