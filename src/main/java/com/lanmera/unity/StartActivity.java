/*
 * First screen of the launch chain: it shows an empty layout, makes sure the needed permissions
 * are granted, then hands over to SplashActivity, which repeats the check before MainActivity. On
 * Android 6.0 and later, onCreate checks the same four runtime permissions plus overlay access. If
 * one is missing, six permissions are requested, and onRequestPermissionsResult continues only
 * when the first result is granted. Below 6.0 it moves on at once.
 */
package com.lanmera.unity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

public class StartActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback{
    public static final String TAG="Unity";
    Activity m_activity;
    LinearLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_activity=this;
        // The content view is an empty vertical LinearLayout. No child is added in this class, so
        // the screen stays blank while permissions are checked.
        layout=new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            try {
                // The request is skipped only when all five checks pass: READ_PHONE_STATE, storage
                // read and write, fine location and overlay access must all hold.
                // Settings.canDrawOverlays is available from API 23, which the surrounding version
                // test ensures.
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
                    StartSplashActivity();
                }
                else
                {
                    Log.d(TAG, "RequestPermission");
                    // The array also asks for ACCESS_COARSE_LOCATION and SYSTEM_ALERT_WINDOW,
                    // neither of which is part of the check above. The answer arrives in
                    // onRequestPermissionsResult with request code 200.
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
                // On an exception the user sees a short toast asking to open permission settings,
                // and the activity stays on this blank screen.
                Toast.makeText(this, "请打开权限设置", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "RuntimeException:" + e.getMessage());
            }
        }
        else
        {
            StartSplashActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        for(int cnt=0;cnt!=grantResults.length;++cnt) {
            Log.d(TAG, "PermissionSuccess:" + grantResults[cnt] + "   requestCode:" + requestCode);
        }
        // grantResults follows the requested order, so only index 0, READ_PHONE_STATE, decides
        // whether to continue. A denial or an empty result array leaves this screen open without
        // asking again.
        if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED) {
            if(permissions!=null) {
                if(permissions.length>0) {
                    for(int cnt=0;cnt!=permissions.length;++cnt) {
                        Log.d(TAG, "Permissions:" + permissions[cnt]);
                    }
                }
            }
            StartSplashActivity();
        }
    }

    /**
     * Starts SplashActivity. finish() removes this screen from the back stack, and a failed start
     * is only logged.
     */
    private void StartSplashActivity()
    {
        try {
            Intent splashIntent = new Intent(this, SplashActivity.class);
            startActivity(splashIntent);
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
