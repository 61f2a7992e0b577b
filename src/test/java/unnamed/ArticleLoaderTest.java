/*
 * Robolectric tests for ArticleLoader's version check and its loading of the feed from the
 * network, from a folder and from the bundled asset. The first test builds a feed of version 3 in
 * a temporary folder and serves it over a local HTTP server. It expects a fetch to fail while
 * /home.json is cut off, to succeed once and store VERSION 3, and then to report nothing newer.
 * The second test works offline from the bundled asset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.solmevex.kick2.Device;
import com.solmevex.kick2.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ArticleLoaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void fetchesANewerVersionOnceThenLoadsItOnlineAndFromTheFolder() throws Exception {
		Device.prepare(true, true);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Device.context());
		String versionUrl = Device.context().getString(R.string.str_ver_json);
		String jsonUrl = Device.context().getString(R.string.str_json_url);
		HttpServer server = Device.serve(Device.feed(folder.getRoot().toPath(), 3, "Fresh"));
		try {
			Device.cutOff(server, "/home.json", Files.readAllBytes(folder.getRoot().toPath().resolve("home.json")));
			// A failed fetch must return false and leave VERSION at its 0 default.
			assertFalse(new ArticleLoader(Device.context(), null).fetchIfNewerVersion(versionUrl, null));
			assertEquals(0f, prefs.getFloat("VERSION", 0), 0);
			server.removeContext("/home.json");
			assertTrue(new ArticleLoader(Device.context(), null).fetchIfNewerVersion(versionUrl, null));
			assertEquals(3f, prefs.getFloat("VERSION", 0), 0);
			// The stored version now equals the served one, so this third fetch must return false.
			assertFalse(new ArticleLoader(Device.context(), null).fetchIfNewerVersion(versionUrl, null));
			assertEquals("Fresh", new ArticleLoader(Device.context(), null).loadArticlesOnline(jsonUrl, null).getAudio().get(0).getTitle());
		} finally {
			server.stop(0);
		}
		// The server is already stopped, so this load must read the copy that the earlier fetch
		// saved to the folder.
		assertEquals("Fresh", new ArticleLoader(Device.context(), null).loadArticlesFromFolder(jsonUrl, null).getAudio().get(0).getTitle());
	}

	@Test
	public void copiesTheBundledFeedToTheFolderResetsTheVersionAndLoadsItThere() throws Exception {
		Device.prepare(true, false);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Device.context());
		// VERSION is preset to 3, so the 0 read later shows that copyAssetToFolder resets it.
		prefs.edit().putFloat("VERSION", 3).commit();
		ArticleLoader loader = new ArticleLoader(Device.context(), null);
		// Before the copy, the folder load gives a result whose audio list is null, not a null
		// result.
		assertNull(loader.loadArticlesFromFolder(null, null).getAudio());
		assertTrue(loader.copyAssetToFolder(null));
		// A default of -1 tells a stored 0 apart from a missing key.
		assertEquals(0f, prefs.getFloat("VERSION", -1), 0);
		assertEquals("Opening Theme", loader.loadArticlesFromFolder(null, null).getAudio().get(0).getTitle());
	}
}
