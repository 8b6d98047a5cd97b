/*
 * Shows the lecture body as HTML in a WebView; taps arrive through a touch listener, and
 * LectureTest expects the title only when the finger lifts.
 */
package com.veltaren.android.lecture;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment
{
	@Override
	protected View createAssetView(Bundle lecture)
	{
		WebView article = new WebView(getActivity());
		article.loadData(lecture.getString(LectureActivity.EXTRA_BODY), "text/html", "utf-8");
		article.setOnTouchListener(new ArticleTouchListener(this));
		return article;
	}
}
