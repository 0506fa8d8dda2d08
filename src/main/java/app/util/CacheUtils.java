/*
 * Measures and empties the app's internal and external cache folders: getCacheSize sums both trees
 * through sizeOf and scales the byte total to a unit, and clearCache walks both trees through
 * deleteContents.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's cache folders, and clearing them.
 */
public final class CacheUtils {
    private CacheUtils() {
    }

    /** The size of the cache, as "0.0KB", "1.5MB" and so on. */
    public static String getCacheSize(Context context) {
        double size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches GB, so 1536 bytes
        // gives 1.5KB, and larger totals stay in GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Recurses through folders, adding up file lengths; a null or missing folder, such as an
     * absent external cache, counts as 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Empties each child before deleting it, because a folder that still has contents
            // isn't deleted; the two top cache folders themselves remain.
            deleteContents(child);
            child.delete();
        }
    }
}
