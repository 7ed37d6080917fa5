/* Stand-in for the channel SDK's connection (com.obveza.net.Connect): no network, it only logs. */
package com.obveza.net;

import android.util.Log;

public class Connect {

    private static final Connect instance = new Connect();

    public static Connect getInstance() {
        return instance;
    }

    public void a() {
        Log.d("obveza", "Connect.a");
    }
}
