/*
 * Builds a shared list of drawable resource ids once, in a static initializer that runs when the
 * class is first loaded. The entries are int ids from R rather than URLs, and their positions
 * follow the order of the add calls. The list is public, static and mutable, so every caller sees
 * the same list and any later change to it.
 */
package com.zero.container;

import com.zero.sexygirl.R;

import java.util.ArrayList;
import java.util.List;

public class ImageContainer {
	/**
	 * Holds 48 ids after class loading: 38 from the first run of add calls and 10 from the second
	 * run. Index 0 is photo01 and index 47 is photo65.
	 */
	public static List<Integer> imageUrls = new ArrayList<Integer>();
	static {
		// The add calls must stay in this order, because list positions come from it.
		imageUrls.add(R.drawable.photo01);
		imageUrls.add(R.drawable.photo02);
		imageUrls.add(R.drawable.photo03);
		imageUrls.add(R.drawable.photo04);
		imageUrls.add(R.drawable.photo05);
		imageUrls.add(R.drawable.photo06);
		imageUrls.add(R.drawable.photo07);
		imageUrls.add(R.drawable.photo08);
		imageUrls.add(R.drawable.photo09);
		imageUrls.add(R.drawable.photo10);
		imageUrls.add(R.drawable.photo11);
		imageUrls.add(R.drawable.photo12);
		imageUrls.add(R.drawable.photo13);
		imageUrls.add(R.drawable.photo14);
		imageUrls.add(R.drawable.photo15);
		imageUrls.add(R.drawable.photo16);
		imageUrls.add(R.drawable.photo17);
		imageUrls.add(R.drawable.photo18);
		imageUrls.add(R.drawable.photo19);
		imageUrls.add(R.drawable.photo20);
		imageUrls.add(R.drawable.photo21);
		imageUrls.add(R.drawable.photo22);
		imageUrls.add(R.drawable.photo23);
		imageUrls.add(R.drawable.photo24);
		imageUrls.add(R.drawable.photo25);
		imageUrls.add(R.drawable.photo26);
		imageUrls.add(R.drawable.photo27);
		imageUrls.add(R.drawable.photo28);
		imageUrls.add(R.drawable.photo29);
		imageUrls.add(R.drawable.photo30);
		imageUrls.add(R.drawable.photo31);
		imageUrls.add(R.drawable.photo32);
		imageUrls.add(R.drawable.photo33);
		imageUrls.add(R.drawable.photo34);
		imageUrls.add(R.drawable.photo35);
		imageUrls.add(R.drawable.photo36);
		imageUrls.add(R.drawable.photo37);
		imageUrls.add(R.drawable.photo38);
		
		// photo39 follows photo38 at index 38, and photo57 comes straight after it at index 39.
		imageUrls.add(R.drawable.photo39);
		imageUrls.add(R.drawable.photo57);
		imageUrls.add(R.drawable.photo58);
		imageUrls.add(R.drawable.photo59);
		imageUrls.add(R.drawable.photo60);
		imageUrls.add(R.drawable.photo61);
		imageUrls.add(R.drawable.photo62);
		imageUrls.add(R.drawable.photo63);
		imageUrls.add(R.drawable.photo64);
		imageUrls.add(R.drawable.photo65);
		
	};
}
