/*
 * Holds one fixed text in LiveData, set at construction, and exposes it read-only through getText.
 */
package com.torlero.view.ui.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareVM extends ViewModel {

    private MutableLiveData<String> mText;

    public ShareVM() {
        mText = new MutableLiveData<>();
        mText.setValue("This is share fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
