/* Stand-in for the music library's CallerTuneCls (com.brabelor.musiclib, a separate library of the maker): one caller-tune offer of a song. */
package com.brabelor.musiclib.template;

import java.io.Serializable;

public class CallerTuneCls implements Serializable {
	private int iId;
	private String strNP_Name;
	private String strSmsNo;
	private String strSmsCode;

	public void setiId(int iId) {
		this.iId = iId;
	}

	public void setStrNP_Name(String strNP_Name) {
		this.strNP_Name = strNP_Name;
	}

	public void setStrSmsNo(String strSmsNo) {
		this.strSmsNo = strSmsNo;
	}

	public void setStrSmsCode(String strSmsCode) {
		this.strSmsCode = strSmsCode;
	}
}
