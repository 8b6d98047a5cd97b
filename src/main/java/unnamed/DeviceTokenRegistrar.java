/*
 * Runnable that saves a device token to the user-info preferences and then tracks it as an event
 * under the given name. The event parameters come from the device parameters, keyed by the current
 * user's id when there is one, plus the token itself.
 */
package unnamed;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable
{
	final UdemyApplication application;
	final String deviceToken;
	final String eventName;

	public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName)
	{
		this.application = application;
		this.deviceToken = deviceToken;
		this.eventName = eventName;
	}

	@Override public void run()
	{
		try
		{
			// Stays null when there is no current user or the user has no id, and
			// getDeviceParameters then receives null.
			String deviceId = null;
			if (UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null)
			{
				deviceId = UdemyApplication.getCurrentUser(application).getId().toString();
			}

			JSONObject params = AnalyticsHelper.getDeviceParameters(deviceId);
			params.put("deviceToken", deviceToken);

			// commit() writes synchronously, so the token is stored before the event is tracked.
			application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
					.putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();

			UdemyApplication.trackEvent(application, eventName, params);

		}
		catch (Throwable e)
		{
			// Catching Throwable keeps any failure, such as a JSON error from put, from escaping
			// run().
			L.e(e);
		}
	}
}
