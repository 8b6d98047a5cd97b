/*
 * Retrofit calls intercept before each request, and it reads the static tokens at that moment, so
 * a token stored later applies from the next request on without rebuilding the client.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import retrofit.RequestInterceptor;

/** Adds the session's bearer token and the visit and visitor cookies to every request. */
public class UdemyAPIRequestInterceptor implements RequestInterceptor
{
	public static String visitToken;
	public static String visitorToken;

	@Override
	public void intercept(RequestFacade request)
	{
		if (UdemyAPIConstants.bearerToken != null)
		{
			request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
		}
		StringBuilder cookies = new StringBuilder();
		if (visitToken != null)
		{
			cookies.append(Constants.UDEMY_VISIT_COOKIE_VALUE).append('=').append(visitToken);
		}
		if (visitorToken != null)
		{
			// The separator goes in only after a visit cookie: with visit a and visitor b the
			// header is visit-name=a; visitor-name=b, with only b it is visitor-name=b.
			cookies.append(cookies.length() > 0 ? "; " : "").append(Constants.UDEMY_VISITOR_COOKIE_VALUE).append('=').append(visitorToken);
		}
		if (cookies.length() > 0)
		{
			request.addHeader("Cookie", cookies.toString());
		}
	}
}
