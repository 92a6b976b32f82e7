/*
 * Holds the gallery text in LiveData, set once at construction and exposed read-only through
 * getText.
 */
package com.torlero.view.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryVM extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryVM() {
        mText = new MutableLiveData<>();
        mText.setValue("");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
