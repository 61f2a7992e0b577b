/*
 * Describes a track record that Gson fills from JSON keys named in @SerializedName and that moves
 * between Android components as a Parcelable. The parcel holds nine values in a fixed order, and
 * readFromParcel and writeToParcel must keep the same sequence. callerTunes and videoLink are not
 * parcelled, so both are null on a copy rebuilt from a parcel. Only the video and tune setters
 * percent-encode spaces.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solmevex.helper.CallerTuneCls;

import java.util.ArrayList;

public class AudioTrack
  implements Parcelable
{
  /**
   * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator CREATOR = new AudioTrackCreator();
  @SerializedName("Id")
  int trackId;
  @SerializedName("Album")
  String album;
  /**
   * This list is skipped by writeToParcel, so it exists only on objects built from JSON or set
   * directly.
   */
  @SerializedName("CallerTunes")
  ArrayList<CallerTuneCls> callerTunes;
  @SerializedName("Artist")
  String artist;
  @SerializedName("Composer")
  String composer;
  @SerializedName("SLinkMid")
  String midLink;
  @SerializedName("SLinkLow")
  String lowLink;
  @SerializedName("Title")
  String title;
  @SerializedName("VLink")
  String videoLink;
  @SerializedName("Dura")
  String duration;
  @SerializedName("TLink")
  String tuneLink;

  public AudioTrack()
  {
  }

  public AudioTrack(Parcel parcel)
  {
    readFromParcel(parcel);
  }

  /**
   * The reads mirror writeToParcel exactly: one int id, then title, album, artist, composer,
   * midLink, lowLink, tuneLink and duration. Reordering either side shifts every string into the
   * wrong field.
   */
  private void readFromParcel(Parcel parcel)
  {
      trackId = parcel.readInt();
      title = parcel.readString();
      album = parcel.readString();
      artist = parcel.readString();
      composer = parcel.readString();
      midLink = parcel.readString();
      lowLink = parcel.readString();
      tuneLink = parcel.readString();
      duration = parcel.readString();
  }


    public ArrayList<CallerTuneCls> getCallerTunes()
    {
        return callerTunes;
    }

    public void setTrackId(int trackId)
    {
        this.trackId = trackId;
    }

    public void setAlbum(String album)
    {
        this.album = album;
    }

    public void setCallerTunes(ArrayList<CallerTuneCls> callerTunes)
    {
        this.callerTunes = callerTunes;
    }


    public String getAlbum()
    {
        return album;
    }

    public void setArtist(String artist)
  {
    this.artist = artist;
  }

  public String getArtist()
  {
    return this.artist;
  }

  public void setComposer(String composer)
  {
    this.composer = composer;
  }

  public String getComposer()
  {
    return this.composer;
  }

  public void setMidLink(String midLink)
  {
    this.midLink = midLink;
  }

  public String getMidLink()
  {
    return this.midLink;
  }

  public void setLowLink(String lowLink)
  {
    this.lowLink = lowLink;
  }

  public String getLowLink()
  {
    return this.lowLink;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public int getTrackId()
  {
    return this.trackId;
  }

  /**
   * Only spaces are encoded, so "my video.mp4" becomes "my%20video.mp4" and other characters stay
   * as they are. A null argument throws NullPointerException. Values Gson writes from JSON go
   * straight into the field and skip this encoding.
   */
  public void setVideoLink(String videoLink)
  {
    videoLink = videoLink.replace(" ", "%20");
    this.videoLink = videoLink;
  }

  public String getTitle()
  {
    return this.title;
  }

  /**
   * This uses the same space-only encoding as setVideoLink, and tuneLink, unlike videoLink, is
   * also parcelled.
   */
  public void setTuneLink(String tuneLink)
  {
    tuneLink = tuneLink.replace(" ", "%20");
    this.tuneLink = tuneLink;
  }

  public String getVideoLink()
  {
    return this.videoLink;
  }

  public void setDuration(String duration)
  {
    this.duration = duration;
  }

  public String getTuneLink()
  {
    return this.tuneLink;
  }

  public String getDuration()
  {
    return this.duration;
  }

  @Override
  public int describeContents()
  {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
      // Any change to this order or field set must be made in readFromParcel too.
      parcel.writeInt(trackId);
      parcel.writeString(title);
      parcel.writeString(album);
      parcel.writeString(artist);
      parcel.writeString(composer);
      parcel.writeString(midLink);
      parcel.writeString(lowLink);
      parcel.writeString(tuneLink);
      parcel.writeString(duration);
  }
}
