/* Stand-in for the music library's player screen (com.brabelor.musiclib, a separate library of the maker): it shows the app's base_screen with the chosen item's title and the titles (or links) of its entries. */
package com.brabelor.musiclib.v2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabelor.musiclib.template.AudioCls;
import com.brabelor.musiclib.template.HomeItemCls;
import com.brabelor.musiclib.template.VideoCls;
import com.brabelor.musiclib.template.WallpapersCls;
import com.brabelor.musiclib.v2.entity.BaseEnt;

import java.util.ArrayList;

public class BaseAct extends Activity {
	public static boolean bShowAds;
	public static BaseEnt baseEnt;

	public static void initBaseEnt(BaseEnt ent) {
		baseEnt = ent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(baseEnt.res_layout_base_screen);
		ArrayList<HomeItemCls> items = getIntent().getParcelableArrayListExtra("com.brabelor.musiclib.v2.HOME_ITEMS_LIST");
		if (items == null) {
			return;
		}
		HomeItemCls item = items.get(getIntent().getIntExtra("com.brabelor.musiclib.v2.FIRST_FRAGMENT_INDEX", 0));
		((TextView) findViewById(baseEnt.res_id_txtvwHeaderTitle)).setText(item.getStrTitleText());
		LinearLayout main = (LinearLayout) findViewById(baseEnt.res_id_frmlayMainLayout);
		if (item.getAlAudio() != null) {
			for (AudioCls audio : item.getAlAudio()) {
				addEntry(main, audio.getStrTitle());
			}
		}
		if (item.getAlVideo() != null) {
			for (VideoCls video : item.getAlVideo()) {
				addEntry(main, video.getStrTitle());
			}
		}
		if (item.getAlWallpaper() != null) {
			for (WallpapersCls wallpaper : item.getAlWallpaper()) {
				addEntry(main, wallpaper.getStrWLink());
			}
		}
	}

	private void addEntry(LinearLayout main, String text) {
		TextView entry = new TextView(this);
		entry.setText(text);
		main.addView(entry);
	}
}
