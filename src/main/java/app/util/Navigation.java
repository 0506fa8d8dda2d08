/*
 * Static helpers for moving between screens and for small UI chores. Most openers go through
 * ActivityLauncher and pass string extras: EXTRA_URL and EXTRA_TITLE for BridgeWebActivity,
 * goodsId for ShopDetails2Activity and videoUrl for VideoPlayActivity. openTaobaoUrl hands a URL
 * to the Alibc trade SDK, which reports failures to TradeCallback. checkUpdate starts the Xiaomi
 * update check and lets UpdateCheckListener handle the result. Helpers that take a Context cast it
 * to Activity or BaseMvpActivity, so any other context type throws.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.BridgeWebActivity;
import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.VideoPlayActivity;
import com.pririro.fxmk.ui.login.WelActivity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import app.ActivityStackUtils;
import app.jump.ActivityLauncher;

import java.util.HashMap;
import java.util.Map;

public class Navigation {
    public static void openMain(Activity aty) {
        ActivityLauncher.from(aty)
                .to(Main1Activity.class).start();
    }

    public static void openWelcome(Activity aty) {
        // Opens the welcome screen only if it is not already on the activity stack, so repeated
        // login redirects do not stack copies.
        if (ActivityStackUtils.findActivity(WelActivity.class) == null) {
            ActivityLauncher.from(aty)
                    .to(WelActivity.class)
                    .withAnimation(R.anim.slide_in_up, R.anim.fake_anim)
                    .start();
        }
    }

    public static void openWebUrl(Activity aty, String url) {
        ActivityLauncher.from(aty)
                .withString("EXTRA_URL", url)
                .to(BridgeWebActivity.class).start();
    }

    public static void openWebPage(Activity aty, String title, String url) {
        ActivityLauncher.from(aty)
                .withString("EXTRA_TITLE", title)
                .withString("EXTRA_URL", url)
                .to(BridgeWebActivity.class).start();
    }

    /**
     * Reads only the goods id from the bean, so the result is the same as calling
     * openGoodsDetailById with that id.
     */
    public static void openGoodsDetail(Context context, GoodsListBean data) {
        ActivityLauncher.from((Activity) context)
                .withString("goodsId", data.getGoods_id())
                .to(ShopDetails2Activity.class).start();
    }

    public static void openVideo(Activity aty, String videoUrl) {
        ActivityLauncher.from(aty)
                .withString("videoUrl", videoUrl)
                .to(VideoPlayActivity.class)
                .start();
    }

    public static void openGoodsDetailById(Context context, String goodsId) {
        ActivityLauncher.from((Activity) context)
                .withString("goodsId", goodsId)
                .to(ShopDetails2Activity.class).start();
    }

    public static void openTaobaoUrl(Activity activity, String authUrl) {
        Map<String, String> map = new HashMap<>(1);
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Native);
        showParams.setBackUrl("alisdk://");
        AlibcTrade.openByUrl(activity, "", authUrl, null,
                new WebViewClient(), new WebChromeClient(), showParams,
                new AlibcTaokeParams("YOUR_TAOKE_PID", "", ""),
                map, new TradeCallback(activity));
    }

    public static Handler getMainHandler() {
        // Returns OkGo's delivery Handler, which ToastUtils uses to post the delayed dismissal of
        // its dialog.
        return com.lzy.okgo.OkGo.getInstance().getDelivery();
    }

    public static String getTextTrimmed(TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * Does nothing when the context is null or the clipboard service is unavailable.
     */
    public static void copyToClipboard(Context context, String text) {
        // 得到剪贴板管理器
        if (context == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    /**
     * @return 获取剪贴板的内容
     */
    public static String getClipboardText(Context context) {
        // Falls back to "" when there is no context, no clipboard service, no clip, or an
        // exception occurs. An item whose getText() is null makes toString throw, so callers
        // always get a non-null string.
        String strClipboard = "";
        if (context == null) {
            return strClipboard;
        }
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb == null) {
                return strClipboard;
            }
            ClipData primaryClip = cmb.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                strClipboard = primaryClip.getItemAt(0).getText().toString();
                return strClipboard;
            }
        } catch (Exception e) {

        }
        return strClipboard;
    }

    public static String defaultText = "";

    public static void checkUpdate(Context context, boolean showLoading) {
        BaseMvpActivity aty = (BaseMvpActivity) context;
        // The loading shown here is hidden in UpdateCheckListener once the check returns.
        if (showLoading) {
            aty.showLoading();
        }
        com.xiaomi.market.sdk.XiaomiUpdateAgent.update(context);
        // The SDK's automatic popup is turned off; UpdateCheckListener builds its own dialog from
        // the response.
        com.xiaomi.market.sdk.XiaomiUpdateAgent.setUpdateAutoPopup(false);
        com.xiaomi.market.sdk.XiaomiUpdateAgent.setUpdateListener(new UpdateCheckListener(showLoading, aty));
    }

    public static boolean debugFlag = false;
}
