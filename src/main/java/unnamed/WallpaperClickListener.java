/*
 * Opens BaseAct on its wallpaper page when the wallpaper list has entries, and otherwise shows a
 * long, centered toast. The wallpapers go into homeItems slot 2, then the whole list is sent with
 * page index 2, and the activity starts for a result with request code 1.
 */
package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.solmevex.kick2.HomeAct;
import com.brabelor.musiclib.utilities.AppConstants;
import com.brabelor.musiclib.v2.BaseAct;

public class WallpaperClickListener implements View.OnClickListener {
    final HomeAct activity;

    public WallpaperClickListener(HomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (HomeAct.getParserHelper(activity).getWallpaperList().size() > 0) {
            Intent intent = new Intent(activity.context,
                    BaseAct.class);

            // homeItems must already hold at least three entries. Slot 2 carries the wallpapers,
            // matching FIRST_FRAGMENT_INDEX 2.
            activity.homeItems.get(2).setAlWallpaper(HomeAct.getParserHelper(activity).getWallpaperList());

            intent.putParcelableArrayListExtra(
                    "com.brabelor.musiclib.v2.HOME_ITEMS_LIST",
                    activity.homeItems);
            intent.putExtra(
                    "com.brabelor.musiclib.v2.FIRST_FRAGMENT_INDEX", 2);
            // Reuses or brings forward an existing BaseAct instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivityForResult(intent, 1);
        } else {
            Toast toast = Toast.makeText(activity,
                    AppConstants.DataNotAvailable,
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
