/*
 * Shows utility menu entries as icon-and-label rows inflated from row_utility_menu.
 * onBindViewHolder always fills the icon and label through setData. When a listener was supplied
 * it also calls bind, which sets the same fields again and attaches a tap handler. That handler
 * calls the listener and then logs a Firebase Analytics "ui_event" carrying the menu name. Without
 * a listener, rows are display-only.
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

public class AdapterRecyclerServices extends RecyclerView.Adapter<AdapterRecyclerServices.MyViewHolder> {

    private final OnItemClickListener listener;
    private static final String TAG = "Services Adapter";
    /**
     * Used both to resolve menu drawables and to get the analytics instance when a row is tapped.
     */
    private Activity context;
    private LayoutInflater mInflater;
    private List<UtilityMenu> utilityMenuList;

    public AdapterRecyclerServices(Activity context, List<UtilityMenu> utilityMenuList, OnItemClickListener listener) {
        this.context = context;
        this.utilityMenuList = utilityMenuList;
        this.listener=listener;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = mInflater.inflate(R.layout.row_utility_menu, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The no-listener branch never sets a click handler, so taps on those rows do nothing.
        if (listener!=null) {
            UtilityMenu utlityMenu = utilityMenuList.get(i);
            myViewHolder.setData(utlityMenu);
            // bind repeats the icon and text that setData just set, then adds the tap handler,
            // replacing any handler from an earlier bind of this holder.
            myViewHolder.bind(utilityMenuList.get(i), listener);
        }else {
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


        public void setData(UtilityMenu utlityMenu) {
            try {
                // getIntResourceId must name a valid drawable. If the lookup throws, the exception
                // is swallowed and the label line is skipped too.
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context, utlityMenu.getIntResourceId()));
                textViewHeading.setText(utlityMenu.getStrMenuName());
            } catch (Exception e) {
            }
        }


        public void bind(final UtilityMenu utilityMenu, final OnItemClickListener listener) {
            try {
                imageMenu.setImageDrawable(ContextCompat.getDrawable(context, utilityMenu.getIntResourceId()));
                textViewHeading.setText(utilityMenu.getStrMenuName());
                // The listener runs before analytics, so a failed analytics call cannot block the
                // callback. An exception thrown by the listener would skip the logging, though.
                itemView.setOnClickListener(v -> {
                    listener.onItemClick(utilityMenu);

                    try {
                        // Analytics errors are caught and printed so the tap still completes.
                        FirebaseAnalytics mFireBaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle params = new Bundle();
                        params.putString("view_name", utilityMenu.getStrMenuName());
                        mFireBaseAnalytics.logEvent("ui_event", params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            } catch (Exception e) {
                Log.d("ExceptionUtilityadpater", e.toString());
            }
        }
    }
}
