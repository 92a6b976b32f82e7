/*
 * Shows utility menu entries as icon-and-label rows from row_utility_menu, in one of two modes
 * chosen at construction. The two-argument constructor leaves the listener null, so rows only show
 * data. The three-argument one keeps the listener, and onBindViewHolder then also calls bind,
 * which attaches a tap handler. That handler invokes the listener and logs a Firebase Analytics
 * "ui_event" with the menu name.
 */
package com.torlero.view.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlero.R;
import com.torlero.model.UtilityMenu;

import java.util.List;

public class AdapterRecyclerUtility extends RecyclerView.Adapter<AdapterRecyclerUtility.MyViewHolder> {
    private static final String TAG = "Utility Adapter";
    private final Activity context;
    private final LayoutInflater mInflater;
    private final List<UtilityMenu> utilityMenuList;
    private final OnItemClickListener listener;


    /**
     * Display-only mode: with listener null, onBindViewHolder takes the setData-only branch and
     * rows get no click handler.
     */
    public AdapterRecyclerUtility(Activity context, List<UtilityMenu> utilityMenuList) {
        this.context = context;
        this.utilityMenuList = utilityMenuList;
        mInflater = LayoutInflater.from(context);
        listener = null;


    }

    public AdapterRecyclerUtility(Activity context, List<UtilityMenu> usedService, OnItemClickListener listener) {
        this.context = context;
        this.utilityMenuList = usedService;
        // Logs the list by calling toString on it, so a null list fails here with a
        // NullPointerException.
        Log.d("AdapterRecyclerUtility", usedService.toString());
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = mInflater.inflate(R.layout.row_utility_menu, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The listener is fixed at construction, so every row in an adapter follows the same
        // branch.
        if (listener != null) {
            UtilityMenu utlityMenu = utilityMenuList.get(i);
            myViewHolder.setData(utlityMenu);
            myViewHolder.bind(utilityMenuList.get(i), listener);
        } else {
            UtilityMenu utlityMenu = utilityMenuList.get(i);
            myViewHolder.setData(utlityMenu);
        }

    }

    @Override
    public int getItemCount() {
        return utilityMenuList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(UtilityMenu item);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewHeading;
        ImageView imageMenu;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewHeading = itemView.findViewById(R.id.text_menu);
            imageMenu = itemView.findViewById(R.id.image_menu);

        }


        /**
         * A bad resource id is caught and printed. Because the drawable lookup comes first, the
         * label is then left as it was on a recycled holder.
         */
        public void setData(UtilityMenu utlityMenu) {
            try {
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context, utlityMenu.getIntResourceId()));
                textViewHeading.setText(utlityMenu.getStrMenuName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        public void bind(final UtilityMenu utilityMenu, final OnItemClickListener listener) {
            try {
                // Sets the same icon and label that setData already applied, before the click
                // handler is attached.
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context, utilityMenu.getIntResourceId()));
                textViewHeading.setText(utilityMenu.getStrMenuName());
                // The menu item is captured when bound, so a recycled holder reports whichever
                // item it was bound to most recently.
                itemView.setOnClickListener(v -> {
                    listener.onItemClick(utilityMenu);

                    // Analytics runs after the listener and inside its own try, so a logging
                    // failure cannot undo or block the callback.
                    try {
                        FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle mFirebaseAnalyticParams = new Bundle();
                        mFirebaseAnalyticParams.putString("view_name", utilityMenu.getStrMenuName());
                        mFireBaseAnalytics.logEvent("ui_event", mFirebaseAnalyticParams);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            } catch (Exception e) {
                // Covers a failed drawable lookup in bind. In that case no new click handler is
                // set, and a recycled holder keeps the handler from its previous item.
                e.printStackTrace();
                Log.d("AdapterRecyclerUtility", e.toString());
            }
        }
    }
}
