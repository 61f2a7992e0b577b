/* Stand-in for the music library's FavouriteListFragment (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib.v2.fragment;

import com.brabelor.musiclib.v2.entity.FavouriteListEnt;

public class FavouriteListFragment {
	public static FavouriteListEnt entity;

	public static void initFavouriteListFragment(FavouriteListEnt ent) {
		entity = ent;
	}
}
