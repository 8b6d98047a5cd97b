/*
 * Builds the device part of an analytics event as JSON: the device model and OS release always,
 * the device id only when one is given.
 */
package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper
{
	public static JSONObject getDeviceParameters(String deviceId) throws JSONException
	{
		JSONObject params = new JSONObject();
		if (deviceId != null)
		{
			params.put("deviceId", deviceId);
		}
		params.put("deviceModel", Build.MODEL);
		params.put("osVersion", Build.VERSION.RELEASE);
		return params;
	}
}
