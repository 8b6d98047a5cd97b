/*
 * Opens LectureActivity with a complete intent for each asset type and drives taps on the asset
 * view, checking the title bar and, for videos, the media controller. The land qualifier makes the
 * stored orientation landscape, so the bar starts hidden; the portrait test hides the bar by hand
 * to see that a tap leaves it alone.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.lecture.LectureActivity;
import com.veltaren.android.lecture.LectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LectureTest
{
	private static LectureFragment open(String assetType)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureActivity.class)
				.putExtra(LectureActivity.EXTRA_ASSET_TYPE, assetType)
				.putExtra(LectureActivity.EXTRA_TITLE, "Intro")
				.putExtra(LectureActivity.EXTRA_URL, "https://www.veltaren.com/lecture.mp4")
				.putExtra(LectureActivity.EXTRA_BODY, "<p>Welcome</p>");
		// setup runs the activity through create, start and resume; the fragment commit is posted,
		// so the main looper must idle before the fragment can be found.
		LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return (LectureFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
	}

	private static View asset(LectureFragment fragment)
	{
		// The asset view is the only child that onCreateView adds to the content area.
		return ((ViewGroup) fragment.getView().findViewById(R.id.lecture_content)).getChildAt(0);
	}

	@Test
	@Config(qualifiers = "land")
	public void articleShowsTitleWhenFingerLifts()
	{
		LectureFragment article = open("Article");
		assertEquals(View.GONE, article.mLectureActionBarBg.getVisibility());
		// A finger going down is not enough; the title appears on the matching up event.
		asset(article).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(View.GONE, article.mLectureActionBarBg.getVisibility());
		asset(article).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(View.VISIBLE, article.mLectureActionBarBg.getVisibility());
		// After TITLE_SHOWN_MILLIS of looper time the posted hide has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(View.GONE, article.mLectureActionBarBg.getVisibility());
	}

	@Test
	@Config(qualifiers = "land")
	public void pdfTapShowsTitle()
	{
		LectureFragment pdf = open("PDF");
		asset(pdf).performClick();
		assertEquals(View.VISIBLE, pdf.mLectureActionBarBg.getVisibility());
	}

	@Test
	@Config(qualifiers = "land")
	public void videoTapsShowTitleAndControls()
	{
		for (String assetType : new String[] {"Video", "VideoMashup"})
		{
			// VideoMashup shares the video view but has its own click listener, so both are
			// checked.
			VideoLectureFragment video = (VideoLectureFragment) open(assetType);
			assertEquals(View.GONE, video.mLectureActionBarBg.getVisibility());
			asset(video).performClick();
			assertEquals(assetType, View.VISIBLE, video.mLectureActionBarBg.getVisibility());
			assertTrue(assetType, video.controller.isShowing());
		}
	}

	@Test
	public void portraitTapLeavesTitleAlone()
	{
		VideoLectureFragment video = (VideoLectureFragment) open("Video");
		// Portrait shows the bar at first; hiding it here makes any show by the tap detectable.
		video.mLectureActionBarBg.setVisibility(View.GONE);
		asset(video).performClick();
		assertEquals(View.GONE, video.mLectureActionBarBg.getVisibility());
		assertTrue(video.controller.isShowing());
	}
}
