/*
 * Starts the AdSdk singleton with the application and keeps the application as a static Context.
 */
package com.zero.sexygirl;

import android.app.Application;
import android.content.Context;

import com.iinmobi.adsdk.AdSdk;

public class UCAdSdkApplication extends Application {
	
	public static Context applicationContext;
	
	@Override
	public void onCreate() {
		super.onCreate();
		AdSdk.getInstance().start(this);
		applicationContext = this;
	}
}
