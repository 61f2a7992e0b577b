/* Stand-in for the music library's SongListFragment (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib.v2.fragment;

import com.brabelor.musiclib.v2.entity.SongListEnt;

public class SongListFragment {
	public static SongListEnt entity;

	public static void initFragment(SongListEnt ent) {
		entity = ent;
	}
}
