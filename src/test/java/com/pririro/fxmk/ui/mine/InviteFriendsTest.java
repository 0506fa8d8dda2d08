package com.pririro.fxmk.ui.mine;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inviting friends: the posters and their pictures come from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {
    @Test
    public void postersAreListed() throws Exception {
        AppServer.start();
        AppServer.signIn();
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        AppServer.await(() -> invite.adapter.getData().size() == 1);
        // the poster's picture arrives, ready to be saved or shared
        AppServer.await(() -> InviteFriendsActivity.getBitmapList(invite).size() == 1);
        // with no WeChat on the phone, sharing says so
        invite.findViewById(R.id.tvShareWx).performClick();
        AppServer.awaitTip("请安装微信客户端");
    }
}
