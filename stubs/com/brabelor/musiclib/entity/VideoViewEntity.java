/* Stand-in for the music library's VideoViewEntity (com.brabelor.musiclib, a separate library of the maker): the fields the app fills. */
package com.brabelor.musiclib.entity;

public class VideoViewEntity {
	public int videoviewLayoutid;
	public int videovwID;
}
