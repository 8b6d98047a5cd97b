/*
 * Click handler for a PDF lecture view: if the saved lecture orientation is landscape and the
 * action bar background is hidden, it brings back the landscape lecture title; otherwise the click
 * does nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener
{
	final PDFLectureFragment fragment;

	public PdfLectureClickListener(PDFLectureFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		// A missing setting reads as portrait.
		int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);

		if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE)
		{
			fragment.showLandscapeLectureTitle();
		}
	}
}
