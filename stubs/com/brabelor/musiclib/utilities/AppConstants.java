/* Stand-in for the music library's AppConstants (com.brabelor.musiclib, a separate library of the maker): the settings the app hands the library. */
package com.brabelor.musiclib.utilities;

public class AppConstants {
	public static String twitter_consumer_key;
	public static String twitter_secret_key;
	public static String Flurry_Key;
	public static String Flurry_Key_Tablet;
	public static String CALLBACK_URL;
	public static String Facebook_App_ID;
	public static String ApplicationProductCode;
	public static String NetworkNotAvailable;
	public static String ServerErrorMessage;
	public static String DataNotAvailable;
	public static String DialogTitle;
	public static String Google_Analytics_ID;
	public static String ADMOB_BANNER_AD_UNIT_ID;
	public static String ADMOB_INTERSTITIAL_AD_UNIT_ID;
	/** Seconds after which the interstitial ad is shown. */
	public static int iAdsAfterTimeLimit;
}
