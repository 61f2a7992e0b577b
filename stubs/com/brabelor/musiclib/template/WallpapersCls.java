/* Stand-in for the music library's WallpapersCls (com.brabelor.musiclib, a separate library of the maker): one wallpaper as the player screen takes it. */
package com.brabelor.musiclib.template;

import java.io.Serializable;

public class WallpapersCls implements Serializable {
	private String strTLink;
	private String strWLink;

	public void setStrTLink(String strTLink) {
		this.strTLink = strTLink;
	}

	public String getStrWLink() {
		return strWLink;
	}

	public void setStrWLink(String strWLink) {
		this.strWLink = strWLink;
	}
}
