/*
 * Dialog action that opens a link in an installed app when the package named in the check is
 * present, and otherwise through Navigation.openWebUrl. The dialog and the action index are not
 * read.
 */
package app.search2;

import android.content.Intent;
import android.net.Uri;

import com.pririro.fxmk.ui.search.PddSearchFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.util.AppInstallChecker;
import app.util.Navigation;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class PddOpenAppDialogListener implements QMUIDialogAction.ActionListener {
    public final PddSearchFragment fragment;
    public final String url;

    public PddOpenAppDialogListener(PddSearchFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    // opens the link in the Pinduoduo app when installed, otherwise in the web page
    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // The flag is set before the branch, so the fragment is marked for refresh whichever way
        // the link is opened.
        fragment.needRefresh = true;
        boolean hasApp = AppInstallChecker.isAppInstalled(fragment.getContext(), "com.xunmeng.pinduoduo");
        if (hasApp) {
            // Only the shown web prefix is swapped for the app scheme; a url without that prefix
            // reaches the VIEW intent unchanged.
            String appUrl = url.replace("https://mobile.yangkeduo.com/", "pinduoduo://com.xunmeng.pinduoduo/");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(appUrl));
            fragment.startActivity(intent);
        } else {
            Navigation.openWebUrl(fragment.getActivity(), url);
        }
    }
}
