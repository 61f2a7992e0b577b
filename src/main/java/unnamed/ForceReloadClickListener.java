/*
 * Dialog button that starts an ArticleParseTask with forceRefresh true, so an online device
 * reloads from the URL even when a saved copy exists. It then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.solmevex.kick2.HomeAct;

public class ForceReloadClickListener implements DialogInterface.OnClickListener {


    final HomeAct activity;

    public ForceReloadClickListener(HomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ArticleParseTask(activity, HomeAct.getParserHelper(activity), true).execute(activity.jsonUrl);
        dialog.dismiss();
        dialog.cancel();
    }
}
