/*
 * Turns a jump type and content string into navigation. openLink acts only when given an Activity,
 * then branches on jump_type. Type 0 does nothing, 1 opens the content in the in-app web page, 2
 * maps a page key to a screen, and 3 opens goods detail by id. Type 4 fires an ACTION_VIEW intent,
 * 5 requests activity info for BindTaobaoCallback, and 6 launches a WeChat mini program. Any other
 * type shows an update prompt. Types 4 and 5 require login first and otherwise open the welcome
 * screen.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.jd.JdHomeActivity;
import com.pririro.fxmk.ui.module.BerserkActivity;
import com.pririro.fxmk.ui.module.BrandActivity;
import com.pririro.fxmk.ui.module.FoldActivity;
import com.pririro.fxmk.ui.module.HalfPriceActivity;
import com.pririro.fxmk.ui.module.JiuFreeActivity;
import com.pririro.fxmk.ui.module.ShippingActivity;
import com.pririro.fxmk.ui.module.TalentActivity;
import com.pririro.fxmk.ui.movie.MovieActivity;
import com.pririro.fxmk.ui.pdd.PddHomeActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.lzy.okgo.model.HttpParams;

public class LinkRouter {
    /**
     * Whether or not a type-1 link carries a title, the call ends in openLink with the same
     * jump_type and jump_content. A non-Activity context does nothing.
     */
    public static void openLinkWithTitle(Context context, int jump_type, String jump_content, String title, String content) {
        if (context instanceof Activity) {
            boolean haveRedPackage = jump_type == 1 && !TextUtils.isEmpty(title);
            if (haveRedPackage) {
                TextUtils.isEmpty(AppSettings.getDefaultText());
                openLink(context, jump_type, jump_content);
            } else {
                openLink(context, jump_type, jump_content);
            }
        }
    }

    /**
     * For type 2, jump_content must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public static void openLink(Context context, int jump_type, String jump_content) {
        if (context instanceof Activity) {
            if (jump_type == 0) {
                // 无跳转
            } else if (jump_type == 1) {
                // 打开网址
                if (TextUtils.isEmpty(jump_content)) {
                    // A null or empty URL returns without opening anything.
                    return;
                }
                Navigation.openWebUrl((Activity) context, jump_content);
            } else if (jump_type == 2) {
                // app页面
                switch (jump_content) {
                    case "pdd_index":
                        context.startActivity(new Intent(context, PddHomeActivity.class));
                        break;
                    case "jd_index":
                        context.startActivity(new Intent(context, JdHomeActivity.class));
                        break;
                    case "free_movie":
                        context.startActivity(new Intent(context, MovieActivity.class));
                        break;
                    // These keys are recognized but do nothing, which keeps them out of the
                    // default update prompt.
                    case "free_game":
                        break;
                    case "10":
                        break;
                    case "11":
                        break;
                    case "6":
                        // Key "6" opens a web page whose URL is the API base URL plus a fixed
                        // path.
                        Navigation.openWebUrl((Activity) context, ApiUrls.getBaseUrl() + "/index.php/api/v1/GasStation/showGasH5");
                        break;
                    case "tb_trill":
                        break;
                    case "tb_cheap_fs":
                        context.startActivity(new Intent(context, JiuFreeActivity.class));
                        break;
                    case "tb_super_discount":
                        context.startActivity(new Intent(context, FoldActivity.class));
                        break;
                    case "tb_remote_fs":
                        context.startActivity(new Intent(context, ShippingActivity.class));
                        break;
                    case "tb_half_price":
                        context.startActivity(new Intent(context, HalfPriceActivity.class));
                        break;
                    case "tb_brand":
                        context.startActivity(new Intent(context, BrandActivity.class));
                        break;
                    // tb_ranking and tb_ranking_1 both open BerserkActivity with index 1;
                    // tb_ranking_2 and tb_ranking_3 pass 2 and 3.
                    case "tb_ranking":
                    case "tb_ranking_1":
                        Intent intent = new Intent(context, BerserkActivity.class);
                        intent.putExtra("index", 1);
                        context.startActivity(intent);
                        break;
                    case "tb_ranking_2":
                        // Reuses the intent variable declared in the tb_ranking case, because all
                        // cases of a switch share one scope.
                        intent = new Intent(context, BerserkActivity.class);
                        intent.putExtra("index", 2);
                        context.startActivity(intent);
                        break;
                    case "tb_ranking_3":
                        intent = new Intent(context, BerserkActivity.class);
                        intent.putExtra("index", 3);
                        context.startActivity(intent);
                        break;
                    case "tb_talent":
                        context.startActivity(new Intent(context, TalentActivity.class));
                        break;
                    default:
                        // An unknown page key shows a tip asking the user to update the app
                        // version.
                        ToastUtils.showTipDialog(context, "请更新版本体验");
                        break;
                }
            } else if (jump_type == 3) {
                // 商品详情
                Navigation.openGoodsDetailById(context, jump_content);
            } else if(jump_type == 4){
                // A user who is not logged in is sent to the welcome screen instead, and nothing
                // else happens.
                if (!AppSettings.isLoggedIn()) {
                    Navigation.openWelcome((Activity) context);
                    return;
                }
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(jump_content));
                // NEW_TASK lets the target start in a task of its own; SINGLE_TOP avoids a second
                // copy when the target is already on top.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent2);
            } else if (jump_type == 5) {
                // Type 5 requires a BaseMvpActivity; any other Activity throws ClassCastException
                // here, before the login check runs.
                BaseMvpActivity act = (BaseMvpActivity) context;
                if (!AppSettings.isLoggedIn()) {
                    Navigation.openWelcome(act);
                    return;
                }
                HttpParams params = new HttpParams();
                params.put("material_id", jump_content, new boolean[0]);
                // Sends the material id as the request parameter; the callback is created with
                // showLoading true and opens the returned data as a Taobao URL.
                ApiUtils.sendRequest(act, ApiUrls.ACTIVITY_INFO_URL, params, new BindTaobaoCallback(act, true, act, context));
            } else if (jump_type == 6) {
                // 小程序
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // For type 6, jump_content is the mini program's original id, and the release
                // build is launched.
                req.userName = jump_content; //小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            } else {
                // An unknown jump type gets the same update prompt as an unknown page key.
                ToastUtils.showTipDialog(context, "请更新版本体验");
            }
        }
    }
}
