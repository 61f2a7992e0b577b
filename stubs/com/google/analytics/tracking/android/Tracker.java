/* Stand-in for Google Analytics v3 (com.google.analytics.tracking.android, a service not served here): a hit is logged. */
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.Map;

public class Tracker {
	public void send(Map<String, String> hit) {
		Log.d("Tracker", "hit " + hit);
	}
}
