/*
 * Base Application that prepares configuration, channel adapter, plugins and networking for the
 * game process. attachBaseContext initialises AppConfig and a global receiver before the parent
 * attaches, then installs MultiDex. onCreate runs the adapter and plugin hooks before
 * super.onCreate, loads an optional native library and reports startup only from the main process.
 */
package com.obveza;

import android.app.ActivityManager;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.obveza.apiadapter.IAdapterFactory;
import com.obveza.apiadapter.huawei.ChannelApplication;
import com.obveza.ex.ExCollector;
import com.obveza.net.Connect;
import com.obveza.plugin.PluginManager;
import com.obveza.plugin.PluginNode;
import com.obveza.plugin.PluginStatus;
import com.obveza.utility.AppConfig;
import com.obveza.utility.a_2;
import com.obveza.utility.k;

import java.io.File;
import java.util.List;

public class GameApplication extends ChannelApplication {

    private IAdapterFactory adapterFactory = null;

    @Override
    protected void attachBaseContext(Context base) {
        AppConfig.getInstance().init(base);
        Sdk.getInstance().registerGlobalReceiver(base);
        ExCollector.a(base);
        super.attachBaseContext(base);
        // 支持65535+问题
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // The adapter factory is kept in a field, and its onApplicationInit hook runs before the
        // plugin calls and before the parent's onCreate.
        this.adapterFactory = a_2.a();
        adapterFactory.adtActivity().onApplicationInit(this);
        PluginManager.a().a(this);
        PluginManager.a().a(PluginNode.ONAPPLICATION_ONCREATE, this, PluginStatus.ONAPPLICATION_ONCREATE);
        super.onCreate();
        this.loadLib();
        Connect.getInstance().a();
        // 仅主进程上报
        String processName = getCurrentProcessName(this);
        if (processName != null) {
            String pkName = getPackageName();
            if (processName.equals(pkName)) {
                k.a(this, "程序启动", "程序启动");
            }
        }
    }


    public void loadLib() {
        String lib = getApplicationInfo().nativeLibraryDir + File.separator + "libqkcheck.so";
        File file = new File(lib);
        // Loading only when the .so file is present means a build without libqkcheck starts
        // normally instead of throwing UnsatisfiedLinkError.
        if (file.exists()) {
            System.loadLibrary("qkcheck");
        }
    }

    /*
     * 获取当前进程名
     */
    private static String getCurrentProcessName(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager
                    .getRunningAppProcesses();
            // Returns null when the list is unavailable, when no entry has this pid and a name, or
            // on any exception. onCreate then skips the startup report.
            if (appProcessList == null) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
                if (appProcess.pid == android.os.Process.myPid()) {
                    if (appProcess.processName != null) {
                        return appProcess.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
