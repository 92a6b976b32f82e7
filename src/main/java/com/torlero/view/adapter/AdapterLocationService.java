/*
 * Lists location entries in a RecyclerView, each row showing a LocationResponse and its distance
 * from a current position given at construction. intType picks one row layout for the whole
 * adapter: 5 selects service_point_row and any other value service_row. The holder has one
 * constructor per layout and sets only the matching binding field, so onCreateViewHolder and
 * onBindViewHolder must test intType the same way. Tapping the row icon either starts navigation
 * in Google Maps or moves through the app's navigation graph to a map screen.
 */
package com.torlero.view.adapter;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.ServicePointRowBinding;
import com.torlero.databinding.ServiceRowBinding;
import com.torlero.model.LocationResponse;

import java.util.ArrayList;

public class AdapterLocationService extends RecyclerView.Adapter<AdapterLocationService.holder> {
    private ArrayList<LocationResponse> locationResponses = new ArrayList<>();
    private int intType;
    /**
     * Reference position passed to Common.calculateDistance for every row; it is fixed at
     * construction, so if the device moves, the distances stay the same until a new adapter is
     * made.
     */
    double doubleCurrentLatitude, doubleCurrentLongitude;
    Location currentLocation;
    public AdapterLocationService(ArrayList<LocationResponse> locationResponses ,int intType,double doubleCurrentLatitude,double doubleCurrentLongitude) {
        this.locationResponses= locationResponses;
        this.intType = intType;
        this.doubleCurrentLatitude = doubleCurrentLatitude;
        this.doubleCurrentLongitude = doubleCurrentLongitude;


    }
    @NonNull
    @Override
    public AdapterLocationService.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(intType == 5){
            ServicePointRowBinding servicePointRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.service_point_row,parent,false);
            return new AdapterLocationService.holder(servicePointRowBinding);
        }else{
            ServiceRowBinding serviceRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.service_row,parent,false);
            return new AdapterLocationService.holder(serviceRowBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterLocationService.holder holder, int position) {
        // Reads servicePointRowBinding1 only when intType is 5, the same case in which
        // onCreateViewHolder built that binding; in such a holder serviceRowBinding1 stays null.
        if(intType == 5){
            holder.servicePointRowBinding1.setObject(locationResponses.get(position));
            // Prepending an empty string turns the distance into text by concatenation, while the
            // other branch uses String.format with %s; both show the value's string form.
            holder.servicePointRowBinding1.textView36.setText(""
                    +Common.calculateDistance(locationResponses.get(position).getDblLatitude(), locationResponses.get(position).getDblLongitude(), doubleCurrentLatitude, doubleCurrentLongitude ));


        }else {
            holder.serviceRowBinding1.setObject(locationResponses.get(position));

            holder.serviceRowBinding1.textView36.setText(String.format("%s", Common.calculateDistance(locationResponses.get(position).getDblLatitude(), locationResponses.get(position).getDblLongitude(), doubleCurrentLatitude, doubleCurrentLongitude)));
        }
    }
    @Override
    public int getItemCount() {
        return locationResponses.size();
    }


    class holder extends RecyclerView.ViewHolder{
        ServicePointRowBinding servicePointRowBinding1;
        ServiceRowBinding serviceRowBinding1;
        public holder(ServiceRowBinding serviceRowBinding) {
            super(serviceRowBinding.getRoot());
            this.serviceRowBinding1 = serviceRowBinding;
            // The location is read from the binding on each tap rather than captured, so a
            // recycled holder sends the entry it currently shows.
            serviceRowBinding.imageView11.setOnClickListener(view -> {
                final Bundle bundle = new Bundle();
                bundle.putSerializable("intListType",serviceRowBinding1.getObject());
                // Builds a google.navigation URI from the row's latitude and longitude, and
                // setPackage limits the Intent to the Google Maps app so no other handler is
                // offered.
                Uri gmmIntentUri = Uri.parse("google.navigation:q="+serviceRowBinding1.getObject().getDblLatitude()+","+serviceRowBinding1.getObject().getDblLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                serviceRowBinding1.imageView11.getContext().startActivity(mapIntent);

            });

        }

        public holder(ServicePointRowBinding servicePointRowBinding) {
            super(servicePointRowBinding.getRoot());
            servicePointRowBinding1 = servicePointRowBinding;
            servicePointRowBinding1.imageView11.setOnClickListener(view -> {
                final Bundle bundle = new Bundle();
                // Sends the shown LocationResponse under the key intListType along the
                // service-point-to-map action, using the NavController found from this row's root
                // view.
                bundle.putSerializable("intListType",servicePointRowBinding1.getObject());
                NavController navController =
                        Navigation.findNavController(servicePointRowBinding1.getRoot());
                navController.navigate(R.id.action_servicesPoint_to_mapFragment, bundle);
            });

        }
    }
}
