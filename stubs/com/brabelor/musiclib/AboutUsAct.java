/* Stand-in for the music library's AboutUsAct (com.brabelor.musiclib, a separate library of the maker): the app only names the class. */
package com.brabelor.musiclib;

import android.app.Activity;

public class AboutUsAct extends Activity {
}
