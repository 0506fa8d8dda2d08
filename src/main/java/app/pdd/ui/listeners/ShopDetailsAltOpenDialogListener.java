/*
 * Handles a dialog action on the goods detail screen. It marks the activity for reload, opens the
 * goods in the installed app or as a web page, then dismisses the dialog.
 */
package app.pdd.ui.listeners;

import android.content.Intent;
import android.net.Uri;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.util.AppInstallChecker;
import app.util.Navigation;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener;

public class ShopDetailsAltOpenDialogListener implements ActionListener {

    public final PddShopDetailsActivity activity;

    public ShopDetailsAltOpenDialogListener(PddShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIDialog dialog, int which) {
        // Set before either branch runs, so the flag is raised even if the launch that follows
        // throws.
        activity.pendingReload = true;
        // Open the goods in the Pinduoduo app if installed, otherwise as a web page
        if (AppInstallChecker.isAppInstalled(activity.getApplicationContext(), "com.xunmeng.pinduoduo")) {
            // The app link is read from the description view's tag; a null tag throws here.
            String url = PddShopDetailsActivity.getDescView(activity).getTag().toString();
            String openUrl = url.replace("https://mobile.yangkeduo.com/", "pinduoduo://com.xunmeng.pinduoduo/");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl));
            activity.startActivity(intent);
        } else {
            // The web fallback opens the activity's short URL rather than the tag link.
            Navigation.openWebUrl(PddShopDetailsActivity.getOwnerActivity(activity), PddShopDetailsActivity.getShortUrl(activity));
        }
        // Reached only after the launch call returns normally.
        dialog.dismiss();
    }
}
