/*
 * Static helpers that report package details, free storage and total memory, and launch an APK
 * installer. SetContext must run first, because the Activity it stores is shared by the package,
 * version, signature and install methods. While it is null those methods return an empty string or
 * only log. The storage and memory queries do not use it.
 */
package com.lanmera.unity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class Helper
{
    private static Activity mActivity = null;
    public static void SetContext(Activity ctx)
    {
        mActivity=ctx;
    }

    public static String GetPackageName()
    {
        return mActivity==null?"":mActivity.getPackageName();
    }
    public static String GetVersionName()
    {
        try {
            if (mActivity != null) {
                // GetPackageName is non-empty here because the null check above has passed; a
                // failed lookup falls through to the empty-string return.
                PackageInfo pi = mActivity.getPackageManager().getPackageInfo(GetPackageName(), 0);
                return pi.versionName;
            }
        }
        catch(Exception e)
        {
            Log.v("Helper","call GetVersionName() failed! ");
        }
        return "";
    }
    public static String GetSigned()
    {
        try{
            if(mActivity!=null) {
                PackageManager manager = mActivity.getPackageManager();
                // GET_SIGNATURES fills pkgInfo.signatures, and each entry's character form is
                // appended in array order. Several signatures therefore yield one joined string
                // with no separator.
                PackageInfo pkgInfo= manager.getPackageInfo(GetPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signs= pkgInfo.signatures;
                StringBuilder builder=new StringBuilder();
                for(Signature signature:signs) {
                    builder.append(signature.toCharsString());
                }
                return builder.toString();
            }
        }
        catch(Exception e)
        {

        }
        return "";
    }
    public static long GetInnerSpace()
    {
        Log.d("Helper","GetInnerSpace Called");
        return GetSpace(Environment.getDataDirectory());
    }
    public static long GetExternalSpace()
    {
        Log.d("Helper","GetExternalSpace Called");
        // Returns 0 both when storage is not mounted and when it is mounted with nothing free, so
        // callers cannot tell the two apart.
        if(ExternalMemoryAvailable())
        {
            return GetSpace(Environment.getExternalStorageDirectory());
        }
        else
        {
            Log.d("Helper", "ExternalMemoryNotAvailable");
        }
        return 0;
    }
    static boolean ExternalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }
    static long GetSpace(File path) {
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free bytes are available blocks times block size in long arithmetic; for example, 1000
        // blocks of 4096 bytes give 4096000.
        return availableBlocks * blockSize;
    }
    public static long GetTotalMemory()
    {
        long initial_memory=0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(
                    localFileReader, 8192);
            // Only the first line is read. For a line such as "MemTotal: 3882384 kB", splitting on
            // whitespace puts the number at index 1, so the result is 3882384, in kilobytes. An
            // IOException leaves the result at 0.
            String meminfo = localBufferedReader.readLine() ;
            String[] strsplit = meminfo.split("\\s+");
            initial_memory = Integer.valueOf(strsplit[1])
                    .intValue() ;
            localBufferedReader.close();
            localFileReader.close();
        } catch (IOException e) {
        }
        return initial_memory;
    }

    public static void InstallApk(String apk)
    {
        if(mActivity==null)
        {
            Log.d("Helper","mActivity is null,Call SetContext First!");
        }
        else
        {
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://"+apk),
                    "application/vnd.android.package-archive");
            mActivity.startActivity(intent);
        }
    }
}
