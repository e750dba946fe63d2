/*
 * Checks the ad SDK calls through the log lines the AdSdk stub writes. Creating the application
 * logs a single start, and one activity's lifecycle logs one call per step, in order.
 */
package com.zero.sexygirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private List<String> adCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSdk")) {
			// Keeps the call name, the message's first word, and drops its argument.
			calls.add(item.msg.split(" ")[0]);
		}
		return calls;
	}

	@Test
	public void theHostCreatesTheApplicationWhichStartsTheAdSdk() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof UCAdSdkApplication);
		assertEquals(RuntimeEnvironment.getApplication(), UCAdSdkApplication.applicationContext);
		assertEquals("[start]", adCalls().toString());
	}

	@Test
	public void anActivityReportsEachLifecycleStepToTheAdSdk() {
		// Clears the log so the start logged when the application was created doesn't appear in
		// this list.
		ShadowLog.clear();
		Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
		assertEquals("[activityStart, activityResume, activityPause, activityStop, activityDestory]",
				adCalls().toString());
	}
}
