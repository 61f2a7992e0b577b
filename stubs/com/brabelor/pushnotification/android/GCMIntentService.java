/* Stand-in for the maker's push library (com.brabelor.pushnotification.android, a separate library): the keys of the push settings and messages. */
package com.brabelor.pushnotification.android;

public class GCMIntentService {
	public static final String APP_ICON_RES_ID = "com.brabelor.pushnotification.APP_ICON_RES_ID";
	public static final String APP_NAME = "com.brabelor.pushnotification.APP_NAME";
	public static final String FIRST_CLASS = "com.brabelor.pushnotification.FIRST_CLASS";
	public static final String NOTIFICATION_CUSTOM_LAYOUT_ID = "com.brabelor.pushnotification.NOTIFICATION_CUSTOM_LAYOUT_ID";
	public static final String NOTIFICATION_CUSTOM_IMAGE_ID = "com.brabelor.pushnotification.NOTIFICATION_CUSTOM_IMAGE_ID";
	public static final String NOTIFICATION_CUSTOM_TEXT_ID = "com.brabelor.pushnotification.NOTIFICATION_CUSTOM_TEXT_ID";
	public static final String NOTIFICATION_MESSAGE = "message";
}
