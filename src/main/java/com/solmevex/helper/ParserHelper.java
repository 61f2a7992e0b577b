/*
 * Obtains a JSON catalogue, from a URL when online or from a bundled asset otherwise, keeps a
 * local copy, and parses it with Gson into a HomeContent stored in articles. The list methods read
 * articles, so one of the parse methods must run first or they return empty lists. A float under
 * the shared-preference key VERSION records the catalogue version. checkForUpdate compares the
 * remote version with it and rewrites the local copy when the remote one is newer. Both asset-copy
 * methods reset it to 0, so the next check with a positive remote version refreshes.
 */
package com.solmevex.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solmevex.kick2.R;
import com.brabelor.musiclib.BaseActivity;
import com.brabelor.musiclib.helper.DownloadHelper;
import com.brabelor.musiclib.template.AudioCls;
import com.brabelor.musiclib.template.WallpapersCls;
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

import unnamed.AudioTrack;
import unnamed.HomeContent;
import unnamed.Wallpaper;

public class ParserHelper {
    /**
     * Holds the result of the most recent successful parse. Parse methods that find no file leave
     * it unchanged, so they may return an earlier result or null.
     */
    HomeContent articles;
    Context context;
    private DownloadHelper downloadHelper;
    public String jsonFileName;
    String jsonUrl;
    ParserType parserType;
    Utilities utilities;
    /**
     * Set by checkForUpdate whenever the remote JSON parses and has a first version entry, even
     * when no refresh follows.
     */
    float version;

    public enum ParserType {
        LOW,
        MEDIUM,
        HIGH
    }

