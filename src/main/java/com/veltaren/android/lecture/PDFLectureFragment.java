/*
 * Builds a text view from the URL argument, with Linkify marking web addresses, and gives it a
 * click listener that holds this fragment; LectureTest expects a click in landscape to show the
 * title.
 */
package com.veltaren.android.lecture;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import unnamed.PdfLectureClickListener;

/** Shows the PDF's address as a link, for the device's PDF viewer to open. */
public class PDFLectureFragment extends LectureFragment
{
	@Override
	protected View createAssetView(Bundle lecture)
	{
		TextView pdf = new TextView(getActivity());
		pdf.setText(lecture.getString(LectureActivity.EXTRA_URL));
		Linkify.addLinks(pdf, Linkify.WEB_URLS);
		pdf.setOnClickListener(new PdfLectureClickListener(this));
		return pdf;
	}
}
