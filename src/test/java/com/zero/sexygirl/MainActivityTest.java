/*
 * Starts MainActivity from the package's launch intent, then checks the grid it builds and the
 * intent that a tap sends. With 48 ids dealt in turn into three columns, each column holds 16
 * images, and each image is as wide as its column.
 */
package com.zero.sexygirl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zero.container.ImageContainer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app from its launcher entry, as a tap on its icon does: the README's start command. */
	@Test
	public void theLauncherShowsEveryPhotoAndATapOpensIt() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zero.sexygirl");
		// Confirms that the launcher entry resolves to MainActivity before building the activity
		// with that intent.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().visible().get();

		ViewGroup[] columns = { activity.findViewById(R.id.first_column), activity.findViewById(R.id.second_column),
				activity.findViewById(R.id.third_column) };
		assertEquals(48, ImageContainer.imageUrls.size());
		for (ViewGroup column : columns) {
			assertEquals(16, column.getChildCount());
			assertEquals(column.getWidth(), column.getChildAt(0).getWidth());
		}

		// The 41st photo stands in the second column, 14th from the top.
		columns[1].getChildAt(13).performClick();
		// Entry 40 lands in column 40 % 3 = 1 at row 40 / 3 = 13, the child clicked above. The
		// startActivity call is recorded, not run, so the intent can be read back here.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImageActivity.class.getName(), opened.getComponent().getClassName());
		// With a default of 0, a missing extra fails this check instead of passing it.
		assertEquals(R.drawable.photo58, opened.getIntExtra("resId", 0));
	}
}
