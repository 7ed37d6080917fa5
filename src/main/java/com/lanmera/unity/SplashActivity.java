/*
 * Splash screen that opens MainActivity when it stops, once the needed permissions are in place.
 * On Android 6.0 and later, onSplashStop checks four runtime permissions and overlay access, and
 * requests them if any is missing. onRequestPermissionsResult then starts MainActivity only when
 * the first result is granted. Earlier versions start MainActivity directly, and StartMainActivity
 * finishes the splash so back does not return to it.
 */
package com.lanmera.unity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.obveza.GameSplashActivity;

public class SplashActivity extends GameSplashActivity {

    public static final String TAG="Unity";

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public void onSplashStop() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            try {
                // All five checks must pass to skip the request. The request below also lists
                // ACCESS_COARSE_LOCATION and SYSTEM_ALERT_WINDOW, which are not part of this
                // check. canDrawOverlays exists only from API 23, which the version test
                // guarantees.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED &&
                        Settings.canDrawOverlays(this)
                        )
                {
                    StartMainActivity();
                }
                else
                {
                    Log.d(TAG, "RequestPermission");
                    // Request code 200 is echoed back to onRequestPermissionsResult, which logs it
                    // but does not branch on it.
                    ActivityCompat.requestPermissions( this,
                            new String[] { Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.SYSTEM_ALERT_WINDOW
                            },
                            200);
                }
            }catch(Exception e)
            {
                // Any exception from the checks or the request shows a short toast asking the user
                // to open permission settings and logs the message. No activity is started in that
                // case.
                Toast.makeText(this, "请打开权限设置", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "RuntimeException:" + e.getMessage());
            }
        }
        else
        {
            StartMainActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        for(int cnt=0;cnt!=grantResults.length;++cnt) {
            Log.d(TAG, "PermissionSuccess:" + grantResults[cnt] + "   requestCode:" + requestCode);
        }
        // Results follow the order of the requested array, so index 0 is READ_PHONE_STATE.
        // Granting it alone is enough to continue, while denying it leaves the user on the splash
        // with no further request. An empty array, as when the request is interrupted, also starts
        // nothing.
        if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED) {
            if(permissions!=null) {
                if(permissions.length>0) {
                    for(int cnt=0;cnt!=permissions.length;++cnt) {
                        Log.d(TAG, "Permissions:" + permissions[cnt]);
                    }
                }
            }
            StartMainActivity();
        }
    }

    private void StartMainActivity()
    {
        try {
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        }catch(ActivityNotFoundException e)
        {
            Log.d(TAG,"ActivityNotFoundException:"+e.getMessage());
        }catch(SecurityException e)
        {
            Log.d(TAG,"SecurityException:"+e.getMessage());
        }
    }
}
