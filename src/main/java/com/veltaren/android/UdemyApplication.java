/*
 * Holds the process-wide state: one lazily built API client, the logged-in user and email, and the
 * preferences file the rest of the app shares. onCreate runs first and copies the stored visit and
 * visitor tokens into the request interceptor, so even the first request carries them as cookies.
 * The static helpers reach this object through a context's application context.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import retrofit.RestAdapter;
import retrofit.mime.TypedByteArray;

public class UdemyApplication extends Application
{
	/**
	 * Set in onCreate; getInstance returns null before that.
	 */
	private static UdemyApplication instance;

	public String mLoggedUserEmail;
	public User mCurrentUser;
	private UdemyAPI api;

	public static UdemyApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		SharedPreferences prefs = getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
		UdemyAPIRequestInterceptor.visitToken = prefs.getString(Constants.VISIT_TOKEN_KEY, null);
		UdemyAPIRequestInterceptor.visitorToken = prefs.getString(Constants.VISITOR_TOKEN_KEY, null);
	}

	/**
	 * Synchronized so that callers on different threads, such as LoggedInUserLoader's worker
	 * thread and the main thread, share one client; apiRoot is read only on the first call, so a
	 * later change to it does not reach this object.
	 */
	public synchronized UdemyAPI getApi()
	{
		if (api == null)
		{
			api = new RestAdapter.Builder()
					.setEndpoint(UdemyAPIConstants.apiRoot)
					.setRequestInterceptor(new UdemyAPIRequestInterceptor())
					.build()
					.create(UdemyAPI.class);
		}
		return api;
	}

	public boolean isUfbApp()
	{
		return getResources().getBoolean(R.bool.is_ufb_app);
	}

	public void addToSharedPref(String key, String value)
	{
		getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	/**
	 * Null until LoggedInUserLoader stores a user.
	 */
	public static User getCurrentUser(Context context)
	{
		return ((UdemyApplication) context.getApplicationContext()).mCurrentUser;
	}

	/**
	 * The JSON goes as a UTF-8 body with the event name as query parameter; the call is
	 * synchronous and blocks the calling thread until the server answers.
	 */
	public static void trackEvent(Context context, String eventName, JSONObject params)
	{
		byte[] body = params.toString().getBytes(StandardCharsets.UTF_8);
		((UdemyApplication) context.getApplicationContext()).getApi().trackEvent(eventName, new TypedByteArray("application/json", body));
	}
}
