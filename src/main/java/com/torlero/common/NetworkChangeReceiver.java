package com.torlero.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torlero.view.ui.activity.Home;

/**
 * Registered by Home for CONNECTIVITY_ACTION. Each broadcast hands the current state to
 * Home.homeDialog, which shows or hides the network banner.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Home.homeDialog(isOnline(context));
    }

    /**
     * Connected means a network link is up, not that the server answers.
     */
    private boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
