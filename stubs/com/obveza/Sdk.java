/* Stand-in for the channel sign-in/billing SDK's entry (com.obveza.Sdk): no network, it logs what it is asked. */
package com.obveza;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Sdk {

    private static final Sdk instance = new Sdk();

    public static Sdk getInstance() {
        return instance;
    }

    public void registerGlobalReceiver(Context context) {
        Log.d("obveza", "Sdk.registerGlobalReceiver");
    }

    public void init(Activity activity, String productCode, String productKey) {
        Log.d("obveza", "Sdk.init " + productCode + " " + productKey);
    }
}
