/*
 * Dialog button that starts an ArticleParseTask with forceRefresh false, so a saved copy is used
 * before any download. It then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.solmevex.kick2.HomeAct;

public class ReloadClickListener implements DialogInterface.OnClickListener {

    final HomeAct activity;

    public ReloadClickListener(HomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ArticleParseTask(activity, HomeAct.getParserHelper(activity), false).execute(activity.jsonUrl);
        dialog.dismiss();
        dialog.cancel();
    }
}
