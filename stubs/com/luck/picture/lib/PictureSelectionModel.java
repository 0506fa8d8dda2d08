// Stand-in for PictureSelector 2 (not on Maven Central): the device gallery. Picking returns the files that the device's
// Pictures (images) or Movies (videos) folder holds, newest first, up to the count asked (one in single mode);
// with none it cancels. Compressing re-encodes images over the minimum size as JPEG, and cropping cuts the
// centre at the asked aspect ratio and size; both copies go to the gallery's cache.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks without showing any screen: the newest files of the Pictures or Movies folder come back at
 * once. The library instead lets the user choose in its own activity and crops in an editor. The
 * image engine and the preselected list are stored here but never read.
 */
public final class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    private ImageEngine imageEngine;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;
    private int minimumCompressSize = 100;
    private boolean enableCrop;
    private int cropWidth, cropHeight;
    private int aspectX, aspectY;
    private List<LocalMedia> selection = new ArrayList<>();

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    /**
     * The style switch is ignored in this stub, while the library changes the look of its picker.
     */
    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        compress = isCompress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        selection = selected == null ? new ArrayList<LocalMedia>() : selected;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean crop) {
        enableCrop = crop;
        return this;
    }

    public PictureSelectionModel cropImageWideHigh(int width, int height) {
        cropWidth = width;
        cropHeight = height;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        File folder = Environment.getExternalStoragePublicDirectory(
                mimeType == PictureMimeType.ofVideo() ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        File[] files = folder.listFiles(File::isFile);
        if (files == null || files.length == 0) {
            listener.onCancel();
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        int count = Math.min(files.length, selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum);
        List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalMedia media = new LocalMedia(files[i].getAbsolutePath());
            // For ofAll the Pictures folder is read, so videos never come back here, unlike the
            // library, which offers both kinds.
            if (mimeType != PictureMimeType.ofVideo()) {
                if (compress && files[i].length() > minimumCompressSize * 1024L) {
                    media.setCompressPath(writeJpeg(BitmapFactory.decodeFile(media.getPath()), "compress_" + i));
                }
                if (enableCrop) {
                    media.setCutPath(writeJpeg(crop(BitmapFactory.decodeFile(media.getPath())), "crop_" + i));
                }
            }
            result.add(media);
        }
        listener.onResult(result);
    }

    private Bitmap crop(Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth(), height = source.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        return cropWidth > 0 && cropHeight > 0 ? Bitmap.createScaledBitmap(cut, cropWidth, cropHeight, true) : cut;
    }

    private String writeJpeg(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File out = new File(PictureFileUtils.getCacheDir(activity), name + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
