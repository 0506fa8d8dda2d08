package app.config;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.yanzhenjie.permission.AndPermission;

import com.pririro.fxmk.mvp.BaseMvpActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.util.AppSettings;
import app.util.Navigation;

/**
 * Requests to the app's API and to outside hosts. Requests are tagged with the screen that sends them, so the
 * screen's OkGo.cancelTag(this) cancels them when it closes.
 */
public final class ApiUtils {
    public static final String AUTH_HEADER = "Fxmk-Authorization";

    private ApiUtils() {
    }

    /** POSTs the params with the user's token; a BaseJsonCallback reads the API envelope. */
    public static void sendRequest(Object tag, String url, HttpParams params, StringCallback callback) {
        OkGo.<String>post(url).tag(tag).headers(AUTH_HEADER, AppSettings.getToken()).params(params).execute(callback);
    }

    /** GETs a full URL of an outside host. */
    public static void requestWithCallback(Object tag, String url, StringCallback callback) {
        OkGo.<String>get(url).tag(tag).execute(callback);
    }

    /** POSTs on the calling thread (never the main one) and returns the body, or null on failure. */
    public static String requestSync(Activity tag, String url, HttpParams params) {
        try (okhttp3.Response response = OkGo.<String>post(url).tag(tag)
                .headers(AUTH_HEADER, AppSettings.getToken()).params(params).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    public static void fetchBytes(String url, ByteArrayCallback callback) {
        OkGo.<byte[]>get(url).execute(callback);
    }

    /**
     * Downloads to the device's Movies (videos) or Pictures folder and returns the file's path. Called on the
     * main thread, the download runs in the background and the path is returned at once.
     */
    public static String downloadMedia(Context context, final String url) {
        boolean video = url.toLowerCase().contains(".mp4");
        File folder = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "");
        if (name.isEmpty() || !name.contains(".")) {
            name = md5Hex(url) + (video ? ".mp4" : ".jpg");
        }
        final File target = new File(folder, name);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> download(url, target)).start();
            return target.getAbsolutePath();
        }
        return download(url, target) ? target.getAbsolutePath() : null;
    }

    private static boolean download(String url, File target) {
        target.getParentFile().mkdirs();
        try (okhttp3.Response response = OkGo.getInstance().getOkHttpClient()
                .newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException | IllegalArgumentException e) {
            target.delete();
            return false;
        }
    }

    /** Asks for storage permission, then saves the image or video to the device. */
    public static void saveMediaWithPermission(final BaseMvpActivity activity, final String url) {
        AndPermission.with(activity).runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(granted -> new Thread(() -> {
                    boolean saved = downloadMedia(activity, url) != null;
                    Navigation.getMainHandler().post(() -> activity.showResult(saved ? "已保存到相册" : "保存失败"));
                }).start())
                .onDenied(denied -> activity.showResult("权限不够"))
                .start();
    }

    /** The lower-case hex MD5 of the text. */
    public static String md5Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
