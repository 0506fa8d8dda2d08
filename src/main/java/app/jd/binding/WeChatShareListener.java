/*
 * Tries to launch an external app by its package name so the user can share there, then closes the
 * dialog.
 */
package app.jd.binding;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class WeChatShareListener implements View.OnClickListener {
    public final CreateJdShareActivity activity ;
    public final QMUIDialog            dialog ;
    public WeChatShareListener(CreateJdShareActivity activity , QMUIDialog dialog){
        this.activity = activity ;
        this.dialog   = dialog   ;
    }
    @Override
    public void onClick(View v) {
        try{
            PackageManager packageManager = activity.getPackageManager();
            // Any failure to get or start the launch intent is caught, and a prompt asking the
            // user to install the client is shown instead.
            Intent it = packageManager.getLaunchIntentForPackage("com.tencent.mm");
            activity.startActivity(it);
        }catch (Exception e){
            activity.showResult("请安装微信客户端进行分享");
        }
        // The dialog is dismissed after both success and failure.
        dialog.dismiss();
    }
}
