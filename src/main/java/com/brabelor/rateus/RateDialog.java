/*
 * Shows three clickable rating rows and sends each click to a different follow-up screen. onCreate
 * reads the package name, app name and title from the launching intent's extras, and then
 * setUpViews looks up the views from the layout just set. A "poor" or "average" click opens
 * Feedback with the app name and title. A "good" click opens the Play Store details page for the
 * package. Every click is first logged as an AnalyticsHelper event labelled with the chosen
 * rating.
 */
package com.brabelor.rateus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RateDialog extends Activity
  implements View.OnClickListener
{
  AnimationDrawable frameAnimation;
  LinearLayout linlayGood;
  LinearLayout linlayMedium;
  LinearLayout linlayPoor;
  TextView txtvwGood;
  TextView txtvwMedium;
  TextView txtvwPoor;
  TextView txvwRateus;
  TextView txvwTitle;
  /**
   * These defaults apply only when the intent has no extras; when there are extras, getString
   * returns null for any missing key, and that null replaces the default.
   */
  String strPackageName = "com.example.kick2";
  String strAppName = "";
  String strTitle = "Feedback & Rating";

  /**
   * This must run after setContentView, because findViewById searches the current layout and
   * returns null before it is set.
   */
  private void setUpViews()
  {
    this.txvwTitle = ((TextView)findViewById(R.id.xtxvwTitle));
    this.txtvwPoor = ((TextView)findViewById(R.id.xtxtvwPoor));
    this.txtvwMedium = ((TextView)findViewById(R.id.xtxtvwMedium));
    this.txtvwGood = ((TextView)findViewById(R.id.xtxtvwGood));
    this.txvwRateus = ((TextView)findViewById(R.id.xtxvwRateus));
    this.linlayPoor = ((LinearLayout)findViewById(R.id.xlinlayPoor));
    this.linlayMedium = ((LinearLayout)findViewById(R.id.xlinlayMedium));
    this.linlayGood = ((LinearLayout)findViewById(R.id.xlinlayGood));
    this.linlayPoor.setOnClickListener(this);
    this.linlayMedium.setOnClickListener(this);
    this.linlayGood.setOnClickListener(this);
  }

  @Override
  public void onClick(View view)
  {
    // Views are compared by reference, which works because setUpViews registers this activity as
    // the listener only on these three layouts.
    if (view == this.linlayPoor)
    {
      AnalyticsHelper.getInstance(this).TrackEvent("Rate us dialog", "Smiley clicked", "Poor", null);
      Intent intent = new Intent(this, Feedback.class);
      intent.putExtra("Appname", this.strAppName);
      intent.putExtra("FeedbackString", this.strTitle);
      startActivity(intent);
    }
    else if (view == this.linlayMedium)
    {
      AnalyticsHelper.getInstance(this).TrackEvent("Rate us dialog", "Smiley clicked", "Average", null);
      Intent intent = new Intent(this, Feedback.class);
      intent.putExtra("Appname", this.strAppName);
      intent.putExtra("FeedbackString", this.strTitle);
      startActivity(intent);
    }
    else if (view == this.linlayGood)
    {
      AnalyticsHelper.getInstance(this).TrackEvent("Rate us dialog", "Smiley clicked", "Good", null);
      // With "com.example.kick2" the URI ends in "details?id=com.example.kick2"; a null package
      // name is joined into the text as "null".
      String packageName = this.strPackageName;
      try
      {
        Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        // startActivity throws ActivityNotFoundException when no installed app handles a VIEW
        // intent for this URI.
        startActivity(storeIntent);
      }
      catch (ActivityNotFoundException e)
      {
        Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        startActivity(fallbackIntent);
      }
    }
  }

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.rate_us_dialog);
    Bundle extras = getIntent().getExtras();
    // getExtras returns null for an intent that carries no extras, and in that case all three
    // fields keep their defaults.
    if (extras != null)
    {
      this.strPackageName = extras.getString("packagename");
      this.strAppName = extras.getString("Appname");
      this.strTitle = extras.getString("FeedbackString");
    }
    setUpViews();
  }
}
