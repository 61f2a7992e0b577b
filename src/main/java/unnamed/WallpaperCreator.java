/*
 * Creator behind Wallpaper.CREATOR. It rebuilds each Wallpaper through the Parcel constructor and
 * makes typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class WallpaperCreator implements Parcelable.Creator<Wallpaper> {

	@Override
	public Wallpaper createFromParcel(Parcel source) {
		return new Wallpaper(source);
	}

	@Override
	public Wallpaper[] newArray(int size) {
		return new Wallpaper[size];
	}
}
