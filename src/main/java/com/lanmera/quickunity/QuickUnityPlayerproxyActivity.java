package com.lanmera.quickunity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obveza.Sdk;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Unity player activity that initialises the channel SDK with the subclass's product code and key.
 * mHandler delivers its messages to handleMessage on the main thread.
 */
public abstract class QuickUnityPlayerproxyActivity extends UnityPlayerActivity implements Handler.Callback {

    protected Handler mHandler = new Handler(Looper.getMainLooper(), this);

    public abstract String getProductCode();

    public abstract String getProductKey();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sdk.getInstance().init(this, getProductCode(), getProductKey());
    }

    /**
     * This class sends no messages of its own, so none is handled here.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
