/* Stand-in for the music library's AnalyticsHelper (com.brabelor.musiclib, a separate library of the maker): a screen view is logged. */
package com.brabelor.musiclib.helper;

import android.content.Context;

import com.brabelor.musiclib.utilities.MyLog;

public class AnalyticsHelper {
	public static AnalyticsHelper getInstance(Context context) {
		return new AnalyticsHelper();
	}

	public void TrackScreen(String screenName) {
		MyLog.d("AnalyticsHelper", "screen " + screenName);
	}
}
