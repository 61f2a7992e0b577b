/*
 * Parcelable creator that rebuilds a VideoCls through its Parcel constructor and makes typed
 * arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmevex.helper.VideoCls;

public  final class VideoClsCreator implements Parcelable.Creator<VideoCls> {
    
	@Override
	public VideoCls createFromParcel(Parcel source) {
		return new VideoCls(source);
	}

	@Override
	public VideoCls[] newArray(int size) {
		return new VideoCls[size];
	}
	
}
