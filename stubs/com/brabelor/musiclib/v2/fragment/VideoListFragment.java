/* Stand-in for the music library's VideoListFragment (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib.v2.fragment;

import com.brabelor.musiclib.v2.entity.VideoListEnt;

public class VideoListFragment {
	public static VideoListEnt entity;

	public static void initFragment(VideoListEnt ent) {
		entity = ent;
	}
}
