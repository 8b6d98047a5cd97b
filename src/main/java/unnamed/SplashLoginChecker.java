package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;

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
		// Nothing happens once the splash screen is no longer visible, so a late run never
		// navigates from a hidden activity.
		if (activity.isVisible())
		{
			// check for previous session:
			SharedPreferences prefs = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
			// Only the presence of the stored token key decides the logged-in path.
			if (prefs.contains("com.veltaren.android.sa.socialentrepreneursh.user.bearer_token"))
			{
				UdemyAPIConstants.bearerToken = prefs.getString("com.veltaren.android.sa.socialentrepreneursh.user.bearer_token", null);
				activity.application.mLoggedUserEmail = prefs.getString("com.veltaren.android.sa.socialentrepreneursh.user.logged_in_user_email", null);

				new LoggedInUserLoader(this, activity).execute();
			}
			else
			{
				// Clear leftovers so later requests run without a session.
				UdemyAPIConstants.bearerToken = null;
				activity.application.mLoggedUserEmail = null;

				boolean deepLinkNeedsLoggedInUser = prefs.getBoolean("deeplink_needs_logged_in_user", false);

				// Login only for a deep link not needing a user and outside the Ufb app; all other
				// cases go home.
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
