/* Stand-in for the music library's AboutUsEnt (com.brabelor.musiclib, a separate library of the maker): the fields the app fills. */
package com.brabelor.musiclib.v2.entity;

public class AboutUsEnt {
	public int res_layout_aboutus_screen;
	public int res_id_txtvwAboutText;
	public boolean Brand_Logo_Required;
	public boolean Client_Logo_Required;
	public boolean User_Registration_Required;
	public int res_id_imgvwBrandLogo;
	public int res_id_imgvwClientLogo;
	public int res_id_imgvwUserRegistration;
	public int res_color_aboutContentTextColor;
	public String strAboutusText;
	public String strBrandLink;
	public String strClientLink;
	public boolean bRateusRequired;
	public int txtvwRateUsID;
}
