/* Stand-in for the music library's AboutUsFragment (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib.v2.fragment;

import com.brabelor.musiclib.v2.entity.AboutUsEnt;

public class AboutUsFragment {
	public static AboutUsEnt entity;

	public static void initAboutUsFragment(AboutUsEnt ent) {
		entity = ent;
	}
}
