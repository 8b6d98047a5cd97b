/*
 * Logs a throwable at error level under one fixed tag, with its stack trace.
 */
package com.veltaren.android.helper;

import android.util.Log;

public class L
{
	private static final String TAG = "veltaren";

	public static void e(Throwable e)
	{
		Log.e(TAG, String.valueOf(e), e);
	}
}
