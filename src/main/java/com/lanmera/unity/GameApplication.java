/*
 * Application entry that adds nothing to the inherited com.obveza.GameApplication startup.
 */
package com.lanmera.unity;

public class GameApplication extends com.obveza.GameApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
