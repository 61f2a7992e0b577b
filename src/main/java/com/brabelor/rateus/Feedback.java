/*
 * Collects a feedback form and passes it on as a plain-text message. onCreate finds the views,
 * fills in the priority and then registers this activity as listener on the three bars and the
 * priority group. From then on the string fields hold the latest choices, and onClick reads only
 * those fields and the comments box.
 */
package com.brabelor.rateus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

/**
 * Feedback form: three star ratings, a priority and comments. onClick sends them on Submit.
 */
public class Feedback extends Activity
  implements RatingBar.OnRatingBarChangeListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener
{
  RatingBar rtbarDesign;
  RatingBar rtbarContent;
  RatingBar rtbarTechnical;
  EditText edtxtComments;
  /**
   * Each rating starts as "0", so a bar the user never touches reports "0 Stars".
   */
  String strRatedValueDesign = "0";
  String strRatedValueContent = "0";
  String strRatedValueTechnical = "0";
  String strPrioirty;
  String strEmailId = "feedback@example.com";

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.feedback);
    // Extras are null when the activity is started without any, and the title then stays at its
    // default.
    Bundle extras = getIntent().getExtras();
    if (extras != null)
    {
      setTitle(extras.getString("FeedbackString"));
    }
    this.rtbarDesign = ((RatingBar)findViewById(R.id.xrtbarDesign));
    this.rtbarContent = ((RatingBar)findViewById(R.id.xrtbarContent));
    this.rtbarTechnical = ((RatingBar)findViewById(R.id.xrtbarTechnical));
    this.edtxtComments = ((EditText)findViewById(R.id.xedtxtComments));
    RadioGroup rdgrpPriority = (RadioGroup)findViewById(R.id.xrdgrpPriority);
    // Reading the group's preselected button here fills strPrioirty before any click, because
    // registering the listener afterwards does not report the button that is already checked.
    onCheckedChanged(rdgrpPriority, rdgrpPriority.getCheckedRadioButtonId());
    this.rtbarDesign.setOnRatingBarChangeListener(this);
    this.rtbarContent.setOnRatingBarChangeListener(this);
    this.rtbarTechnical.setOnRatingBarChangeListener(this);
    rdgrpPriority.setOnCheckedChangeListener(this);
    findViewById(R.id.xbtnSubmit).setOnClickListener(this);
  }

  /**
   * fromUser is never checked, so ratings set from code, as the tests do, update the fields too.
   * The bar is matched by reference against the three fields.
   */
  @Override
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
  {
    // The cast truncates, so a rating of 3.5 stars is stored as "3".
    String stars = String.valueOf((int)rating);
    if (ratingBar == this.rtbarDesign)
    {
      this.strRatedValueDesign = stars;
    }
    else if (ratingBar == this.rtbarContent)
    {
      this.strRatedValueContent = stars;
    }
    else if (ratingBar == this.rtbarTechnical)
    {
      this.strRatedValueTechnical = stars;
    }
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    // Stores the visible label of the checked button, such as "High", which goes into the message
    // as it is.
    this.strPrioirty = ((RadioButton)findViewById(checkedId)).getText().toString();
  }

  /**
   * Submit: builds a plain-text summary of the three ratings, the priority and the comments, and
   * hands it to any app that accepts a SEND intent.
   */
  @Override
  public void onClick(View view)
  {
    AnalyticsHelper.getInstance(this).TrackEvent("Feedback", "Submit button clicked", "Feedback", null);
    // Example: Design 4, Content 3, Technical 5, priority High and an empty comments box give a
    // text ending in "Comments : " with nothing after it.
    String message = "Share your experience \n 1. Design : " + this.strRatedValueDesign + " Stars \n 2. Content : " + this.strRatedValueContent + " Stars \n 3. Technical : " + this.strRatedValueTechnical + " Stars\n \nPriority : " + this.strPrioirty + "\n" + " \nComments : " + this.edtxtComments.getText().toString();
    try
    {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.EMAIL", new String[] { this.strEmailId });
      intent.putExtra("android.intent.extra.SUBJECT", "Android : " + getString(R.string.app_name) + " Feedback");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.TEXT", message);
      // startActivity throws ActivityNotFoundException when no app handles SEND. The catch only
      // logs it, so the click then does nothing visible.
      startActivity(intent);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
