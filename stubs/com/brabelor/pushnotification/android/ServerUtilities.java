/* Stand-in for the maker's push library (com.brabelor.pushnotification.android, a separate library): the push server is not rebuilt, so a registration is logged and accepted. */
package com.brabelor.pushnotification.android;

import android.content.Context;

import com.brabelor.musiclib.utilities.MyLog;

public class ServerUtilities {
	private String productCode;

	public ServerUtilities(Context context) {
	}

	public void settingProductCode(String productCode) {
		this.productCode = productCode;
	}

	/** True when the id was registered for this product. */
	public boolean register(String regId) {
		MyLog.d("ServerUtilities", "register " + regId + " for " + productCode);
		return !regId.equals("");
	}
}
