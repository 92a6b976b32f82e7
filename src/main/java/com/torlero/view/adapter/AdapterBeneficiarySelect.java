/*
 * Shows beneficiaries as cards and keeps their checked state in the adapter's own checkedList, so
 * each bind restores the selection and it survives recycling. A tap passes the row's beneficiary
 * to the click listener without changing the selection. A long press toggles the beneficiary in
 * checkedList, updates that card and then notifies the long-click listener. The heading circle
 * gets a new random colour on every bind.
 */
package com.torlero.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.model.Beneficiary;

import java.util.ArrayList;
import java.util.Random;

public class AdapterBeneficiarySelect extends RecyclerView.Adapter<AdapterBeneficiarySelect.ViewHolder> {

    OnItemClickListener onItemClickListener;
    OnItemLongClickListener onItemLongClickListener;
    /**
     * The caller's list, read by position both in binding and in the click handlers. A change to
     * it is only seen correctly once the adapter has been notified.
     */
    ArrayList<Beneficiary> arrayList;
    /**
     * Selected beneficiaries, matched with equals. Only long presses change this list.
     */
    private final ArrayList<Beneficiary> checkedList = new ArrayList<>();
    Context context;

    public AdapterBeneficiarySelect(OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener, ArrayList<Beneficiary> arrayList, Context context) {
        this.onItemClickListener = onItemClickListener;
        this.onItemLongClickListener = onItemLongClickListener;
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_beneficiary, parent, false);
        return new ViewHolder(listItem, onItemClickListener, onItemLongClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Beneficiary myListData = arrayList.get(position);
        holder.textViewName.setText(myListData.getStrBeneficiaryName());
        // The check state comes from checkedList because a recycled holder may still show the
        // check state of the row it held before.
        holder.materialCardView.setChecked(checkedList.contains(myListData));
        // The name must be non-null and non-empty. substring and charAt throw otherwise, and
        // nothing here catches the exception.
        holder.textViewHeading.setText(myListData.getStrBeneficiaryName().substring(0, 1).toUpperCase());
        setBackground("" + myListData.getStrBeneficiaryName().charAt(0), holder);
    }

    public void setBackground(String letter, ViewHolder holder) {

        // Tint the heading circle with a random opaque colour
        Random mRandom = new Random();
        int color = Color.argb(255, mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));

        // The heading's background must be a GradientDrawable or this cast throws. A fresh colour
        // is chosen on each bind, so a row changes colour whenever it is rebound.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.textViewHeading.getBackground();
        gradientDrawable.setColor(color);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(Beneficiary beneficiary);
    }

    public interface OnItemClickListener {
        void onItemClick(Beneficiary beneficiary);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView textViewHeading, textViewName;
        MaterialCardView materialCardView;
        LinearLayout linearLayout;
        OnItemClickListener onItemClickListener;
        OnItemLongClickListener onItemLongClickListener;

        public ViewHolder(View itemView, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(itemView);
            textViewHeading = (TextView) itemView.findViewById(R.id.text_view_heading);
            textViewName = (TextView) itemView.findViewById(R.id.text_view_name);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.layout);
            materialCardView = itemView.findViewById(R.id.cardView);
            this.onItemClickListener = onItemClickListener;
            this.onItemLongClickListener = onItemLongClickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Uses the holder's current adapter position. A click that arrives while the holder
            // has no position is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            onItemClickListener.onItemClick(arrayList.get(position));
        }

        @Override
        public boolean onLongClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                // Returning true even without a position still consumes the long press, so no
                // click follows it.
                return true;
            }
            Beneficiary beneficiary = arrayList.get(position);
            // remove returns false when the beneficiary is absent, so this toggles it: an absent
            // one is added and a present one is removed.
            if (!checkedList.remove(beneficiary)) {
                checkedList.add(beneficiary);
            }
            materialCardView.setChecked(checkedList.contains(beneficiary));
            onItemLongClickListener.onItemLongClick(beneficiary);
            return true;
        }
    }
}
