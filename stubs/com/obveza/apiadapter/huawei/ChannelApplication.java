/* Stand-in for the channel SDK's application base (com.obveza.apiadapter.huawei.ChannelApplication). */
package com.obveza.apiadapter.huawei;

import android.app.Application;

public class ChannelApplication extends Application {
}
