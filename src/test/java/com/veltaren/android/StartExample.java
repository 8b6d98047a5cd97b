/*
 * Reads the optional system properties session, link and deviceToken, stores the session as the
 * bearer token, and launches whatever activity the manifest resolves for the intent. It waits both
 * for the splash to finish and for the visit tokens to be stored, since the visit request runs
 * apart from the splash timer. It then registers a device token if one is given and prints the
 * opened screen, the stored visit, visitor and country, the current user and every request the
 * server received.
 */
package com.veltaren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The start, outside the default test run: plays the host's part. It launches the app from its
 * launcher intent, or from the link given as -Dlink, with the session token given as -Dsession
 * stored, against the server's replacement, and prints what happened. -DdeviceToken also sends the
 * push service's registration broadcast.
 */
public class StartExample extends ServerTest
{
	@Test
	public void start() throws Exception
	{
		String session = System.getProperty("session");
		if (session != null)
		{
			prefs().edit().putString(Constants.BEARER_TOKEN, session).commit();
		}
		String link = System.getProperty("link");
		PackageManager packages = app.getPackageManager();
		Intent intent = link == null ? packages.getLaunchIntentForPackage(app.getPackageName()) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		// The activity is taken from the manifest rather than named, so the start runs as the
		// system would resolve it.
		String launcher = packages.resolveActivity(intent, 0).activityInfo.name;
		Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		waitFor(() -> splash.isFinishing() && prefs().contains(Constants.VISIT_TOKEN_KEY));

		String deviceToken = System.getProperty("deviceToken");
		if (deviceToken != null)
		{
			app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", deviceToken));
			waitFor(() -> !server.events.isEmpty());
		}

		User user = UdemyApplication.getCurrentUser(app);
		System.out.println("started: " + launcher);
		System.out.println("screen opened: " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		System.out.println("visit: " + prefs().getString(Constants.VISIT_TOKEN_KEY, null));
		System.out.println("visitor: " + prefs().getString(Constants.VISITOR_TOKEN_KEY, null));
		// The country is the one the server's table gives the loopback address, TR in ServerTest.
		System.out.println("country: " + prefs().getString(Constants.USER_COUNTRY_KEY, null));
		System.out.println("current user: " + (user == null ? "none" : user.getId() + " " + user.getTitle()));
		server.received.forEach(request -> System.out.println("server received: " + request));
	}
}
