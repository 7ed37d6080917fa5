/*
 * Stand-in for the channel SDK's config reader (com.obveza.utility.AppConfig). It reads the config
 * file that the app ships in its assets, obveza_config.properties, and answers its values by key.
 */
package com.obveza.utility;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AppConfig {

    private static final AppConfig instance = new AppConfig();
    private final Properties values = new Properties();

    public static AppConfig getInstance() {
        return instance;
    }

    public void init(Context context) {
        Log.d("obveza", "AppConfig.init");
        try (InputStream in = context.getAssets().open("obveza_config.properties")) {
            values.load(in);
        } catch (IOException e) {
            Log.e("obveza", "AppConfig: no config file: " + e.getMessage());
        }
    }

    public String getConfigValue(String key) {
        return values.getProperty(key);
    }
}
