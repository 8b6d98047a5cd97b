/*
 * Inflates the lecture layout, puts the title text in the bar and the subclass's asset view in the
 * content area. The orientation stored by LectureActivity decides how the bar starts: hidden in
 * landscape, shown otherwise, with portrait as the default when nothing is stored. The asset's
 * listeners call showLandscapeLectureTitle, which shows the bar and hides it again after
 * TITLE_SHOWN_MILLIS.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.helper.Constants;

/** A lecture's asset under its title bar; in landscape the bar stays hidden until a tap. */
public abstract class LectureFragment extends Fragment
{
	static final long TITLE_SHOWN_MILLIS = 3000;

	public View mLectureActionBarBg;
	/**
	 * One shared instance, so removeCallbacks can find and drop the pending hide.
	 */
	private final Runnable hideTitle = () -> mLectureActionBarBg.setVisibility(View.GONE);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_lecture, container, false);
		TextView title = root.findViewById(R.id.lecture_action_bar_bg);
		title.setText(getArguments().getString(LectureActivity.EXTRA_TITLE));
		mLectureActionBarBg = title;
		int orientation = getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
		if (orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			mLectureActionBarBg.setVisibility(View.GONE);
		}
		((ViewGroup) root.findViewById(R.id.lecture_content)).addView(createAssetView(getArguments()));
		return root;
	}

	/** The view that shows the asset, with this lecture's tap listener set on it. */
	protected abstract View createAssetView(Bundle lecture);

	public SharedPreferences getUserSharedPreferences()
	{
		return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}

	public void showLandscapeLectureTitle()
	{
		mLectureActionBarBg.setVisibility(View.VISIBLE);
		// Each tap restarts the timer: taps at 0 and 2000 ms leave the bar shown until 5000 ms,
		// not 3000.
		mLectureActionBarBg.removeCallbacks(hideTitle);
		mLectureActionBarBg.postDelayed(hideTitle, TITLE_SHOWN_MILLIS);
	}
}
