/*
 * Action listener for the authorization dialog built in GoodsDetailLoader.openGoodsLink. It flags
 * the details page for reload, opens the stored link in the Pinduoduo app or in a web page, and
 * then dismisses the dialog.
 */
package app.pdd.loader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.util.AppInstallChecker;
import app.util.Navigation;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

class AuthorizeClickListener implements QMUIDialogAction.ActionListener {
    private final GoodsDetailLoader loader;
    private final String url;

    AuthorizeClickListener(GoodsDetailLoader presenter, String linkUrl) {
        this.loader = presenter;
        this.url = linkUrl;
    }

    /**
     * pendingReload is set before either navigation branch, so it is raised whichever way the link
     * is opened.
     */
    @Override
    public void onClick(QMUIDialog dialog, int index) {
        ((PddShopDetailsActivity) loader.getView()).pendingReload = true;
        // 已安装拼多多时改用 App 协议打开，否则走网页
        if (AppInstallChecker.isAppInstalled(
                ((PddShopDetailsActivity) loader.getView()).getApplicationContext(),
                "com.xunmeng.pinduoduo")) {
            String link = url.replace("https://mobile.yangkeduo.com/", "pinduoduo://com.xunmeng.pinduoduo/");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            ((PddShopDetailsActivity) loader.getView()).startActivity(intent);
        } else {
            Navigation.openWebUrl((Activity) loader.getView(), url);
        }
        // The dialog is dismissed only after navigation has started, on both branches.
        dialog.dismiss();
    }
}
