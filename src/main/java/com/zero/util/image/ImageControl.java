/*
 * Keeps two matrices: imgMatrix is what is shown, and savedMatrix is its copy taken when a gesture
 * begins. Each move rebuilds imgMatrix from that copy, so the offsets of successive moves never
 * pile up. Callers must send mouseDown, then optionally mousePointDown, then any mouseMove calls,
 * then mouseUp. The mode field carries the gesture from one call to the next, and only mouseUp
 * resets it.
 */
package com.zero.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows one photo through an image matrix: fitted and centred by imageInit, dragged by one
 * finger, zoomed by two about their mid-point. A down and up with no move between is a tap.
 * Events come in window coordinates; the status bar height turns their y into the view's.
 */
public class ImageControl extends ImageView {
	public interface ICustomMethod {
		void customMethod(Boolean currentStatus);
	}

	private static final int NONE = 0, TAP = 1, DRAG = 2, ZOOM = 3;

	private final Matrix imgMatrix = new Matrix();
	private final Matrix savedMatrix = new Matrix();
	private int mode = NONE;
	private float startX, startY, startDis, midX, midY;
	private int statusBarHeight;
	private ICustomMethod customMethod;
	private boolean currentStatus;

	public ImageControl(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void imageInit(Bitmap bmp, int screenW, int screenH, int statusBarHeight, ICustomMethod customMethod) {
		this.statusBarHeight = statusBarHeight;
		this.customMethod = customMethod;
		// Takes the smaller ratio so the whole bitmap fits. For example, 90 x 120 on 320 x 470
		// gives min(3.56, 3.92) = 3.56, so the width fills exactly and the image is centred
		// vertically by (470 − 426.67) / 2 ≈ 21.67.
		float scale = Math.min((float) screenW / bmp.getWidth(), (float) screenH / bmp.getHeight());
		imgMatrix.setScale(scale, scale);
		imgMatrix.postTranslate((screenW - bmp.getWidth() * scale) / 2, (screenH - bmp.getHeight() * scale) / 2);
		setImageBitmap(bmp);
		setImageMatrix(imgMatrix);
	}

	public void mouseDown(MotionEvent event) {
		mode = TAP;
		startX = event.getX();
		startY = event.getY();
		savedMatrix.set(imgMatrix);
	}

	public void mousePointDown(MotionEvent event) {
		mode = ZOOM;
		startDis = distance(event);
		midX = (event.getX(0) + event.getX(1)) / 2;
		// Only y is shifted. The drag in mouseMove uses differences of two points, where the shift
		// cancels out.
		midY = (event.getY(0) + event.getY(1)) / 2 - statusBarHeight;
		savedMatrix.set(imgMatrix);
	}

	public void mouseMove(MotionEvent event) {
		// The first move after a down turns the tap into a drag, so mouseUp then reports no tap.
		if (mode == TAP || mode == DRAG) {
			mode = DRAG;
			imgMatrix.set(savedMatrix);
			imgMatrix.postTranslate(event.getX() - startX, event.getY() - startY);
		} else if (mode == ZOOM && event.getPointerCount() > 1) {
			// The ratio of the current finger distance to the starting one; for example, 100 → 200
			// px gives a scale of 2 on top of the saved matrix.
			float scale = distance(event) / startDis;
			imgMatrix.set(savedMatrix);
			imgMatrix.postScale(scale, scale, midX, midY);
		}
		setImageMatrix(imgMatrix);
	}

	public void mouseUp() {
		if (mode == TAP && customMethod != null) {
			// Flips before reporting, so the first tap reports true and the next one false.
			currentStatus = !currentStatus;
			customMethod.customMethod(currentStatus);
		}
		mode = NONE;
	}

	private float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}
