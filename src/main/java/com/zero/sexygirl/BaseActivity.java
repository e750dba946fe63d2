/*
 * Base activity that reports each lifecycle callback to the AdSdk singleton, each time after the
 * superclass callback has run. Subclasses call initUCAds to configure and start the SDK for
 * themselves.
 */
package com.zero.sexygirl;

import android.app.Activity;

import com.iinmobi.adsdk.AdSdk;

public class BaseActivity extends Activity {
	//apppub
	public static final String APPWALL_PUB = "YOUR_APPWALL_PUB";
	public static final String BANNER_PUB = "YOUR_BANNER_PUB";
	public static final String INTERISITIAL_PUB = "YOUR_INTERSTITIAL_PUB";
	
	
	@Override
	protected void onStart() {
		super.onStart();
		// The activity itself is passed, so the SDK is told which screen has started.
		AdSdk.getInstance().activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdSdk.getInstance().activityStop(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		AdSdk.getInstance().activityPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AdSdk.getInstance().activityResume(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdSdk.getInstance().activityDestory(this);
	}
	
	/**
	 * Sets the app-wall pub before start, so the SDK starts with the pub already in place. The
	 * later calls turn on the app list and set the interstitial pub, and activityStart reports the
	 * activity even before its own onStart has run.
	 */
	protected void initUCAds() {
		AdSdk.getInstance().setAppPub(APPWALL_PUB);
		AdSdk.getInstance().start(this);
		AdSdk.getInstance().setShowAppList(true);
		AdSdk.getInstance().notWhetherStartSilentDownload();
		AdSdk.getInstance().noInstallWindow();
		AdSdk.getInstance().activityStart(this);
		AdSdk.getInstance().setInterstitialAd(INTERISITIAL_PUB);
	}
}
