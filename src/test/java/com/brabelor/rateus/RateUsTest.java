/*
 * Robolectric tests of the rate-us flow. MainActivity's feedback button and its fifth launch open
 * RateDialog. RateDialog's poor and medium choices open Feedback, and good opens a store page.
 * Feedback's Submit sends the form as a SEND intent. Each check clicks a view and reads the intent
 * that Robolectric recorded in place of starting it.
 */
package com.brabelor.rateus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

	/**
	 * Pops the oldest recorded start. The result is null when the click started nothing, so
	 * callers that dereference it fail at that point.
	 */
	static Intent clicked(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void feedbackButtonOpensTheRateDialogWithItsExtras() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent intent = clicked(main, R.id.xbtnFeedbackRating);
		assertEquals(RateDialog.class.getName(), intent.getComponent().getClassName());
		assertEquals("com.example.kick2", intent.getStringExtra("packagename"));
		assertEquals("Kick2", intent.getStringExtra("Appname"));
		assertEquals("Feedback & Rating", intent.getStringExtra("FeedbackString"));
	}

	@Test
	public void theFifthOpenShowsTheRateDialogOnce() {
		// Each pass builds a new MainActivity, so the launch count has to outlive every instance.
		// Only the fifth start may queue RateDialog, and opens 1 to 4 and 6 must queue nothing.
		for (int open = 1; open <= 6; open++) {
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			Intent started = shadowOf(main).getNextStartedActivity();
			// The open number is used as the failure message, so a failing run names the launch
			// that went wrong.
			assertEquals("open " + open, open == 5 ? RateDialog.class.getName() : null,
					started == null ? null : started.getComponent().getClassName());
		}
	}

	@Test
	public void poorAndAverageOpenFeedbackAndGoodOpensTheStorePageOfTheGivenPackage() {
		// The package extra differs from this app's own, which shows that the store link is built
		// from the extra.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateDialog.class)
				.putExtra("packagename", "com.example.folkduo").putExtra("Appname", "Kick2")
				.putExtra("FeedbackString", "Rate Kick2");
		RateDialog dialog = Robolectric.buildActivity(RateDialog.class, intent).setup().get();
		// Both lower choices must pass Appname and FeedbackString on to Feedback unchanged.
		for (int choice : new int[] { R.id.xlinlayPoor, R.id.xlinlayMedium }) {
			Intent feedback = clicked(dialog, choice);
			assertEquals(Feedback.class.getName(), feedback.getComponent().getClassName());
			assertEquals("Kick2", feedback.getStringExtra("Appname"));
			assertEquals("Rate Kick2", feedback.getStringExtra("FeedbackString"));
		}
		Intent store = clicked(dialog, R.id.xlinlayGood);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store page is the fixed details address with the packagename extra appended as its
		// id.
		assertEquals("https://play.google.com/store/apps/details?id=com.example.folkduo", store.getDataString());
	}

	@Test
	public void feedbackSendsItsRatingsPriorityAndComments() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Feedback.class)
				.putExtra("Appname", "Kick2").putExtra("FeedbackString", "Rate Kick2");
		Feedback feedback = Robolectric.buildActivity(Feedback.class, intent).setup().get();
		// The FeedbackString extra becomes the activity title.
		assertEquals("Rate Kick2", feedback.getTitle());
		((RatingBar) feedback.findViewById(R.id.xrtbarDesign)).setRating(4);
		((RatingBar) feedback.findViewById(R.id.xrtbarContent)).setRating(3);
		((RatingBar) feedback.findViewById(R.id.xrtbarTechnical)).setRating(5);
		// Clicking the button checks it in the group, which fires onCheckedChanged and sets the
		// priority to its label.
		feedback.findViewById(R.id.xrdbtnHigh).performClick();
		EditText comments = feedback.findViewById(R.id.xedtxtComments);
		comments.setText("Great songs");
		Intent send = clicked(feedback, R.id.xbtnSubmit);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] { "feedback@example.com" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Android : Kick2 Feedback", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Share your experience \n 1. Design : 4 Stars \n 2. Content : 3 Stars \n 3. Technical : 5 Stars\n"
				+ " \nPriority : High\n \nComments : Great songs", send.getStringExtra(Intent.EXTRA_TEXT));
		// Clearing the box shows that an empty comment still sends the form, with nothing after
		// the Comments label.
		comments.setText("");
		assertEquals(true, clicked(feedback, R.id.xbtnSubmit).getStringExtra(Intent.EXTRA_TEXT).endsWith("\nComments : "));
	}
}
