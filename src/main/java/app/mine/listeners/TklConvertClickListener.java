/*
 * On tap, sends the trimmed text of the activity's etTkl field through
 * WeChatShare.sendTextToSession. The WeChatShare instance is obtained from the activity's host
 * activity.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.OneKeyChainActivity;

import app.util.Navigation;
import app.util.WeChatShare;

public class TklConvertClickListener implements View.OnClickListener {

    public final OneKeyChainActivity activity;

    public TklConvertClickListener(OneKeyChainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WeChatShare.getInstance(OneKeyChainActivity.getHostActivity(activity)).sendTextToSession(Navigation.getTextTrimmed(activity.etTkl));
    }

}
