/*
 * Exercises the visit request end to end against the loopback server, and SetupVisitCallback
 * directly. A successful answer must land both in preferences and in the interceptor's static
 * tokens, and must go back as cookies on the next visit request; a blank hash or a failed request
 * must leave everything as it was.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import unnamed.SetupVisitCallback;

public class VisitTest extends ServerTest
{
	@Test
	public void visitIsStoredAndGoesBackAsCookies() throws Exception
	{
		new SetupVisitJob(app).run();
		waitFor(() -> prefs().contains(Constants.VISIT_TOKEN_KEY));
		String visit = prefs().getString(Constants.VISIT_TOKEN_KEY, null);
		String visitor = prefs().getString(Constants.VISITOR_TOKEN_KEY, null);
		assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
		assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
		assertEquals("TR", prefs().getString(Constants.USER_COUNTRY_KEY, null));
		assertNotNull(prefs().getString(Constants.VISIT_REFRESH_TOKEN_KEY, null));

		new SetupVisitJob(app).run();
		// Every visit answer carries a new random hash, so a change in the stored token marks the
		// second answer; the default keeps an absent key from counting as a change.
		waitFor(() -> !visit.equals(prefs().getString(Constants.VISIT_TOKEN_KEY, visit)));
		// The second request carries the first answer's visit and visitor, and the server hands
		// that visitor back unchanged.
		assertTrue(server.received.get(1), server.received.get(1).contains("__udmyvst=" + visit + "; __udmyvstr=" + visitor));
		assertEquals(visitor, prefs().getString(Constants.VISITOR_TOKEN_KEY, null));
	}

	@Test
	public void visitWithBlankHashChangesNothing()
	{
		UdemyAPIRequestInterceptor.visitToken = null;
		Visit visit = new Gson().fromJson("{\"hash\":\" \",\"visitor\":{\"hash\":\"v1\"},\"country\":{\"id\":\"TR\"}}", Visit.class);
		// Called directly with no server and a null Response, on the test thread.
		new SetupVisitCallback(new SetupVisitJob(app)).success(visit, null);
		assertNull(UdemyAPIRequestInterceptor.visitToken);
		assertTrue(prefs().getAll().isEmpty());
	}

	@Test
	public void failedRequestLeavesStoredTokens() throws Exception
	{
		prefs().edit().putString(Constants.VISIT_TOKEN_KEY, "old-visit").putString(Constants.VISITOR_TOKEN_KEY, "old-visitor").commit();
		// Running onCreate again copies the stored tokens into the interceptor, as at a real
		// start.
		app.onCreate();
		server.stop();
		new SetupVisitJob(app).run();
		// The failure path has run once L has logged an error under its tag.
		waitFor(() -> ShadowLog.getLogsForTag("veltaren").stream().anyMatch(log -> log.type == Log.ERROR));
		assertEquals("old-visit", UdemyAPIRequestInterceptor.visitToken);
		assertEquals("old-visitor", UdemyAPIRequestInterceptor.visitorToken);
		assertEquals("old-visit", prefs().getString(Constants.VISIT_TOKEN_KEY, null));
	}
}
