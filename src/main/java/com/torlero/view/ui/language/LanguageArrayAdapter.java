/*
 * Shows each language as a row with its name and a checkmark icon on the row whose model id
 * matches the selected id passed in at construction. The models are held in this class's own list
 * rather than handed to the base class, so the row count and row data both come from that list.
 */
package com.torlero.view.ui.language;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.torlero.R;
import com.torlero.model.LanguageChooserModel;

import java.util.List;

public class LanguageArrayAdapter extends ArrayAdapter<LanguageChooserModel> {

    Context mContext;
    int res;
    List<LanguageChooserModel> list;
    int itemPosition = 0;

    public LanguageArrayAdapter(@NonNull Context context, int resource, List<LanguageChooserModel> languageChooserModels,int currentItemPosition) {
        // The base constructor gets no items, which is why getCount is overridden below to read
        // the stored list instead.
        super(context, resource);
        this.list = languageChooserModels;
        this.mContext = context;
        this.res = resource;
        Gson gson = new Gson();
        System.out.println("List is :" + gson.toJson(list));
        this.itemPosition=currentItemPosition;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // A new row is inflated on every call and convertView is never reused.
        @SuppressLint("ViewHolder")  View view = layoutInflater.inflate(res, null);
        ImageView imageView = view.findViewById(R.id.img);
        TextView textViewName = view.findViewById(R.id.tvView);

        textViewName.setText(list.get(position).getName());

        // Compares against the model id, not the row index; the fragment sets each id equal to its
        // position in the list.
        if (list.get(position).getId() == itemPosition) {
            imageView.setImageResource(R.drawable.ic_checkmark_black);
        } else {
            imageView.setBackgroundDrawable(null);
        }
        imageView.setOnClickListener(v -> imageView.setImageResource(R.drawable.ic_checkmark_black));

        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
