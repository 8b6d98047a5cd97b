/*
 * Holds the application so the callback can reach it; run returns at once and Retrofit delivers
 * the answer later on the main thread.
 */
package com.veltaren.android.job;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.SetupVisitCallback;

/** Asks the server for this start's visit; SetupVisitCallback stores what it answers. */
public class SetupVisitJob
{
	public UdemyApplication context;

	public SetupVisitJob(UdemyApplication context)
	{
		this.context = context;
	}

	public void run()
	{
		context.getApi().getVisit(new SetupVisitCallback(this));
	}

	public static void updateVisitRefreshTimer(UdemyApplication context)
	{
		// Stores the current time in milliseconds as a decimal string; VisitTest expects it after
		// a stored visit.
		context.addToSharedPref(Constants.VISIT_REFRESH_TOKEN_KEY, String.valueOf(System.currentTimeMillis()));
	}
}
