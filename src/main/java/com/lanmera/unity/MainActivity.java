/*
 * Game Activity that initialises XLeBianMgr after the inherited startup and supplies product code
 * and key from AppConfig. It also lets callers change system UI visibility through the inherited
 * handler.
 */
package com.lanmera.unity;

import android.os.Bundle;
import android.os.Message;

import com.obveza.utility.AppConfig;
import com.lanmera.quickunity.QuickUnityPlayerproxyActivity;
import com.lanmera.unityplugin.XLeBianMgr;

public class MainActivity extends QuickUnityPlayerproxyActivity {
    private static final int MSG_TurnImmersiveModeOn = 105;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XLeBianMgr.getInstance().Init(this);
    }

    @Override
    public String getProductCode() {
        return AppConfig.getInstance().getConfigValue("product_code");
    }

    @Override
    public String getProductKey() {
        return AppConfig.getInstance().getConfigValue("product_key");

    }

    /**
     * Posts the flags as arg1 of a message instead of touching the window directly. The change is
     * applied when mHandler processes the message on its looper thread.
     */
    public void TurnImmersiveModeOn(int newSystemUIVisibility) {
        Message msg = mHandler.obtainMessage(MSG_TurnImmersiveModeOn);
        msg.arg1 = newSystemUIVisibility;
        msg.sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The superclass handles the message first and its result is returned unchanged; this
        // switch only adds the visibility case.
        boolean res = super.handleMessage(msg);
        switch (msg.what) {
            case MSG_TurnImmersiveModeOn:
                int newSystemUIVisibility = msg.arg1;
                MSG_TurnImmersiveModeOn(newSystemUIVisibility);
                break;
        }
        return res;
    }

    protected void MSG_TurnImmersiveModeOn(int newSystemUIVisibility) {
        getWindow().getDecorView().setSystemUiVisibility(newSystemUIVisibility);
    } 


}
