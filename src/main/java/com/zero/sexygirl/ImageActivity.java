/*
 * Shows one drawable resource in an ImageControl sized to the screen below the status bar. The
 * resource id comes from the launching intent. Decoding and setup run from a Runnable posted to
 * the decor view, and touch events go to the ImageControl according to their action.
 */
package com.zero.sexygirl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iinmobi.adsdk.AdSdk;
import com.zero.util.image.ImageControl;

public class ImageActivity extends BaseActivity {
	ImageControl imgControl;
	LinearLayout llTitle;
	TextView tvTitle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image);
		findView();
		// init reads the visible frame, which is known only once the decor view is laid out.
		getWindow().getDecorView().post(new Runnable() {

			@Override
			public void run() {
				init();
			}
		});
		initUCAds();
		AdSdk.getInstance().activityStart(this);
		AdSdk.getInstance().setInterstitialAd(INTERISITIAL_PUB);
		
	}

	private void findView() {
		imgControl = findViewById(R.id.image_view);
		
	}
	private void init(){
		Intent intent = getIntent();
		Bitmap bmp = null;
		if( intent != null ) {
			// The id defaults to 0 when the intent has no "resId" extra.
			int resId = intent.getIntExtra("resId", 0);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = false;
			bmp = BitmapFactory.decodeResource(getResources(), resId, options);
		}

		Rect frame = new Rect(); 
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame); 
		// The visible frame starts just below the status bar, so its top edge gives the status bar
		// height.
		int statusBarHeight = frame.top; 
		int screenW = getWindowManager().getDefaultDisplay().getWidth(); 
		// The height excludes the status bar; for example, a 1920 px display with a 72 px bar
		// gives screenH 1848.
		int screenH = getWindowManager().getDefaultDisplay().getHeight() - statusBarHeight;

		// If decoding gave no bitmap, imageInit is not called and the view is left uninitialised.
		if(bmp != null)
			imgControl.imageInit(bmp, screenW, screenH, statusBarHeight, 
					new ImageControl.ICustomMethod() {

				@Override
				public void customMethod( Boolean currentStatus ) {

				}
			});
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Masking removes the pointer-index bits, so a second finger's ACTION_POINTER_DOWN matches
		// its case.
		switch ( event.getAction() & MotionEvent.ACTION_MASK ) {
			case MotionEvent.ACTION_DOWN:
				imgControl.mouseDown( event );
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				imgControl.mousePointDown( event );
				break;
			case MotionEvent.ACTION_UP:
				imgControl.mouseUp( );
				break;
			case MotionEvent.ACTION_MOVE:
				imgControl.mouseMove( event );
				break;
			case MotionEvent.ACTION_POINTER_UP:
				break;
		}	
		// The superclass result is returned whichever action was handled above.
		return super.onTouchEvent(event);
	}
	
}
