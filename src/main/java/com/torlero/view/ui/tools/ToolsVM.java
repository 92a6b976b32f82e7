/*
 * ViewModel holding a single fixed text value set in its constructor and handed to observers
 * through the read-only LiveData getter.
 */
package com.torlero.view.ui.tools;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolsVM extends ViewModel {

    private MutableLiveData<String> mText;

    public ToolsVM() {
        mText = new MutableLiveData<>();
        mText.setValue("This is tools fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
