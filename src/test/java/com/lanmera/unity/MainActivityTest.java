/*
 * Launches MainActivity and checks three effects of its setup: the Unity player view as content,
 * the logged Sdk.init call, and a working download manager. It then checks that
 * TurnImmersiveModeOn sets the given system UI flags.
 */
package com.lanmera.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lanmera.unityplugin.XLeBianMgr;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsThePlayerInitsTheSdkAndTurnsImmersiveModeOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertTrue(ShadowLog.getLogsForTag("obveza").stream()
                .anyMatch(item -> item.msg.equals("Sdk.init 10000001 placeholder_key")));

        // XLeBianMgrTest shows that a proportion is sent only after Init, so this expects the
        // activity's setup to have initialised the manager; 0 means no full download yet.
        XLeBianMgr.getInstance().SetUnityObjName("Loader");
        XLeBianMgr.getInstance().GetDownloadProportion();
        assertTrue(ShadowLog.getLogsForTag("Unity").stream()
                .anyMatch(item -> item.msg.equals("UnitySendMessage Loader OnDownloadProportion 0")));

        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        activity.TurnImmersiveModeOn(flags);
        // The flags are checked only after queued main-looper work has run, so the call may apply
        // them later rather than at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility());
    }
}
