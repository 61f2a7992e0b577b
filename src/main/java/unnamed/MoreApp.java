/*
 * Model for an app entry with an id, name, link and TLink value, filled by Gson through
 * @SerializedName and passed between components as a Parcelable. All four fields are parcelled:
 * writeToParcel writes id, name, link and tuneLink, and readFromParcel reads them back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MoreApp
        implements Parcelable
{
    /**
     * Android finds this static field by name when it rebuilds a MoreApp from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new MoreAppCreator();
    @SerializedName("AppLink")
    String appLink;
    @SerializedName("AppName")
    String appName;
    @SerializedName("Id")
    int moreAppId;
    @SerializedName("TLink")
    String tuneLink;

    public MoreApp()
    {
    }

    public MoreApp(Parcel parcel)
    {
        readFromParcel(parcel);
    }

    /**
     * The read order must match writeToParcel: int first, then appName, appLink and tuneLink, or
     * the strings land in the wrong fields.
     */
    private void readFromParcel(Parcel parcel)
    {
        this.moreAppId = parcel.readInt();
        this.appName = parcel.readString();
        this.appLink = parcel.readString();
        this.tuneLink = parcel.readString();
    }

    public int getMoreAppId()
    {
        return this.moreAppId;
    }

    public void setMoreAppId(int moreAppId)
    {
        this.moreAppId = moreAppId;
    }

    public void setAppName(String appName)
    {
        this.appName = appName;
    }

    public String getAppName()
    {
        return this.appName;
    }

    public void setAppLink(String appLink)
    {
        this.appLink = appLink;
    }

    public String getAppLink()
    {
        return this.appLink;
    }

    public void setTuneLink(String tuneLink)
    {
        this.tuneLink = tuneLink;
    }

    public String getTuneLink()
    {
        return this.tuneLink;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Changing this order or adding a field requires the same change in readFromParcel.
        parcel.writeInt(this.moreAppId);
        parcel.writeString(this.appName);
        parcel.writeString(this.appLink);
        parcel.writeString(this.tuneLink);
    }
}
