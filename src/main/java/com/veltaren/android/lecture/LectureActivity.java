/*
 * Records the current orientation in preferences before anything else, then on a first start
 * places the fragment for the intent's asset type over the content area, with all intent extras as
 * its arguments.
 */
package com.veltaren.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import com.veltaren.android.helper.Constants;

/** Shows one lecture: the fragment for its asset type, with the title and the URL or body it is given. */
public class LectureActivity extends Activity
{
	public static final String EXTRA_ASSET_TYPE = "assetType";
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_BODY = "body";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Written before super.onCreate, and apply updates the in-memory preferences at once, so
		// every fragment view created afterwards, including one restored from saved state, reads
		// this start's orientation.
		getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
				.putInt(Constants.LECTURE_ORIENTATION, getResources().getConfiguration().orientation).apply();
		super.onCreate(savedInstanceState);
		// On recreation the fragment manager brings back the earlier fragment with its state, so a
		// new one is made only on a first start.
		if (savedInstanceState == null)
		{
			Fragment fragment = createFragment(getIntent().getStringExtra(EXTRA_ASSET_TYPE));
			fragment.setArguments(getIntent().getExtras());
			getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
		}
	}

	/**
	 * Matching is exact and case-sensitive: PDF gives PDFLectureFragment but pdf throws; a missing
	 * extra is null, and a switch on a null String throws NullPointerException.
	 */
	static Fragment createFragment(String assetType)
	{
		switch (assetType)
		{
			case "Article":
				return new ArticleLectureFragment();
			case "PDF":
				return new PDFLectureFragment();
			case "Video":
				return new VideoLectureFragment();
			case "VideoMashup":
				return new VideoMashupLectureFragment();
			default:
				throw new IllegalArgumentException("Unknown asset type " + assetType);
		}
	}
}
