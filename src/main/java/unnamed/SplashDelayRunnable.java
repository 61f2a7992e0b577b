package unnamed;

import android.content.Intent;

import com.solmevex.kick2.HomeAct;
import com.solmevex.kick2.SplashAct;

/**
 * Runs on the main thread once the splash delay has passed: opens the home screen and closes the
 * splash.
 */
public class SplashDelayRunnable implements Runnable {

	final SplashAct activity;

	public SplashDelayRunnable(SplashAct activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.startActivity(new Intent(activity, HomeAct.class));
		activity.finish();
	}
}
