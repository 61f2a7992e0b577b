package com.brabelor.rateus;

import android.content.Intent;
import android.view.View;

/**
 * Submit-button listener for Feedback. It builds a plain-text summary of the three ratings, the
 * priority and the comments, and hands it to any app that accepts a SEND intent.
 */
class Feedback$1
  implements View.OnClickListener
{
  final Feedback feedback;

  Feedback$1(Feedback feedback)
  {
    this.feedback = feedback;
  }

  @Override
  public void onClick(View view)
  {
    AnalyticsHelper.getInstance(this.feedback).TrackEvent("Feedback", "Submit button clicked", "Feedback", null);
    String message = "Share your experience \n 1. Design : " + this.feedback.strRatedValueDesign + " Stars \n 2. Content : " + this.feedback.strRatedValueContent + " Stars \n 3. Technical : " + this.feedback.strRatedValueTechnical + " Stars\n \nPriority : " + this.feedback.strPrioirty + "\n" + " \nComments : " + this.feedback.edtxtComments.getText().toString();
    try
    {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.EMAIL", new String[] { this.feedback.strEmailId });
      intent.putExtra("android.intent.extra.SUBJECT", "Android : " + this.feedback.getString(R.string.app_name) + " Feedback");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.TEXT", message);
      // startActivity throws ActivityNotFoundException when no app handles SEND. The catch only
      // logs it, so the click then does nothing visible.
      this.feedback.startActivity(intent);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
