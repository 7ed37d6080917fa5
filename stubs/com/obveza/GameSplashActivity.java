/*
 * Stand-in for the channel SDK's splash screen (com.obveza.GameSplashActivity): one solid square on
 * getBackgroundColor() for two seconds, then onSplashStop().
 */
package com.obveza;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class GameSplashActivity extends Activity {

    public abstract int getBackgroundColor();

    public abstract void onSplashStop();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(getBackgroundColor());
        View shape = new View(this);
        shape.setBackgroundColor(Color.rgb(230, 120, 20));
        root.addView(shape, new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        setContentView(root);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onSplashStop();
            }
        }, 2000);
    }
}
