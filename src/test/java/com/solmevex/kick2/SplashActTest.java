/*
 * Robolectric tests for SplashAct and helpers that other test classes also use. The splash sets up
 * the library's static screen entities, constants and push preferences, and opens HomeAct after
 * 2000 ms. Push registration and ad display happen on other threads, so the helpers poll shared
 * preferences or the looper with a bounded wait and read results from ShadowLog. Static library
 * state lasts between tests, so unconfigure() resets it before a test needs to show that nothing
 * was configured.
 */
package com.solmevex.kick2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.brabelor.musiclib.PhotoViewerAct;
import com.brabelor.musiclib.VideoViewAct;
import com.brabelor.musiclib.utilities.AppConstants;
import com.brabelor.musiclib.v2.BaseAct;
import com.brabelor.musiclib.v2.fragment.AboutUsFragment;
import com.brabelor.musiclib.v2.fragment.CallertuneDialogFragment;
import com.brabelor.musiclib.v2.fragment.FavouriteListFragment;
import com.brabelor.musiclib.v2.fragment.SongListFragment;
import com.brabelor.musiclib.v2.fragment.VideoListFragment;
import com.brabelor.musiclib.v2.fragment.WallpaperGridFragment;
import com.brabelor.pushnotification.android.GCMIntentService;
import com.brabelor.pushnotification.android.UserRegistration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActTest {

	/**
	 * Polls up to 1000 times at 5 ms, about 5 s, while the main looper has nothing queued, so it
	 * waits for another thread to post work. It then runs that work. On timeout it still idles
	 * once and returns without failing.
	 */
	static void awaitPosted() throws InterruptedException {
		for (int i = 0; i < 1000 && shadowOf(getMainLooper()).isIdle(); i++) {
			Thread.sleep(5);
		}
		shadowOf(getMainLooper()).idle();
	}

	/** Waits for the push sync thread to store "UserRegistration"; true when it did. */
	static boolean awaitRegistered() throws InterruptedException {
		// Same bound of about 5 s. The flag is read again on every pass because a background
		// thread writes it, and the final read also catches a write that lands after the last
		// check.
		for (int i = 0; i < 1000 && !HomeActTest.prefs().getBoolean("UserRegistration", false); i++) {
			Thread.sleep(5);
		}
		return HomeActTest.prefs().getBoolean("UserRegistration", false);
	}

	/**
	 * Matching by prefix means "register" finds any "register <id>" line for the tag.
	 */
	static boolean logged(String tag, String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(start)) {
				return true;
			}
		}
		return false;
	}

	/** The library screens, the constants and the push settings hold the app's values. */
	static void assertConfigured() {
		assertEquals(R.layout.base_screen, BaseAct.baseEnt.res_layout_base_screen);
		assertEquals(R.id.xtxtvwHeaderTitle, BaseAct.baseEnt.res_id_txtvwHeaderTitle);
		assertEquals(R.layout.songs_screen, SongListFragment.entity.res_layout_song_screen);
		assertEquals(R.layout.favourites_screen, FavouriteListFragment.entity.res_layout_favourite_list_screen);
		assertEquals(R.layout.video_screen, VideoListFragment.entity.res_layout_video_screen);
		assertEquals(R.layout.videoview_screen, VideoViewAct.entity.videoviewLayoutid);
		assertEquals(R.layout.wallpaper_screen, WallpaperGridFragment.entity.res_layout_wallpaper_screen);
		assertEquals(R.layout.photoviewer_screen, PhotoViewerAct.entity.res_layout_photoviewer_screen);
		assertEquals(R.layout.aboutus_screen, AboutUsFragment.entity.res_layout_aboutus_screen);
		assertEquals(R.layout.activity_caller_tune, CallertuneDialogFragment.entity.res_layout_callertune);
		assertEquals(R.layout.pushnotification_loginform, UserRegistration.userEntity.res_layout_pushnotification_loginform);
		assertEquals("KICK2", AppConstants.ApplicationProductCode);
		assertEquals(60, AppConstants.iAdsAfterTimeLimit);
		SharedPreferences prefs = HomeActTest.prefs();
		assertEquals(R.drawable.ic_launcher, prefs.getInt(GCMIntentService.APP_ICON_RES_ID, 0));
		assertEquals("com.solmevex.kick2.SplashAct", prefs.getString(GCMIntentService.FIRST_CLASS, null));
	}

	static void unconfigure() {
		// Only these three values are reset. The first check in assertConfigured dereferences
		// BaseAct.baseEnt, so if nothing sets it again that check throws NullPointerException
		// instead of failing an assertEquals.
		BaseAct.initBaseEnt(null);
		SongListFragment.initFragment(null);
		AppConstants.ApplicationProductCode = null;
	}

	@Test
	public void splashConfiguresTheLibraryIgnoresBackAndOpensHomeAfterTwoSeconds() {
		Device.prepare(true, false);
		SplashAct splash = Robolectric.buildActivity(SplashAct.class).create().get();
		assertConfigured();
		splash.onBackPressed();
		// Advancing 1999 ms and then 1 ms pins the delay to exactly 2000 ms. The back press just
		// before this must not finish the splash early.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(splash.isFinishing());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(HomeAct.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startedOnTopOfATaskItFinishesAtOnceAndConfiguresNothing() {
		unconfigure();
		ActivityController<SplashAct> controller = Robolectric.buildActivity(SplashAct.class);
		// Set before create(), because the task-root check happens during onCreate. Afterwards,
		// the null values show the early finish skipped all configuration.
		shadowOf(controller.get()).setIsTaskRoot(false);
		controller.create();
		assertTrue(controller.get().isFinishing());
		assertNull(BaseAct.baseEnt);
		assertNull(AppConstants.ApplicationProductCode);
	}

	@Test
	public void onlinePushRegistrationIsSyncedOnce() throws Exception {
		Device.prepare(true, true);
		Robolectric.buildActivity(SplashAct.class).setup();
		assertTrue(awaitRegistered());
		assertTrue(logged("ServerUtilities", "register " + UserRegistration.regId));
		// The log is cleared so that the first registration's line cannot satisfy the check for
		// the second launch.
		ShadowLog.clear();
		Robolectric.buildActivity(SplashAct.class).setup();
		// The test checks that something did not happen, so it can only wait a fixed 100 ms for a
		// background thread that should not log.
		Thread.sleep(100);
		assertFalse(logged("ServerUtilities", "register"));
	}

	@Test
	public void offlineThereIsNoSync() throws Exception {
		Device.prepare(true, false);
		Robolectric.buildActivity(SplashAct.class).setup();
		Thread.sleep(100);
		assertFalse(logged("ServerUtilities", "register"));
		assertFalse(HomeActTest.prefs().getBoolean("UserRegistration", false));
	}

	@Test
	public void interstitialAdShowsAfterItsTimeOnlyWhileTheSplashIsVisible() throws Exception {
		Device.prepare(true, false);
		ActivityController<SplashAct> controller = Robolectric.buildActivity(SplashAct.class).setup();
		SplashAct.loadInterstitialAdFor(controller.get(), 0);
		awaitPosted();
		assertTrue(logged("InterstitialAd", "show " + AppConstants.ADMOB_INTERSTITIAL_AD_UNIT_ID));
		controller.pause();
		// The earlier "show" line is cleared, so the check after pause() sees only the second
		// load. That load must show nothing once the splash is paused.
		ShadowLog.clear();
		SplashAct.loadInterstitialAdFor(controller.get(), 0);
		awaitPosted();
		assertFalse(logged("InterstitialAd", "show"));
	}
}
