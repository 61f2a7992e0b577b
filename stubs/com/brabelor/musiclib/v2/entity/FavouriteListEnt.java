/* Stand-in for the music library's FavouriteListEnt (com.brabelor.musiclib, a separate library of the maker): the fields the app fills. */
package com.brabelor.musiclib.v2.entity;

public class FavouriteListEnt {
	public int res_layout_favourite_list_screen;
	public String headerText;
	public int res_layout_favourite_list_item;
	public int res_color_item_highlight;
	public int res_color_item_normal;
	public int res_drawable_list_play;
	public int res_id_rclvwFavouriteSongs;
	public int res_id_imgvwSongPlayPause;
	public int res_id_txtvwSongArtist;
	public int res_id_txtvwSongTitle;
	public int res_id_progBarDownload;
	public boolean Item_Ringtone_Required;
	public int res_id_imgvwRingtone;
	public boolean Item_Caller_Tune_Required;
	public int res_id_imgvw_callertune;
	public int res_id_imgvwSongDownload;
	public int res_id_imgvwDownloadCancel;
	public boolean Item_Download_Required;
	public boolean Item_Play_Pause_Required;
	public boolean Exit_From_Here;
	public boolean Item_Favourite_Required;
	public int res_id_imgvwSongFavourite;
	public int res_drawable_favourite_normal;
	public int res_drawable_favourite_selected;
	public boolean bShowAlbumName;
}
