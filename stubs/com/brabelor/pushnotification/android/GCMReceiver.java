/* Stand-in for the maker's push library (com.brabelor.pushnotification.android, a separate library): the push service is not rebuilt, so its receiver takes no action. */
package com.brabelor.pushnotification.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
