/*
 * Static helpers. One reports connectivity from the active network and treats a missing
 * connectivity service, or no active network, as offline. The other writes a named event to the
 * info log.
 */
package com.galbelix.cartoons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Records a named user event in the log. */
    public static void logEvent(Context context, String name) {
        Log.i("Event", name);
    }
}
