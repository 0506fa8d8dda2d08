package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.OneKeyChainActivity;

import app.util.Navigation;
import app.util.WeChatShare;

/**
 * On tap, sends the trimmed etTkl text through WeChatShare.sendTextToTimeline, getting the
 * WeChatShare instance from OneKeyChainActivity.getActivity rather than getHostActivity.
 */
public class TklCopyClickListener implements View.OnClickListener {


    public final OneKeyChainActivity activity;

    public TklCopyClickListener(OneKeyChainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WeChatShare.getInstance(OneKeyChainActivity.getActivity(activity)).sendTextToTimeline(Navigation.getTextTrimmed(activity.etTkl));
    }


}
