/* Stand-in for the music library's HomeItemCls (com.brabelor.musiclib, a separate library of the maker): one item of the player screen's menu, handed over in an intent. */
package com.brabelor.musiclib.template;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HomeItemCls implements Parcelable {
	public static final Parcelable.Creator<HomeItemCls> CREATOR = new Parcelable.Creator<HomeItemCls>() {
		@Override
		public HomeItemCls createFromParcel(Parcel in) {
			return new HomeItemCls(in);
		}

		@Override
		public HomeItemCls[] newArray(int size) {
			return new HomeItemCls[size];
		}
	};

	private String strTitleText;
	private Class<?> itemFragment;
	private Class<?> itemActivity;
	private boolean shareAppRequired;
	private boolean settingRequired;
	private boolean moreAppsRequired;
	private ArrayList<AudioCls> alAudio;
	private ArrayList<VideoCls> alVideo;
	private ArrayList<WallpapersCls> alWallpaper;

	public HomeItemCls() {
	}

	@SuppressWarnings("unchecked")
	HomeItemCls(Parcel in) {
		strTitleText = in.readString();
		itemFragment = (Class<?>) in.readSerializable();
		itemActivity = (Class<?>) in.readSerializable();
		shareAppRequired = in.readInt() == 1;
		settingRequired = in.readInt() == 1;
		moreAppsRequired = in.readInt() == 1;
		alAudio = (ArrayList<AudioCls>) in.readSerializable();
		alVideo = (ArrayList<VideoCls>) in.readSerializable();
		alWallpaper = (ArrayList<WallpapersCls>) in.readSerializable();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(strTitleText);
		out.writeSerializable(itemFragment);
		out.writeSerializable(itemActivity);
		out.writeInt(shareAppRequired ? 1 : 0);
		out.writeInt(settingRequired ? 1 : 0);
		out.writeInt(moreAppsRequired ? 1 : 0);
		out.writeSerializable(alAudio);
		out.writeSerializable(alVideo);
		out.writeSerializable(alWallpaper);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getStrTitleText() {
		return strTitleText;
	}

	public void setStrTitleText(String strTitleText) {
		this.strTitleText = strTitleText;
	}

	public void setItemFragment(Class<?> itemFragment) {
		this.itemFragment = itemFragment;
	}

	public void setItemActivity(Class<?> itemActivity) {
		this.itemActivity = itemActivity;
	}

	public void setShareAppRequired(boolean shareAppRequired) {
		this.shareAppRequired = shareAppRequired;
	}

	public void setSettingRequired(boolean settingRequired) {
		this.settingRequired = settingRequired;
	}

	public boolean isMoreAppsRequired() {
		return moreAppsRequired;
	}

	public ArrayList<AudioCls> getAlAudio() {
		return alAudio;
	}

	public void setAlAudio(ArrayList<AudioCls> alAudio) {
		this.alAudio = alAudio;
	}

	public ArrayList<VideoCls> getAlVideo() {
		return alVideo;
	}

	public void setAlVideo(ArrayList<VideoCls> alVideo) {
		this.alVideo = alVideo;
	}

	public ArrayList<WallpapersCls> getAlWallpaper() {
		return alWallpaper;
	}

	public void setAlWallpaper(ArrayList<WallpapersCls> alWallpaper) {
		this.alWallpaper = alWallpaper;
	}
}
