/*
 * On any broadcast it receives, launches SplashAct in a new task, then runs six setup calls on a
 * separately constructed SplashAct instance, passing the receiver's context.
 */
package com.solmevex.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solmevex.kick2.SplashAct;

public class EntityMonitor extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, SplashAct.class);
        // Starting an activity from a receiver's non-activity context requires
        // FLAG_ACTIVITY_NEW_TASK.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        SplashAct obj = new SplashAct();
        obj.startBootSetup(context);
        obj.restoreSettings(context);
        obj.scheduleAlarms(context);
        obj.scheduleReminders(context);
        obj.registerServices(context);
        obj.refreshData(context);
    }
}
