/*
 * Records which tag the user picked on the send-friends screen by storing the clicked entry's menu
 * id, not its position, as the activity's selected tag index.
 */
package app.ui.friend.listener;

import android.view.View;

import com.pririro.fxmk.entity.SqMenuEntity;
import com.pririro.fxmk.ui.friend.SendFriendsActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SendFriendsTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SendFriendsActivity activity;

    public SendFriendsTagClickListener(SendFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // position indexes the activity's menu list, so that list must keep the order of the shown
        // tags; tapping the third tag stores get(2).getMenu_id().
        SendFriendsActivity.setSelectedTagIndex(activity,
                ((SqMenuEntity.SonBean) SendFriendsActivity.getMenuList(activity).get(position)).getMenu_id());
        return true;
    }
}
