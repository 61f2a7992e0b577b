/*
 * Launch screen that, when it is the root of its task, fills one configuration entity per library
 * screen with this app's layout, view, drawable, color and string values and passes each to a
 * static init method of the library class. It then writes app-wide constants into AppConstants,
 * sets up push registration, posts the move to the next screen after a delay, and starts an
 * interstitial ad load on a worker thread. Helper runnables reach back into the activity through
 * the static accessors and public methods. A second set of public methods repeats the same setup
 * on a plain instance given an outside context, with startBootSetup called first because the
 * others read appContext, packageName, utilities and the base context.
 */
package com.solmevex.kick2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.RemoteViews;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.InterstitialAd;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.PhotoViewerAct;
import com.brabelor.musiclib.VideoViewAct;
import com.brabelor.musiclib.entity.PhotoViewerEntity;
import com.brabelor.musiclib.entity.UserRegistrationEntity;
import com.brabelor.musiclib.entity.VideoViewEntity;
import com.brabelor.musiclib.helper.AnalyticsHelper;
import com.brabelor.musiclib.utilities.AppConstants;
import com.brabelor.musiclib.utilities.MyLog;
import com.brabelor.musiclib.utilities.Utilities;
import com.brabelor.musiclib.v2.BaseAct;
import com.brabelor.musiclib.v2.entity.AboutUsEnt;
import com.brabelor.musiclib.v2.entity.BaseEnt;
import com.brabelor.musiclib.v2.entity.CallerTuneEnt;
import com.brabelor.musiclib.v2.entity.FavouriteListEnt;
import com.brabelor.musiclib.v2.entity.NotificationEnt;
import com.brabelor.musiclib.v2.entity.SongListEnt;
import com.brabelor.musiclib.v2.entity.VideoListEnt;
import com.brabelor.musiclib.v2.entity.WallpaperGridEnt;
import com.brabelor.musiclib.v2.fragment.AboutUsFragment;
import com.brabelor.musiclib.v2.fragment.CallertuneDialogFragment;
import com.brabelor.musiclib.v2.fragment.FavouriteListFragment;
import com.brabelor.musiclib.v2.fragment.SongListFragment;
import com.brabelor.musiclib.v2.fragment.VideoListFragment;
import com.brabelor.musiclib.v2.fragment.WallpaperGridFragment;
import com.brabelor.pushnotification.android.GCMIntentService;
import com.brabelor.pushnotification.android.GCMReceiver;
import com.brabelor.pushnotification.android.ServerUtilities;
import com.brabelor.pushnotification.android.UserRegistration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

import unnamed.AdLoadRunnable;
import unnamed.SplashDelayRunnable;
import unnamed.InterstitialShowRunnable;
import unnamed.OnlineSyncRunnable;

/**
 * Activity shown at launch; back is blocked, and ad visibility follows the activity's resume and
 * pause state.
 */
public class SplashAct extends Activity {
	public Context appContext;
	static Thread splashThread;

	/**
	 * Static so it outlives the instance; set in onCreate or startBootSetup and read by logKeyHash
	 * and saveNotificationPrefs, both of which run after it is set.
	 */
	public static String packageName;
	/**
	 * Holds the Base64 SHA digest of the last signature seen by logKeyHash.
	 */
	public static String keyHash;
	boolean adsEnabled = true;
	private InterstitialAd interstitialAd;
	/**
	 * Milliseconds the splash stays up before SplashDelayRunnable runs: 2 * 1000 = 2000.
	 */
	int splashDelay = 2 * 1000;
	int initState = 1;
	public static int sessionCount = 0;

	UserRegistration registration;
	Utilities utilities;
	public ServerUtilities serverUtils;
	GCMReceiver pushReceiver;
	/**
	 * Copy of the "UserRegistration" preference, read in initPushNotification; it defaults to
	 * false when the key is absent.
	 */
	boolean registered;

	// Accessors used by the helper runnables
	public static InterstitialAd getInterstitialAd(SplashAct act) {
		return act.interstitialAd;
	}

