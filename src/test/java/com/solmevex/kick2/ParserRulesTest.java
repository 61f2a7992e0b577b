/*
 * Checks the rules that home-screen loading depends on: how a saved quality label picks the parser
 * and stream link, that copying the bundled feed resets the stored version, and that a failed or
 * cut-off feed download leaves the stored version untouched.
 */
package com.solmevex.kick2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.solmevex.helper.ParserHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

/** The rules the home screen's loading rests on. */
@RunWith(RobolectricTestRunner.class)
public class ParserRulesTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedQualityMatchesIgnoringCaseAndAnyQualityButLowOrNoneStreamsTheMidLink() {
		// A lowercase label still counts as saved, so no question is asked and the medium parser
		// is chosen.
		HomeAct home = HomeActTest.launchOffline("3g/wi-fi");
		assertFalse(HomeActTest.dialogShown("Select Default Audio Quality"));
		assertEquals(ParserHelper.ParserType.MEDIUM, HomeAct.getParserType(home));
		assertEquals("https://example.com/kick2/audio/mid/opening_theme.mp3",
				HomeAct.getParserHelper(home).getAudioList().get(0).getStrSLink());
		// With the saved quality removed, the list read again must still give the mid link.
		HomeActTest.prefs().edit().remove(HomeActTest.QUALITY).commit();
		assertEquals("https://example.com/kick2/audio/mid/opening_theme.mp3",
				HomeAct.getParserHelper(home).getAudioList().get(0).getStrSLink());
	}

	@Test
	public void copyingTheBundledFeedResetsTheVersion() {
		Device.prepare(true, false);
		ParserHelper parser = new ParserHelper(Device.context(), ParserHelper.ParserType.LOW);
		SharedPreferences prefs = HomeActTest.prefs();
		// VERSION is set to 3 before each copy, so each copy is shown to reset it to 0.
		prefs.edit().putFloat("VERSION", 3).commit();
		assertTrue(parser.copyAssetToDefaultFolder(parser.jsonFileName));
		assertEquals(0f, prefs.getFloat("VERSION", -1), 0);
		prefs.edit().putFloat("VERSION", 3).commit();
		assertTrue(parser.copyAssetToInternalStorage(parser.jsonFileName));
		assertEquals(0f, prefs.getFloat("VERSION", -1), 0);
	}

	@Test
	public void aFailedOrCutFeedDownloadKeepsTheOldVersionForTheNextCheck() throws Exception {
		Device.prepare(true, true);
		Path feed = Device.feed(folder.getRoot().toPath(), 2, "Lost");
		byte[] home = Files.readAllBytes(feed.resolve("home.json"));
		// The version file is served but the feed is missing, so the first check meets a 404.
		Files.delete(feed.resolve("home.json"));
		HttpServer server = Device.serve(feed);
		try {
			ParserHelper parser = new ParserHelper(Device.context(), ParserHelper.ParserType.LOW);
			assertFalse(parser.checkForUpdate(Device.context().getString(R.string.str_ver_json)));
			// Registering the more specific "/home.json" path takes over from the catch-all "/"
			// context, and the server then drops the connection halfway through the body.
			Device.cutOff(server, "/home.json", home);
			assertFalse(parser.checkForUpdate(Device.context().getString(R.string.str_ver_json)));
			// 0 is the stored value when nothing was stored, so this shows that neither failure
			// saved the served version 2.
			assertEquals(0f, HomeActTest.prefs().getFloat("VERSION", 0), 0);
		} finally {
			server.stop(0);
		}
	}
}
