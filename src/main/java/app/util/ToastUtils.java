/*
 * Shows short messages either as a QMUI tip dialog that dismisses itself after 1500 ms or as a
 * single reused Toast. Both methods ignore a null context or empty text. The last dialog built is
 * kept in a static field and returned by getTipDialog.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class ToastUtils {
    public static Toast toast;
    public static QMUITipDialog tipDialog;

    public static void showTipDialog(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        tipDialog = new QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING).setTipWord(text).create();
        // The dialog is shown only for an Activity that is not finishing; for any other context it
        // is created and stored but not shown.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                tipDialog.show();
                Handler handler = Navigation.getMainHandler();
                handler.postDelayed(tipDialog::dismiss, 1500);
            }
        }
    }

    public static void showToast(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // One Toast is built from the application context and then updated with setText, so rapid
        // calls replace the text rather than queuing new toasts.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static QMUITipDialog getTipDialog() {
        return tipDialog;
    }
}
