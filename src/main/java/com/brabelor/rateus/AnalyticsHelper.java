package com.brabelor.rateus;

import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

/**
 * Sends the rate-us module's events to Google Analytics.
 */
public class AnalyticsHelper
{
  final Context context;

  AnalyticsHelper(Context context)
  {
    this.context = context;
  }

  public static AnalyticsHelper getInstance(Context context)
  {
    return new AnalyticsHelper(context);
  }

  // value may be null when the event has no numeric value.
  public void TrackEvent(String category, String action, String label, Long value)
  {
    EasyTracker.getInstance(this.context).send(MapBuilder.createEvent(category, action, label, value).build());
  }
}
