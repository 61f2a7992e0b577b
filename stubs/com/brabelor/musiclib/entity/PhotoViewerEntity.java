/* Stand-in for the music library's PhotoViewerEntity (com.brabelor.musiclib, a separate library of the maker): the fields the app fills. */
package com.brabelor.musiclib.entity;

public class PhotoViewerEntity {
	public int res_layout_photoviewer_item;
	public int res_layout_photoviewer_screen;
	public int res_id_viewPager;
	public int res_id_touchimgvwphoto;
}
