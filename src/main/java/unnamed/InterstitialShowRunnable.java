package unnamed;

import com.google.android.gms.ads.InterstitialAd;
import com.solmevex.kick2.SplashAct;
import com.brabelor.musiclib.v2.BaseAct;

/**
 * Runs on the UI thread: shows the loaded interstitial ad while ads are allowed.
 */
public class InterstitialShowRunnable implements Runnable {

	final SplashAct activity;

	public InterstitialShowRunnable(SplashAct activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		InterstitialAd ad = SplashAct.getInterstitialAd(activity);
		if (ad != null && ad.isLoaded() && BaseAct.bShowAds) {
			ad.show();
		}
	}
}
