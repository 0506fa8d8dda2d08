/*
 * Wraps one WeChat IWXAPI for login and sharing. getInstance creates a shared instance that
 * registers the app id when constructed and holds the context only weakly. The send methods put
 * text, image or web page content into a WXMediaMessage through sendMedia. sendMedia sets the
 * title, description and PNG thumbnail only when they are given, stamps a time-based transaction
 * id and returns sendReq's result. Scene 0 targets a chat session and 1 the timeline, as the
 * ToSession and ToTimeline helpers pass.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

public class WeChatShare {
    public static final String appId = "YOUR_WECHAT_APP_ID";
    public static final String appSecret = "YOUR_WECHAT_APP_SECRET";
    public IWXAPI api;
    public WeakReference<Context> contextRef;

    public static WeChatShare instance;

    public WeChatShare(Context context) {
        if (api != null) {
            api.unregisterApp();
        }
        this.contextRef = new WeakReference<>(context);
        // registerApp reads the weak reference at once, while the caller still holds the context
        // strongly.
        registerApp();
    }

    public static WeChatShare getInstance(Context context) {
        // Only the first caller's context is used; later calls return that instance whatever
        // context they pass.
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare(context);
                }
            }
        }
        return instance;
    }

    private void registerApp() {
        // The third argument, true, asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(contextRef.get(), appId, true);
        api.registerApp(appId);
    }

    public boolean isWeChatInstalled() {
        return api.isWXAppInstalled();
    }

    public void sendLoginRequest() {
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope; the state string is returned with the auth response so the
        // reply can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "mkmx_auth";
        req.transaction = "login";
        api.sendReq(req);
    }

    public boolean sendText(String text, int scene) {
        WXTextObject obj = new WXTextObject();
        obj.text = text;
        // The text also serves as the message description.
        return sendMediaWithDesc(obj, text, scene);
    }

    public boolean sendTextToSession(String text) {
        return sendText(text, 0);
    }

    public boolean sendTextToTimeline(String text) {
        return sendText(text, 1);
    }

    public boolean sendImage(Bitmap bitmap, int scene) {
        WXImageObject obj = new WXImageObject(bitmap);
        // The thumbnail is 60 px wide, with the height scaled to keep the aspect ratio and never
        // below 1 px; a 1080x1920 bitmap gives 60x106. The source bitmap is recycled after this,
        // so callers must not reuse it.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 60, Math.max(1, bitmap.getHeight() * 60 / bitmap.getWidth()), true);
        bitmap.recycle();
        return sendMediaWithThumb(obj, thumb, scene);
    }

    public boolean sendImageToSession(Bitmap bitmap) {
        return sendImage(bitmap, 0);
    }

    public boolean sendImageToTimeline(Bitmap bitmap) {
        return sendImage(bitmap, 1);
    }

    /**
     * Unlike sendImage, this leaves the passed bitmap to the caller: it is encoded as the
     * thumbnail but not recycled.
     */
    public boolean sendWebpage(String webPage, String title, Bitmap bitmap, String description, int scene) {
        WXWebpageObject obj = new WXWebpageObject();
        obj.webpageUrl = webPage;
        return sendMedia(obj, title, bitmap, description, scene);
    }

    private boolean sendMediaWithThumb(WXMediaMessage.IMediaObject obj, Bitmap bitmap, int scene) {
        return sendMedia(obj, null, bitmap, null, scene);
    }

    private boolean sendMediaWithDesc(WXMediaMessage.IMediaObject obj, String description, int scene) {
        return sendMedia(obj, null, null, description, scene);
    }

    private boolean sendMedia(WXMediaMessage.IMediaObject obj, String title, Bitmap bitmap, String description, int scene) {
        WXMediaMessage msg = new WXMediaMessage(obj);
        if (title != null) {
            msg.title = title;
        }
        if (description != null) {
            msg.description = description;
        }
        if (bitmap != null) {
            // The thumbnail is encoded as lossless PNG, for which the quality value 100 has no
            // effect.
            msg.thumbData = bitmapToPngBytes(bitmap, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses a millisecond timestamp as the transaction id, so two requests sent in the same
        // millisecond share one id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }

    private byte[] bitmapToPngBytes(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public IWXAPI getApi() {
        return api;
    }
}
