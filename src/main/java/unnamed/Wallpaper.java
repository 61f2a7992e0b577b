/*
 * Parcelable wallpaper entry holding an id, a link and a thumbnail link. Gson fills it from the
 * serialized names, or the Parcel constructor fills it from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Wallpaper implements Parcelable {

	@SerializedName("WLink")
	String wallLink;
	/**
	 * Has no SerializedName, so Gson maps it from the key "thumbLink".
	 */
	String thumbLink;
	@SerializedName("WallId")
	int wallId;

	/**
	 * Android reads this static CREATOR field to rebuild a Wallpaper from a Parcel.
	 */
	public static final Creator CREATOR = new WallpaperCreator();
	
	public Wallpaper() {
	}
	
	public Wallpaper(Parcel in) {
		readFromParcel(in);
	}
	
	private void readFromParcel(Parcel in) {

		// We just need to read back each
		// field in the order that it was
		// written to the parcel
		wallId = in.readInt();
		wallLink = in.readString();
		thumbLink = in.readString();
	}
	
	public int getWallId() {
		return wallId;
	}

	public void setWallId(int wallId) {
		this.wallId = wallId;
	}

	public void setWallLink(String wallLink) {
		if (wallLink != null) {
			// Spaces become %20, so "a b.jpg" is stored as "a%20b.jpg". null is stored as it is.
			this.wallLink = wallLink.replace(" ", "%20");
		} else {
			this.wallLink = wallLink;
		}
		
	}

	public String getWallLink() {
		return wallLink;
	}

	public void setThumbLink(String thumbLink) {
		// Same space encoding as setWallLink.
		this.thumbLink = thumbLink.replace(" ", "%20");
	}
	
	public String getThumbLink() {
		return thumbLink;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is id, link, thumbnail, and it must match readFromParcel.
		dest.writeInt(wallId);
		dest.writeString(wallLink);
		dest.writeString(thumbLink);
	}

}
