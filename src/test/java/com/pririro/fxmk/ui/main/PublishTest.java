/*
 * Publishes through the friends tab's publish button for a signed-in user. The material test puts
 * a picture in the gallery, then chooses the sub-menu tag, the picture and the text. It reads the
 * menu 7 feed through FriendsPostsTest.withMenu to find the post. The video test writes a 64-byte
 * mp4 into the public Movies folder, resolves a goods id from a pasted share text and picks the
 * clip. It then checks that publishing without the goods text shows the refusal toast.
 */
package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.friend.SendFriendsActivity;
import com.pririro.fxmk.ui.friend.SendMaterialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.ApiUrls;


/**
 * Publishing material from the friends tab: the sub-menu's tag, a picture from the gallery and the text; an empty
 * text is refused, and the published post leads its menu's feed. A video post is refused without its text too.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @Test
    public void materialWithPictureAndTextLeadsItsFeed() throws Exception {
        AppServer.start();
        AppServer.signIn();
        // Places material.jpg in the gallery so the picture picker has an entry to return.
        AppServer.galleryPicture("material.jpg", 40);
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        main.pager.setCurrentItem(3);
        // The predicate waits until the friends tab has loaded its menus, since its pager pages
        // and publish button depend on them.
        FriendsFragment friends = AppServer.fragment(main.getSupportFragmentManager(), FriendsFragment.class, tab -> !tab.menus.isEmpty());
        // the single-goods menu takes material posts
        friends.pager.setCurrentItem(1);
        AppServer.await(() -> friends.ivSend.getVisibility() == android.view.View.VISIBLE);
        friends.ivSend.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The material publishing screen opens from the intent the publish button recorded.
        SendMaterialActivity send = Robolectric.buildActivity(SendMaterialActivity.class, open).setup().get();
        // This menu offers exactly one tag, and it is chosen before anything else.
        AppServer.await(() -> send.tagLayout.getChildCount() == 1);
        send.tagLayout.getChildAt(0).performClick();
        // Clicking the grid's first cell picks the gallery picture, and the image adapter then
        // holds one entry.
        send.rvImg.getChildAt(0).performClick();
        AppServer.await(() -> send.imageAdapter.getData().size() == 1);
        // the picked picture shows in the grid
        AppServer.await(() -> send.rvImg.getChildAt(0) instanceof ImageView && ((ImageView) send.rvImg.getChildAt(0)).getDrawable() != null);
        send.findViewById(R.id.topbarRight).performClick();
        // With no text typed, publishing is refused by a toast straight away, so the toast is read
        // without waiting.
        assertEquals("请输入素材文案", ShadowToast.getTextOfLatestToast());
        send.etGoodsDesc.setText("冬日暖阳，随手一拍");
        send.findViewById(R.id.topbarRight).performClick();
        // A finished screen means the post was accepted.
        AppServer.await(send::isFinishing);
        // The post is read back from the material feed hosted for menu 7, where it should be the
        // only post.
        FriendsMaterialFragment feed = FriendsPostsTest.withMenu(new FriendsMaterialFragment(), 7);
        AppServer.await(() -> feed.adapter.getData().size() == 1);
        assertEquals("冬日暖阳，随手一拍", feed.adapter.getData().get(0).getPublish_info());
        // the picture under the address that serves the upload
        assertEquals(1, feed.adapter.getData().get(0).getPic_url().size());
        // The picture URL must begin with the server's base URL followed by the bucket path, which
        // shows the upload was served by the test server.
        assertTrue(feed.adapter.getData().get(0).getPic_url().get(0).startsWith(ApiUrls.getBaseUrl() + "/example-bucket.oss-cn-beijing.aliyuncs.com/app_images/"));
    }

    @Test
    public void videoPostIsRefusedWithoutItsText() throws Exception {
        AppServer.start();
        AppServer.signIn();
        java.io.File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        // A 64-byte file named clip.mp4 gives the video picker one entry to list.
        java.nio.file.Files.write(new java.io.File(movies, "clip.mp4").toPath(), new byte[64]);
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        main.pager.setCurrentItem(3);
        FriendsFragment friends = AppServer.fragment(main.getSupportFragmentManager(), FriendsFragment.class, tab -> !tab.menus.isEmpty());
        AppServer.await(() -> friends.ivSend.getVisibility() == android.view.View.VISIBLE);
        friends.ivSend.performClick();
        SendFriendsActivity send = Robolectric.buildActivity(SendFriendsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppServer.await(() -> send.tagLayout.getChildCount() > 0);
        send.tagLayout.getChildAt(0).performClick();
        send.etGoodsTkl.setText("【淘宝】纯棉短袖T恤 https://m.tb.cn/620001");
        // Checking the pasted share text has it resolved, and the test waits until materialText
        // holds the goods id 620001 from the link.
        send.findViewById(R.id.tvCheckTkl).performClick();
        AppServer.await(() -> "620001".equals(send.materialText));
        // Choosing video swaps the picture grid for the video list, which should show the one
        // clip.
        send.findViewById(R.id.rbVideo).performClick();
        AppServer.await(() -> send.rvVideo.getChildCount() == 1);
        send.rvVideo.getChildAt(0).performClick();
        AppServer.await(() -> send.videoAdapter.getData().size() == 1);
        send.findViewById(R.id.topbarRight).performClick();
        // The goods text field was never filled, so publishing stops at the toast even though a
        // tag, a goods item and a video are chosen.
        assertEquals("请输入商品文案", ShadowToast.getTextOfLatestToast());
    }
}
