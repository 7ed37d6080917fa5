/*
 * Bridges a Unity game to the update SDK through one shared singleton: Init stores the application
 * context that the SDK calls use, and SetUnityObjName names the Unity object that receives
 * download progress, so both should run before the other methods.
 */
package com.lanmera.unityplugin;

import android.content.Context;
import android.util.Log;

import com.excelliance.lbsdk.IDownloadProportionCallback;
import com.excelliance.lbsdk.IQueryUpdateCallback;
import com.excelliance.lbsdk.LebianSdk;
import com.unity3d.player.UnityPlayer;

public class XLeBianMgr {
	private String UnityObjName;
	private static XLeBianMgr instance = new XLeBianMgr();
	/**
	 * Static, so it is shared by all callers; it stays null until Init is called.
	 */
	private static Context unityApplicationContext = null;
	public static XLeBianMgr getInstance() {
		if (instance == null) {
			instance = new XLeBianMgr();
		}
		return instance;
	}
	public void Init(Context context){
		unityApplicationContext = context;
	}
	public void SetUnityObjName(String pObjName){
		UnityObjName = pObjName;
	}
	public void QueryUpdate(){
		Log.d("LeBianMgr", "QueryUpdate");
		IQueryUpdateCallback callBack = new IQueryUpdateCallback(){
          // The update result is only logged and never forwarded to Unity.
          public void onUpdateResult(int result){
        	  Log.d("LeBianMgr","onResume result="+result);
           }
		};
		if(unityApplicationContext== null){
			Log.d("LeBianMgr", "unityApplicationContext is null");
		}
		LebianSdk.queryUpdate(unityApplicationContext,callBack,null);
	}
	public void GetDownloadProportion(){
		// Without a context, no callback is registered, so Unity receives no progress messages.
		if(unityApplicationContext==null){
			Log.d("LeBianMgr", "GetDownloadProportion failed ,context null");
		}else{
			IDownloadProportionCallback callBack = new IDownloadProportionCallback() {
				
				@Override
				public void onDownloadProportion(int progress) {
					Log.d("LeBianMgr", "LeBian GetDownloadProportion"+progress);
					// Sends progress as a decimal string to the OnDownloadProportion method of the
					// object named by UnityObjName; for example, 42 arrives as "42".
					UnityPlayer.UnitySendMessage(UnityObjName,"OnDownloadProportion",String.valueOf(progress));
				}
			};
			LebianSdk.getDownloadProportion(unityApplicationContext, callBack);
		}
	}
	public void DownloadFullRes(){
		LebianSdk.downloadFullRes(unityApplicationContext);
	}
}
