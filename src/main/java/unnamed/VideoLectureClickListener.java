/*
 * Click handler for a video lecture view. In landscape with the action bar background gone, it
 * first restores the landscape lecture title. In every case it then shows the fragment's
 * controller if one exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener
{
	final VideoLectureFragment fragment;

	public VideoLectureClickListener(VideoLectureFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
		if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE)
		{
			fragment.showLandscapeLectureTitle();
			// controller can be null, so each branch checks it before show(). Only the title step
			// depends on the orientation.
			if (fragment.controller != null)
			{
				fragment.controller.show();
			}
		}
		else if (fragment.controller != null)
		{
			fragment.controller.show();
		}
	}
}
