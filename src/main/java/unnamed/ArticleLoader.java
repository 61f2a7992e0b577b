package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solmevex.kick2.R;
import com.brabelor.musiclib.helper.DownloadHelper;
import com.brabelor.musiclib.utilities.MyLog;
import com.brabelor.musiclib.utilities.Utilities;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

/**
 * Loads the home content JSON from a saved copy on the device or from the server, and keeps the
 * saved copy and the stored "VERSION" preference in step with it.
 */
public class ArticleLoader {
	String assetJsonName;
	String jsonUrl;
	private DownloadHelper downloadHelper;
	Context context;
	Utilities utilities;

	/**
	 * The asset file name and the server address both come from string resources, so they are
	 * fixed for the life of this loader.
	 */
	public ArticleLoader(Context context, String strAssetJsonUrl) {

		this.context = context;
		downloadHelper = new DownloadHelper(context);
		utilities = new Utilities(context);
		assetJsonName = context.getString(R.string.Json_name_in_assets);
		jsonUrl = context.getString(R.string.str_json_url);
	}

	/**
	 * Copies until end of stream; neither stream is closed here, so the caller owns both.
	 */
	private void copyStream(InputStream input, OutputStream output)
			throws IOException {
		// read buffer size and a byte buffer
		byte[] buffer = new byte[1024];
		int bytesRead;

		// while there are still bytes to read, read from stream to buffer and write it to
		// FileOutputStream
		while ((bytesRead = input.read(buffer)) != -1) {
			// Only the first bytesRead bytes of the buffer are valid, so a short last chunk is
			// written only partly.
			output.write(buffer, 0, bytesRead);
		}
	}

