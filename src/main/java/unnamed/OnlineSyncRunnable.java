package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.solmevex.kick2.SplashAct;
import com.brabelor.pushnotification.android.UserRegistration;

/**
 * Runs on its own thread: registers the push id with the server, and on success stores
 * "UserRegistration" so the sync runs only once.
 */
public class OnlineSyncRunnable implements Runnable {

	final SplashAct activity;

	public OnlineSyncRunnable(SplashAct activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.serverUtils.register(UserRegistration.regId)) {
			SharedPreferences.Editor editor = PreferenceManager
					.getDefaultSharedPreferences(activity.appContext).edit();
			editor.putBoolean("UserRegistration", true);
			editor.commit();
		}
	}
}
