/* Stand-in for the channel SDK's crash collector (com.obveza.ex.ExCollector): it only logs. */
package com.obveza.ex;

import android.content.Context;
import android.util.Log;

public class ExCollector {

    public static void a(Context context) {
        Log.d("obveza", "ExCollector.a");
    }
}
