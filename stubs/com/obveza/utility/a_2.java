/* Stand-in for the channel SDK's adapter lookup (com.obveza.utility.a_2): an adapter that only logs. */
package com.obveza.utility;

import android.app.Application;
import android.util.Log;

import com.obveza.apiadapter.IAdapterFactory;

public class a_2 {

    public static IAdapterFactory a() {
        return new IAdapterFactory() {
            @Override
            public ActivityAdapter adtActivity() {
                return new ActivityAdapter() {
                    @Override
                    public void onApplicationInit(Application application) {
                        Log.d("obveza", "ActivityAdapter.onApplicationInit");
                    }
                };
            }
        };
    }
}
