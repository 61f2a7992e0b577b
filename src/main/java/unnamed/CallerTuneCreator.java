/*
 * Parcelable.Creator for CallerTuneCls, declared with the raw type, so createFromParcel and
 * newArray return Object. They delegate to typed helpers that call CallerTuneCls's Parcel
 * constructor and allocate an array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmevex.helper.CallerTuneCls;

public final class CallerTuneCreator
  implements Parcelable.Creator
{
  public CallerTuneCls readCallerTune(Parcel parcel)
  {
    return new CallerTuneCls(parcel);
  }

  public CallerTuneCls[] newTuneArray(int size)
  {
    return new CallerTuneCls[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return readCallerTune(parcel);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newTuneArray(size);
  }
}
