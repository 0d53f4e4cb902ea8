/*
 * On each broadcast it asks ConnectivityManager for the active network and passes one connected
 * flag to the static listener, if one is set.
 */
package com.apps.project5.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import api.FontRequestResult;

/**
 * Tells the screen in front (listener) whether the device is connected each time connectivity
 * changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * This field is static, so every receiver instance shares it; it keeps its value until it is
     * replaced or set to null.
     */
    public static FontRequestResult listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (listener != null) {
            listener.onNetworkStateChanged(info != null && info.isConnected());
        }
    }
}
