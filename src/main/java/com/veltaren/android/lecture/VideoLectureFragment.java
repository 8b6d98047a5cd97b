/*
 * Plays the URL argument in a VideoView with a MediaController anchored to it; the controller is
 * kept in a field so click listeners and tests can reach it. Subclasses change only the click
 * listener, through createClickListener.
 */
package com.veltaren.android.lecture;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment
{
	public MediaController controller;

	@Override
	protected View createAssetView(Bundle lecture)
	{
		VideoView video = new VideoView(getActivity());
		controller = new MediaController(getActivity());
		controller.setAnchorView(video);
		controller.setMediaPlayer(video);
		video.setMediaController(controller);
		video.setVideoURI(Uri.parse(lecture.getString(LectureActivity.EXTRA_URL)));
		video.setOnClickListener(createClickListener());
		return video;
	}

	View.OnClickListener createClickListener()
	{
		return new VideoLectureClickListener(this);
	}
}
