/* Stand-in for the channel SDK's plugin manager (com.obveza.plugin.PluginManager): it only logs. */
package com.obveza.plugin;

import android.app.Application;
import android.util.Log;

public class PluginManager {

    private static final PluginManager instance = new PluginManager();

    public static PluginManager a() {
        return instance;
    }

    public void a(Application application) {
        Log.d("obveza", "PluginManager.a");
    }

    public void a(PluginNode node, Object target, PluginStatus status) {
        Log.d("obveza", "PluginManager.a " + node + " " + status);
    }
}
