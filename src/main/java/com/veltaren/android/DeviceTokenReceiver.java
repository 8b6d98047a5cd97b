/*
 * Reacts to the push registration broadcast: a broadcast with a registration id hands that id,
 * with the application object, to DeviceTokenRegistrar on a new thread; one without an id does
 * nothing.
 */
package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltaren.android.helper.Constants;

import unnamed.DeviceTokenRegistrar;

/**
 * Takes the device token from the push service's registration broadcast and registers it off the
 * main thread.
 */
public class DeviceTokenReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		String token = intent.getStringExtra("registration_id");
		if (token != null)
		{
			UdemyApplication application = (UdemyApplication) context.getApplicationContext();
			// onReceive runs on the main thread, so the registration work gets a thread of its
			// own.
			new Thread(new DeviceTokenRegistrar(application, token, Constants.UM_EVENT_DEVICE_TOKEN)).start();
		}
	}
}
