/*
 * Holds one caller-tune entry: an id, a calling flag, a name, and an SMS number and code. Gson
 * fills it from JSON through the serialized names, and Android parcels rebuild it field by field,
 * so writeToParcel and readFromParcel must keep the same order.
 */
package com.solmevex.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.CallerTuneCreator;

public class CallerTuneCls implements Parcelable, Serializable {
    /**
     * Parcelable requires this static CREATOR field, and the creator it holds builds instances
     * when a parcel is unmarshalled.
     */
    public static final Parcelable.Creator CREATOR = new CallerTuneCreator();
    private static final long serialVersionUID = 1L;
    /**
     * Gson matches JSON keys to these names, not to the Java field names, so renaming a field does
     * not change the JSON it expects.
     */
    @SerializedName("Id")
    int iId;
    @SerializedName("isCalling")
    int iIsCalling;
    @SerializedName("NPname")
    String strNP_Name;
    @SerializedName("SmsCode")
    String strSmsCode;
    @SerializedName("SmsNo")
    String strSmsNo;

    public CallerTuneCls() {
    }

    public CallerTuneCls(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Reads id, name, SMS number, SMS code, then the calling flag; any other order than
     * writeToParcel's would put values into the wrong fields.
     */
    private void readFromParcel(Parcel parcel) {
        this.iId = parcel.readInt();
        this.strNP_Name = parcel.readString();
        this.strSmsNo = parcel.readString();
        this.strSmsCode = parcel.readString();
        this.iIsCalling = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStrNP_Name() {
        return this.strNP_Name;
    }

    public String getStrSmsCode() {
        return this.strSmsCode;
    }

    public String getStrSmsNo() {
        return this.strSmsNo;
    }

    public int getiId() {
        return this.iId;
    }

    public int getiIsCalling() {
        return this.iIsCalling;
    }

    public void setStrNP_Name(String strNP_Name) {
        this.strNP_Name = strNP_Name;
    }

    public void setStrSmsCode(String strSmsCode) {
        this.strSmsCode = strSmsCode;
    }

    public void setStrSmsNo(String strSmsNo) {
        this.strSmsNo = strSmsNo;
    }

    public void setiId(int iId) {
        this.iId = iId;
    }

    public void setiIsCalling(int iIsCalling) {
        this.iIsCalling = iIsCalling;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // Writes in exactly the order readFromParcel reads, so any new field must go into both at
        // the same position.
        parcel.writeInt(this.iId);
        parcel.writeString(this.strNP_Name);
        parcel.writeString(this.strSmsNo);
        parcel.writeString(this.strSmsCode);
        parcel.writeInt(this.iIsCalling);
    }
}
