package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.squareup.picasso.Picasso;
import com.torlero.R;
import com.torlero.model.SliderItems;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the login screen's image slider, one slider image URL per page. The slides repeat
 * endlessly: when the second-to-last page is bound, another round of the original slides is
 * appended, so ActivityLogin's auto-advance always has a next page.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    private final List<SliderItems> sliderItems;
    private final List<SliderItems> originalSliderItems;
    private final ViewPager2 viewPager2;

    public SliderAdapter(List<SliderItems> sliderItems, ViewPager2 viewPager2) {
        this.sliderItems = sliderItems;
        this.originalSliderItems = new ArrayList<>(sliderItems);
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_item_container, parent, false);
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        holder.setImage(sliderItems.get(position));
        // Appended after the current layout pass, since the list must not change while the
        // RecyclerView is binding.
        if (position == sliderItems.size() - 2) {
            viewPager2.post(runnable);
        }
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int start = sliderItems.size();
            sliderItems.addAll(originalSliderItems);
            notifyItemRangeInserted(start, originalSliderItems.size());
        }
    };

    class SliderViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }

        /**
         * The placeholder shows until the image arrives and stays if it cannot be loaded.
         */
        void setImage(SliderItems sliderItem) {
            String strImage = sliderItem.getImage();
            if (strImage == null || strImage.trim().isEmpty()) {
                imageView.setImageResource(R.drawable.placeholder);
            } else {
                Picasso.get().load(strImage).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView);
            }
        }
    }
}
