/*
 * Fetches the user with the blocking API call on AsyncTask's worker thread, then in onPostExecute,
 * on the main thread, stores the user and leaves the splash.
 */
package unnamed;

import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.L;

/** Loads the user whose bearer token was restored, then goes home; without the user, to login. */
public class LoggedInUserLoader extends AsyncTask<Void, Void, User>
{
	final SplashActivity activity;

	public LoggedInUserLoader(SplashLoginChecker checker, SplashActivity activity)
	{
		this.activity = activity;
	}

	@Override
	protected User doInBackground(Void... params)
	{
		try
		{
			return activity.application.getApi().getLoggedInUser();
		}
		catch (Exception e)
		{
			// Any failure, a 401 for a refused token included, is logged and becomes null, which
			// sends the user to login.
			L.e(e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(User user)
	{
		if (user != null)
		{
			activity.application.mCurrentUser = user;
			SplashActivity.goToHome(activity);
		}
		else
		{
			SplashActivity.goToLogin(activity);
		}
	}
}
