/*
 * Shows a paged, searchable list of loan operators. fullList holds every loaded operator, while
 * list holds only those matching currentQuery, plus an empty OperatorTest as a loading footer
 * while isLoadingAdded is true. setInitialData and addItems feed fullList, and applyFilter
 * rebuilds list from it. addLoadingFooter and removeLoadingFooter toggle the footer, which
 * getItemViewType maps to a spinner row. Tapping an operator navigates to the add-bill-details
 * screen with the operator passed as a Serializable.
 */
package com.torlero.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torlero.R;
import com.torlero.model.OperatorTest;

import java.util.ArrayList;
import java.util.List;

public class LoanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    private final List<OperatorTest> list = new ArrayList<>();
    private final List<OperatorTest> fullList = new ArrayList<>();
    private final Context context;
    /**
     * While true, the last element of list is the placeholder footer, not a real operator.
     */
    private boolean isLoadingAdded = false;
    private String currentQuery = ""; // Track current search query
    /**
     * The view on which NavController is looked up when an operator is tapped.
     */
    private View view;

    public LoanAdapter(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer: 10 operators plus the footer give a size of 11, so
        // position 10 is TYPE_LOADING.
        return (position == list.size() - 1 && isLoadingAdded) ? TYPE_LOADING : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_loan_operator, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows have nothing to bind, so only item holders are filled.
        if (holder instanceof ItemViewHolder) {
            OperatorTest item = list.get(position);

            ((ItemViewHolder) holder).textView.setText(item.getStrOperatorName());

            // Loads the logo as a GIF, caps it at 150 by 150 pixels, and caches both the source
            // and the resized result on disk.
            Glide.with(context)
                    .asGif()
                    .load(item.getStrBillerLogo())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(150, 150)
                    .placeholder(R.drawable.placeholder)
                    .into(((ItemViewHolder) holder).imageView);

            ((ItemViewHolder) holder).cv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("operator_details", item);
                    // The action must be valid from the screen that holds the stored view, or
                    // navigation throws.
                    Navigation.findNavController(view).navigate(R.id.action_operatorLoading_to_addBillDetails, bundle);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setInitialData(List<OperatorTest> items) {
        // Replaces all loaded data, then rebuilds the visible rows using the search text already
        // in effect.
        fullList.clear();
        fullList.addAll(items);
        applyFilter(currentQuery);
    }

    public void addItems(List<OperatorTest> items) {
        fullList.addAll(items);
        // With no search active, new items go straight onto the end. For example, with 20 rows
        // shown and 10 new items, start is 20 and rows 20 to 29 are announced.
        if (currentQuery.isEmpty()) {
            int start = list.size();
            list.addAll(items);
            notifyItemRangeInserted(start, items.size());
        } else {
            // With a search active, the whole visible list is rebuilt so that new matches appear
            // in fullList order.
            applyFilter(currentQuery);
        }
    }

    public void addLoadingFooter() {
        // Guarded so that repeated calls add only one footer.
        if (!isLoadingAdded) {
            isLoadingAdded = true;
            list.add(new OperatorTest());
            notifyItemInserted(list.size() - 1);
        }
    }

    public void removeLoadingFooter() {
        // Assumes the last element is the footer and removes it by position.
        if (isLoadingAdded && !list.isEmpty()) {
            isLoadingAdded = false;
            int position = list.size() - 1;
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void applyFilter(String query) {
        // A null query counts as empty, and surrounding spaces are ignored.
        currentQuery = query != null ? query.trim() : "";
        list.clear();

        if (currentQuery.isEmpty()) {
            list.addAll(fullList);
        } else {
            // Matching is a case-insensitive substring test, so "fin" matches "Home Finance".
            // Operators with a null name only appear when the query is empty.
            String lowerCaseQuery = currentQuery.toLowerCase();
            for (OperatorTest item : fullList) {
                if (item.getStrOperatorName() != null &&
                        item.getStrOperatorName().toLowerCase().contains(lowerCaseQuery)) {
                    list.add(item);
                }
            }
        }
        // Keeps the loading footer at the end while a page is still loading.
        if (isLoadingAdded) {
            list.add(new OperatorTest());
        }
        // Any number of rows may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Holder for one operator row: name, logo and the card that receives taps.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        CardView cv;

        ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView7);
            cv = itemView.findViewById(R.id.card_view);
            textView = itemView.findViewById(R.id.text_view_agent_name);
        }
    }

    /**
     * Holder for the footer row, which only shows a progress spinner.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
