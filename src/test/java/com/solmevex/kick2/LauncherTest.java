/*
 * Runs the whole start-up the way a launcher does. It starts the splash from the package's launch
 * intent, advances the clock until the splash has started its next screen, and then builds that
 * screen from the recorded intent. At each step it prints the visible view tree and any showing
 * alert dialogs. The server is started first so the splash can reach the feed address, and it is
 * stopped in finally so the fixed port is freed even when an assertion fails.
 */
package com.solmevex.kick2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;

import static android.os.Looper.getMainLooper;

/**
 * The start: launches the app the way a launcher does, on a device with storage and a network and
 * with the feed server of stubs/server up, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void start() throws Exception {
		// The path is resolved against the working directory of the test run.
		HttpServer server = Device.serve(Paths.get("stubs/server"));
		try {
			Device.prepare(true, true);
			Intent launch = Device.context().getPackageManager().getLaunchIntentForPackage(Device.context().getPackageName());
			Activity splash = Robolectric.buildActivity(SplashAct.class, launch).setup().get();
			print(splash);
			// Moves the main looper's clock forward two seconds so posts that fall due in that
			// span run. The next-screen check below needs the splash to hand off within that time.
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
			Intent next = shadowOf(splash).getNextStartedActivity();
			// Robolectric only records the start, so the home screen is built here from the intent
			// the splash sent.
			Activity home = Robolectric.buildActivity(HomeAct.class, next).setup().get();
			print(home);
			assertEquals(HomeAct.class.getName(), next.getComponent().getClassName());
			// Preferences are fresh on this run, so home asks for the audio quality first.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertArrayEquals(new CharSequence[] { "2G/EDGE", "3G/Wi-Fi", "HIGH" }, shadowOf(dialog).getItems());
		} finally {
			server.stop(0);
		}
	}

	/**
	 * Prints the title with a finishing marker, the content view tree and every alert dialog still
	 * showing, with its list items.
	 */
	private static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + "  title: " + activity.getTitle()
				+ (activity.isFinishing() ? "  (finishing)" : ""));
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog instanceof AlertDialog) {
				System.out.println("  dialog: " + shadowOf((AlertDialog) dialog).getTitle());
				CharSequence[] items = shadowOf((AlertDialog) dialog).getItems();
				// Dialogs without a list have null items and print only their title.
				for (int i = 0; items != null && i < items.length; i++) {
					System.out.println("    item: " + items[i]);
				}
			}
		}
	}

	private static void print(View view, String indent) {
		// An invisible view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Views without an id print no id part.
		String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + "text" + id + ": " + ((TextView) view).getText());
		} else if (view instanceof ImageView) {
			Drawable image = ((ImageView) view).getDrawable();
			// The drawable's resource name is printed only when it came from a resource.
			int drawable = image == null ? 0 : shadowOf(image).getCreatedFromResId();
			System.out.println(indent + "image" + id
					+ (drawable > 0 ? " @drawable/" + view.getResources().getResourceEntryName(drawable) : ""));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
