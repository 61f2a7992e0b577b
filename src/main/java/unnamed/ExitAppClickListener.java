/*
 * Ends the app from a dialog button. It releases the shared media player, cancels the notification
 * with BaseActivity.iNotificationID, finishes the activity and kills the process. An exception is
 * printed, and the dialog is still dismissed.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;

import com.solmevex.kick2.HomeAct;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.utilities.MyLog;

public class ExitAppClickListener implements DialogInterface.OnClickListener {


    final HomeAct activity;

    public ExitAppClickListener(HomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The player is stopped only if it is playing. Both branches reset it and clear the
            // static reference, so later code sees no player.
            if (BaseActivity.mediaPlayer != null) {
                if (BaseActivity.mediaPlayer.isPlaying()) {
                    BaseActivity.mediaPlayer.stop();
                    BaseActivity.mediaPlayer.reset();
                    BaseActivity.mediaPlayer = null;
                } else {
                    BaseActivity.mediaPlayer.reset();
                    BaseActivity.mediaPlayer = null;
                }
            }

            NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(BaseActivity.iNotificationID);
            activity.resetBaseOpened();
            MyLog.d("HomeActivity", "removeNotification");
            activity.finish();
            // Kills this app's own process after finish, which also stops work left in its other
            // components.
            Process.killProcess(Process.myPid());

        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
