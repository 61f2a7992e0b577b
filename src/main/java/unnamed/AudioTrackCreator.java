package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds AudioTrack objects from a Parcel through its Parcel constructor.
 */
public final class AudioTrackCreator implements Parcelable.Creator<AudioTrack> {

	@Override
	public AudioTrack createFromParcel(Parcel source) {
		return new AudioTrack(source);
	}

	@Override
	public AudioTrack[] newArray(int size) {
		return new AudioTrack[size];
	}
}
