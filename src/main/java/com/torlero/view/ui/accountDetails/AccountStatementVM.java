/*
 * A fragment-scoped view model bound to the statement layout. It holds a LiveData list of search
 * values and a static helper that colours amount text by its sign.
 */
package com.torlero.view.ui.accountDetails;

import android.app.Application;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class AccountStatementVM extends AndroidViewModel {
    Application application;
    public MutableLiveData<ArrayList<String>> arrayListSearchDatesMutableLiveData = new MutableLiveData<>();

    public AccountStatementVM(@NonNull Application application) {
        super(application);
        this.application = application;
    }


    /**
     * Removes the rupee sign and parses the rest: "₹-25.50" turns red and "₹120" turns green. Zero
     * or blank text keeps the current colour, and text that cannot be parsed is only logged.
     */
    public static void setColor(TextView textView, String amount) {
        try {
            if (amount != null && amount.length() > 0) {
                amount = amount.replace("₹", "");
                if (Double.parseDouble(amount) < 0) {
                    textView.setTextColor(Color.RED);
                } else if (Double.parseDouble(amount) > 0) {
                    textView.setTextColor(Color.rgb(13, 133, 15));
                }
            }
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    public void setArrayListSearchDatesMutableLiveData(ArrayList<String> arrayListSearchDatesMutableLiveData) {
        // setValue must be called on the main thread, and the list reaches only observers of this
        // view model.
        this.arrayListSearchDatesMutableLiveData.setValue(arrayListSearchDatesMutableLiveData);
    }
}
