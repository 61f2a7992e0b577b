package com.solmevex.kick2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Gives the Robolectric host what a device has: a signed package, external storage and a network,
 * and serves feed files where the app's str_json_url and str_ver_json point.
 */
public final class Device {

	private Device() {
	}

	public static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** An installed APK is always signed; SplashAct hashes the signature. */
	public static void prepare(boolean storageMounted, boolean online) {
		Context context = context();
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
				new Signature[] { new Signature("3082010a0282010100c0ffee") };
		ShadowEnvironment.setExternalStorageState(storageMounted ? Environment.MEDIA_MOUNTED : Environment.MEDIA_REMOVED);
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true,
				online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	/** Writes a version file and a feed with one song, video and wallpaper per title. */
	public static Path feed(Path folder, int version, String... titles) throws IOException {
		StringBuilder audio = new StringBuilder();
		StringBuilder video = new StringBuilder();
		StringBuilder wallpapers = new StringBuilder();
		for (String title : titles) {
			String sep = audio.length() > 0 ? "," : "";
			audio.append(sep).append("{\"Title\":\"").append(title).append("\",\"SLinkMid\":\"mid/").append(title)
					.append("\",\"SLinkLow\":\"low/").append(title).append("\",\"CallerTunes\":[]}");
			video.append(sep).append("{\"Title\":\"").append(title).append(" video\",\"TLink\":\"t/").append(title)
					.append("\",\"VLink\":\"v/").append(title).append("\"}");
			wallpapers.append(sep).append("{\"WLink\":\"w/").append(title).append("\"}");
		}
		String versions = "\"Version\":[{\"version\":" + version + "}]";
		Files.write(folder.resolve("version.json"), ("{" + versions + "}").getBytes());
		Files.write(folder.resolve("home.json"), ("{" + versions + ",\"Audio\":[" + audio + "],\"Video\":[" + video
				+ "],\"Wallpapers\":[" + wallpapers + "]}").getBytes());
		return folder;
	}

	/** Serves the files of folder on this machine, at the port the app's feed address names. */
	public static HttpServer serve(Path folder) throws IOException {
		int port = Uri.parse(context().getString(R.string.str_json_url)).getPort();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
			byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
			exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	/** Makes the server send the first half of body at path, then lose the connection. */
	public static void cutOff(HttpServer server, String path, byte[] body) {
		server.createContext(path, exchange -> {
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(body, 0, body.length / 2);
			exchange.getResponseBody().flush();
			throw new IOException("connection lost");
		});
	}
}
