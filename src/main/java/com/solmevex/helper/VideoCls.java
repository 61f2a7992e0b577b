/*
 * Holds one video entry, either parsed from JSON or passed between components in a Parcel. Gson
 * fills the annotated fields from their JSON keys, and the Parcel constructor rebuilds all seven
 * fields in the order writeToParcel writes them.
 */
package com.solmevex.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.VideoClsCreator;

public class VideoCls implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new VideoClsCreator();
    @SerializedName("VideoId")
    int iId;
    @SerializedName("Movie_Title")
    String strAlbum;
    /**
     * Artist and duration carry no serialized name, so Gson fills them only from keys equal to the
     * field names.
     */
    String strArtist;
    String strDura;
    @SerializedName("Title")
    String strTitle;
    @SerializedName("TLink")
    String strTlink;
    @SerializedName("VLink")
    String strVLink;

    public VideoCls() {
    }

    public VideoCls(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * The order is id, title, artist, video link, thumbnail link, duration, album, and it must
     * match writeToParcel exactly.
     */
    private void readFromParcel(Parcel parcel) {
        this.iId = parcel.readInt();
        this.strTitle = parcel.readString();
        this.strArtist = parcel.readString();
        this.strVLink = parcel.readString();
        this.strTlink = parcel.readString();
        this.strDura = parcel.readString();
        this.strAlbum = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStrAlbum() {
        return this.strAlbum;
    }

    public String getStrArtist() {
        return this.strArtist;
    }

    public String getStrDura() {
        return this.strDura;
    }

    public String getStrTitle() {
        return this.strTitle;
    }

    public String getStrTlink() {
        return this.strTlink;
    }

    public String getStrVLink() {
        return this.strVLink;
    }

    public int getiId() {
        return this.iId;
    }

    public void setStrAlbum(String strAlbum) {
        this.strAlbum = strAlbum;
    }

    public void setStrArtist(String strArtist) {
        this.strArtist = strArtist;
    }

    public void setStrDura(String strDura) {
        this.strDura = strDura;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    /**
     * Spaces become %20, so "my clip.jpg" is stored as "my%20clip.jpg", and a null argument
     * throws. Gson sets fields directly, so values parsed from JSON keep their spaces.
     */
    public void setStrTlink(String strTlink) {
        this.strTlink = strTlink.replace(" ", "%20");
    }

    /**
     * Uses the same space encoding as the thumbnail setter, with the same null rule.
     */
    public void setStrVLink(String strVLink) {
        this.strVLink = strVLink.replace(" ", "%20");
    }

    public void setiId(int iId) {
        this.iId = iId;
    }

    /**
     * Any new field must be added here and in readFromParcel at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeInt(this.iId);
        parcel.writeString(this.strTitle);
        parcel.writeString(this.strArtist);
        parcel.writeString(this.strVLink);
        parcel.writeString(this.strTlink);
        parcel.writeString(this.strDura);
        parcel.writeString(this.strAlbum);
    }
}
