/*
 * Lists utility billers through data binding and reports the tapped biller to a listener. Each
 * bind stores the item in the binding, where the click handler reads it back. Each bind also
 * resets the icon view and loads the biller's icon with Picasso. The Context parameter is not
 * stored.
 */
package com.torlero.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.BillerListItemBinding;
import com.torlero.model.UtilityMenu;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterBillerRecycler extends RecyclerView.Adapter<AdapterBillerRecycler.ViewHolder> {

    ArrayList<UtilityMenu> arrayList;
    private final AdapterBillerRecycler.OnItemClickListener listener;

    public AdapterBillerRecycler(ArrayList<UtilityMenu> arrayList, AdapterBillerRecycler.OnItemClickListener listener, Context context) {
        this.arrayList = arrayList;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final BillerListItemBinding billerListBinding;

        public ViewHolder(BillerListItemBinding billerListBinding, AdapterBillerRecycler.OnItemClickListener listener) {
            super(billerListBinding.getRoot());

            this.billerListBinding = billerListBinding;
            // The utility is read from the binding at click time, so a recycled holder reports the
            // item it shows now, not the one it was created for.
            this.billerListBinding.getRoot().setOnClickListener((view) -> listener.onItemClick(billerListBinding.getUtility()));
        }

    }

    @Override
    public AdapterBillerRecycler.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BillerListItemBinding billerListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.biller_list_item, parent, false);
        return new AdapterBillerRecycler.ViewHolder(billerListBinding, listener);
    }

    @Override
    public void onBindViewHolder(AdapterBillerRecycler.ViewHolder viewHolder, int position) {

        final UtilityMenu utilityMenu = arrayList.get(position);
        viewHolder.billerListBinding.setUtility(utilityMenu);

        try {
            // Any earlier request, image and background are reset first, so a recycled view
            // shows nothing from the biller it held before.
            Picasso.get().cancelRequest(viewHolder.billerListBinding.imageView7);
            // This icon stays when the URL is null or empty.
            viewHolder.billerListBinding.imageView7.setImageResource(R.drawable.id_other);
            viewHolder.billerListBinding.imageView7.setBackgroundResource(0);

            // The icon is only requested for a non-null, non-empty URL. Otherwise the image view
            // shows the layout's default icon.
            if (utilityMenu.getStrOperatorProviderIconUrl() != null && utilityMenu.getStrOperatorProviderIconUrl().length() > 0) {

                // On failure Picasso shows ic_profile in the image view. onError also sets
                // id_no_person as the background, which the reset at the top of the next bind
                // clears again.
                Picasso.get().load(utilityMenu.getStrOperatorProviderIconUrl()).error(R.drawable.ic_profile).into(viewHolder.billerListBinding.imageView7, new Callback() {

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        viewHolder.billerListBinding.imageView7.setBackgroundResource(R.drawable.id_no_person);

                    }
                });
            }
        } catch (Exception e) {
            // An exception while resetting or starting the load is printed, and the row keeps
            // whatever was set before it occurred.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(UtilityMenu utilityMenu);
    }
}
