package com.pririro.fxmk;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import app.config.ApiUrls;
import app.util.AppSettings;
import app.util.ToastUtils;

import server.LocalServer;

/**
 * The stand-in backend for tests: one server for the whole run, its address handed to the app through the
 * settings that ApiUrls and the HTTP stand-in read.
 */
public final class AppServer {
    private static LocalServer server;

    private AppServer() {
    }

    /** The code of the last text message of this type that the server sent to the phone, as the phone shows it. */
    public static String smsCode(String phone, String type) {
        return server.smsCode(phone, type);
    }

    public static void start() throws IOException {
        // requests that an earlier test's screens left running would answer into this test's screens
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        // a click that an earlier test made re-enables clicks on that test's main looper, which no longer runs
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // an earlier test's screens stay subscribed to the app's events: this test's events go to a new bus
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        synchronized (System.class) {
            if (System.getProperty("fxmk.baseUrl") == null) {
                server = LocalServer.start();
                String url = server.baseUrl();
                System.setProperty("fxmk.baseUrl", url);
                System.setProperty("fxmk.outsideHostsUrl", url);
            }
        }
    }

    /** Signs the data file's first user in, as the password login does, and keeps the token. */
    public static void signIn() throws IOException {
        signIn("13800000001", "test123");
    }

    /** Signs in the data file's user with this phone and password. */
    public static void signIn(String phone, String password) throws IOException {
        AppSettings.saveLogin(phone, password, post(ApiUrls.loginByPhonePwdUrl, "phone=" + phone + "&pwd=" + password));
    }

    /** Registers a new user with the first user's invite code, as the register form does. */
    public static void register(String phone, String password) throws IOException {
        post(ApiUrls.sendSmsUrl, "type=register&phone=" + phone);
        post(ApiUrls.registerAccountUrl, "phone=" + phone + "&code=" + smsCode(phone, "register") + "&pwd=" + password
                + "&re_pwd=" + password + "&auth_code=A1B2C3");
    }

    /** Posts the form to the server as the signed-in user and returns the data of its answer (null when it refused). */
    public static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        if (AppSettings.getToken() != null) {
            connection.setRequestProperty(LocalServer.TOKEN_HEADER, AppSettings.getToken());
        }
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        String body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        return JSON.parseObject(body).getString("data");
    }

    public interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds, as the app's answers arrive from the server. */
    public static void await(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // the main looper's clock moves on too, so delayed work (an auto refresh's animation) runs
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.holds()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.holds());
    }

    /** Waits until the fragment manager holds a fragment of this type that passes the test, and returns it. */
    public static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentManager manager, Class<F> type,
                                                                     java.util.function.Predicate<F> test) throws InterruptedException {
        Object[] found = new Object[1];
        await(() -> {
            for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment) && test.test(type.cast(fragment))) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Puts a picture of this size into the device's Pictures folder, where the gallery finds it. */
    public static void galleryPicture(String name, int size) throws IOException {
        java.io.File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(pictures, name))) {
            android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Waits for the tip that the screen shows with this text. */
    public static void awaitTip(String text) throws InterruptedException {
        await(() -> ToastUtils.getTipDialog() != null && ToastUtils.getTipDialog().isShowing()
                && withText(ToastUtils.getTipDialog().getWindow().getDecorView(), text) != null);
    }

    /** The view under root that shows this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Shows the fragment in a plain activity, as a screen that holds it would. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Forgets the screens that this one started on opening (its permission requests, loads), so a test sees what a tap starts. */
    public static void forgetStarted(android.app.Activity screen) {
        while (Shadows.shadowOf(screen).getNextStartedActivity() != null) {
            // dropped
        }
    }
}
