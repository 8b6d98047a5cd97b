/*
 * Only shows the home layout; SplashActivity.goToHome opens it and then finishes the splash.
 */
package com.veltaren.android;

import android.app.Activity;
import android.os.Bundle;

public class HomeActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
	}
}
