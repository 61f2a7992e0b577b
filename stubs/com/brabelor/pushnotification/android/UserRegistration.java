/* Stand-in for the maker's push library (com.brabelor.pushnotification.android, a separate library): the push service is not rebuilt, so the device gets a registration id of its own. */
package com.brabelor.pushnotification.android;

import android.content.Context;

import com.brabelor.musiclib.entity.UserRegistrationEntity;

import java.util.UUID;

public class UserRegistration {
	public static String regId = "";
	public static UserRegistrationEntity userEntity;

	public void doPushNotifiacationProcess(Context context) {
		if (regId.equals("")) {
			regId = UUID.randomUUID().toString();
		}
	}
}
