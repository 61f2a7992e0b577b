/*
 * Top-level Gson model that groups five lists under the JSON keys Audio, Moreapps, Version, Video
 * and Wallpapers. Each list has a plain getter and setter. A key missing from the JSON leaves its
 * field null, so callers need a null check before iterating.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.solmevex.helper.VideoCls;

import java.util.ArrayList;

public class HomeContent
{

    @SerializedName("Audio")
    ArrayList<AudioTrack> audio;

    /**
     * The key is "Moreapps" with a lowercase a, and Gson matches key names exactly.
     */
    @SerializedName("Moreapps")
    ArrayList<MoreApp> moreApps;

    @SerializedName("Version")
    ArrayList<VersionInfo> version;

    @SerializedName("Video")
    ArrayList<VideoCls> video;

    @SerializedName("Wallpapers")
    ArrayList<Wallpaper> wallpapers;

    /**
     * The getters return the stored list itself, so a caller that changes it also changes this
     * object.
     */
    public ArrayList<VideoCls> getVideo()
    {
        return video;
    }

    public void setVideo(ArrayList<VideoCls> video)
    {
        this.video = video;
    }

    public ArrayList<Wallpaper> getWallpapers()
    {
        return wallpapers;
    }

    public void setWallpapers(ArrayList<Wallpaper> wallpapers)
    {
        this.wallpapers = wallpapers;
    }

    public ArrayList<MoreApp> getMoreApps()
    {
        return moreApps;
    }

    public void setMoreApps(ArrayList<MoreApp> moreApps)
    {
        this.moreApps = moreApps;
    }

    public ArrayList<VersionInfo> getVersion()
    {
        return version;
    }

    public void setVersion(ArrayList<VersionInfo> version)
    {
        this.version = version;
    }

    public ArrayList<AudioTrack> getAudio()
    {
        return audio;
    }

    public void setAudio(ArrayList<AudioTrack> audio)
    {
        this.audio = audio;
    }

}
