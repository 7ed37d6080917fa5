/*
 * Each test grants some of the four checked permissions, launches a screen and lets time pass. It
 * then reads, from Robolectric's record of started activities and permission requests, whether the
 * screen asked for permissions or moved on and finished.
 */
package com.lanmera.unity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.List;

/**
 * StartActivity and SplashActivity (after its splash time) share one check: four runtime permissions
 * and the overlay right, which only the system settings grant.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {

    private static final String[] CHECKED = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * The request adds coarse location and the overlay right to the four checked ones; the overlay
     * is checked through the settings instead, as allFiveHeldGoesOn sets it with ShadowSettings.
     */
    private static final String[] ASKED = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.SYSTEM_ALERT_WINDOW};
    /**
     * Short names for the result arrays below.
     */
    private static final int G = PackageManager.PERMISSION_GRANTED;
    private static final int D = PackageManager.PERMISSION_DENIED;

    /**
     * Permissions are granted to the application before the activity is built so that its onCreate
     * checks see them. The three seconds of main-looper time let delayed work, such as the end of
     * the splash, run before any checks.
     */
    private static Activity launch(Class<? extends Activity> screen, String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /** The next screen of the app that the activity started; the permission prompt is skipped. */
    private static String nextScreen(Activity activity) {
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            if (started.getComponent() != null) {
                return started.getComponent().getClassName();
            }
        }
        return null;
    }

    private static void assertStarted(Activity activity, Class<?> next) {
        assertEquals(next.getName(), nextScreen(activity));
        // Moving on also means finishing, so going back cannot return to the permission screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allFiveHeldGoesOn() {
        ShadowSettings.setCanDrawOverlays(true);
        assertStarted(launch(StartActivity.class, CHECKED), SplashActivity.class);
        assertStarted(launch(SplashActivity.class, CHECKED), MainActivity.class);
    }

    @Test
    public void anyMissingAsksTheSixWithCode200() {
        // The four runtime permissions are granted here but the overlay right is not, so the
        // overlay alone being missing must trigger the prompt.
        for (Class<? extends Activity> screen : List.of(StartActivity.class, SplashActivity.class)) {
            Activity activity = launch(screen, CHECKED);
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(200, shadow.getLastRequestedPermission().requestCode);
            assertArrayEquals(ASKED, shadow.getLastRequestedPermission().requestedPermissions);
            // Null means that nothing but the prompt was started.
            assertNull(nextScreen(activity));
        }
    }

    @Test
    public void onlyAFirstGrantedResultGoesOn() {
        Activity start = launch(StartActivity.class);
        // Only the first result decides. D first keeps the screen although the other five are
        // granted, and an empty result, as from a cancelled prompt, must neither throw nor move
        // on.
        start.onRequestPermissionsResult(200, ASKED, new int[] {D, G, G, G, G, G});
        start.onRequestPermissionsResult(200, new String[0], new int[0]);
        assertNull(nextScreen(start));
        assertFalse(start.isFinishing());
        // G first moves on even with the other five denied.
        start.onRequestPermissionsResult(200, ASKED, new int[] {G, D, D, D, D, D});
        assertStarted(start, SplashActivity.class);

        Activity splash = launch(SplashActivity.class);
        splash.onRequestPermissionsResult(200, ASKED, new int[] {D, G, G, G, G, G});
        splash.onRequestPermissionsResult(200, new String[0], new int[0]);
        assertNull(nextScreen(splash));
        splash.onRequestPermissionsResult(200, ASKED, new int[] {G, D, D, D, D, D});
        assertStarted(splash, MainActivity.class);
    }
}
