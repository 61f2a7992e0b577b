/* Stand-in for the music library's NotificationEnt (com.brabelor.musiclib, a separate library of the maker): the fields the app fills. */
package com.brabelor.musiclib.v2.entity;

public class NotificationEnt {
	public int Small_Icon_Res_ID;
	public String Content_Text;
	public String Content_Title;
	public String Content_Ticker;
	public String HomeActClass;
}
