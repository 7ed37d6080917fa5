/*
 * Drives the XLeBianMgr singleton through the same calls before and after Init, then reads what
 * reached Unity and the manager's own log.
 */
package com.lanmera.unityplugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class XLeBianMgrTest {

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void progressAndUpdateResultOnlyAfterInit() {
        XLeBianMgr mgr = XLeBianMgr.getInstance();
        mgr.SetUnityObjName("Loader");
        mgr.GetDownloadProportion();
        mgr.DownloadFullRes();
        mgr.QueryUpdate();
        // Before Init none of these calls sends anything to the Unity object.
        assertEquals(List.of(), logs("Unity"));

        mgr.Init(Robolectric.buildActivity(Activity.class).setup().get());
        // Still 0 here, so the DownloadFullRes made before Init left no record; the download after
        // Init turns the next answer into 100.
        mgr.GetDownloadProportion();
        mgr.DownloadFullRes();
        mgr.GetDownloadProportion();
        mgr.QueryUpdate();
        assertEquals(List.of("UnitySendMessage Loader OnDownloadProportion 0",
                "UnitySendMessage Loader OnDownloadProportion 100"), logs("Unity"));
        List<String> queried = logs("LeBianMgr");
        // Only the last entry is checked; a result of 0 is the stub's no-update answer.
        assertEquals("onResume result=0", queried.get(queried.size() - 1));
    }
}
