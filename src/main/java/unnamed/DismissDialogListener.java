/*
 * Dialog button handler that only dismisses the dialog. The stored activity is never read in
 * onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.solmevex.kick2.HomeAct;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    final HomeAct activity;

    public DismissDialogListener(HomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
