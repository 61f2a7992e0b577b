/*
 * Home screen activity that binds three image buttons, then either asks the user to pick a
 * streaming quality or starts parsing at once. The choice is stored in default shared preferences.
 * Its position in BaseActivity.StreamingQualityOptionsItems maps to a ParserType, which configures
 * a fresh ParserHelper that a VersionCheckTask runs against the version JSON URL. Static bridge
 * methods let code outside the class reach the private loader, the item builder, the quality type
 * and the parser helper. The activity also handles analytics on start and stop, an exit
 * confirmation on back, app sharing, a single progress dialog, and result code 5, which restarts
 * SplashAct.
 */
package com.solmevex.kick2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.solmevex.helper.ParserHelper;
import com.solmevex.helper.ParserHelper.ParserType;
import com.brabelor.dm.Downloader;
import com.brabelor.musiclib.AboutUsAct;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.FavouriteListActivity;
import com.brabelor.musiclib.helper.AnalyticsHelper;
import com.brabelor.musiclib.helper.DownloadHelper;
import com.brabelor.musiclib.template.HomeItemCls;
import com.brabelor.musiclib.utilities.AppConstants;
import com.brabelor.musiclib.utilities.Utilities;
import com.brabelor.musiclib.v2.BaseAct;
import com.brabelor.musiclib.v2.fragment.AboutUsFragment;
import com.brabelor.musiclib.v2.fragment.FavouriteListFragment;
import com.brabelor.musiclib.v2.fragment.SongListFragment;
import com.brabelor.musiclib.v2.fragment.VideoListFragment;
import com.brabelor.musiclib.v2.fragment.WallpaperGridFragment;

import java.io.File;
import java.util.ArrayList;

import unnamed.HomeContent;
import unnamed.DialogSelectListener;
import unnamed.ForceReloadClickListener;
import unnamed.ReloadClickListener;
import unnamed.AudioClickListener;
import unnamed.VideoClickListener;
import unnamed.WallpaperClickListener;
import unnamed.ExitAppClickListener;
import unnamed.DismissDialogListener;
import unnamed.VersionCheckTask;

public class HomeAct extends Activity {

	/**
	 * Views(declaration) on the Homepage.
	 * */

	ImageView audioButton;

	ImageView videoButton;

	ImageView wallpaperButton;

	/**
	 * Set only by loadData; it stays unchanged when every storage branch fails or an exception is
	 * caught there.
	 */
	HomeContent dataLoader;
	public Utilities utilities;

	public Context context;

	public DownloadHelper downloadHelper;

	final String tag = "HomeAct";

	/**
	 * populateHomeItems appends seven entries per call, and nothing in this class clears the list.
	 */
	public ArrayList<HomeItemCls> homeItems = new ArrayList<HomeItemCls>();

	/**
	 * URLs of the JSON files.
	 */

	public String jsonUrl;

	/**
	 * Passed as the only argument to VersionCheckTask.execute in startParser.
	 */
	String versionJsonUrl;
	
	/**
	 * Null until showProgress first runs, so dismissProgress relies on its try block in that case.
	 */
	private Dialog progressDialog;
	
	AlertDialog.Builder exitDialogBuilder;

	private ParserHelper parserHelper;

	/**
	 * Maps the stored quality label to a parser tier, ignoring case. A label other than the three
	 * checked returns null. This must only run once a stored value matches an option, because an
	 * index of -1 makes the array lookup throw.
	 */
	private ParserType getStreamingQualityType() {
		ParserHelper.ParserType p = null;
		int i = getStreamingQualityIndex();
		String quality = BaseActivity.StreamingQualityOptionsItems[i];
		if (quality.equalsIgnoreCase("2G/EDGE")) {
			p = ParserHelper.ParserType.LOW;

		} else if (quality.equalsIgnoreCase("3G/Wi-Fi")) {
			p = ParserHelper.ParserType.MEDIUM;
		} else if (quality.equalsIgnoreCase("HIGH")) {
			p = ParserHelper.ParserType.HIGH;
		}

		return p;
	}

