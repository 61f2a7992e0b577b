/* Stand-in for the music library's FavouriteListActivity (com.brabelor.musiclib, a separate library of the maker): the app only names the class. */
package com.brabelor.musiclib;

import android.app.Activity;

public class FavouriteListActivity extends Activity {
}
