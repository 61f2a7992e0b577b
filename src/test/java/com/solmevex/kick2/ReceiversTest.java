/*
 * Robolectric tests for the app's broadcast receivers. Each case sends an intent limited to the
 * app's own package and then drains the main looper, so the receivers have run before any
 * assertion. One case sends a push message and then an empty push, and expects exactly one
 * notification, which shows the message and opens SplashAct. The other case simulates boot
 * completion and checks that SplashAct starts and that the library setup and push registration run
 * again.
 */
package com.solmevex.kick2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.brabelor.pushnotification.android.GCMIntentService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
	static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

	static void broadcast(Intent intent) {
		// setPackage makes the broadcast go only to this app's receivers. Delivery is queued on
		// the main looper, so without idle() nothing would have run by the time the test asserts.
		Device.context().sendBroadcast(intent.setPackage(Device.context().getPackageName()));
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void pushMessagePostsANotificationShowingItThatOpensTheSplash() {
		Context context = Device.context();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		broadcast(new Intent(RECEIVE).putExtra(GCMIntentService.NOTIFICATION_MESSAGE, "New songs added"));
		// This second RECEIVE has no message extra, and the size check of 1 below requires it to
		// post no notification.
		broadcast(new Intent(RECEIVE));
		List<Notification> posted = shadowOf(manager).getAllNotifications();
		assertEquals(1, posted.size());
		TextView text = posted.get(0).contentView.apply(context, null).findViewById(R.id.notification_text);
		assertEquals("New songs added", text.getText().toString());
		assertEquals(SplashAct.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void bootStartsTheSplashAndRunsTheSetupAgainFromTheReceiversContext() throws Exception {
		Device.prepare(true, true);
		// Clearing the library setup first means assertConfigured can pass only if the boot path
		// configured everything again.
		SplashActTest.unconfigure();
		broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(SplashAct.class.getName(), started.getComponent().getClassName());
		SplashActTest.assertConfigured();
		assertTrue(SplashActTest.awaitRegistered());
	}
}