    public ParserHelper(Context context, ParserType type) {
        this.context = context;
        this.parserType = type;
        this.downloadHelper = new DownloadHelper(context);
        this.utilities = new Utilities(context);
        // Both the asset name and the download URL come from string resources. The file name must
        // contain a dot after its last slash, because several methods cut the base name out
        // between the two and substring throws otherwise.
        this.jsonFileName = context.getString(R.string.Json_name_in_assets);
        this.jsonUrl = context.getString(R.string.str_json_url);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. It closes neither stream, which stays the
     * caller's job.
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int read = in.read(buffer);
            if (read != -1) {
                out.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * When online, downloads jsonUrl and stores it through downloadHelper under jsonFileName. When
     * offline, falls back to copying the bundled asset. Returns false on an IOException or a
     * failed copy; a download cut off while reading throws from readStream.
     */
    private boolean refreshJsonFile() {
        boolean bSuccess = true;
        try {
            if (this.utilities.isOnline()) {
                URLConnection ucon = new URL(this.jsonUrl).openConnection();
                System.setProperty("http.keepAlive", "false");
                ucon.connect();
                String strJson = readStream(ucon.getInputStream());
                InputStream is = stringToInputStream(strJson);
                // The helper writes the downloaded text under jsonFileName. A false result marks
                // the refresh as failed, so checkForUpdate keeps the old VERSION.
                if (!this.downloadHelper.CopyXmlFileFromServer(this.jsonFileName, is)) {
                    bSuccess = false;
                }
            } else {
                // When offline, the bundled asset is copied instead, which also resets VERSION to
                // 0.
                if (!copyAssetToDefaultFolder(this.jsonFileName)) {
                    bSuccess = false;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            bSuccess = false;
        }
        return bSuccess;
    }

    /**
     * Maps the saved streaming-quality label to a ParserType, ignoring case. Any other label, or
     * none saved, yields null.
     */
    private ParserType getPreferredQuality() {
        int index = getStreamingQualityIndex();
        if (index == -1) {
            return null;
        }
        String strStreamingQuality = BaseActivity.StreamingQualityOptionsItems[index];
        if (strStreamingQuality.equalsIgnoreCase("2G/EDGE")) {
            return ParserType.LOW;
        }
        if (strStreamingQuality.equalsIgnoreCase("3G/Wi-Fi")) {
            return ParserType.MEDIUM;
        }
        if (strStreamingQuality.equalsIgnoreCase("HIGH")) {
            return ParserType.HIGH;
        }
        return null;
    }

    /**
     * Returns the position of the saved preference in StreamingQualityOptionsItems, matched
     * ignoring case. For example, a saved value equal to item 1 returns 1, and -1 means nothing
     * matched.
     */
    private int getStreamingQualityIndex() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        String strSharedPref = sharedPreferences.getString("com.brabelor.musiclib.STREAMING_QUALITY", "");
        int i = 0;
        String[] strStreamingQualityArray = BaseActivity.StreamingQualityOptionsItems;
        int length = strStreamingQualityArray.length;
        while (true) {
            if (i >= length) {
                break;
            } else if (strStreamingQualityArray[i].equalsIgnoreCase(strSharedPref)) {
                break;
            } else {
                i++;
            }
        }
        if (i == length) {
            return -1;
        }
        return i;
    }

    public float getVersion() {
        return this.version;
    }

    /**
     * Reads the default folder plus the base name of jsonFileName; for example "data/home.json"
     * gives "home", the same base name copyAssetToDefaultFolder writes.
     */
    public HomeContent parseArticlesOfflineFromDefaultFolder(String strFolderType, String strFile) throws FileNotFoundException {
        // The pattern applies to any Date fields Gson meets while parsing.
        Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();
        String fileName = this.jsonFileName.substring(this.jsonFileName.lastIndexOf("/") + 1, this.jsonFileName.lastIndexOf("."));
        File localFile = new File(this.downloadHelper.getStrDefaultFolder() + fileName);
        if (localFile.exists()) {
            this.articles = gson.fromJson(readStream(new FileInputStream(localFile)), HomeContent.class);
        } else {
            MyLog.e("parseArticlesOffline : ", "File Not Found");
        }
        return this.articles;
    }

    /**
     * When online, downloads strUrl, saves the text under jsonFileName and parses it. When
     * offline, reads the base-name copy in the default folder, copying the bundled asset there
     * first when that copy is absent.
     */
    public HomeContent parseArticlesFromUrl(String strUrl, boolean isInternal) throws FileNotFoundException {
        Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();
        if (this.utilities.isOnline(this.context)) {
            try {
                URLConnection ucon = new URL(strUrl).openConnection();
                System.setProperty("http.keepAlive", "false");
                ucon.connect();
                String strJson = readStream(ucon.getInputStream());
                InputStream is = stringToInputStream(strJson);
                // The save result is not checked, and the parse below uses the downloaded text
                // either way.
                this.downloadHelper.CopyXmlFileFromServer(this.jsonFileName, is);
                this.articles = gson.fromJson(strJson, HomeContent.class);
                // The finally block still runs after this return, and a return inside it replaces
                // this value.
                return this.articles;
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                // a saved copy, when present, takes precedence over the parsed download
                try {
                    // This path is the default folder plus the full jsonFileName, unlike the
                    // base-name path used by the offline branch and copyAssetToDefaultFolder.
                    File localFile = new File(this.downloadHelper.getStrDefaultFolder() + this.jsonFileName);
                    if (localFile.exists()) {
                        this.articles = gson.fromJson(readStream(new FileInputStream(localFile)), HomeContent.class);
                        return this.articles;
                    }
                    MyLog.e("parseArticles : ", "File Not Found");
                } catch (Exception e3) {
                    e3.printStackTrace();
                    MyLog.e("parseArticles : ", e3.getMessage());
                }
            }
            // Reached only when the finally block did not return, so the result is whatever
            // articles held before.
            return this.articles;
        }
        String fileName = this.jsonFileName.substring(this.jsonFileName.lastIndexOf("/") + 1, this.jsonFileName.lastIndexOf("."));
        File localFile2 = new File(this.downloadHelper.getStrDefaultFolder() + fileName);
        if (localFile2.exists()) {
            this.articles = gson.fromJson(readStream(new FileInputStream(localFile2)), HomeContent.class);
            return this.articles;
        } else if (copyAssetToDefaultFolder(this.jsonFileName)) {
            File localFile3 = new File(this.downloadHelper.getStrDefaultFolder() + fileName);
            if (localFile3.exists()) {
                this.articles = gson.fromJson(readStream(new FileInputStream(localFile3)), HomeContent.class);
                return this.articles;
            }
            return this.articles;
        } else {
            MyLog.e("parseArticles : ", "File Not Found");
            return this.articles;
        }
    }

    /**
     * Joins all lines with no separators between them, using the platform default charset. An
     * IOException is logged and rethrown unchecked, so a cut-off download is never taken as whole.
     * Closing the reader on every path also closes the input stream.
     */
    public String readStream(InputStream in) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(in));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips line terminators, so "a\nb" becomes "ab". JSON parses the same,
                // but any text relying on line breaks loses them.
                sb.append(line);
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw new RuntimeException(e2);
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
        return sb.toString();
    }

    /**
     * Fetches jsonurl, takes the first entry of its version list and compares it with the saved
     * VERSION. Only a strictly higher remote version triggers refreshJsonFile, and VERSION is
     * stored only when that refresh succeeds, so a failed refresh is retried on the next check.
     * Any exception, including an empty version list, returns false. For example, saved 1.0 and
     * remote 1.5 with a good refresh store 1.5 and return true; a remote 1.0 returns false.
     */
    public boolean checkForUpdate(String jsonurl) {
        HomeContent articlesVersion = new HomeContent();
        Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();
        if (this.utilities.isOnline(this.context)) {
            try {
                URLConnection ucon = new URL(jsonurl).openConnection();
                System.setProperty("http.keepAlive", "false");
                ucon.connect();
                // Only the version list of the fetched catalogue is kept. The rest of the parse is
                // discarded and articles is not touched.
                articlesVersion.setVersion(gson.fromJson(readStream(ucon.getInputStream()), HomeContent.class).getVersion());
                float savedVersion = PreferenceManager.getDefaultSharedPreferences(this.context).getFloat("VERSION", 0.0f);
                this.version = articlesVersion.getVersion().get(0).version;
                // refreshJsonFile downloads from the jsonUrl field, not from the jsonurl argument
                // checked here.
                if (this.version > savedVersion && refreshJsonFile()) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
                    editor.putFloat("VERSION", this.version);
                    editor.commit();
                    return true;
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Like the default-folder variant, but reads the copy that copyAssetToInternalStorage wrote to
     * the app's files directory.
     */
    public HomeContent parseArticlesOfflineFromFilesDir(String strFolderType, String strFile) throws FileNotFoundException {
        Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();
        File localFile = new File(this.context.getFilesDir() + File.separator + this.jsonFileName);
        if (localFile.exists()) {
            this.articles = gson.fromJson(readStream(new FileInputStream(localFile)), HomeContent.class);
        } else {
            MyLog.e("parseArticlesOffline : ", "File Not Found");
        }
        return this.articles;
    }

    /**
     * Builds one AudioCls per track in articles, and returns an empty list when articles is null.
     */
    public ArrayList<AudioCls> getAudioList() {
        ArrayList<AudioCls> arrLstAlbum = new ArrayList<>();
        ArrayList<AudioTrack> alAudio = new ArrayList<>();
        if (this.articles != null) {
            alAudio.addAll(this.articles.getAudio());
            for (int i = 0; i < this.articles.getAudio().size(); i++) {
                AudioCls clsAlbum = new AudioCls();
                clsAlbum.setStrArtist(alAudio.get(i).getArtist());
                clsAlbum.setStrSLinkMid(alAudio.get(i).getMidLink());
                clsAlbum.setStrSLinkLow(alAudio.get(i).getLowLink());
                clsAlbum.setStrTitle(alAudio.get(i).getTitle());
                // Only a saved LOW preference selects the low link; MEDIUM, HIGH and no preference
                // all select the mid link. The preference is read again for every track.
                if (getPreferredQuality() == ParserType.LOW) {
                    clsAlbum.setStrSLink(alAudio.get(i).getLowLink());
                } else {
                    clsAlbum.setStrSLink(alAudio.get(i).getMidLink());
                }
                ArrayList<com.brabelor.musiclib.template.CallerTuneCls> arrLstCallerTuneCls = new ArrayList<>();
                ArrayList<CallerTuneCls> alCallerTunes = new ArrayList<>();
                // Each nested caller tune is copied into the library's CallerTuneCls with its id,
                // name, SMS number and SMS code.
                alCallerTunes.addAll(this.articles.getAudio().get(i).getCallerTunes());
                for (int j = 0; j < alCallerTunes.size(); j++) {
                    com.brabelor.musiclib.template.CallerTuneCls callerTuneCls = new com.brabelor.musiclib.template.CallerTuneCls();
                    callerTuneCls.setiId(alCallerTunes.get(j).getiId());
                    callerTuneCls.setStrNP_Name(alCallerTunes.get(j).getStrNP_Name());
                    callerTuneCls.setStrSmsNo(alCallerTunes.get(j).getStrSmsNo());
                    callerTuneCls.setStrSmsCode(alCallerTunes.get(j).getStrSmsCode());
                    arrLstCallerTuneCls.add(callerTuneCls);
                }
                clsAlbum.setAlCallerTuneCls(arrLstCallerTuneCls);
                arrLstAlbum.add(clsAlbum);
            }
        }
        return arrLstAlbum;
    }

    /**
     * Copies the asset named by jsonFileName into the default folder under its base name, creating
     * the folder first if needed. On success VERSION is reset to 0, so the next checkForUpdate
     * treats any remote version above 0 as newer and refreshes. Returns false on any IOException.
     */
    public boolean copyAssetToDefaultFolder(String fileName) {
        boolean bSuccess;
        String f = this.jsonFileName;
        MyLog.d("ParserCls", "started copying file from assets");
        AssetManager assetManager = this.context.getAssets();
        String baseName = f.substring(f.lastIndexOf("/") + 1, f.lastIndexOf("."));
        String strDestPath = this.downloadHelper.getStrDefaultFolder() + "/" + baseName;
        File dir = new File(this.downloadHelper.getStrDefaultFolder() + "/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            File outfile = new File(strDestPath);
            InputStream is = assetManager.open(f);
            OutputStream out = new FileOutputStream(outfile);
            copyStream(is, out);
            is.close();
            out.flush();
            out.close();
            MyLog.d("ParserCls", "success copying file from assets");
            bSuccess = true;
        } catch (IOException e) {
            MyLog.d("ParserCls", "failure copying file from assets");
            e.printStackTrace();
            bSuccess = false;
        }
        if (bSuccess) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
            editor.putFloat("VERSION", 0.0f);
            editor.commit();
        }
        return bSuccess;
    }

    /**
     * Encodes the string as UTF-8 bytes in memory, so text already read by readStream can be
     * handed to the download helper as a stream.
     */
    public InputStream stringToInputStream(String in) {
        InputStream is;
        try {
            is = new ByteArrayInputStream(in.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            is = null;
        }
        return is;
    }

    /**
     * Converts each parsed video into the library's VideoCls with title, album and thumbnail link,
     * and returns an empty list when articles is null.
     */
    public ArrayList<com.brabelor.musiclib.template.VideoCls> getVideoList() {
        ArrayList<com.brabelor.musiclib.template.VideoCls> arrLstVideoCls = new ArrayList<>();
        ArrayList<VideoCls> alVideoCls = new ArrayList<>();
        if (this.articles != null) {
            alVideoCls.addAll(this.articles.getVideo());
            for (int i = 0; i < this.articles.getVideo().size(); i++) {
                com.brabelor.musiclib.template.VideoCls clsVideoCls = new com.brabelor.musiclib.template.VideoCls();
                clsVideoCls.setStrTitle(alVideoCls.get(i).getStrTitle());
                clsVideoCls.setStrAlbum(alVideoCls.get(i).getStrAlbum());
                clsVideoCls.setStrTlink(alVideoCls.get(i).getStrTlink());
                // The video link is set only when present, so a missing VLink never reaches the
                // setter and the target keeps its default.
                if (alVideoCls.get(i).getStrVLink() != null) {
                    clsVideoCls.setStrVLink(alVideoCls.get(i).getStrVLink());
                }
                arrLstVideoCls.add(clsVideoCls);
            }
        }
        return arrLstVideoCls;
    }

    public ArrayList<WallpapersCls> getWallpaperList() {
        ArrayList<WallpapersCls> arrLstWallpapersCls = new ArrayList<>();
        ArrayList<Wallpaper> alWallpaperCls = new ArrayList<>();
        if (this.articles != null) {
            alWallpaperCls.addAll(this.articles.getWallpapers());
            for (int i = 0; i < this.articles.getWallpapers().size(); i++) {
                WallpapersCls clsWallpapersCls = new WallpapersCls();
                // Both the thumbnail link and the full-image link are set from the same wall link.
                clsWallpapersCls.setStrTLink(alWallpaperCls.get(i).getWallLink());
                clsWallpapersCls.setStrWLink(alWallpaperCls.get(i).getWallLink());
                arrLstWallpapersCls.add(clsWallpapersCls);
            }
        }
        return arrLstWallpapersCls;
    }

    /**
     * Writes the asset text to jsonFileName in the app's files directory, the file
     * parseArticlesOfflineFromFilesDir reads, and resets VERSION to 0 on success. Any IOException,
     * including a missing asset, returns false.
     */
    public boolean copyAssetToInternalStorage(String fileName) {
        boolean bSuccess;
        String f = this.jsonFileName;
        MyLog.d("TAG", "copyFileFromAssetsToInternalStorage started copying file from assets");
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(new File(this.context.getFilesDir() + File.separator + f)));
            // readStream drops line breaks, so the saved copy is the asset joined into one line.
            String strJson = readStream(this.context.getAssets().open(f));
            bufferedWriter.write(strJson);
            bufferedWriter.close();
            // openFileOutput with mode 0 (private) truncates and rewrites the same file just
            // written above, this time with the default-charset bytes of the text.
            FileOutputStream fos = this.context.openFileOutput(f, 0);
            fos.write(strJson.getBytes());
            fos.close();
            bSuccess = true;
            MyLog.d("TAG", "copyFileFromAssetsToInternalStorage finished copying file from assets");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            MyLog.d("TAG", "copyFileFromAssetsToInternalStorage failed copying file from assets");
            bSuccess = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            MyLog.d("TAG", "copyFileFromAssetsToInternalStorage failed copying file from assets");
            bSuccess = false;
        }
        if (bSuccess) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
            editor.putFloat("VERSION", 0.0f);
            editor.commit();
        }
        return bSuccess;
    }
}
