/*
 * Loads the home screen's article data off the UI thread, then refreshes the home items.
 * onPreExecute shows progress, doInBackground picks a source from connectivity, the forceRefresh
 * flag and whether a saved copy exists, and onPostExecute populates the home items and hides
 * progress.
 */
package unnamed;

import android.os.AsyncTask;

import com.solmevex.helper.ParserHelper;
import com.solmevex.kick2.HomeAct;

import java.io.File;

public class ArticleParseTask extends AsyncTask<String, Void, Void> {
    ParserHelper parserHelper;
    boolean forceRefresh = false;
    final HomeAct activity;

    public ArticleParseTask(final HomeAct activity, ParserHelper parserHelper, boolean forceRefresh) {
        this.activity = activity;
        this.forceRefresh = forceRefresh;
        if (parserHelper != null) {
            this.parserHelper = parserHelper;
        } else {
            // With no helper passed in, a new one is built from the activity's parser type, so the
            // task always has a helper to work with.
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
            String strFile = parserHelper.jsonFileName;
            // Keeps the text between the last "/" and the last ".", so "data/home.json" gives
            // "home". A name with no "." makes substring throw, and the catch below takes it.
            strFile = strFile.substring(strFile.lastIndexOf("/") + 1,
                    strFile.lastIndexOf("."));
            File file = new File(this.activity.downloadHelper.getStrDefaultFolder() + strFile);

            if (this.activity.utilities.isOnline()) {
                // Online without force, a saved copy is parsed from the default folder, or
                // callLoadData runs if there is none. Forced, the URL is parsed whether or not the
                // file exists.
                if (!forceRefresh) {
                    if (file.exists()) {
                        parserHelper.parseArticlesOfflineFromDefaultFolder(this.activity.jsonUrl, HomeAct.getParserHelper(this.activity).jsonFileName);
                    } else {
                        HomeAct.callLoadData(this.activity);
                    }
                } else {
                    parserHelper.parseArticlesFromUrl(this.activity.jsonUrl, forceRefresh);
                }
            } else {
                if (file.exists()) {
                    parserHelper.parseArticlesOfflineFromDefaultFolder(this.activity.jsonUrl, HomeAct.getParserHelper(this.activity).jsonFileName);
                } else {
                    HomeAct.callLoadData(this.activity);
                }
            }
        } catch (Exception e) {
            // Errors are only printed, so onPostExecute still runs and hides the progress.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        HomeAct.callPopulateHomeItems(activity);
        this.activity.dismissProgress();
    }
}
