/* Stand-in for the channel SDK's event report (com.obveza.utility.k): no network, it logs the event. */
package com.obveza.utility;

import android.content.Context;
import android.util.Log;

public class k {

    public static void a(Context context, String event, String detail) {
        Log.d("obveza", "k.a " + event + " " + detail);
    }
}
