/*
 * Retrofit callback for a visit request. On success it puts the visit hash into the interceptor's
 * static visit token and into preferences, and restarts the visit refresh timer. The visitor hash
 * and the country id are stored too when present. Failures are only handed to L.e.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback<Visit>
{
	final SetupVisitJob job;

	public SetupVisitCallback(SetupVisitJob job)
	{
		this.job = job;
	}

	@Override
	public void success(Visit visit, Response response)
	{
		handleVisit(visit, response);
	}

	public void handleVisit(Visit scopedVisit, Response response)
	{
		// A null visit or a blank hash skips every step, so earlier tokens, the timer and the
		// country stay as they were.
		if (scopedVisit != null && StringUtils.isNotBlank(scopedVisit.getHash()))
		{
			// The static field is set before the preference write because that write reads the
			// value back from it.
			UdemyAPIRequestInterceptor.visitToken = scopedVisit.getHash();
			job.context.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
			SetupVisitJob.updateVisitRefreshTimer(job.context);
			// The visitor and the country are each optional: a missing or blank value leaves its
			// stored entry unchanged.
			if (scopedVisit.getVisitor() != null && StringUtils.isNotBlank(scopedVisit.getVisitor().getHash()))
			{
				UdemyAPIRequestInterceptor.visitorToken = scopedVisit.getVisitor().getHash();
				job.context.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
			}
			if (scopedVisit.getCountry() != null && StringUtils.isNotBlank(scopedVisit.getCountry().getId()))
			{
				job.context.addToSharedPref(Constants.USER_COUNTRY_KEY, scopedVisit.getCountry().getId());
			}
		}
	}

	@Override
	public void failure(RetrofitError error)
	{
		L.e(error);
	}

}
