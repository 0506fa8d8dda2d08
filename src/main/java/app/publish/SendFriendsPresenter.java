/*
 * Publishes a goods post in two stages. First the chosen pictures, or one video plus a cover frame
 * taken from it, are uploaded to object storage on pool threads. Only when every upload reports
 * success is submitPublish called on the UI thread, which sends the post with the object keys.
 * Each publish method validates the form first and stops at the first missing field with a prompt.
 * initOss must have set the shared ossClient beforehand, because both publish methods return
 * quietly while it is null; verifyTaoToken checks the pasted code separately through
 * TaoTokenCallback.
 */
package app.publish;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririro.fxmk.ui.friend.SendFriendsActivity;

import com.hw.videoprocessor.VideoProcessor;
import com.lzy.okgo.model.HttpParams;
import app.config.ApiUtils;
import app.config.ApiUrls;
import app.mvp.WeakViewPresenter;
import app.util.DateUtils;
import app.util.ExecutorManager;
import app.util.ImageUtils;
import app.util.NumberUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SendFriendsPresenter extends WeakViewPresenter<SendFriendsActivity> {
    /**
     * Shared by both publish methods and every upload task; it is null until initOss runs and is
     * kept once set.
     */
    public OSS ossClient;

    /**
     * 发布图片（多图）
     */
    public void publishImages(List<LocalMedia> selectedList,
                              int menuId,
                              String goodsType,
                              String goodsContent,
                              String taoToken,
                              String publishInfo) {
        // -1 means no section was picked. The checks run in a fixed order and stop at the first
        // failure, before the loading indicator is shown, so a rejected form needs no cleanup.
        if (menuId == -1) {
            getView().showResult("请选择所属板块");
            return;
        }
        if (TextUtils.isEmpty(taoToken)) {
            getView().showResult("请先校验淘口令");
            return;
        }
        if (selectedList.isEmpty()) {
            getView().showResult("请选择图片");
            return;
        }
        if (TextUtils.isEmpty(publishInfo)) {
            getView().showResult("请输入商品文案");
            return;
        }
        // With no client yet, this returns without any prompt or loading indicator, so initOss has
        // to be called first.
        if (ossClient == null) {
            return;
        }
        // Filled on the calling thread in the order of selectedList, all of it before the waiter
        // task below is submitted, so the waiter reads a complete list; this order becomes the
        // order of pic_url.
        final List<String> objectKeys = new ArrayList<>();
        getView().showLoading();
        // One future per picture, in the same order as objectKeys; each yields true after its
        // upload and false on any exception.
        final List<java.util.concurrent.Future<Boolean>> futures = new ArrayList<>();
        // All pictures of one post share a folder named after the date from
        // DateUtils.getTodayDate.
        String datePath = "app_images/android_images/" + DateUtils.getTodayDate() + "/";
        for (LocalMedia media : selectedList) {
            // Each key is millis plus a three-digit suffix from 100 to 999, for example
            // <prefix><millis>_437.jpeg.
            // A key that another picture of this post already has is drawn again.
            String objectKey;
            do {
                objectKey = datePath + System.currentTimeMillis() + "_" + (new Random().nextInt(900) + 100) + ".jpeg";
            } while (objectKeys.contains(objectKey));
            objectKeys.add(objectKey);
            final LocalMedia localMedia = media;
            // objectKey is reassigned by the do-while, so the lambda, which runs later on a pool
            // thread, needs this final copy.
            final String finalObjectKey = objectKey;
            futures.add(ExecutorManager.getInstance().submitCallable(() -> {
                try {
                    // A compressed copy is preferred over the original path, and a non-empty
                    // AndroidQToPath overrides both.
                    String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                    String uploadPath = TextUtils.isEmpty(localMedia.getAndroidQToPath())
                            ? path : localMedia.getAndroidQToPath();
                    PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", finalObjectKey, uploadPath);
                    ObjectMetadata metadata = new ObjectMetadata();
                    metadata.setContentType("image/jpeg");
                    putObjectRequest.setMetadata(metadata);
                    // putObject is the blocking call of the SDK, so the task returns true only
                    // after the upload has finished; any exception, from a bad path to a network
                    // error, becomes false.
                    ossClient.putObject(putObjectRequest);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }));
        }
        // The waiter also runs on the executor and calls get() on each future in list order, so it
        // blocks until the first picture is done, then the second, and so on. It stops at the
        // first false or exception; break only ends the waiting, and the remaining uploads are not
        // cancelled.
        ExecutorManager.getInstance().execute(() -> {
            boolean allDone = true;
            for (java.util.concurrent.Future<Boolean> future : futures) {
                try {
                    if (!future.get()) {
                        allDone = false;
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    allDone = false;
                    break;
                }
            }
            // Both outcomes hop to the UI thread because they touch the view. On success the
            // loading indicator stays up until SendFriendsCallback dismisses it on the reply.
            if (allDone) {
                getView().runOnUiThread(() -> {
                    // Resource type 1 marks a picture post: pic_url is the keys joined by
                    // NumberUtils.joinWithComma and video_url stays empty.
                    submitPublish(menuId, goodsType, goodsContent, taoToken, publishInfo,
                            "1", NumberUtils.joinWithComma(objectKeys), "");
                });
            } else {
                // A single failed or interrupted upload fails the whole post, and nothing is sent
                // to the server.
                getView().runOnUiThread(() -> {
                    getView().showResult("发布失败");
                    getView().hideLoading();
                });
            }
        });
    }

    /**
     * 发布视频
     */
    public void publishVideo(List<LocalMedia> selectedList,
                             int menuId,
                             String goodsType,
                             String goodsContent,
                             String taoToken,
                             String publishInfo) {
        // Same checks as for images.
        if (menuId == -1) {
            getView().showResult("请选择所属板块");
            return;
        }
        if (TextUtils.isEmpty(taoToken)) {
            getView().showResult("请先校验淘口令");
            return;
        }
        if (selectedList.isEmpty()) {
            getView().showMessage("请选择视频");
            return;
        }
        if (TextUtils.isEmpty(publishInfo)) {
            getView().showResult("请输入商品文案");
            return;
        }
        if (ossClient == null) {
            return;
        }
        // Two futures: index 0 compresses and uploads the video and index 1 uploads its cover, and
        // both must succeed.
        final List<java.util.concurrent.Future<Boolean>> futures = new ArrayList<>();
        getView().showLoading();
        String datePath = "app_images/android_videos/" + DateUtils.getTodayDate() + "/";
        // The video key and the cover key are drawn separately, each from its own millis and a
        // suffix from 100 to 999; the _cover.jpeg ending keeps them distinct even when both draws
        // match.
        final String videoObjectKey = datePath + System.currentTimeMillis() + "_" + (new Random().nextInt(900) + 100) + ".mp4";
        // Only the first selected item is published; any further items are ignored.
        LocalMedia media = selectedList.get(0);
        futures.add(ExecutorManager.getInstance().submitCallable(() -> {
            try {
                // Reads the original video, preferring a non-empty AndroidQToPath as the picture
                // upload does.
                String videoPath = media.getPath();
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    videoPath = media.getAndroidQToPath();
                }
                int outWidth;
                int outHeight;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                String width;
                String height;
                // The retriever is released in finally even when the path cannot be opened. A
                // missing width or height makes parseInt throw, and the outer catch turns that
                // into false.
                try {
                    retriever.setDataSource(videoPath);
                    width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    outWidth = Integer.parseInt(width);
                    outHeight = Integer.parseInt(height);
                } finally {
                    retriever.release();
                }
                // Each side is scaled on its own: a third, then a half, then the original size,
                // keeping the first result that reaches 360 wide or 640 high. For example
                // 1080x1920 gives 360x640, 720x1280 goes from 240x426 to 360x640, and 480x854
                // stays at 480x854. Because the axes are independent, 1920x1080 ends as 640x1080.
                outWidth /= 3;
                outHeight /= 3;
                if (outWidth < 360) {
                    outWidth = Integer.parseInt(width) / 2;
                    if (outWidth < 360) {
                        outWidth = Integer.parseInt(width);
                    }
                }
                if (outHeight < 640) {
                    outHeight = Integer.parseInt(height) / 2;
                    if (outHeight < 640) {
                        outHeight = Integer.parseInt(height);
                    }
                }
                // Five per output pixel: 360x640 gives 360*640*5 = 1,152,000.
                int bitrate = outWidth * outHeight * 5;
                // The compressed copy goes to the app cache directory, named by the current
                // millis.
                String videoPathNew = getView().getApplicationContext().getCacheDir().getPath() + "/" + System.currentTimeMillis() + ".mp4";
                VideoProcessor.processor(getView())
                        .input(videoPath)
                        .output(videoPathNew)
                        .outWidth(outWidth)
                        .outHeight(outHeight)
                        .bitrate(bitrate).process();
                PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", videoObjectKey, videoPathNew);
                ObjectMetadata metadata = new ObjectMetadata();
                metadata.setContentType("video/mp4");
                putObjectRequest.setMetadata(metadata);
                // The temporary file is removed after the upload attempt whether it succeeded or
                // threw; an exception still reaches the outer catch.
                try {
                    ossClient.putObject(putObjectRequest);
                } finally {
                    //删除压缩后的临时视频
                    File file = new File(videoPathNew);
                    file.delete();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }));
        // The cover task runs alongside the video task and reads the original video, not the
        // compressed copy.
        final String videoCoverKey = datePath + System.currentTimeMillis() + "_" + (new Random().nextInt(900) + 100) + "_cover.jpeg";
        futures.add(ExecutorManager.getInstance().submitCallable(() -> {
            try {
                String videoPath = media.getPath();
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    videoPath = media.getAndroidQToPath();
                }
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                Bitmap bitmap;
                try {
                    mediaMetadataRetriever.setDataSource(videoPath);
                    // The cover is the frame closest to time 0.
                    bitmap = mediaMetadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
                } finally {
                    mediaMetadataRetriever.release();
                }
                // The bitmap is turned into bytes by ImageUtils and uploaded from memory, so no
                // temporary file is written for the cover.
                byte[] bytes = ImageUtils.bitmapToBytes(bitmap);
                PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", videoCoverKey, bytes);
                ObjectMetadata metadata = new ObjectMetadata();
                metadata.setContentType("image/jpeg");
                putObjectRequest.setMetadata(metadata);
                ossClient.putObject(putObjectRequest);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }));
        // Waits exactly as for pictures: first the video, then the cover.
        ExecutorManager.getInstance().execute(() -> {
            boolean allDone = true;
            for (java.util.concurrent.Future<Boolean> future : futures) {
                try {
                    if (!future.get()) {
                        allDone = false;
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    allDone = false;
                    break;
                }
            }
            if (allDone) {
                getView().runOnUiThread(() -> {
                    // Resource type 2 marks a video post: pic_url carries the cover key and
                    // video_url carries the video key.
                    submitPublish(menuId, goodsType, goodsContent, taoToken, publishInfo,
                            "2", videoCoverKey, videoObjectKey);
                });
            } else {
                getView().runOnUiThread(() -> {
                    getView().showResult("发布失败");
                    getView().hideLoading();
                });
            }
        });
    }

    public void initOss() {
        // Builds the client once; later calls return at once because ossClient is already set.
        if (ossClient != null) return;
        String endPoint = "https://oss-cn-beijing.aliyuncs.com";
        String stsServer = "https://sts.example/StsServer/sts.php";
        // Credentials are fetched from the STS server by this provider rather than passed here.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(stsServer);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次
        // Needs a live view, because the client is built from its application context.
        ossClient = new OSSClient(getView().getApplicationContext(), endPoint, credentialProvider, conf);
        // Turns on the SDK's own logging.
        OSSLog.enableLog();
    }

    /**
     * 提交发布接口
     */
    public void submitPublish(int menuId, String goodsType, String goodsContent, String taoToken,
                               String publishInfo, String resourcesType, String picUrl, String videoUrl) {
        // Maps the form onto the publish request, with the code sent as goods_item_id. When
        // reached from the publish methods this runs on the UI thread, and SendFriendsCallback
        // handles the reply.
        HttpParams params = new HttpParams();
        params.put("menu_id", menuId);
        params.put("goods_type", goodsType);
        params.put("goods_content", goodsContent);
        params.put("goods_item_id", taoToken);
        params.put("publish_info", publishInfo);
        params.put("resources_type", resourcesType);
        params.put("pic_url", picUrl);
        params.put("video_url", videoUrl);
        ApiUtils.sendRequest(getView(), ApiUrls.publishEditUrl, params, new SendFriendsCallback(this, getView()));
    }

    /**
     * 校验淘口令
     */
    public void verifyTaoToken(String taoToken) {
        // Empty input is rejected before any request is made.
        if (TextUtils.isEmpty(taoToken)) {
            getView().showResult("请输入淘口令");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("content", taoToken);
        // The callback is created with its loading flag set to true, and on success it fills the
        // material text from the decoded goods id.
        ApiUtils.sendRequest(getView(), ApiUrls.decryptTaoklUrl, params, new TaoTokenCallback(this, getView(), true));
    }

}
