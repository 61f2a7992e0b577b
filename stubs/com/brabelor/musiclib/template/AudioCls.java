/* Stand-in for the music library's AudioCls (com.brabelor.musiclib, a separate library of the maker): one song as the player screen takes it. */
package com.brabelor.musiclib.template;

import java.io.Serializable;
import java.util.ArrayList;

public class AudioCls implements Serializable {
	private String strArtist;
	private String strTitle;
	private String strSLink;
	private String strSLinkMid;
	private String strSLinkLow;
	private ArrayList<CallerTuneCls> alCallerTuneCls;

	public void setStrArtist(String strArtist) {
		this.strArtist = strArtist;
	}

	public String getStrTitle() {
		return strTitle;
	}

	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}

	/** The link the player streams. */
	public String getStrSLink() {
		return strSLink;
	}

	public void setStrSLink(String strSLink) {
		this.strSLink = strSLink;
	}

	public void setStrSLinkMid(String strSLinkMid) {
		this.strSLinkMid = strSLinkMid;
	}

	public void setStrSLinkLow(String strSLinkLow) {
		this.strSLinkLow = strSLinkLow;
	}

	public void setAlCallerTuneCls(ArrayList<CallerTuneCls> alCallerTuneCls) {
		this.alCallerTuneCls = alCallerTuneCls;
	}
}
