/*
 * Shows one RecyclerView row for each AccountDetails entry. Each new holder inflates
 * item_other_account, and each bind fills in the scheme name and the account number. Taps on the
 * row and on the balance, statement and QR texts all go to the single OnItemClickListener given to
 * the constructor, together with that row's AccountDetails. The adapter keeps the caller's list by
 * reference, so the row count and contents always follow that list.
 */
package com.torlero.view.ui.accountDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.model.AccountDetails;

import java.util.List;

public class AdapterMoreAccounts extends RecyclerView.Adapter<AdapterMoreAccounts.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so the
     * list must be non-null.
     */
    List<AccountDetails> accountDetailsArrayList;
    private OnItemClickListener listener;
    // Interface for handling clicks on the row and its actions
    public interface OnItemClickListener {
        void onItemClick(AccountDetails item);
        void onBalanceClick(AccountDetails item);
        void onStatementClick(AccountDetails item);
        void onQrClick(AccountDetails item);
    }


    /**
     * listener must be non-null: bind wires it into every click handler without a check, so a null
     * listener fails only when something in a row is tapped.
     */
    public AdapterMoreAccounts(List<AccountDetails> accountDetailsArrayList,final OnItemClickListener listener) {
        this.accountDetailsArrayList = accountDetailsArrayList;
        this.listener =  listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row root's layout params resolve against the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding runs again each time a holder is recycled for a new position, so bind must
        // rebuild every handler for the item now at that position.
        holder.bind(accountDetailsArrayList.get(position),listener);
    }

    @Override
    public int getItemCount() {
        return accountDetailsArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        public TextView titleText;
        public TextView tvAccountNumber;
        public TextView tvBalance;
        public TextView tvStatement;
        public TextView tvShowQr;
        public Switch switch1;

        public ViewHolder(View view) {
            super(view);


            titleText = (TextView) view.findViewById(R.id.tvSchemeName);
            tvAccountNumber =(TextView) view.findViewById(R.id.tvAccountNumber);
            tvBalance = (TextView) view.findViewById(R.id.tvBalance);
            tvStatement = (TextView) view.findViewById(R.id.tvStatement);
            tvShowQr = (TextView) view.findViewById(R.id.tvShowQr);
            switch1 = (Switch)view.findViewById(R.id.switch1);
        }

        public void bind(final AccountDetails item, final OnItemClickListener listener){
            titleText.setText(item.getStrSchemeName());
            tvAccountNumber.setText(item.getStrAccountNo());

            // Replaces the handlers from this holder's previous bind; without this a recycled row
            // would report the item it showed before.
            itemView.setOnClickListener(v -> listener.onItemClick(item));
            tvBalance.setOnClickListener(v -> listener.onBalanceClick(item));
            tvStatement.setOnClickListener(v -> listener.onStatementClick(item));
            tvShowQr.setOnClickListener(v -> listener.onQrClick(item));
        }
    }
}
