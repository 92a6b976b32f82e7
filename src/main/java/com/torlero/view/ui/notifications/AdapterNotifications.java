package com.torlero.view.ui.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.view.notification.NotificationModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds NotificationModel rows into R.layout.notification_list. The list is held by reference, so
 * changes to it show only once the adapter is notified or replaced.
 */
public class AdapterNotifications extends RecyclerView.Adapter<AdapterNotifications.ViewHolder> {
    private static final String TAG = "AdapterNotifications";
    private final List<NotificationModel> notificationModels;
    private final OnNotificationClickListener onNotificationClickListener;

    public interface OnNotificationClickListener {
        void onClick(NotificationModel notificationModel, int position);
    }

    public AdapterNotifications(List<NotificationModel> notificationModels, OnNotificationClickListener onNotificationClickListener) {
        this.notificationModels = notificationModels;
        this.onNotificationClickListener = onNotificationClickListener;
    }

    @NonNull
    @Override
    public AdapterNotifications.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View itemView = inflater.inflate(R.layout.notification_list, parent, false);

        // Return a new holder instance
        AdapterNotifications.ViewHolder viewHolder = new AdapterNotifications.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterNotifications.ViewHolder holder, int position) {

        // position is captured by the click lambda below, so the listener gets the position as it
        // was at bind time.
        NotificationModel note = notificationModels.get(position);
        // Set item views based on your views and data model
        TextView textView = holder.textView96;
        // A null title or description shows as empty text rather than leaving a recycled row's
        // previous text.
        textView.setText(note.getStrTitle() != null ? note.getStrTitle() : "");
        TextView textView98 = holder.textView98;
        textView98.setText(note.getStrDescription() != null ? note.getStrDescription() : "");
        // Only the exact string "No" gets colorInputBoxBackground2; any other value, including
        // "no", gets white. Both branches are needed because rows are recycled.
        if (note.getStrIsOpen().equals("No")) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(holder.layout.getContext(), R.color.colorInputBoxBackground2));
        } else {
            holder.layout.setBackgroundColor(ContextCompat.getColor(holder.layout.getContext(), R.color.white));
        }
        // Loaded on every bind so a recycled row shows this item's image, not the last one's.
        Picasso.get().load(note.getStrImageURI()).placeholder(R.drawable.placeholder).into(holder.iv);



        // Set click listener for individual item

        holder.layout.setOnClickListener(view -> {
            // The listener may be null; clicks then do nothing.
            if (onNotificationClickListener != null) {
                onNotificationClickListener.onClick(note, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return notificationModels.size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row

        TextView textView96;
        TextView textView98;
        ConstraintLayout layout;

        ImageView iv;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            textView96 = itemView.findViewById(R.id.textView96);
            textView98 = itemView.findViewById(R.id.textView98);
            layout = itemView.findViewById(R.id.layout);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}
