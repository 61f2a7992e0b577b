/* Stand-in for the music library's VideoCls (com.brabelor.musiclib, a separate library of the maker): one video as the player screen takes it. */
package com.brabelor.musiclib.template;

import java.io.Serializable;

public class VideoCls implements Serializable {
	private String strTitle;
	private String strAlbum;
	private String strTlink;
	private String strVLink;

	public String getStrTitle() {
		return strTitle;
	}

	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}

	public void setStrAlbum(String strAlbum) {
		this.strAlbum = strAlbum;
	}

	/** Spaces become %20; a null link throws. */
	public void setStrTlink(String strTlink) {
		this.strTlink = strTlink.replace(" ", "%20");
	}

	public void setStrVLink(String strVLink) {
		this.strVLink = strVLink.replace(" ", "%20");
	}
}
