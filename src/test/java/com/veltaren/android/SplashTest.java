/*
 * Launches SplashActivity against the loopback server and checks which screen it opens after the
 * splash delay. launch can first store a bearer token and an email as an earlier session would;
 * screenAfterSplash lets the posted check run, waits for the splash to finish, since the user
 * request may still be in flight, and returns the class of the started activity.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class SplashTest extends ServerTest
{
	private ActivityController<SplashActivity> launch(String link, String storedToken)
	{
		if (storedToken != null)
		{
			// commit writes synchronously, so the values are in place before the activity starts.
			prefs().edit().putString(Constants.BEARER_TOKEN, storedToken).putString(Constants.UDEMY_LOGGED_USER_EMAIL, "ada@example.com").commit();
		}
		Intent intent = link == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		return Robolectric.buildActivity(SplashActivity.class, intent).setup();
	}

	private Class<?> screenAfterSplash(String link, String storedToken) throws Exception
	{
		SplashActivity splash = launch(link, storedToken).get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		waitFor(splash::isFinishing);
		return Class.forName(shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void storedSessionOpensHomeWithUserLoaded() throws Exception
	{
		assertEquals(HomeActivity.class, screenAfterSplash(null, GOOD_TOKEN));
		// The user comes from the server's account for GOOD_TOKEN, the email from the stored
		// preference.
		assertEquals(Long.valueOf(42), UdemyApplication.getCurrentUser(app).getId());
		assertEquals("ada@example.com", app.mLoggedUserEmail);
	}

	@Test
	public void refusedTokenOpensLogin() throws Exception
	{
		assertEquals(LoginActivity.class, screenAfterSplash(null, "expired-token"));
		assertNull(UdemyApplication.getCurrentUser(app));
	}

	@Test
	public void linksOpenLoginUnlessTheyNeedALoggedInUser() throws Exception
	{
		// Without a stored session a link opens login, unless it asks for a logged-in user, in
		// which case home opens.
		assertEquals(LoginActivity.class, screenAfterSplash("https://www.veltaren.com/deeplink?courseId=7", null));
		assertEquals(HomeActivity.class, screenAfterSplash("https://www.veltaren.com/deeplink?courseId=7&needsLoggedInUser=true", null));
	}

	@Test
	public void plainLaunchOpensHome() throws Exception
	{
		assertEquals(HomeActivity.class, screenAfterSplash(null, null));
	}

	@Test
	public void hiddenSplashOpensNothing()
	{
		// Paused before the delay ends, the splash is expected neither to finish nor to start
		// another screen.
		SplashActivity splash = launch(null, null).pause().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
