package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.solmevex.kick2.SplashAct;
import com.brabelor.musiclib.utilities.AppConstants;

/**
 * Runs on its own thread: makes and loads the interstitial ad, waits adsTimeLimit seconds, then
 * asks the splash to show it.
 */
public class AdLoadRunnable implements Runnable {

	final SplashAct activity;
	final int adsTimeLimit;

	public AdLoadRunnable(SplashAct activity, int adsTimeLimit) {
		this.activity = activity;
		this.adsTimeLimit = adsTimeLimit;
	}

	@Override
	public void run() {
		InterstitialAd ad = SplashAct.setInterstitialAd(activity, new InterstitialAd(activity));
		ad.setAdUnitId(AppConstants.ADMOB_INTERSTITIAL_AD_UNIT_ID);
		ad.loadAd(new AdRequest.Builder().build());
		try {
			Thread.sleep(adsTimeLimit * 1000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
			return;
		}
		activity.showInterstitialAd();
	}
}
