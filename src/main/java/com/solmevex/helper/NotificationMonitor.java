/*
 * Turns a broadcast carrying a push message into a status-bar notification. onReceive pulls the
 * message extra and hands it to showNotification, which builds a custom-layout notification whose
 * tap opens SplashAct.
 */
package com.solmevex.helper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RemoteViews;

import com.solmevex.kick2.R;
import com.solmevex.kick2.SplashAct;
import com.brabelor.pushnotification.android.GCMIntentService;

import java.util.Date;

public class NotificationMonitor extends BroadcastReceiver {
    ConnectivityManager connectivityManager;
    NetworkInfo networkInfo;

    private static void showNotification(Context context, String strNotificationMsg) {
        // The current time in milliseconds, cast to int, keeps only its low 32 bits. It serves as
        // both the notification id and the PendingIntent request code, so notifications posted in
        // different milliseconds get separate ids and do not replace each other.
        int NOTIFICATION_ID = (int) new Date().getTime();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification(R.drawable.ic_launcher, strNotificationMsg, System.currentTimeMillis());
        Intent intent = new Intent(context, SplashAct.class);
        // If SplashAct is already in the task, activities above it are cleared and it receives the
        // intent instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, 0);
        RemoteViews contentView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.custom_notification);
        contentView.setImageViewResource(R.id.notification_image, R.drawable.ic_launcher);
        contentView.setTextViewText(R.id.notification_text, strNotificationMsg);
        notification.contentView = contentView;
        notification.contentIntent = pendingIntent;
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extras bundle throws here; the catch logs it and no notification is shown.
        try {
            String message = intent.getExtras().getString(GCMIntentService.NOTIFICATION_MESSAGE);
            showNotification(context, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
