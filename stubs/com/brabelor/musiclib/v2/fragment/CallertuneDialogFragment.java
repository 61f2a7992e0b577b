/* Stand-in for the music library's CallertuneDialogFragment (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib.v2.fragment;

import com.brabelor.musiclib.v2.entity.CallerTuneEnt;

public class CallertuneDialogFragment {
	public static CallerTuneEnt entity;

	public static void initCallertuneDialogFragment(CallerTuneEnt ent) {
		entity = ent;
	}
}