	/**
	 * Download JSON file from server and save in working dir
	 *
	 */
	private boolean fetchJsonFromServer() {
		// Stays false on any IOException, so callers see a failed download instead of an
		// exception. A read cut off midway throws from readStreamToString, and nothing is saved.
		boolean bDownloadSuccess = false;
		String result = null;
		try {
			URL url = new URL(jsonUrl);
			URLConnection urlConnection = url.openConnection();
			// This is a system property, so keep-alive is turned off for every later connection in
			// the process, not only this one.
			System.setProperty("http.keepAlive", "false");
			urlConnection.connect();
			// Read Server Response
			result = readStreamToString(urlConnection.getInputStream());

			// The body is re-encoded as UTF-8 before saving; line breaks were already dropped by
			// readStreamToString.
			InputStream is = toInputStream(result);
			// Saving the server response to the file.
			bDownloadSuccess = downloadHelper.CopyXmlFileFromServer(assetJsonName,
					is);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bDownloadSuccess;
	}

	/**
	 * Read the JSON from file and parse it and fill the articles Array List.
	 *
	 * @return the audio and more-apps lists read from the file.
	 * @throws FileNotFoundException
	 */
	public HomeContent loadArticlesFromFolder(String jasonUrl,
											  String defaultUrl) throws FileNotFoundException {
		// Returned as created when the file is missing, so the caller gets an object with no lists
		// set.
		HomeContent homeContent = new HomeContent();

		ArrayList<AudioTrack> alAudio = new ArrayList<AudioTrack>();
		ArrayList<MoreApp> alMoreApps = new ArrayList<MoreApp>();

		// Gson parser library related
		GsonBuilder builder = new GsonBuilder();
		// Dates in the JSON must match this pattern: month and day of one or two digits, a
		// two-digit year, 12-hour time and an AM/PM marker. Every loader method here uses the same
		// pattern.
		builder.setDateFormat("M/d/yy hh:mm a");
		Gson gson = builder.create();

		// Keeps only the part between the last "/" and the last ".", so "data/home.json" becomes
		// "home", the name the saved copies take. A name with no "." makes substring throw.
		String fileName = assetJsonName.substring(
				assetJsonName.lastIndexOf("/") + 1,
				assetJsonName.lastIndexOf("."));
		File file = new File(downloadHelper.getStrDefaultFolder()
				+ fileName);
		if (file.exists()) {
			String str = readStreamToString(new FileInputStream(file));
			// Gson returns null for an empty file, and the next line then throws a
			// NullPointerException out of this method.
			HomeContent fileContent = gson.fromJson(str, HomeContent.class);
			alAudio = fileContent.getAudio();
			alMoreApps = fileContent.getMoreApps();
			homeContent.setAudio(alAudio);
			homeContent.setMoreApps(alMoreApps);
		} else {
			MyLog.e("parseArticlesOffline : ", "File Not Found");
		}
		return homeContent;
	}

	/**
	 * Reads the whole stream with the platform default charset and joins lines with no separator,
	 * so line breaks are lost. An IOException is rethrown unchecked, so a cut-off download is never
	 * saved as whole. The reader, and with it the stream, is closed in every case.
	 */
	public String readStreamToString(InputStream jsonStream) {
		BufferedReader br = null;
		StringBuilder stringBuilder = new StringBuilder();
		try{
			br = new BufferedReader(new InputStreamReader(jsonStream));

			String sCurrentLine = null;
			while ((sCurrentLine = br.readLine()) != null) {
				stringBuilder.append(sCurrentLine);
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		finally{
			if(br!=null){
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * Copies the asset named by assetJsonName into the default folder under its base name, where
	 * a download is saved too. On success it resets "VERSION" to 0.0.
	 */
	public boolean copyAssetToFolder(String url) {
		String jsonName = assetJsonName;
		MyLog.d("ParserCls", "started copying file from assets");
		boolean success = true;
		InputStream in;
		OutputStream out =  null;
		AssetManager assetManager = context.getAssets();
		File outFile = null;

			String outDir = downloadHelper.getStrDefaultFolder() + "/";

			File d = new File(outDir);

			// The result of mkdirs is not checked; a folder that cannot be made shows up as an
			// IOException when the file is opened.
			if (!d.exists()) {
				d.mkdirs();
			}
			try {
				outFile = new File(outDir + jsonName.substring(jsonName.lastIndexOf("/") + 1, jsonName.lastIndexOf(".")));
				in = assetManager.open(jsonName);

				out = new FileOutputStream(outFile);
				copyStream(in, out);
				in.close();
				out.flush();
				out.close();
				MyLog.d("ParserCls", "success copying file from assets");
			} catch (IOException e) {
				MyLog.d("ParserCls", "failure copying file from assets");
				success = false;
				e.printStackTrace();
			}

		if (success) {
            SharedPreferences.Editor sharedPrefEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            // 0.0 is also the default read in fetchIfNewerVersion, so after a fresh copy any
            // server version above zero counts as newer.
            sharedPrefEditor.putFloat("VERSION", 0.0f);
            sharedPrefEditor.commit();
        }

		return success;
	}

	/**
	 * Online, it downloads, saves and parses the JSON; the finally block then rereads the saved
	 * file, if present, and replaces the audio list with its copy. Offline, only the audio list is
	 * filled from the saved file and more-apps stays unset.
	 */
	public HomeContent loadArticlesOnline(String jasonUrl,
											 String defaultUrl) throws FileNotFoundException {
		HomeContent homeContent = new HomeContent();
		ArrayList<AudioTrack> alAudio = new ArrayList<AudioTrack>();
		ArrayList<MoreApp> alMoreApps = new ArrayList<MoreApp>();
		// Gson parser library related
		GsonBuilder builder = new GsonBuilder();
		builder.setDateFormat("M/d/yy hh:mm a");
		Gson gson = builder.create();

        // Check whether the device is online
        if (utilities.isOnline(context)) {
            try {
                URL url = new URL(jasonUrl);
                URLConnection urlConnection = url.openConnection();
                System.setProperty("http.keepAlive", "false");
                urlConnection.connect();
                // Read Server Response
                String str = readStreamToString(urlConnection.getInputStream());
                InputStream is = toInputStream(str);
                // Saving the server response to the file.
                downloadHelper.CopyXmlFileFromServer(assetJsonName, is);
                HomeContent serverContent = gson.fromJson(str, HomeContent.class);
                alAudio = serverContent.getAudio();
                alMoreApps = serverContent.getMoreApps();
                homeContent.setAudio(alAudio);
                homeContent.setMoreApps(alMoreApps);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try { // Always take the audio list from the saved file when it exists
                    File file = new File(Environment
                            .getExternalStorageDirectory()
                            + downloadHelper.getStrDefaultFolder()
                            + assetJsonName);
                    if (file.exists()) {
                        String str = readStreamToString(new FileInputStream(file));
                        alAudio = gson.fromJson(str, HomeContent.class).getAudio();
                        homeContent.setAudio(alAudio);
                        return homeContent;
                    } else {
                        MyLog.e("parseArticles : ", "File Not Found");
                    }

                } catch (Exception innerException) {
                    innerException.printStackTrace();
                    MyLog.e("parseArticles : ", innerException.getMessage());
                }
            }
        } else { // if not available read the file data.
            File file = new File(Environment.getExternalStorageDirectory() + downloadHelper.getStrDefaultFolder() + assetJsonName);
            if (file.exists()) {
                String str = readStreamToString(new FileInputStream(file));
                alAudio = gson.fromJson(str, HomeContent.class).getAudio();
                homeContent.setAudio(alAudio);
            } else {
                MyLog.e("parseArticles : ", "File Not Found");
            }
        }

        return homeContent;
    }

    /**
     * UTF-8 is always supported by Java, so the null return after the catch does not happen in
     * practice.
     */
    public InputStream toInputStream(String str) {
        InputStream is = null;
        try {
            is = new ByteArrayInputStream(str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return is;
    }

    /**
     * Like loadArticlesFromFolder but reads from the app's private files directory, using
     * assetJsonName as it stands.
     */
    public HomeContent loadArticlesFromInternal(String jasonUrl,
                                                String defaultUrl) throws FileNotFoundException {
        HomeContent homeContent = new HomeContent();

        ArrayList<AudioTrack> alAudio = new ArrayList<>();
        ArrayList<MoreApp> alMoreApps = new ArrayList<>();

        // Gson parser library related
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("M/d/yy hh:mm a");
        Gson gson = builder.create();

        File file = new File(context.getFilesDir() + File.separator + assetJsonName);

        if (file.exists()) {
            String str = readStreamToString(new FileInputStream(file));
            HomeContent fileContent = gson.fromJson(str, HomeContent.class);
            alAudio = fileContent.getAudio();
            alMoreApps = fileContent.getMoreApps();

            homeContent.setAudio(alAudio);
            homeContent.setMoreApps(alMoreApps);

        } else {
            MyLog.e("parseArticlesOffline : ", "File Not Found");
        }
        return homeContent;
    }

    /**
     * Both writes go to the same file under getFilesDir(); the openFileOutput write comes last and
     * its content is what remains. The text has lost its line breaks and is encoded with the
     * default charset. On success "VERSION" is reset to 0.0.
     */
    public boolean copyAssetToInternalStorage(String url) {
        boolean success = true;

        String jsonName = assetJsonName;

        MyLog.d("TAG", "copyFileFromAssetsToInternalStorage started copying file from assets");

        try {
            File path = new File(context.getFilesDir() + File.separator + jsonName);
            BufferedWriter aBufWriter = new BufferedWriter(new FileWriter(path));
            String jsonString = readStreamToString(context.getAssets().open(jsonName));
            aBufWriter.write(jsonString);
            aBufWriter.close();
            FileOutputStream aOS = context.openFileOutput(jsonName, Context.MODE_PRIVATE);
            aOS.write(jsonString.getBytes());
            aOS.close();
            MyLog.d("TAG", "copyFileFromAssetsToInternalStorage finished copying file from assets");
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
            MyLog.d("TAG", "copyFileFromAssetsToInternalStorage failed copying file from assets");
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            MyLog.d("TAG", "copyFileFromAssetsToInternalStorage failed copying file from assets");
            success = false;
        }

        if (success) {
            SharedPreferences.Editor sharedPrefEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            sharedPrefEditor.putFloat("VERSION", 0.0f);
            sharedPrefEditor.commit();
        }

        return success;
    }


    /**
     * Check if version of current data is less than what is on the server,
     * and if so download the new data.
     * @return true if newer data was downloaded
     */
    public boolean fetchIfNewerVersion(String jasonUrl, String defaultUrl) {
        HomeContent homeContent = new HomeContent();
        ArrayList<VersionInfo> alVersion = new ArrayList<>();
        // Gson parser library related
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("M/d/yy hh:mm a");
        Gson gson = builder.create();

        // Check whether the device is online
        if (utilities.isOnline(context)) {
            try {
                URL url = new URL(jasonUrl);
                URLConnection urlConnection = url.openConnection();
                System.setProperty("http.keepAlive","false");
                urlConnection.connect();
                // Read Server Response
                String strJson = readStreamToString(urlConnection.getInputStream());

                // read version info
                alVersion = gson.fromJson(strJson, HomeContent.class).getVersion();
                homeContent.setVersion(alVersion);

                SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(context);
                // 0.0 when no version was ever stored, so a first run treats any positive server
                // version as newer.
                float currentVersion = shpref.getFloat("VERSION", 0.0f);

                // Only the first version entry is compared; an empty or missing list throws, and
                // the catch makes the method return false.
                float fileVersion = homeContent.getVersion().get(0).version;

                // The download runs only for a newer version, and the stored version is raised
                // only when the download succeeds, so a failed download is tried again at the next
                // check. For example, stored 1.0 and server 1.5 downloads and stores 1.5, while
                // server 1.0 returns false.
                if (fileVersion > currentVersion && fetchJsonFromServer()) {
                    //update preferences
                    SharedPreferences.Editor shprefEd = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    shprefEd.putFloat("VERSION", fileVersion);
                    shprefEd.commit();
                    return true;
                }
                return false;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
