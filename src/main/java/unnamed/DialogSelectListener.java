/*
 * Passes the index of the tapped dialog item to the activity's selectQuality, then closes the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.solmevex.kick2.HomeAct;

public class DialogSelectListener implements DialogInterface.OnClickListener {


    final HomeAct activity;

    public DialogSelectListener(HomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.selectQuality(which);
        dialog.dismiss();
        dialog.cancel();
    }

}
