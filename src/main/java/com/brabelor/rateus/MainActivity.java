/*
 * Sets up the main screen, with one button that opens RateDialog using fixed extras, and counts
 * launches in the default shared preferences so that RateDialog also opens by itself. The count is
 * stored under "AppOpenCount" and is checked against the target passed in onCreate. The count
 * stops moving once it equals the target, so the automatic dialog appears once for each stored
 * count.
 */
package com.brabelor.rateus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity
{
  Typeface typeface;

  // Counts app opens and shows the rating dialog once the count reaches targetCount.
  public void callRatingDialog(int targetCount)
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    try
    {
      int openCount = prefs.getInt("AppOpenCount", 0);
      // When the stored count already equals the target, nothing is written, so later launches
      // skip the dialog. With target 5, a stored 4 becomes 5, is saved and starts the dialog, and
      // the next launch reads 5 and does nothing. A stored count above the target never matches
      // again and keeps growing.
      if (targetCount != openCount)
      {
        openCount++;
        if (targetCount == openCount)
        {
          SharedPreferences.Editor editor = prefs.edit();
          editor.putInt("AppOpenCount", targetCount);
          // commit writes synchronously, so the new count is stored before the dialog activity
          // starts.
          editor.commit();
          Intent intent = new Intent(this, RateDialog.class);
          intent.putExtra("packagename", "com.example.folkduo");
          intent.putExtra("Appname", "Folk Duo");
          intent.putExtra("FeedbackString", "Feedback & Rating");
          startActivity(intent);
        }
        else
        {
          SharedPreferences.Editor editor = prefs.edit();
          editor.putInt("AppOpenCount", openCount);
          editor.commit();
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_main);
    this.typeface = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
    ((Button)findViewById(R.id.xbtnFeedbackRating)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        Intent intent = new Intent(MainActivity.this, RateDialog.class);
        intent.putExtra("packagename", "com.example.kick2");
        intent.putExtra("Appname", "Kick2");
        intent.putExtra("FeedbackString", "Feedback & Rating");
        MainActivity.this.startActivity(intent);
      }
    });
    // This runs on every onCreate, including recreation after a configuration change, so the count
    // tracks activity creations rather than whole app starts.
    callRatingDialog(5);
  }
}
