/*
 * Builds the launcher grid. Each resource id in ImageContainer.imageUrls becomes a full-width
 * ImageView, and the views are dealt in turn into three column layouts. Tapping one starts
 * ImageActivity with that id as the "resId" extra.
 */
package com.zero.sexygirl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zero.container.ImageContainer;

/** The launcher screen: ImageContainer's photos in three columns; a tap opens one in ImageActivity. */
public class MainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		LinearLayout[] columns = { findViewById(R.id.first_column), findViewById(R.id.second_column),
				findViewById(R.id.third_column) };
		for (int i = 0; i < ImageContainer.imageUrls.size(); i++) {
			// Declared final so the anonymous listener can capture it, which gives each listener
			// its own image's id.
			final int resId = ImageContainer.imageUrls.get(i);
			ImageView image = new ImageView(this);
			image.setAdjustViewBounds(true);
			image.setImageResource(resId);
			image.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainActivity.this, ImageActivity.class).putExtra("resId", resId));
				}
			});
			// i % 3 deals the images in turn: 0 to the first column, 1 to the second, 2 to the
			// third and 3 back to the first, so 48 ids give 16 per column. With width MATCH_PARENT
			// and adjustViewBounds, each image scales to its column's width and keeps its aspect
			// ratio.
			columns[i % columns.length].addView(image, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
		}
	}
}