	/**
	 * Compares the saved label with each option, ignoring case, and returns the first matching
	 * position. The default empty string matches nothing, so a fresh install yields -1. For
	 * example, a saved "3g/wi-fi" matches the option "3G/Wi-Fi".
	 */
	private int getStreamingQualityIndex() {
		int i = 0;
		String savedQuality = PreferenceManager.getDefaultSharedPreferences(context).getString("com.brabelor.musiclib.STREAMING_QUALITY", "");

		for (String quality : BaseActivity.StreamingQualityOptionsItems) {
			if (quality.equalsIgnoreCase(savedQuality)) {
				return i;
			}
			i++;
		}
		// -1 tells onCreate to show the quality dialog instead of starting the parser.
		return -1;
	}

	/**
	 * OnClickListener On Click Listeners are called here for the views on the
	 * Homepage
	 */
	private void bindViews() {
		// These lookups need the activity_home layout, which is why onCreate calls setContentView
		// before bindViews.
		audioButton = (ImageView) findViewById(R.id.ximgvwAudio);
		videoButton = (ImageView) findViewById(R.id.ximgvwVideo);
		wallpaperButton = (ImageView) findViewById(R.id.ximgvwwallpapers);
		audioButton.setOnClickListener(new AudioClickListener(this));
		videoButton.setOnClickListener(new VideoClickListener(this));
		wallpaperButton.setOnClickListener(new WallpaperClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		jsonUrl = getString(R.string.str_json_url);
		versionJsonUrl = getString(R.string.str_ver_json);
		context = this;

		utilities = new Utilities(context);

		downloadHelper = new DownloadHelper(HomeAct.this);
		bindViews();

		// When the launching intent carries SongListFragment=true, BaseAct is brought forward.
		// onCreate still continues to the quality check below.
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			if (extras.getBoolean("SongListFragment")) {
				Intent i = new Intent(context, BaseAct.class);
				i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(i);
				dismissProgress();
			}
		}

		// Parsing starts only once a usable quality is stored; otherwise the dialog's selection
		// leads to startParser through saveStreamingQuality.
		if (getStreamingQualityIndex() == -1)
			showQualityDialog();
		else {
			startParser();
		}
	}

