/*
 * Runnable that picks the splash screen's next step, and only while the activity is still visible.
 * When a bearer token is stored, it restores the token and the logged-in email into shared state
 * and starts loading the logged-in user. Otherwise it clears both and sends the activity to login
 * or to home.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashLoginChecker implements Runnable
{
	final SplashActivity activity;

	public SplashLoginChecker(SplashActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		// If the splash screen is no longer visible, the check is dropped and no navigation
		// happens.
		if (activity.isVisible())
		{
			// check for previous session:
			SharedPreferences prefs = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
			// Whether the key exists, not what it holds, decides which branch runs.
			if (prefs.contains(Constants.BEARER_TOKEN))
			{
				UdemyAPIConstants.bearerToken = prefs.getString(Constants.BEARER_TOKEN, null);
				activity.application.mLoggedUserEmail = prefs.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);

				new LoggedInUserLoader(this, activity).execute();
			}
			else
			{
				UdemyAPIConstants.bearerToken = null;
				activity.application.mLoggedUserEmail = null;

				boolean deepLinkNeedsLoggedInUser = prefs.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false);

				// Login is chosen only for a deep link that does not need a logged-in user, and
				// only when isUfbApp() is false. Every other case, including a plain launch, goes
				// home.
				if(activity.isDeepLink && !deepLinkNeedsLoggedInUser && !activity.application.isUfbApp())
				{
					// is a deeplink for a non-logged in user
					SplashActivity.goToLogin(activity);
				}
				else
				{
					SplashActivity.goToHome(activity);
				}
			}
		}
	}
}
