/*
 * A plain stand-in for the ad SDK, which is an outside ad service and is not rebuilt here.
 * It shows no ad and calls no network: each call writes one log line under tag AdSdk naming
 * the call and its argument, so a run shows what the app reported.
 */
package com.iinmobi.adsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AdSdk {
	private static final AdSdk instance = new AdSdk();

	public static AdSdk getInstance() {
		return instance;
	}

	private void log(String call, Object argument) {
		Log.i("AdSdk", call + " " + argument);
	}

	public void start(Context context) {
		log("start", context);
	}

	public void setAppPub(String appPub) {
		log("setAppPub", appPub);
	}

	public void setShowAppList(boolean show) {
		log("setShowAppList", show);
	}

	public void notWhetherStartSilentDownload() {
		log("notWhetherStartSilentDownload", "");
	}

	public void noInstallWindow() {
		log("noInstallWindow", "");
	}

	public void setInterstitialAd(String pub) {
		log("setInterstitialAd", pub);
	}

	public void activityStart(Activity activity) {
		log("activityStart", activity);
	}

	public void activityStop(Activity activity) {
		log("activityStop", activity);
	}

	public void activityPause(Activity activity) {
		log("activityPause", activity);
	}

	public void activityResume(Activity activity) {
		log("activityResume", activity);
	}

	public void activityDestory(Activity activity) {
		log("activityDestory", activity);
	}
}
