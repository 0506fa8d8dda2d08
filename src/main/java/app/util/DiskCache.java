/*
 * Keeps one process-wide instance over a "bytes" folder in the internal cache. Each key maps to a
 * file whose name ApiUtils.md5Hex derives from the key; hasEntry checks that file, readBytes loads
 * it whole and writeBytes replaces it.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.config.ApiUtils;

/**
 * Bytes cached on disk under a key (the GIFs that ImageLoader fetched), one file per key in the cache folder.
 */
public final class DiskCache {
    private static DiskCache instance;
    private final File dir;

    private DiskCache(Context context) {
        dir = new File(context.getCacheDir(), "bytes");
        dir.mkdirs();
    }

    /**
     * Synchronized so that two first calls at the same time still build only one instance.
     */
    public static synchronized DiskCache getInstance(Context context) {
        if (instance == null) {
            instance = new DiskCache(context.getApplicationContext());
        }
        return instance;
    }

    private File fileOf(String key) {
        return new File(dir, ApiUtils.md5Hex(key));
    }

    public boolean hasEntry(String key) {
        return fileOf(key).isFile();
    }

    /** The cached bytes, or null when there are none. */
    public byte[] readBytes(String key) {
        File file = fileOf(key);
        // The array is sized from the file length. A missing file gives length 0, and the stream
        // then throws FileNotFoundException, so null is returned.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // A read may return fewer bytes than asked for, so this loops until the array is full
            // or the stream ends.
            for (int n; read < data.length && (n = in.read(data, read, data.length - read)) > 0; ) {
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    public void writeBytes(String key, byte[] bytes) {
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(bytes);
        } catch (IOException e) {
            // A failed write deletes the partial file, so hasEntry won't report it.
            fileOf(key).delete();
        }
    }
}
