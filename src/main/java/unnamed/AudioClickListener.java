/*
 * Opens BaseAct on its audio page when the audio list has entries, and otherwise shows a long,
 * centered toast. The audio list goes into homeItems slot 0, then the whole list is sent with page
 * index 0.
 */
package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.solmevex.kick2.HomeAct;
import com.brabelor.musiclib.utilities.AppConstants;
import com.brabelor.musiclib.v2.BaseAct;

public class AudioClickListener implements View.OnClickListener {

    final HomeAct activity;

    public AudioClickListener(HomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (HomeAct.getParserHelper(activity).getAudioList().size() > 0) {
            Intent intent = new Intent(activity.context,
                    BaseAct.class);

            // homeItems must already hold at least one entry. Slot 0 carries the audio, matching
            // FIRST_FRAGMENT_INDEX 0 below.
            activity.homeItems.get(0).setAlAudio(HomeAct.getParserHelper(activity).getAudioList());

            intent.putParcelableArrayListExtra(
                    "com.brabelor.musiclib.v2.HOME_ITEMS_LIST",
                    activity.homeItems);

            intent.putExtra(
                    "com.brabelor.musiclib.v2.FIRST_FRAGMENT_INDEX", 0);
            // Reuses or brings forward an existing BaseAct instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            activity.startActivity(intent);
        } else {
            Toast toast = Toast.makeText(activity,
                    AppConstants.DataNotAvailable,
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }
}
