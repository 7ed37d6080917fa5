/*
 * Checks Helper's static queries under Robolectric: the package getters answer only after
 * SetContext, free space comes from StatFs in bytes, and total memory comes from /proc/meminfo.
 */
package com.lanmera.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    @Test
    public void answersOnlyAfterSetContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Before SetContext each getter gives an empty string, and the InstallApk call below only
        // has to return without throwing.
        assertEquals("", Helper.GetPackageName());
        assertEquals("", Helper.GetVersionName());
        assertEquals("", Helper.GetSigned());
        Helper.InstallApk("/sdcard/game.apk");

        Helper.SetContext(activity);
        // The signatures are set after SetContext, so the expected value needs GetSigned to read
        // the package info when it is called: the hex text of 0a0b then 0c0d, joined in order.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .signatures = new Signature[] {new Signature("0a0b"), new Signature("0c0d")};
        assertEquals("com.solravik.hytl.quick", Helper.GetPackageName());
        assertEquals("1.0", Helper.GetVersionName());
        assertEquals("0a0b0c0d", Helper.GetSigned());
        Helper.InstallApk("/sdcard/game.apk");
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("file:///sdcard/game.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void freeSpaceIsAvailableBlocksTimesBlockSizeAndZeroWhenUnmounted() {
        // The numbers are total, free and available blocks, and ShadowStatFs uses 4096-byte
        // blocks, so only the available count counts: 1000 × 4096 = 4,096,000.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4000, 3000, 1000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 900000, 800000, 700000);
        assertEquals(1000L * 4096, Helper.GetInnerSpace());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 700000 × 4096 = 2,867,200,000 is above Integer.MAX_VALUE, so the product must be formed
        // as a long to match.
        assertEquals(700000L * 4096, Helper.GetExternalSpace());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals(0, Helper.GetExternalSpace());
    }

    @Test
    public void totalMemoryIsTheFirstNumberOfMeminfo() throws Exception {
        // Reads the file of the machine running the test: a first line such as "MemTotal: 8000000
        // kB" keeps only its digits, 8000000, and on a host without this file the read throws.
        String first = Files.readAllLines(Paths.get("/proc/meminfo")).get(0);
        assertEquals(Long.parseLong(first.replaceAll("\\D", "")), Helper.GetTotalMemory());
    }
}
