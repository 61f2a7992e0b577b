/* Stand-in for the music library's VideoViewAct (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib;

import android.app.Activity;

import com.brabelor.musiclib.entity.VideoViewEntity;

public class VideoViewAct extends Activity {
	public static VideoViewEntity entity;

	public static void initvideoView(VideoViewEntity ent) {
		entity = ent;
	}
}