	/**
	 * To display the dialog to set the preferred quality for the streaming of
	 * videos and audios.
	 */
	protected void showQualityDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Default Audio Quality");
		// The pre-checked item is the current index, and -1 leaves no item checked. Because the
		// dialog is not cancelable, the user must pick an option.
		builder.setSingleChoiceItems(BaseActivity.StreamingQualityOptionsItems, getStreamingQualityIndex(), new DialogSelectListener(this));
		builder.setCancelable(false);
		builder.show();
	}

	/**
	 * commit() writes synchronously, so the preference is stored before startParser reads it
	 * through getStreamingQualityType.
	 */
	private void saveStreamingQuality(String quality) {
		try {

			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(HomeAct.this).edit();
			editor.putString("com.brabelor.musiclib.STREAMING_QUALITY", quality);
			editor.commit();
			Toast toast = Toast.makeText(HomeAct.this, "Default audio quality set successfully", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			startParser();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only positions 0 to 2 are saved; any other index falls through and does nothing.
	 */
	public void selectQuality(int i) {
		switch (i) {
		case 0:
			saveStreamingQuality(BaseActivity.StreamingQualityOptionsItems[0]);
			break;
		case 1:
			saveStreamingQuality(BaseActivity.StreamingQualityOptionsItems[1]);
			break;
		case 2:
			saveStreamingQuality(BaseActivity.StreamingQualityOptionsItems[2]);
			break;
		}
	}

	private void startParser() {
		// A new ParserHelper is built on every call, so it always uses the quality stored at that
		// moment.
		parserHelper = new ParserHelper(HomeAct.this, getStreamingQualityType());
		new VersionCheckTask(HomeAct.this, parserHelper).execute(versionJsonUrl);
	}


	/**
	 * To retrieve the json file from the default folder, external storage or
	 * internal storage depending on what is available
	 */

	private void loadData() {
		// Storage is tried in order: an existing copy in the default folder, then a copy made
		// there from assets when external storage is mounted, then a copy in internal storage.
		try {
			String mJsonName = parserHelper.jsonFileName;
			// Drops the directory and extension. For "json/list.json", lastIndexOf("/") is 4 and
			// lastIndexOf(".") is 9, so substring(5, 9) gives "list". A name with no dot makes
			// this throw, and the catch below swallows it.
			mJsonName = mJsonName.substring(mJsonName.lastIndexOf("/") + 1, mJsonName.lastIndexOf("."));

			// The existence check joins the default folder path and the bare name directly, with
			// no separator added.
			if (new File(downloadHelper.getStrDefaultFolder() + mJsonName).exists()) {

				dataLoader = parserHelper.parseArticlesOfflineFromDefaultFolder(jsonUrl, mJsonName);
			} else {

				Boolean sdCardAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

				if (sdCardAvailable) {
					if (parserHelper.copyAssetToDefaultFolder(parserHelper.jsonFileName)) {

						dataLoader = parserHelper.parseArticlesOfflineFromDefaultFolder(jsonUrl, mJsonName);
					}
				} else {

					if (parserHelper.copyAssetToInternalStorage(parserHelper.jsonFileName))
						dataLoader = parserHelper.parseArticlesOfflineFromFilesDir(jsonUrl, mJsonName);
				}
			}
		} catch (Exception e) {
			// All failures are only printed, so callers cannot tell a failed load from a
			// successful one.
			e.printStackTrace();
		}
	}

	/**
	 * To fill the home page item list based on the parsed contents
	 * from the json file
	 **/

	private boolean populateHomeItems() {
		// Items are added in a fixed order: audio, video, wallpaper, favourites, share, settings,
		// about. The first three take their lists from parserHelper, so parsing must already have
		// filled it.
		HomeItemCls item = new HomeItemCls();
		item.setStrTitleText(getString(R.string.audio));
		item.setItemFragment(SongListFragment.class);
		item.setAlAudio(parserHelper.getAudioList());
		homeItems.add(item);
		item = new HomeItemCls();
		item.setStrTitleText(getString(R.string.video));
		item.setItemFragment(VideoListFragment.class);
		item.setAlVideo(parserHelper.getVideoList());
		homeItems.add(item);
		item = new HomeItemCls();
		item.setStrTitleText(getString(R.string.wallpaper));
		item.setItemFragment(WallpaperGridFragment.class);
		item.setAlWallpaper(parserHelper.getWallpaperList());
		homeItems.add(item);

		item = new HomeItemCls();
		item.setStrTitleText(context.getString(R.string.favourites));
		item.setItemActivity(FavouriteListActivity.class);
		item.setItemFragment(FavouriteListFragment.class);
		homeItems.add(item);

		item = new HomeItemCls();
		item.setStrTitleText("Share App");
		item.setShareAppRequired(true);
		homeItems.add(item);

		item = new HomeItemCls();
		item.setStrTitleText("Settings");
		item.setSettingRequired(true);
		
		homeItems.add(item);

		item = new HomeItemCls();
		item.setStrTitleText("About Us");
		item.setItemActivity(AboutUsAct.class);
		item.setItemFragment(AboutUsFragment.class);
		
		homeItems.add(item);

		// Always returns true; nothing in this method signals failure.
		return true;
	}

	/**
	 * Builds a new list holding only the items flagged as more-apps entries, keeping their order
	 * in homeItems.
	 */
	public ArrayList<HomeItemCls> getMoreAppsItems() {
		ArrayList<HomeItemCls> al = new ArrayList<HomeItemCls>();
		for (HomeItemCls item : homeItems) {
			if (item.isMoreAppsRequired()) {
				al.add(item);
			}
		}

		return al;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Analytics calls are wrapped so that a tracking failure cannot interrupt onStart.
		try {
			// Google Analytics
			EasyTracker.getInstance(this).activityStart(this);

			GoogleAnalytics.getInstance(this).getTracker(AppConstants.Google_Analytics_ID);
			AnalyticsHelper.getInstance(HomeAct.this).TrackScreen("Home Screen");
			trackEvent("Home Screen", "Screen viewed", "App Start", null);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Pairs with activityStart in onStart so the tracker sees the screen session end.
		EasyTracker.getInstance(this).activityStop(this);
	}

	public void trackEvent(String category, String action, String label, Long value) {
		EasyTracker easyTracker = EasyTracker.getInstance(HomeAct.this);
		easyTracker.send(MapBuilder.createEvent(category, action, label, value).build());
	}

	public void shareApp() {

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);

		sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));

		// The shared text is built from the app name, the client name and a link string, all read
		// from resources.
		sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out amazing '" + context.getResources().getString(R.string.app_name) + "' app by " + context.getString(R.string.client_name)
				+ " at Google Play Store" + " \n" + context.getString(R.string.bitly_link) + " ");

		sendIntent.putExtra(Intent.EXTRA_TITLE, context.getResources().getString(R.string.app_name));
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "Share via..."));

	}

	@Override
	public void onBackPressed() {
		// super is not called, so back never closes the activity directly. The dialog builder is
		// rebuilt on every press.
		buildExitDialog();
		exitDialogBuilder.show();
	}
	
	@SuppressLint("InlinedApi")
	void buildExitDialog()
	{
		// Wrapping the context in the Holo light dialog theme styles this builder independently of
		// the activity theme.
		exitDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
		exitDialogBuilder.setTitle(getString(R.string.app_name));
		exitDialogBuilder.setMessage("Are you sure you want to exit?");
		exitDialogBuilder.setPositiveButton("Yes. Exit", new ExitAppClickListener(HomeAct.this));
		exitDialogBuilder.setNegativeButton("No.Continue", new DismissDialogListener(HomeAct.this));
	}

	/**
	 * Pauses every downloader in the shared manager, and does nothing while that manager is null.
	 */
	protected void pauseDownloads() {
		if (BaseActivity.downloadManager != null) {
			for (Downloader downloader : BaseActivity.downloadManager.getDownloadList()) {
				downloader.pause();
			}
		}
	}

	public static ParserHelper getParserHelper(HomeAct context) {
		return context.parserHelper;
	}

	public void dismissProgress() {
		try {
			progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public void showProgress(Context context) {
		try {
			// A dialog still on screen is dismissed before its reference is replaced, so at most
			// one progress dialog is tracked.
			if (progressDialog != null && progressDialog.isShowing())
			{
				progressDialog.dismiss();
			}
			
			// Built with the passed context, which may differ from the context field.
			progressDialog = new ProgressDialog(context);
			progressDialog.setTitle("");
			((ProgressDialog) progressDialog).setMessage("Please wait...");
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public void resetBaseOpened()
	{
		try
		{
			SharedPreferences.Editor ed;
			ed = PreferenceManager.getDefaultSharedPreferences(HomeAct.this).edit();
			// Writes false for BASE_OPENED with a synchronous commit.
			ed.putBoolean("BASE_OPENED", false);
			ed.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@SuppressLint("InlinedApi")
	public void showNewContentDialog(float updated_version) {
		// Download and continue are handled by ForceReloadClickListener and ReloadClickListener,
		// each holding this activity.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(HomeAct.this, android.R.style.Theme_Holo_Light_Dialog));
		alertDialogBuilder.setTitle("New Content Available");
		alertDialogBuilder.setMessage("New songs list is available on server. Do you wish to download this new content?");
		alertDialogBuilder.setPositiveButton("Yes. Download", new ForceReloadClickListener(HomeAct.this));
		alertDialogBuilder.setNegativeButton("No. Continue", new ReloadClickListener(HomeAct.this));
		alertDialogBuilder.show();
	}

	/**
	 * Static bridges like this one expose private members without widening their visibility.
	 */
	public static boolean callPopulateHomeItems(HomeAct context) {
		return context.populateHomeItems();
	}

	public static void callLoadData(HomeAct context) {
		context.loadData();
	}

	public static ParserType getParserType(HomeAct context) {
		return context.getStreamingQualityType();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Branches on resultCode rather than requestCode. Code 5 finishes this activity,
		// relaunches SplashAct in a new task and shows a centered toast; every other code is
		// ignored.
		switch (resultCode) {
		case 5:
			finish();
			Intent intent = new Intent(HomeAct.this, SplashAct.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			Toast toast = Toast.makeText(HomeAct.this, "Data not available. Fetching data...", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			break;

		default:
			break;
		}
	}
	
}
