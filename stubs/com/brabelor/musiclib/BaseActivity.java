/* Stand-in for the music library's BaseActivity (com.brabelor.musiclib, a separate library of the maker): the shared player state the app reads and resets. */
package com.brabelor.musiclib;

import android.media.MediaPlayer;

import com.brabelor.dm.DownloadManager;

public class BaseActivity {
	/** The streaming qualities, in the order of the quality dialog's positions. */
	public static final String[] StreamingQualityOptionsItems = { "2G/EDGE", "3G/Wi-Fi", "HIGH" };
	public static MediaPlayer mediaPlayer;
	public static int iNotificationID = 1;
	public static boolean bShowAdsAfterTimeLimit;
	public static DownloadManager downloadManager;
}
