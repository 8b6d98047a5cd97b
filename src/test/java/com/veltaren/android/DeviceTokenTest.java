/*
 * Sends the push registration broadcast and checks the event that reaches the loopback server.
 * registerToken waits until the server holds an event, checks that the token is already stored in
 * preferences, and returns the first event as the query, a space and the JSON body.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.junit.Test;

public class DeviceTokenTest extends ServerTest
{
	private String registerToken(String token) throws Exception
	{
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", token));
		waitFor(() -> !server.events.isEmpty());
		assertEquals(token, prefs().getString(Constants.DEVICE_TOKEN_KEY, null));
		return server.events.get(0);
	}

	@Test
	public void registrationStoresTokenAndSendsEvent() throws Exception
	{
		String event = registerToken("token-1");
		assertTrue(event, event.startsWith("name=7006 "));
		assertTrue(event, event.contains("\"deviceToken\":\"token-1\"") && event.contains("\"deviceModel\""));
		assertFalse(event, event.contains("deviceId"));
	}

	@Test
	public void loggedInUsersIdGoesWithTheToken() throws Exception
	{
		// Gson fills only id, so the user has id 42 and no title; the test expects that id sent as
		// the string 42.
		app.mCurrentUser = new Gson().fromJson("{\"id\":42}", User.class);
		String event = registerToken("token-2");
		assertTrue(event, event.contains("\"deviceId\":\"42\""));
	}
}
