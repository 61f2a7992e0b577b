/* Stand-in for the music library's Utilities (com.brabelor.musiclib, a separate library of the maker): the network check. */
package com.brabelor.musiclib.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utilities {
	private final Context context;

	public Utilities(Context context) {
		this.context = context;
	}

	public boolean isOnline() {
		return isOnline(context);
	}

	/** True when the active network is connected. */
	public boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
