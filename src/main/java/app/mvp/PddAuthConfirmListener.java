/*
 * Action handler for the authorization dialog that PddSearchHandler builds. A click dismisses the
 * dialog and opens the given url. It uses the app with package name com.xunmeng.pinduoduo when
 * AppInstallChecker reports that app installed, and Navigation.openWebUrl otherwise. It reaches
 * the host activity through the presenter's activity field.
 */
package app.mvp;

import android.content.Intent;
import android.net.Uri;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.util.AppInstallChecker;
import app.util.Navigation;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class PddAuthConfirmListener implements QMUIDialogAction.ActionListener {

    public final String url;
    public final PddSearchHandler presenter;

    public PddAuthConfirmListener(PddSearchHandler presenter, String url) {

        this.presenter = presenter;
        this.url = url;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // The dialog is dismissed before either branch, so it closes whichever way the link is
        // opened.
        dialog.dismiss();
        if (AppInstallChecker.isAppInstalled(presenter.activity.activity, "com.xunmeng.pinduoduo")) {
            // open the page in the installed Pinduoduo app instead of the mobile site
            String linkUrl = url.replace("https://mobile.yangkeduo.com/", "pinduoduo://com.xunmeng.pinduoduo/");
            // replace leaves a url without that exact https prefix unchanged, so such a url goes
            // to the VIEW intent as it is.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(linkUrl));
            presenter.activity.startActivity(intent);
        } else {
            Navigation.openWebUrl(presenter.activity.activity, url);
        }
    }
}
