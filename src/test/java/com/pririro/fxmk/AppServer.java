package com.pririro.fxmk;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import server.LocalServer;

/**
 * The stand-in backend for tests: one server for the whole run, its address handed to the app through the
 * settings that ApiUrls and the HTTP stand-in read.
 */
public final class AppServer {
    private AppServer() {
    }

    public static void start() throws IOException {
        synchronized (System.class) {
            if (System.getProperty("fxmk.baseUrl") == null) {
                String url = LocalServer.start().baseUrl();
                System.setProperty("fxmk.baseUrl", url);
                System.setProperty("fxmk.outsideHostsUrl", url);
            }
        }
    }

    public interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds, as the app's answers arrive from the server. */
    public static void await(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.holds()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.holds());
    }
}
