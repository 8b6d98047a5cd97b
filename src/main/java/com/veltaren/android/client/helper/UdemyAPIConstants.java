/*
 * Holds static request settings: apiRoot is read once when the client is built, bearerToken on
 * every request.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

public class UdemyAPIConstants
{
	/** The server that the app talks to; set it before the app's first request to use another. */
	public static String apiRoot = Constants.UDEMY_PROD_URL;
	public static String bearerToken;
}
