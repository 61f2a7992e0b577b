/* Stand-in for the music library's PhotoViewerAct (com.brabelor.musiclib, a separate library of the maker): it keeps the entity the app configures it with. */
package com.brabelor.musiclib;

import android.app.Activity;

import com.brabelor.musiclib.entity.PhotoViewerEntity;

public class PhotoViewerAct extends Activity {
	public static PhotoViewerEntity entity;

	public static void initvideoView(PhotoViewerEntity ent) {
		entity = ent;
	}
}
