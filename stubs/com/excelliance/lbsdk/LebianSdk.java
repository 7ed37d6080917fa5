/*
 * Stand-in for the resource-download SDK (com.excelliance.lbsdk.LebianSdk), with no server and no
 * network: a query always finds no update, and an asked full-resource download completes at once.
 * The app's preferences remember it, so progress is 0 until downloadFullRes, then 100.
 */
package com.excelliance.lbsdk;

import android.content.Context;
import android.util.Log;

public class LebianSdk {

    private static final String TAG = "LebianSdk";
    private static final int NO_UPDATE = 0;

    public static void queryUpdate(Context context, IQueryUpdateCallback callback, String extra) {
        Log.d(TAG, "queryUpdate");
        callback.onUpdateResult(NO_UPDATE);
    }

    public static void getDownloadProportion(Context context, IDownloadProportionCallback callback) {
        boolean done = context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getBoolean("full_res", false);
        callback.onDownloadProportion(done ? 100 : 0);
    }

    public static void downloadFullRes(Context context) {
        if (context == null) {
            Log.d(TAG, "downloadFullRes: no context");
            return;
        }
        Log.d(TAG, "downloadFullRes");
        context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putBoolean("full_res", true).apply();
    }
}
