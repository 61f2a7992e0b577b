/* Stand-in for the music library's WallpaperGridFragment (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib.v2.fragment;

import com.brabelor.musiclib.v2.entity.WallpaperGridEnt;

public class WallpaperGridFragment {
	public static WallpaperGridEnt entity;

	public static void initFragment(WallpaperGridEnt ent) {
		entity = ent;
	}
}
