/*
 * Same video view as its parent; only the click listener differs, supplied through
 * createClickListener.
 */
package com.veltaren.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment
{
	@Override
	View.OnClickListener createClickListener()
	{
		return new VideoMashupClickListener(this);
	}
}
