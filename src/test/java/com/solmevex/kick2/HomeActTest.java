/*
 * Robolectric tests of the home screen. They cover the first-run quality question, the version
 * check against a feed served on this machine, the choice between the saved copy, the server feed
 * and the bundled asset, and the fallback between external and internal storage. They also cover
 * how each tile opens BaseAct with the item list and start index, and the exit, share, restart and
 * direct-open paths. AsyncTasks run inline and launch drains the main looper, so all loading has
 * finished by the time launch returns. Tests share state through the default preferences and the
 * server field.
 */
package com.solmevex.kick2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Process;
import android.preference.PreferenceManager;

import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.helper.DownloadHelper;
import com.brabelor.musiclib.template.AudioCls;
import com.brabelor.musiclib.template.HomeItemCls;
import com.brabelor.musiclib.utilities.AppConstants;
import com.brabelor.musiclib.v2.BaseAct;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActTest {
	/**
	 * Preference key under which the chosen streaming quality label is saved.
	 */
	static final String QUALITY = "com.brabelor.musiclib.STREAMING_QUALITY";
	/**
	 * Intent extra keys read from the BaseAct launch: the home item list and the index of the
	 * fragment to show first.
	 */
	static final String HOME_ITEMS = "com.brabelor.musiclib.v2.HOME_ITEMS_LIST";
	static final String INDEX = "com.brabelor.musiclib.v2.FIRST_FRAGMENT_INDEX";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Set only by tests that serve a feed. Device.serve binds the fixed port named in
	 * str_json_url, so the server must be stopped after each test or the next bind would fail.
	 */
	HttpServer server;

	@Before
	public void runTasksInline() {
		// Runs each AsyncTask body on the calling thread, so its results are in place before the
		// main looper is drained.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(Device.context());
	}

	static HomeAct launch(Intent intent) {
		// setup() drives create, start and resume. Idling then runs whatever those steps posted,
		// such as task completions and dialogs.
		HomeAct home = Robolectric.buildActivity(HomeAct.class, intent).setup().get();
		shadowOf(getMainLooper()).idle();
		return home;
	}

	static HomeAct launchOffline(String quality) {
		Device.prepare(true, false);
		// Presetting the quality skips the first-run dialog, so the test goes straight to loading.
		prefs().edit().putString(QUALITY, quality).commit();
		return launch(null);
	}

	static List<String> songs(HomeAct home) {
		List<String> titles = new ArrayList<String>();
		// Titles come back in the order the parser produced them, which is the order of the feed.
		for (AudioCls audio : HomeAct.getParserHelper(home).getAudioList()) {
			titles.add(audio.getStrTitle());
		}
		return titles;
	}

	/** Puts a feed where the app keeps its saved copy. */
	static void saveCopy(Path feedFolder) throws IOException {
		// The app's saved copy lives in the default folder under the bare name "home". The parent
		// folders are created first because Files.copy does not make them.
		File saved = new File(new DownloadHelper(Device.context()).getStrDefaultFolder() + "home");
		saved.getParentFile().mkdirs();
		Files.copy(feedFolder.resolve("home.json"), saved.toPath());
	}

	static boolean dialogShown(String title) {
		// Scans every dialog shown so far, not just the latest, so a dialog hidden behind another
		// still counts.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof AlertDialog && title.equals(shadowOf((AlertDialog) dialog).getTitle())) {
				return true;
			}
		}
		return false;
	}

	static void click(int button) {
		// Idling afterwards lets the click's handler and any loading it posts finish before the
		// test asserts.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void firstRunAsksTheQualityOnceSavesItAndStartsLoading() {
		Device.prepare(true, false);
		// A no-op executor keeps the loading task from ever running, so the ProgressDialog is
		// still showing when it is checked.
		ShadowPausedAsyncTask.overrideExecutor(command -> { });
		launch(null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertArrayEquals(new CharSequence[] { "2G/EDGE", "3G/Wi-Fi", "HIGH" }, shadowOf(dialog).getItems());

		// Item 1 of the three labels is "3G/Wi-Fi", which must be saved verbatim.
		shadowOf(dialog).clickOnItem(1);
		assertEquals("3G/Wi-Fi", prefs().getString(QUALITY, null));
		assertEquals("Default audio quality set successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());

		// Forgets the first launch's dialogs, so the check below sees only the second launch,
		// where the saved quality must suppress the question.
		ShadowDialog.reset();
		launch(null);
		assertFalse(dialogShown("Select Default Audio Quality"));
	}

	/**
	 * The server offers version 2 while nothing is stored yet. The prompt appears, and VERSION is
	 * already 2 before the user answers.
	 */
	HomeAct launchWithNewerServerVersion() throws Exception {
		Device.prepare(true, true);
		prefs().edit().putString(QUALITY, "HIGH").commit();
		server = Device.serve(Device.feed(folder.getRoot().toPath(), 2, "Saved"));
		HomeAct home = launch(null);
		assertEquals(2f, prefs().getFloat("VERSION", 0), 0);
		assertEquals("New Content Available", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// Rewriting the served feed after the prompt separates the answers. Only a download made
		// after Yes can see "Newest", while No must give the "Saved" feed that was served before
		// the prompt.
		Device.feed(folder.getRoot().toPath(), 2, "Newest");
		return home;
	}

	@Test
	public void newerServerVersionAsksAndYesLoadsTheServersFeed() throws Exception {
		HomeAct home = launchWithNewerServerVersion();
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("Newest"), songs(home));
	}

	@Test
	public void newerServerVersionAsksAndNoLoadsTheSavedCopy() throws Exception {
		HomeAct home = launchWithNewerServerVersion();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Arrays.asList("Saved"), songs(home));
	}

	@Test
	public void sameServerVersionLoadsTheSavedCopyWithoutAsking() throws Exception {
		Device.prepare(true, true);
		// A stored version equal to the served one means no prompt. The saved copy wins even
		// though the server holds different songs.
		prefs().edit().putString(QUALITY, "HIGH").putFloat("VERSION", 2).commit();
		server = Device.serve(Device.feed(folder.getRoot().toPath(), 2, "Server"));
		// A separate folder keeps the saved feed from overwriting the files being served.
		saveCopy(Device.feed(folder.newFolder().toPath(), 1, "Saved"));
		HomeAct home = launch(null);
		assertFalse(dialogShown("New Content Available"));
		assertEquals(Arrays.asList("Saved"), songs(home));
	}

	@Test
	public void offlineFirstRunLoadsTheBundledFeedThroughExternalStorage() {
		// Offline with no saved copy, the bundled asset is loaded and copied into the default
		// folder.
		HomeAct home = launchOffline("HIGH");
		assertEquals(Arrays.asList("Opening Theme", "Night Drive", "Last Dance"), songs(home));
		assertTrue(new File(new DownloadHelper(home).getStrDefaultFolder() + "home").exists());
	}

	@Test
	public void offlineFirstRunWithoutStorageLoadsTheBundledFeedThroughInternalStorage() {
		// With external storage removed, the bundled asset is copied to internal storage as
		// home.json instead.
		Device.prepare(false, false);
		prefs().edit().putString(QUALITY, "HIGH").commit();
		HomeAct home = launch(null);
		assertEquals(Arrays.asList("Opening Theme", "Night Drive", "Last Dance"), songs(home));
		assertTrue(new File(home.getFilesDir(), "home.json").exists());
	}

	@Test
	public void audioOpensTheLibraryScreenWithTheSongsAtTheirQualitysLink() {
		// The 2G/EDGE label selects the low-quality link, shown in the first song's stream
		// address.
		HomeAct home = launchOffline("2G/EDGE");
		home.findViewById(R.id.ximgvwAudio).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(BaseAct.class.getName(), intent.getComponent().getClassName());
		assertEquals(0, intent.getIntExtra(INDEX, -1));
		ArrayList<HomeItemCls> items = intent.getParcelableArrayListExtra(HOME_ITEMS);
		assertEquals("https://example.com/kick2/audio/low/opening_theme.mp3", items.get(0).getAlAudio().get(0).getStrSLink());
	}

	@Test
	public void audioWithNoDataShowsDataNotAvailableAndOpensNothing() throws Exception {
		// Fills AppConstants so DataNotAvailable holds the text the toast is expected to show.
		new SplashAct().initAppConstants(Device.context());
		Device.prepare(true, false);
		// A feed with no titles gives empty audio, video and wallpaper lists.
		saveCopy(Device.feed(folder.getRoot().toPath(), 1));
		prefs().edit().putString(QUALITY, "HIGH").commit();
		HomeAct home = launch(null);
		home.findViewById(R.id.ximgvwAudio).performClick();
		assertEquals(AppConstants.DataNotAvailable, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void videoOpensTheLibraryScreenForAResult() {
		HomeAct home = launchOffline("HIGH");
		home.findViewById(R.id.ximgvwVideo).performClick();
		// Video is started for a result with request code 1, which the restart test below answers.
		ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		assertEquals(1, started.intent.getIntExtra(INDEX, -1));
		ArrayList<HomeItemCls> items = started.intent.getParcelableArrayListExtra(HOME_ITEMS);
		assertEquals("Opening Theme Video", items.get(1).getAlVideo().get(0).getStrTitle());
	}

	@Test
	public void wallpaperOpensTheLibraryScreenWithTheWallpapersOnItemTwo() {
		HomeAct home = launchOffline("HIGH");
		home.findViewById(R.id.ximgvwwallpapers).performClick();
		ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(2, started.intent.getIntExtra(INDEX, -1));
		ArrayList<HomeItemCls> items = started.intent.getParcelableArrayListExtra(HOME_ITEMS);
		// Each item carries only its own category: item 2 has the three bundled wallpapers and
		// item 1 has none.
		assertEquals(3, items.get(2).getAlWallpaper().size());
		assertNull(items.get(1).getAlWallpaper());
	}

	@Test
	public void backThenYesExitReleasesThePlayerAndCloses() {
		Device.prepare(true, false);
		HomeAct home = launch(null);
		// A live player, a posted notification and the BASE_OPENED flag set the state that Yes
		// must tear down.
		BaseActivity.mediaPlayer = new MediaPlayer();
		NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(BaseActivity.iNotificationID, new Notification());
		prefs().edit().putBoolean("BASE_OPENED", true).commit();
		home.onBackPressed();
		assertEquals("Are you sure you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		click(DialogInterface.BUTTON_POSITIVE);
		assertNull(BaseActivity.mediaPlayer);
		assertNull(shadowOf(manager).getNotification(BaseActivity.iNotificationID));
		assertFalse(prefs().getBoolean("BASE_OPENED", true));
		assertTrue(home.isFinishing());
		// ShadowProcess only records the kill, so the test keeps running.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backThenNoContinueOnlyClosesTheDialog() {
		Device.prepare(true, false);
		HomeAct home = launch(null);
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
	}

	@Test
	public void shareAppOffersASendTextNamingTheAppClientAndLink() {
		Device.prepare(true, false);
		HomeAct home = launch(null);
		home.shareApp();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Check out amazing 'Kick2' app by Solmevex at Google Play Store \nhttps://example.com/kick2 ",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void resultCodeFiveRestartsFromTheSplash() {
		HomeAct home = launchOffline("HIGH");
		home.findViewById(R.id.ximgvwVideo).performClick();
		// Answers the pending video request with result code 5, which makes home finish and start
		// the splash again.
		shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, 5, null);
		assertTrue(home.isFinishing());
		Intent splash = shadowOf(home).getNextStartedActivity();
		assertEquals(SplashAct.class.getName(), splash.getComponent().getClassName());
		assertEquals("Data not available. Fetching data...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void songListFragmentExtraOpensTheLibraryScreenAtOnce() {
		Device.prepare(true, false);
		// The SongListFragment extra makes home open BaseAct as soon as it starts, without any
		// click.
		HomeAct home = launch(new Intent(Device.context(), HomeAct.class).putExtra("SongListFragment", true));
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(BaseAct.class.getName(), intent.getComponent().getClassName());
	}
}
