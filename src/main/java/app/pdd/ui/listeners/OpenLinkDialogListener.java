/*
 * Handles a dialog action by opening the stored link either in the installed shopping app or as a
 * web page.
 */
package app.pdd.ui.listeners;

import android.content.Intent;
import android.net.Uri;

import com.pririro.fxmk.ui.pdd.PddListFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.util.AppInstallChecker;
import app.util.Navigation;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener;

public class OpenLinkDialogListener implements ActionListener {

    public final PddListFragment fragment;
    public final String url;

    public OpenLinkDialogListener(PddListFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(QMUIDialog dialog, int which) {
        // Open the link in the Pinduoduo app if installed, otherwise as a web page
        if (AppInstallChecker.isAppInstalled(fragment.getContext(), "com.xunmeng.pinduoduo")) {
            // Swaps the mobile-web prefix for the app's URI scheme. A link without that exact
            // prefix goes to the view intent unchanged.
            String openUrl = url.replace("https://mobile.yangkeduo.com/", "pinduoduo://com.xunmeng.pinduoduo/");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl));
            fragment.startActivity(intent);
        } else {
            // The fallback opens the original web link, not the rewritten one.
            Navigation.openWebUrl(fragment.getActivity(), url);
        }
    }
}
