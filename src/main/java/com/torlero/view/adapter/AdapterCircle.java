/*
 * Binds CircleList items to circle_details rows through data binding and passes the tapped item to
 * the listener. The click handler reads the item back from the binding, so it reports whatever
 * item the holder currently shows. setCircleList swaps in a new list and redraws all rows.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.databinding.CircleDetailsBinding;
import com.torlero.model.CircleList;

import java.util.ArrayList;

public class AdapterCircle extends RecyclerView.Adapter<AdapterCircle.ViewHolder> {

    ArrayList<CircleList> arrayList;
    private final AdapterCircle.OnItemClickListener listener;

    /**
     * The list must be non-null, because getItemCount calls size on it.
     */
    public AdapterCircle(ArrayList<CircleList> arrayList, AdapterCircle.OnItemClickListener listener) {
        this.arrayList = arrayList;
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CircleDetailsBinding circleDetailsBinding;

        public ViewHolder(CircleDetailsBinding circleDetailsBinding, AdapterCircle.OnItemClickListener listener) {
            super(circleDetailsBinding.getRoot());
            this.circleDetailsBinding = circleDetailsBinding;
            this.circleDetailsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is read from the binding at click time, so a recycled holder
                    // reports the circle it was last bound to.
                    listener.onItemClick(circleDetailsBinding.getCircle());
                }
            });
        }
    }

    @Override
    public AdapterCircle.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CircleDetailsBinding circleDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.circle_details, parent, false);
        return new AdapterCircle.ViewHolder(circleDetailsBinding, listener);
    }

    @Override
    public void onBindViewHolder(AdapterCircle.ViewHolder viewHolder, int position) {
        CircleList circleList = arrayList.get(position);
        viewHolder.circleDetailsBinding.setCircle(circleList);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCircleList(ArrayList<CircleList> circleLists) {
        // The given list itself is kept, not a copy. Later changes to it need another notify call
        // before they appear.
        this.arrayList = circleLists;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CircleList circleList);
    }
}
