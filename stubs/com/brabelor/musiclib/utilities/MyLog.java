/* Stand-in for the music library's MyLog (com.brabelor.musiclib, a separate library of the maker): writes to android.util.Log. */
package com.brabelor.musiclib.utilities;

import android.util.Log;

public class MyLog {
	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}
