/*
 * Declares the Retrofit requests, relative to apiRoot: the visit lookup is asynchronous and
 * delivers its answer to a Callback, while the user lookup and the event post block the calling
 * thread and return the answer directly.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;
import retrofit.mime.TypedOutput;

/** The server calls that the app makes. */
public interface UdemyAPI
{
	@GET("/api-2.0/visits/me")
	void getVisit(Callback<Visit> callback);

	@GET("/api-2.0/users/me")
	User getLoggedInUser();

	@POST("/api-2.0/events")
	Response trackEvent(@Query("name") String eventName, @Body TypedOutput params);
}
