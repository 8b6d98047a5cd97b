/*
 * Shows the splash layout while the start is decided. onCreate starts the visit request, records
 * whether a deep link needs a logged-in user, and posts SplashLoginChecker to the main thread
 * after a delay. goToLogin and goToHome are the exits, and LoggedInUserLoader calls them once its
 * user request ends. The visible flag, kept by onResume and onPause, lets that later step tell
 * whether the splash is still showing.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import unnamed.SplashLoginChecker;

public class SplashActivity extends Activity
{
	public UdemyApplication application;
	/**
	 * True when the launching intent carries a URI; it also selects the deep-link delay below.
	 */
	public boolean isDeepLink;
	private boolean visible;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		application = (UdemyApplication) getApplication();
		new SetupVisitJob(application).run();

		Uri link = getIntent().getData();
		isDeepLink = link != null;
		if (isDeepLink)
		{
			boolean needsLoggedInUser = link.getBooleanQueryParameter(Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY, false);
			// Written even when false, so a flag from an earlier link never carries over; a link
			// without the parameter counts as false.
			getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
					.putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, needsLoggedInUser).apply();
		}
		new Handler(Looper.getMainLooper()).postDelayed(new SplashLoginChecker(this),
				isDeepLink ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		visible = true;
	}

	@Override
	protected void onPause()
	{
		visible = false;
		super.onPause();
	}

	public boolean isVisible()
	{
		return visible;
	}

	/**
	 * Starting the next screen and then finishing keeps the splash out of the back stack.
	 */
	public static void goToLogin(SplashActivity activity)
	{
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}

	public static void goToHome(SplashActivity activity)
	{
		activity.startActivity(new Intent(activity, HomeActivity.class));
		activity.finish();
	}
}
