/* Stand-in for the channel SDK's adapter factory (com.obveza.apiadapter.IAdapterFactory). */
package com.obveza.apiadapter;

import android.app.Application;

public interface IAdapterFactory {

    interface ActivityAdapter {
        void onApplicationInit(Application application);
    }

    ActivityAdapter adtActivity();
}
