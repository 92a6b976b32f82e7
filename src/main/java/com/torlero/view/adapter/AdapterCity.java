/*
 * Binds CityDetails items to city_details rows through data binding and passes the tapped item to
 * the listener. The click handler reads the item back from the binding, so it reports whatever
 * item the holder currently shows. setCityList swaps in a new list and redraws all rows.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.CityDetailsBinding;
import com.torlero.model.CityDetails;

import java.util.ArrayList;

public class AdapterCity extends RecyclerView.Adapter<AdapterCity.ViewHolder> {

    ArrayList<CityDetails> arrayList;
    private final AdapterCity.OnItemClickListener listener;

    /**
     * The list must be non-null, because getItemCount calls size on it.
     */
    public AdapterCity(ArrayList<CityDetails> arrayList, AdapterCity.OnItemClickListener listener) {
        this.arrayList = arrayList;
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CityDetailsBinding cityDetailsBinding;

        public ViewHolder(CityDetailsBinding cityDetailsBinding, AdapterCity.OnItemClickListener listener) {
            super(cityDetailsBinding.getRoot());
            this.cityDetailsBinding = cityDetailsBinding;
            this.cityDetailsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is read from the binding at click time, so a recycled holder
                    // reports the city it was last bound to.
                    listener.onItemClick(cityDetailsBinding.getCity());
                }
            });
        }
    }

    @Override
    public AdapterCity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CityDetailsBinding cityDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.city_details, parent, false);
        return new AdapterCity.ViewHolder(cityDetailsBinding, listener);
    }

    @Override
    public void onBindViewHolder(AdapterCity.ViewHolder viewHolder, int position) {
        CityDetails cityDetails = arrayList.get(position);
        viewHolder.cityDetailsBinding.setCity(cityDetails);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCityList(ArrayList<CityDetails> listCityeDetails) {
        // The given list itself is kept, not a copy. Later changes to it need another notify call
        // before they appear.
        this.arrayList = listCityeDetails;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CityDetails cityDetails);
    }
}
