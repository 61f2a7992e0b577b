/*
 * Checks that each content model comes back field for field after it is written to an
 * android.os.Parcel and read back through its CREATOR. Each model is filled through its setters,
 * sent through roundTrip, and its getters are compared as one list, so a single assertion covers
 * every field and its order. The expected values also show which string fields come back with
 * spaces replaced by %20.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmevex.helper.CallerTuneCls;
import com.solmevex.helper.VideoCls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

	/**
	 * writeToParcel leaves the data position at the end of what was written. Rewinding to 0 lets
	 * createFromParcel read the fields from the start, in the order they were written.
	 */
	static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return creator.createFromParcel(parcel);
	}

	@Test
	public void contentModelsComeBackEqualThroughAParcel() {
		AudioTrack track = new AudioTrack();
		track.setTrackId(7);
		track.setTitle("Title");
		track.setAlbum("Album");
		track.setArtist("Artist");
		track.setComposer("Composer");
		track.setMidLink("mid");
		track.setLowLink("low");
		track.setTuneLink("tune link");
		track.setDuration("3:45");
		AudioTrack trackBack = (AudioTrack) roundTrip(track, AudioTrack.CREATOR);
		// The tune link was set as "tune link" and must come back as "tune%20link". No other field
		// here contains a space.
		assertEquals(Arrays.asList(7, "Title", "Album", "Artist", "Composer", "mid", "low", "tune%20link", "3:45"),
				Arrays.asList(trackBack.getTrackId(), trackBack.getTitle(), trackBack.getAlbum(), trackBack.getArtist(),
						trackBack.getComposer(), trackBack.getMidLink(), trackBack.getLowLink(), trackBack.getTuneLink(),
						trackBack.getDuration()));

		MoreApp app = new MoreApp();
		app.setMoreAppId(3);
		app.setAppName("Name");
		app.setAppLink("link");
		app.setTuneLink("tune");
		MoreApp appBack = (MoreApp) roundTrip(app, MoreApp.CREATOR);
		assertEquals(Arrays.asList(3, "Name", "link", "tune"),
				Arrays.asList(appBack.getMoreAppId(), appBack.getAppName(), appBack.getAppLink(), appBack.getTuneLink()));

		Wallpaper wallpaper = new Wallpaper();
		wallpaper.setWallId(5);
		wallpaper.setWallLink("wall link");
		wallpaper.setThumbLink("thumb");
		Wallpaper wallpaperBack = (Wallpaper) roundTrip(wallpaper, Wallpaper.CREATOR);
		// As with the track's tune link, the space in the wall link must come back as %20. The
		// thumb link has no space, so it does not test this.
		assertEquals(Arrays.asList(5, "wall%20link", "thumb"),
				Arrays.asList(wallpaperBack.getWallId(), wallpaperBack.getWallLink(), wallpaperBack.getThumbLink()));

		VideoCls video = new VideoCls();
		video.setiId(9);
		video.setStrTitle("Title");
		video.setStrArtist("Artist");
		video.setStrVLink("v");
		video.setStrTlink("t");
		video.setStrDura("1:00");
		video.setStrAlbum("Album");
		VideoCls videoBack = (VideoCls) roundTrip(video, VideoCls.CREATOR);
		// None of these video strings contains a space, so this check does not cover whether the
		// links are encoded.
		assertEquals(Arrays.asList(9, "Title", "Artist", "v", "t", "1:00", "Album"),
				Arrays.asList(videoBack.getiId(), videoBack.getStrTitle(), videoBack.getStrArtist(), videoBack.getStrVLink(),
						videoBack.getStrTlink(), videoBack.getStrDura(), videoBack.getStrAlbum()));

		CallerTuneCls tune = new CallerTuneCls();
		tune.setiId(4);
		tune.setStrNP_Name("Carrier");
		tune.setStrSmsNo("123");
		tune.setStrSmsCode("CT 1");
		tune.setiIsCalling(1);
		CallerTuneCls tuneBack = (CallerTuneCls) roundTrip(tune, CallerTuneCls.CREATOR);
		// "CT 1" must keep its space, so the SMS code is expected back unchanged. The int flag
		// must also come back unchanged.
		assertEquals(Arrays.asList(4, "Carrier", "123", "CT 1", 1),
				Arrays.asList(tuneBack.getiId(), tuneBack.getStrNP_Name(), tuneBack.getStrSmsNo(), tuneBack.getStrSmsCode(),
						tuneBack.getiIsCalling()));
	}
}
