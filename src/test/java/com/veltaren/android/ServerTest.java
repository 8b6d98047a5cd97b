package com.veltaren.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;
import com.veltaren.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app against the server's replacement on loopback, which knows one account. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest
{
	protected static final String GOOD_TOKEN = "good-token";

	protected ApiServer server;
	protected UdemyApplication app;

	@Before
	public void startServer() throws Exception
	{
		server = new ApiServer(Map.of("127.0.0.1", "TR"), Map.of(GOOD_TOKEN, "{\"id\":42,\"title\":\"Ada\"}"));
		UdemyAPIConstants.apiRoot = server.url();
		app = (UdemyApplication) RuntimeEnvironment.getApplication();
	}

	@After
	public void stopServer()
	{
		server.stop();
	}

	protected SharedPreferences prefs()
	{
		return app.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}

	/** Runs the main thread's tasks until the condition holds, as the answers of requests arrive. */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 10 ms for at most 10 seconds, so a condition that never holds fails with an
		// AssertionError instead of hanging; idleMainLooper runs the main-thread tasks that are
		// due, such as Retrofit callbacks and AsyncTask results.
		long end = System.currentTimeMillis() + 10_000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > end)
			{
				throw new AssertionError("timed out");
			}
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
	}
}
