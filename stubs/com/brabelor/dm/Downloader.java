/* Stand-in for the maker's download manager (com.brabelor.dm, a separate library): one download, which can be paused. */
package com.brabelor.dm;

public class Downloader {
	private boolean paused;

	public void pause() {
		paused = true;
	}
}
