/*
 * Typed Parcelable.Creator that rebuilds a MoreApp through its Parcel constructor and allocates
 * MoreApp arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class MoreAppCreator
        implements Parcelable.Creator<MoreApp> {
    @Override
    public MoreApp createFromParcel(final Parcel source) {
        return new MoreApp(source);
    }

    @Override
    public MoreApp[] newArray(final int size) {
        return new MoreApp[size];
    }

}