	/**
	 * Stores the ad on the given activity and returns the same object, so a caller can assign and
	 * use it in one expression.
	 */
	public static InterstitialAd setInterstitialAd(SplashAct act,
			InterstitialAd ad) {
		act.interstitialAd = ad;
		return ad;
	}

	/**
	 * Static entry point that lets a runnable start another ad load through the private loader.
	 */
	public static void loadInterstitialAdFor(SplashAct act, int adsTimeLimit) {
		act.loadInterstitialAd(adsTimeLimit);
	}

	/**
	 * Each call starts a new thread running AdLoadRunnable with this activity and the time limit.
	 * Nothing here keeps, joins or cancels the thread, so two calls give two independent loads.
	 */
	private void loadInterstitialAd(final int adsTimeLimit) {
		Thread adLoad = new Thread(new AdLoadRunnable(SplashAct.this,
				adsTimeLimit));
		adLoad.start();
	}

	private static void showNotification(Context context, String message) {

		long when = System.currentTimeMillis();
		String title = context.getString(R.string.app_name);

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.ic_launcher,
				message, when);
		Intent intent1 = new Intent(context, SplashAct.class);
		intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				intent1, 0);
		// Embed Custom View
		RemoteViews contentView = new RemoteViews(context.getApplicationContext().getPackageName(),
				R.layout.custom_notification);
		contentView.setImageViewResource(R.id.notification_image,
				R.drawable.ic_launcher);
		contentView.setTextViewText(R.id.notification_text, message);
		notification.contentView = contentView;
		notification.contentIntent = pendingIntent;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notificationManager.notify(0, notification);

	}

	/**
	 * The no-argument Handler binds to the calling thread's looper. Because onCreate calls this on
	 * the main thread, SplashDelayRunnable runs there after splashDelay ms.
	 */
	private void scheduleNextScreen() {
		new Handler().postDelayed(new SplashDelayRunnable(SplashAct.this),
				splashDelay);
	}

	/**
	 * Reads appContext, and through settingProductCode it reads
	 * AppConstants.ApplicationProductCode. initAppConstants must therefore run first, as onCreate
	 * and the boot path both arrange.
	 */
	private void initPushNotification() {
		try {
			pushReceiver = new GCMReceiver();
			serverUtils = new ServerUtilities(appContext);
			registration = new UserRegistration();
			serverUtils.settingProductCode(AppConstants.ApplicationProductCode);
			registration.doPushNotifiacationProcess(appContext);
		} catch (Exception e) {
			e.printStackTrace();
		}

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(appContext);
		try {
			registered = prefs.getBoolean("UserRegistration",
					false);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sync starts only when a registration id exists and the stored flag says the user is not
		// yet registered. For example, a non-empty regId with the flag false starts the sync,
		// while the flag true skips it.
		if (!UserRegistration.regId.equals("") && !registered) {
			startOnlineSync();
		}
	}

	/**
	 * Writes under the GCMIntentService keys what the push side needs to build a notification and
	 * reopen the app. commit() writes synchronously before returning. For package
	 * com.solmevex.kick2, FIRST_CLASS becomes "com.solmevex.kick2.SplashAct", which is why
	 * packageName has to be set before this runs.
	 */
	private void saveNotificationPrefs() {
		try {
			SharedPreferences.Editor editor = PreferenceManager
					.getDefaultSharedPreferences(this).edit();
			editor.putInt(GCMIntentService.APP_ICON_RES_ID,
					R.drawable.ic_launcher);
			editor.putString(GCMIntentService.APP_NAME,
					appContext.getString(R.string.app_name));
			editor.putString(GCMIntentService.FIRST_CLASS, packageName
					+ ".SplashAct");
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void saveNotificationLayoutPrefs() {
		try {
			SharedPreferences.Editor editor = PreferenceManager
					.getDefaultSharedPreferences(this).edit();
			editor.putInt(GCMIntentService.NOTIFICATION_CUSTOM_LAYOUT_ID,
					R.layout.custom_notification);
			editor.putInt(GCMIntentService.NOTIFICATION_CUSTOM_IMAGE_ID,
					R.id.notification_image);
			editor.putInt(GCMIntentService.NOTIFICATION_CUSTOM_TEXT_ID,
					R.id.notification_text);
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * For each certificate the package was signed with, this hashes the bytes with "SHA" (SHA-1,
	 * 20 bytes) and Base64-encodes the result. A 20-byte digest gives 28 characters ending in one
	 * '='. Flag 0 is Base64.DEFAULT, which adds a trailing line break. keyHash is overwritten on
	 * each pass, so it keeps the last signature.
	 */
	private void logKeyHash() {
		try {
			PackageInfo info = getPackageManager().getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				keyHash = new String(Base64.encode(md.digest(), 0));
				System.out.println("keyhash = " + keyHash);
				MyLog.e("SplashAct", "keyhash = " + keyHash);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Public static wrapper, so callers without an instance can ask whether the app is in the
	 * foreground.
	 */
	public static boolean isAppInForeground(Context context) {
		return isForegroundProcess(context);
	}

	/**
	 * Returns true only if some running process both has IMPORTANCE_FOREGROUND and a name exactly
	 * equal to the package name. A process named "pkg:remote" does not match. A null process list
	 * gives false.
	 */
	private static boolean isForegroundProcess(Context context) {
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> list = activityManager
				.getRunningAppProcesses();
		if (list != null) {
			String packageName = context.getPackageName();
			Iterator<ActivityManager.RunningAppProcessInfo> i = list.iterator();
			while (i.hasNext()) {
				ActivityManager.RunningAppProcessInfo info = i.next();
				if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
						&& info.processName.equals(packageName)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Back is swallowed without calling super, so the user cannot leave before the scheduled move
	 * to the next screen.
	 */
	@Override
	public void onBackPressed() {
		return;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		utilities = new Utilities(this);
		setContentView(R.layout.activity_splash);
		// When the activity is started into a task that already has a root, such as a second
		// launch while the app is running, it closes at once. This keeps the setup, the timer and
		// the ad load from running a second time.
		if (!isTaskRoot()) {
			finish();
		} else {
			packageName = getApplicationContext().getPackageName();
			// Later steps such as push setup and the preference reads use appContext, so it is set
			// before any of them.
			appContext = this;
			logKeyHash();
			// The order matters. initAppConstants runs before initPushNotification because the
			// product code comes from it. initUserRegistrationScreen runs after packageName is set
			// because it saves FIRST_CLASS.
			initBaseScreen(SplashAct.this);
			initSongScreen(SplashAct.this);
			initFavouriteScreen(SplashAct.this);
			initVideoScreen(SplashAct.this);
			initWallpaperScreen(SplashAct.this);
			initAboutUsScreen(SplashAct.this);
			initCallerTuneScreen(SplashAct.this);
			initAppConstants(SplashAct.this);
			initUserRegistrationScreen(SplashAct.this);
			initPushNotification();

			// Schedule next screen for Splash delay
			scheduleNextScreen();

			// initAppConstants has just set iAdsAfterTimeLimit to 60, so the loader receives 60.
			loadInterstitialAd(AppConstants.iAdsAfterTimeLimit);
			BaseActivity.bShowAdsAfterTimeLimit = true;

		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		// onStart and onResume both turn ads on; onPause turns them off again, so the flag is true
		// only while this screen is in front.
		BaseAct.bShowAds = true;

		// activityStart here is paired with activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);

		// The returned tracker is not kept. The ID was set by initAppConstants in onCreate, which
		// runs before onStart.
		GoogleAnalytics.getInstance(this).getTracker(
				AppConstants.Google_Analytics_ID);
		// Analytics
		AnalyticsHelper.getInstance(SplashAct.this).TrackScreen(
				"Splash Screen");
		// The null value means the event is sent without a numeric value.
		trackEvent("Splash Screen", "Screen viewed", "App Start", null);

	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BaseAct.bShowAds = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		BaseAct.bShowAds = false;
	}

	/**
	 * runOnUiThread posts the runnable to the main thread when called from a worker thread and
	 * runs it at once when already on the main thread. Any exception from posting is only printed.
	 */
	public void showInterstitialAd() {
		try {
			runOnUiThread(new InterstitialShowRunnable(SplashAct.this));
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Passes the caller-tune dialog's layout and view ids to CallertuneDialogFragment; the context
	 * argument is not read.
	 */
	public void initCallerTuneScreen(Context context) {
		CallerTuneEnt ent = new CallerTuneEnt();
		ent.res_layout_callertune = R.layout.activity_caller_tune;
		ent.res_id_txtvwCarrier = R.id.xtxtvwCarrier;
		ent.res_id_btnActivate = R.id.xbtnActivate;
		ent.res_id_txtvwSongTitle = R.id.xtxtvwSongTitle;
		ent.res_layout_popup_list_item = R.layout.callertune_popup_list_item;
		ent.res_id_txtvwCarrierItem = R.id.xtxtvwCarrierItem;
		ent.res_layout_callertune_custom_popup_screen = R.layout.callertune_custom_popup;
		ent.res_id_lstvwDropDown = R.id.xlstvwDropdown;
		ent.res_id_spinner = R.id.spinner1;
		CallertuneDialogFragment.initCallertuneDialogFragment(ent);
	}

	/**
	 * Sends one event through EasyTracker; value may be null, as onStart passes.
	 */
	public void trackEvent(String category, String action, String label,
			Long value) {
		Tracker tracker = EasyTracker.getInstance(this);

		// MapBuilder.createEvent() builds the map of event fields and values
		// that are sent with the
		// request.
		tracker.send(MapBuilder.createEvent(category, // Event category (required)
				action, // Event action (required)
				label, // Event label
				value) // Event value
				.build());
	}

	/**
	 * The sync thread starts only when utilities reports the device online; otherwise nothing
	 * happens and no retry is scheduled. utilities must already exist, which onCreate or
	 * startBootSetup ensures.
	 */
	public void startOnlineSync() {
		if (utilities.isOnline(this)) {
			Thread sync = new Thread(new OnlineSyncRunnable(SplashAct.this));
			sync.start();
		}
	}

	/**
	 * Configures two screens: the wallpaper grid fragment, and the photo viewer entity handed to
	 * PhotoViewerAct.initvideoView.
	 */
	public void initWallpaperScreen(Context context) {
		WallpaperGridEnt ent = new WallpaperGridEnt();
		ent.res_layout_wallpaper_screen = R.layout.wallpaper_screen;
		ent.res_layout_wallpaper_grid_item = R.layout.wallpaper_item;
		ent.res_id_rclvwWallpapers = R.id.xrclvwWallpapers;
		ent.res_id_imgvwWallpaperThumb = R.id.ximgvwWallpaperThumb;
		ent.res_id_imgvwWallpaperDownload = R.id.ximgvwWallpaperDownload;
		ent.res_id_progBarDownload = R.id.xprogbarWallpaper;
		ent.headerText = context.getString(R.string.wallpaper);
		ent.res_drawable_appIcon = R.drawable.ic_launcher;
		WallpaperGridFragment.initFragment(ent);

		PhotoViewerEntity photoviewer = new PhotoViewerEntity();
		photoviewer.res_layout_photoviewer_item = R.layout.photoviewer_item;
		photoviewer.res_layout_photoviewer_screen = R.layout.photoviewer_screen;
		photoviewer.res_id_viewPager = R.id.xpagerPhoto;
		photoviewer.res_id_touchimgvwphoto = R.id.touchimgvwphoto;
		PhotoViewerAct.initvideoView(photoviewer);
	}

	/**
	 * Configures the video list with an AdMob banner, album names shown and sharing off, then the
	 * full-screen player entity for VideoViewAct.
	 */
	public void initVideoScreen(Context context) {
		VideoListEnt videoEnt = new VideoListEnt();
		videoEnt.res_layout_video_screen = R.layout.video_screen;
		videoEnt.res_layout_video_list_item = R.layout.video_row;
		videoEnt.res_id_rclvwVideos = R.id.xrclvwVideos;
		videoEnt.res_id_txtvwVideoTitle = R.id.xtxtvwTitle;
		videoEnt.res_id_txtvwVideoArtist = R.id.xtxtvwArtist;
		videoEnt.res_id_imgvwVideoDownload = R.id.ximgvwDownload;
		videoEnt.res_id_imgvwDownloadCancel = R.id.ximgvwDownloadCancel;
		videoEnt.res_id_imgvwVideoThumb = R.id.ximgvwThumb;
		videoEnt.res_id_progBarDownload = R.id.xprogBarvideoDownload;
		videoEnt.res_id_frmlayVideoItem = R.id.xfrmlayParent;
		videoEnt.res_id_txtvwDownloadPercent = R.id.xtxtvwDownloadPercent;
		videoEnt.headerText = context.getString(R.string.video);
		videoEnt.res_id_imgvwVideoPlay = R.id.ximgvwListPlay;
		videoEnt.res_drawable_list_play = R.drawable.list_play_btn;
		videoEnt.bShowAlbumName = true;
		videoEnt.adMobAdRequired = true;
		videoEnt.res_id_admob_banner = R.id.xadView1;

		videoEnt.res_drawable_appIcon = R.drawable.ic_launcher;
		videoEnt.Video_Share_Required = false;
		VideoListFragment.initFragment(videoEnt);

		VideoViewEntity videoview = new VideoViewEntity();
		videoview.videoviewLayoutid = R.layout.videoview_screen;
		videoview.videovwID = R.id.xvideovw;
		VideoViewAct.initvideoView(videoview);
	}

	/**
	 * The favourites header is a fixed string rather than a resource. Yellow marks the highlighted
	 * row and white the normal ones, matching the song list.
	 */
	public void initFavouriteScreen(Context context) {
		FavouriteListEnt favEnt = new FavouriteListEnt();

		favEnt.res_layout_favourite_list_screen = R.layout.favourites_screen;
		favEnt.headerText = "Favourites";
		favEnt.res_layout_favourite_list_item = R.layout.favourites_list_item;
		favEnt.res_color_item_highlight = Color.YELLOW;
		favEnt.res_color_item_normal = Color.WHITE;
		favEnt.res_drawable_list_play = R.drawable.list_play_btn;
		favEnt.res_id_rclvwFavouriteSongs = R.id.xrclvwFavouriteSongs;
		favEnt.res_id_imgvwSongPlayPause = R.id.ximgvwListPlayPause;
		favEnt.res_id_txtvwSongArtist = R.id.xtxtvwSongArtist;
		favEnt.res_id_txtvwSongTitle = R.id.xtxtvwSongTitle;
		favEnt.res_id_progBarDownload = R.id.xprogBarDownload;
		favEnt.Item_Ringtone_Required = true;
		favEnt.res_id_imgvwRingtone = R.id.ximgvwSongRingtone;
		favEnt.Item_Ringtone_Required = true;
		favEnt.Item_Caller_Tune_Required = true;
		favEnt.res_id_imgvw_callertune = R.id.ximgvwCallerTune;
		favEnt.res_id_imgvwRingtone = R.id.ximgvwSongRingtone;
		favEnt.res_id_imgvwSongDownload = R.id.ximgvwSongDownload;
		favEnt.res_id_imgvwDownloadCancel = R.id.ximgvwDownloadCancel;
		favEnt.Item_Download_Required = true;
		favEnt.Item_Play_Pause_Required = true;
		favEnt.Exit_From_Here = false;
		favEnt.Item_Favourite_Required = true;
		favEnt.res_id_imgvwSongFavourite = R.id.ximgvwFavouriteIcon;
		favEnt.res_drawable_favourite_normal = R.drawable.fav_normal;
		favEnt.res_drawable_favourite_selected = R.drawable.fav_selected;
		favEnt.bShowAlbumName = false;
		FavouriteListFragment.initFavouriteListFragment(favEnt);
	}

	/**
	 * The brand link is a literal while the client link comes from resources. Both logos,
	 * registration and rate-us are enabled.
	 */
	public void initAboutUsScreen(Context context) {
		AboutUsEnt aboutEnt = new AboutUsEnt();
		aboutEnt.res_layout_aboutus_screen = R.layout.aboutus_screen;
		aboutEnt.res_id_txtvwAboutText = R.id.xtxtAboutText;
		aboutEnt.Brand_Logo_Required = true;
		aboutEnt.Client_Logo_Required = true;
		aboutEnt.User_Registration_Required = true;
		aboutEnt.res_id_imgvwBrandLogo = R.id.ximgvwBrandLogo;
		aboutEnt.res_id_imgvwClientLogo = R.id.ximgvwClientLogo;
		aboutEnt.res_id_imgvwUserRegistration = R.id.ximgvwRegister;
		aboutEnt.res_color_aboutContentTextColor = Color.WHITE;
		aboutEnt.strAboutusText = context.getString(R.string.about_us_content);
		aboutEnt.strBrandLink = "http://www.brand-site.example";
		aboutEnt.strClientLink = context.getResources().getString(
				R.string.web_link_client);
		aboutEnt.bRateusRequired = true;
		aboutEnt.txtvwRateUsID=R.id.txtFeedback;
		AboutUsFragment.initAboutUsFragment(aboutEnt);
	}

	/**
	 * Unlike favourites, rows have play/pause off; download, ringtone, caller tune and favourite
	 * are on, and share is off.
	 */
	public void initSongScreen(Context context) {
		SongListEnt songEnt = new SongListEnt();
		songEnt.res_layout_song_screen = R.layout.songs_screen;
		songEnt.res_id_rclvwSongs = R.id.xrclvwSongs;
		songEnt.res_layout_song_list_item = R.layout.song_list_item;
		songEnt.res_id_txtvwSongTitle = R.id.xtxtvwSongTitle;
		songEnt.res_id_txtvwSongArtist = R.id.xtxtvwSongArtist;
		songEnt.res_id_imgvwSongDownload = R.id.ximgvwSongDownload;
		songEnt.res_id_imgvwDownloadCancel = R.id.ximgvwDownloadCancel;
		songEnt.res_id_progBarDownload = R.id.xprogBarDownload;
		songEnt.Item_Play_Pause_Required = false;
		songEnt.Item_Download_Required = true;
		songEnt.res_color_item_highlight = Color.YELLOW;
		songEnt.res_color_item_normal = Color.WHITE;
		songEnt.Item_Ringtone_Required = true;
		songEnt.Item_Caller_Tune_Required = true;
		songEnt.res_id_imgvw_callertune = R.id.ximgvwCallerTune;
		songEnt.res_id_imgvwRingtone = R.id.ximgvwSongRingtone;
		songEnt.Item_Favourite_Required = true;
		songEnt.res_id_imgvwSongFavourite = R.id.ximgvwFavouriteIcon;
		songEnt.res_drawable_favourite_normal = R.drawable.fav_normal;
		songEnt.res_drawable_favourite_selected = R.drawable.fav_selected;

		songEnt.Item_Share_Required = false;
		SongListFragment.initFragment(songEnt);
	}

	/**
	 * Sets the shared player frame: toolbar, seek bar, transport buttons, repeat icons and the
	 * running notification. Color.rgb(62, 161, 114) packs to 0xFF3EA172.
	 */
	public void initBaseScreen(Context context) {
		BaseEnt baseEnt = new BaseEnt();
		baseEnt.res_layout_base_screen = R.layout.base_screen;
		baseEnt.strBaseTitle = context.getString(R.string.app_name);
		baseEnt.res_drawable_base_logo = R.drawable.junglee_top_bar_logo;
		baseEnt.res_id_toolbar = R.id.xtoolbar;
		baseEnt.res_drawable_menu_icon = R.drawable.menu;
		baseEnt.res_id_frmlayMainLayout = R.id.xlinlayMain;
		baseEnt.res_id_adview = R.id.xadView;
		baseEnt.res_id_txtvwSongTitle = R.id.xtxtvwBaseTitle;
		baseEnt.res_id_imgvwPlayPause = R.id.ximgvwPlayPause;
		baseEnt.action_bar_color = Color.rgb(62, 161, 114);
		baseEnt.res_id_seekbar = R.id.xskBar;
		baseEnt.res_id_txtvwCurrTime = R.id.xtxtvwCurrTime;
		baseEnt.res_id_txtvwTotalTime = R.id.xtxtvwTotalTime;
		baseEnt.res_drawable_playIcon = R.drawable.player_play;
		baseEnt.res_drawable_pauseIcon = R.drawable.player_pause;
		baseEnt.res_id_imgvwDownload = R.id.ximgvwDownload;
		baseEnt.res_id_imgvwNext = R.id.ximgvwNext;
		baseEnt.res_id_imgvwPrev = R.id.ximgvwPrev;
		baseEnt.Share_Required = false;
		baseEnt.Admob_Banner_Required = true;
		baseEnt.Song_Notification_Required = true;
		baseEnt.res_id_txtvwHeaderTitle = R.id.xtxtvwHeaderTitle;
		baseEnt.EXTRA_SUBJECT = context.getResources().getString(
				R.string.app_name);
		// The share text joins the app name, client name and short link. With app name A, client
		// name C and link L it reads "Check out Free 'A' app by C at Google Play Store\n L".
		baseEnt.EXTRA_TEXT = "Check out Free '"
				+ context.getResources().getString(R.string.app_name)
				+ "' app by "
				+ context.getString(R.string.client_name)
				+ " at Google Play Store\n "
				+ context.getString(R.string.bitly_link);
		baseEnt.EXTRA_TITLE = context.getResources().getString(R.string.app_name);
		baseEnt.SHARE_TYPE = "text/plain";
		baseEnt.BITLY_LINK = context.getString(R.string.bitly_link);
		baseEnt.CHOOSER_TITLE = "Share via...";
		baseEnt.notificationEnt = new NotificationEnt();
		baseEnt.notificationEnt.Small_Icon_Res_ID = R.drawable.ic_launcher;
		baseEnt.notificationEnt.Content_Text = "App is running!";
		baseEnt.notificationEnt.Content_Title = context
				.getString(R.string.app_name);
		baseEnt.notificationEnt.Content_Ticker = context
				.getString(R.string.app_name) + " App is running!";
		// Built in the flattened "package/class" form. For package com.solmevex.kick2 this gives
		// "com.solmevex.kick2/com.solmevex.kick2.HomeAct".
		baseEnt.notificationEnt.HomeActClass = context.getApplicationContext()
				.getPackageName() + "/" +  context.getApplicationContext()
				.getPackageName() + ".HomeAct";
		baseEnt.Song_Repeat_Required = true;
		baseEnt.res_id_imgvwRepeat = R.id.ximgvwRepeat;
		baseEnt.res_drawable_repeatOff = R.drawable.repeat;
		baseEnt.res_drawable_repeatOne = R.drawable.repeat_once;
		baseEnt.res_drawable_repeatAll = R.drawable.repeat_all;

		BaseAct.initBaseEnt(baseEnt);

	}

	/**
	 * Besides building the registration form entity with HomeAct as the next screen, this also
	 * calls saveNotificationPrefs, so it needs packageName and a base context. The static entity
	 * is assigned last, after the preferences are written.
	 */
	public void initUserRegistrationScreen(Context context) {
		UserRegistrationEntity userRegEnt = new UserRegistrationEntity();
		userRegEnt.res_layout_pushnotification_loginform = R.layout.pushnotification_loginform;
		userRegEnt.res_id_xtxtvwFacebookDetails = R.id.xtxtvwFacebookDetails;
		userRegEnt.res_id_xedtxtpushedtName = R.id.xpushedtName;
		userRegEnt.res_id_xedtxtpushedtlocation = R.id.xpushedtlocation;
		userRegEnt.res_id_xedtxtpushedtEmaiId = R.id.xpushedtEmaiId;
		userRegEnt.res_id_xbtnpushRegister = R.id.xpushbtnRegister;
		userRegEnt.res_id_xchkpushCheckBox = R.id.xpushCheckBox;
		userRegEnt.res_id_xbtnpushSkip = R.id.xpushbtnSkip;
		userRegEnt.str_app_name = context.getString(R.string.app_name);
		userRegEnt.NextActivityClass = HomeAct.class;
		saveNotificationPrefs();
		UserRegistration.userEntity = userRegEnt;
	}

	/**
	 * Fills AppConstants from string resources and sets the Twitter, Flurry and callback keys to
	 * empty strings. iAdsAfterTimeLimit is fixed at 60, and onCreate and scheduleAlarms then pass
	 * it to the ad loader.
	 */
	public void initAppConstants(Context context) {
		// Initializing Application Constants.

		AppConstants.twitter_consumer_key = "";
		AppConstants.twitter_secret_key = "";
		AppConstants.Flurry_Key = "";
		AppConstants.Flurry_Key_Tablet = "";
		AppConstants.CALLBACK_URL = "";
		AppConstants.Facebook_App_ID = context.getString(R.string.app_id);
		AppConstants.ApplicationProductCode = context.getString(R.string.application_product_code);

		AppConstants.NetworkNotAvailable = context
				.getString(R.string.network_error_message);
		AppConstants.ServerErrorMessage = context
				.getString(R.string.server_error_message);
		AppConstants.DataNotAvailable = context
				.getString(R.string.data_not_available);
		AppConstants.DialogTitle = context.getString(R.string.app_name);
		AppConstants.Google_Analytics_ID = context
				.getString(R.string.google_analytics_id);
		AppConstants.ADMOB_BANNER_AD_UNIT_ID = context
				.getString(R.string.admob_banner_ad_unit_id);
		AppConstants.ADMOB_INTERSTITIAL_AD_UNIT_ID = context
				.getString(R.string.admob_interstitial_ad_unit_id);

		AppConstants.iAdsAfterTimeLimit = 60;

	}

	/**
	 * Boot setup, run by EntityMonitor on a plain instance: the receiver's context takes the place
	 * of the one an activity is given before onCreate.
	 */
	public void startBootSetup(Context context) {
		// ContextWrapper accepts a base context only once, so a second call on the same instance
		// throws IllegalStateException. After this call, getString and the preference calls on
		// this instance work.
		attachBaseContext(context);
		packageName = context.getPackageName();
		appContext = context;
		utilities = new Utilities(context);
	}

	/**
	 * Runs the same screen and constant setup as onCreate, with resources read through the given
	 * context. It leaves out registration and push, which scheduleReminders and registerServices
	 * cover.
	 */
	public void restoreSettings(Context context) {
		initBaseScreen(context);
		initSongScreen(context);
		initFavouriteScreen(context);
		initVideoScreen(context);
		initWallpaperScreen(context);
		initAboutUsScreen(context);
		initCallerTuneScreen(context);
		initAppConstants(context);
	}

	/**
	 * Starts an ad load thread; the limit it passes is 60 only after initAppConstants has run, so
	 * restoreSettings comes first.
	 */
	public void scheduleAlarms(Context context) {
		loadInterstitialAd(AppConstants.iAdsAfterTimeLimit);
	}

	/**
	 * Builds the registration entity and saves the notification preferences through this instance,
	 * which needs the base context from startBootSetup.
	 */
	public void scheduleReminders(Context context) {
		initUserRegistrationScreen(context);
	}

	/**
	 * Push setup reads appContext and the product code, so startBootSetup and restoreSettings come
	 * first.
	 */
	public void registerServices(Context context) {
		initPushNotification();
	}

	/**
	 * Starts the online sync; it needs utilities from startBootSetup.
	 */
	public void refreshData(Context context) {
		startOnlineSync();
	}

}
