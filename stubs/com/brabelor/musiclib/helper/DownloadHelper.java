/* Stand-in for the music library's DownloadHelper (com.brabelor.musiclib, a separate library of the maker): the app's folder on external storage and saving a downloaded file there. */
package com.brabelor.musiclib.helper;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadHelper {
	private final Context context;

	public DownloadHelper(Context context) {
		this.context = context;
	}

	/** An absolute folder ending in "/", so callers append a bare name. */
	public String getStrDefaultFolder() {
		return context.getExternalFilesDir(null).getAbsolutePath() + "/";
	}

	/** Saves the stream under the name's base name (between the last "/" and the last "."). */
	public boolean CopyXmlFileFromServer(String name, InputStream in) {
		File dir = new File(getStrDefaultFolder());
		dir.mkdirs();
		String baseName = name.substring(name.lastIndexOf("/") + 1, name.lastIndexOf("."));
		try (OutputStream out = new FileOutputStream(new File(dir, baseName))) {
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
