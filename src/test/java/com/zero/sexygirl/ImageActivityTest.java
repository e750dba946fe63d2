/*
 * Drives ImageActivity with synthetic MotionEvents and checks ImageControl's matrix after each
 * gesture against values worked out from the fit scale. touch dispatches each event to the
 * activity rather than to the view, so the activity's forwarding of events is exercised too. Every
 * test starts its own activity through start.
 */
package com.zero.sexygirl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zero.container.ImageContainer;
import com.zero.util.image.ImageControl;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
	// Robolectric's screen is 320 x 470 with no status bar; the photos are 90 x 120.
	private static final float FIT = 320f / 90;
	/**
	 * TOP ≈ (470 − 426.67) / 2 ≈ 21.67 is the y offset that imageInit gives the fitted photo. The
	 * x offset is 0 because the width fills exactly.
	 */
	private static final float TOP = (470 - 120 * FIT) / 2;

	private ImageActivity activity;

	private void start(Intent intent) {
		activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().visible().get();
	}

	private void startWithPhoto58() {
		// Entry 40 is the 41st id, which showsThePhotoFittedAndCentred proves is
		// R.drawable.photo58.
		start(new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("resId",
				ImageContainer.imageUrls.get(40)));
	}

	/** Sends the activity a touch with one pointer for each (x, y) pair given. */
	private void touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Times, meta state, button state, edge flags, device and source are 0 and precision is 1,
		// so only the action and the pointers matter.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private void assertMatrix(float scale, float dx, float dy) {
		float[] values = new float[9];
		activity.imgControl.getImageMatrix().getValues(values);
		// Expects a pure scale plus translation with no skew, within 0.01. getValues fills the
		// array row by row.
		assertArrayEquals(new float[] { scale, 0, dx, 0, scale, dy, 0, 0, 1 }, values, 0.01f);
	}

	@Test
	public void showsThePhotoFittedAndCentred() {
		startWithPhoto58();
		Bitmap shown = ((BitmapDrawable) activity.imgControl.getDrawable()).getBitmap();
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.photo58)));
		assertMatrix(FIT, 0, TOP);
	}

	@Test
	public void oneFingerDragsThePhoto() {
		startWithPhoto58();
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_MOVE, 130, 150);
		touch(MotionEvent.ACTION_UP, 130, 150);
		// The drag adds (130 − 100, 150 − 100) = (30, 50) to the fitted offsets (0, TOP).
		assertMatrix(FIT, 30, TOP + 50);
	}

	@Test
	public void twoFingersZoomAboutTheirMidPoint() {
		startWithPhoto58();
		touch(MotionEvent.ACTION_DOWN, 100, 200);
		// Pointer index 1 in the action bits says the second finger went down; the midpoint is
		// (150, 200).
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200, 200, 200);
		touch(MotionEvent.ACTION_MOVE, 50, 200, 250, 200);
		// The distance goes from 100 to 250 − 50 = 200, giving scale 2 about (150, 200). So x =
		// 0·2 + 150(1 − 2) = −150 and y = TOP·2 + 200(1 − 2) = 2·TOP − 200.
		assertMatrix(2 * FIT, -150, 2 * TOP - 200);
		// After one finger lifts, the other one's moves leave the zoom as it is.
		touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 200, 250, 200);
		// Only one pointer now, so mouseMove's ZOOM branch skips this move.
		touch(MotionEvent.ACTION_MOVE, 80, 260);
		touch(MotionEvent.ACTION_UP, 80, 260);
		assertMatrix(2 * FIT, -150, 2 * TOP - 200);
	}

	@Test
	public void eachTapCallsTheCallbackWithAFlippedStatus() {
		startWithPhoto58();
		final List<Boolean> statuses = new ArrayList<Boolean>();
		// Re-initialises with a blank bitmap of the same size, so the fit matches before while the
		// callback is swapped in.
		activity.imgControl.imageInit(Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888), 320, 470, 0,
				new ImageControl.ICustomMethod() {

					@Override
					public void customMethod(Boolean currentStatus) {
						statuses.add(currentStatus);
					}
				});
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_UP, 100, 100);
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		// This down, move and up form a drag, so they report nothing, leaving only the two taps:
		// true, then false.
		touch(MotionEvent.ACTION_MOVE, 120, 100);
		touch(MotionEvent.ACTION_UP, 120, 100);
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_UP, 100, 100);
		assertEquals("[true, false]", statuses.toString());
	}

	@Test
	public void withoutAPhotoTheViewStaysEmptyAndTouchesDoNotThrow() {
		// No "resId" extra is given; the test passes as long as the touches throw nothing.
		start(new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class));
		assertNull(activity.imgControl.getDrawable());
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_UP, 100, 100);
	}
}
