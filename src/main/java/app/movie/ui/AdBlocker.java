/*
 * Builds a set of ad hosts from a raw resource on the first lookup and keeps it in a static field
 * for the process. The loader is synchronized, so parallel first calls read the file once. A URL
 * counts as an ad when its host, or a parent domain of it, is in the set.
 */
package app.movie.ui;

import android.content.Context;
import android.net.Uri;

import com.pririro.fxmk.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells ad requests apart while a movie plays: a URL whose host, or one of its parent domains, is listed in
 * res/raw/ad_hosts.txt.
 */
public final class AdBlocker {
    /**
     * This is null until the first lookup, and after that it is never rebuilt, even when reading
     * stopped early.
     */
    private static Set<String> hosts;

    private AdBlocker() {
    }

    private static synchronized Set<String> hosts(Context context) {
        if (hosts == null) {
            hosts = new HashSet<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.ad_hosts), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        // Lines are trimmed and blank ones skipped. Entries are compared as
                        // written, with no lowercasing.
                        hosts.add(line.trim());
                    }
                }
            } catch (IOException e) {
                // no list, nothing is blocked
            }
        }
        return hosts;
    }

    public static boolean isAd(Context context, String url) {
        // A URL without a host, such as a data: URL, gives null and is never an ad.
        String host = Uri.parse(url).getHost();
        Set<String> list = hosts(context);
        while (host != null && !host.isEmpty()) {
            if (list.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            // Each round drops the leftmost label, so a.b.example.com is checked as
            // a.b.example.com, then b.example.com, example.com and com.
            host = dot < 0 ? null : host.substring(dot + 1);
        }
        return false;
    }
}
