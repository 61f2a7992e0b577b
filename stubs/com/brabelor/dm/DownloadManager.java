/* Stand-in for the maker's download manager (com.brabelor.dm, a separate library): the list of running downloads. */
package com.brabelor.dm;

import java.util.ArrayList;

public class DownloadManager {
	private final ArrayList<Downloader> downloadList = new ArrayList<Downloader>();

	public ArrayList<Downloader> getDownloadList() {
		return downloadList;
	}
}
