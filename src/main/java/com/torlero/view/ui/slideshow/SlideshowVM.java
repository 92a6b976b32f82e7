/*
 * ViewModel exposing one fixed text string as read-only LiveData; the constructor sets it once and
 * nothing here changes it afterwards.
 */
package com.torlero.view.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowVM extends ViewModel {

    private MutableLiveData<String> mText;

    public SlideshowVM() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
