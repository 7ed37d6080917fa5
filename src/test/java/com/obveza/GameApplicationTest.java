/*
 * Checks that the application in the manifest runs the channel SDK's startup steps in a fixed
 * order, read back from the log. It also checks that the final report step runs only when the
 * current process is the main process.
 */
package com.obveza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.obveza.utility.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {

    /**
     * Keeps each obveza message in order and folds any number of MultiDex log lines into one
     * marker where the first appears, so the count of MultiDex lines does not matter.
     */
    private static List<String> steps() {
        List<String> steps = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("obveza")) {
                steps.add(item.msg);
            } else if (item.tag.equals("MultiDex") && !steps.contains("MultiDex")) {
                steps.add("MultiDex");
            }
        }
        return steps;
    }

    @Test
    public void manifestApplicationRunsTheStartupInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof com.lanmera.unity.GameApplication);
        // The product code is read from the config file in the assets, which AppConfig.init loads
        // as the first step.
        assertEquals("10000001", AppConfig.getInstance().getConfigValue("product_code"));
        assertEquals(List.of("AppConfig.init", "Sdk.registerGlobalReceiver", "ExCollector.a", "MultiDex",
                "ActivityAdapter.onApplicationInit", "PluginManager.a",
                "PluginManager.a ONAPPLICATION_ONCREATE ONAPPLICATION_ONCREATE", "Connect.a",
                "k.a 程序启动 程序启动"), steps());
    }

    @Test
    public void reportsOnlyInTheMainProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // The only listed process has this process's pid but a ":remote" name, so the application
        // finds itself outside the main process.
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo();
        other.processName = app.getPackageName() + ":remote";
        other.pid = Process.myPid();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(other));
        // The log is cleared before onCreate is run a second time, so steps() sees only this run.
        ShadowLog.clear();
        app.onCreate();
        List<String> steps = steps();
        // Ending at Connect.a means the k.a report that follows it in the main process was left
        // out.
        assertEquals("Connect.a", steps.get(steps.size() - 1));
    }
}
