package unnamed;

import android.os.AsyncTask;

import com.solmevex.helper.ParserHelper;
import com.solmevex.kick2.HomeAct;
import com.brabelor.musiclib.utilities.MyLog;

/**
 * Checks the server for a new version of data. If new data was found the user is asked about it,
 * otherwise the existing data is parsed.
 */
public class VersionCheckTask extends AsyncTask<String, Void, Void> {
    ParserHelper parserHelper;
    boolean newDataFound = false;

    final HomeAct activity;

    public VersionCheckTask(final HomeAct activity, ParserHelper parserHelper) {
        this.activity = activity;

        if (parserHelper != null) {
            this.parserHelper = parserHelper;
        } else {
            this.parserHelper = new ParserHelper(this.activity, HomeAct.getParserType(this.activity));
        }
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgress(activity.context);
    }

    @Override
    protected Void doInBackground(String... params) {

        try {
            // params[0] is the URL to check; calling execute with no argument throws, and the
            // catch treats that as no new data.
            if (!parserHelper.checkForUpdate(params[0])) {
                // There is no new data so the old one is used
                MyLog.d("HomeAct", "======================= NO NEW VERSION DATA FOR PARSING FOUND =====================");
                newDataFound = false;
            } else {
                MyLog.d("HomeAct", "======================= NEW VERSION DATA FOR PARSING FOUND =====================");
                newDataFound = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An error counts as no new data, so the saved content is parsed instead.
            newDataFound = false;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Dismissed before ArticleParseTask starts, since that task shows its own progress in
        // onPreExecute.
        this.activity.dismissProgress();
        if (newDataFound) {
            activity.showNewContentDialog(parserHelper.getVersion());
        } else {
            // Reuses this parserHelper so no second helper is created.
            new ArticleParseTask(activity, parserHelper, false).execute(activity.jsonUrl);
        }
    }
}
