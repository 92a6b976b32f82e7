/*
 * Inflates the gallery layout, titles the host action bar "Language" and mirrors GalleryVM's text
 * into a TextView. The host must be an AppCompatActivity with a support action bar, or the cast or
 * the title call fails.
 */
package com.torlero.view.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.torlero.R;

public class GalleryFragment extends Fragment {

    private GalleryVM galleryVM;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders.of(this) ties the ViewModel to this fragment, so a recreated view
        // reuses the same text.
        galleryVM =
                ViewModelProviders.of(this).get(GalleryVM.class);
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        final TextView textView = root.findViewById(R.id.text_gallery);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Language");
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so it never writes to a dead TextView.
        galleryVM.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
