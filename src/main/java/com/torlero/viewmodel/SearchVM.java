/*
 * Holds one search query string in a MutableLiveData, exposed to observers only as read-only
 * LiveData.
 */
package com.torlero.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class SearchVM extends AndroidViewModel {
    private MutableLiveData<String> query = new MutableLiveData<>();

    public SearchVM(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getQuery() {
        return query;
    }

    public void setQuery(String queryData) {
        // setValue must run on the main thread and delivers to active observers at once.
        query.setValue(queryData);
    }


}
