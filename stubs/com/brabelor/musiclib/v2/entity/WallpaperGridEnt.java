/* Stand-in for the music library's WallpaperGridEnt (com.brabelor.musiclib, a separate library of the maker): the fields the app fills. */
package com.brabelor.musiclib.v2.entity;

public class WallpaperGridEnt {
	public int res_layout_wallpaper_screen;
	public int res_layout_wallpaper_grid_item;
	public int res_id_rclvwWallpapers;
	public int res_id_imgvwWallpaperThumb;
	public int res_id_imgvwWallpaperDownload;
	public int res_id_progBarDownload;
	public String headerText;
	public int res_drawable_appIcon;
}
