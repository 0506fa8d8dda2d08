/*
 * Hosts the explosion and material feeds with a menuId argument for a signed-in user and runs one
 * shared check on each. The feed lists two posts, and the first has its delete view hidden.
 * Deleting the second through the confirmation dialog leaves one post.
 */
package com.pririro.fxmk.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The explosion and material feeds: a menu's posts come from the server, and the user deletes their own.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsPostsTest {
    @Test
    public void explosionFeedDeletesTheUsersPost() throws Exception {
        FriendsExplosionFragment feed = withMenu(new FriendsExplosionFragment(), 5);
        deleteOwnPost(feed.adapter, feed.recyclerView);
    }

    @Test
    public void materialFeedDeletesTheUsersPost() throws Exception {
        FriendsMaterialFragment feed = withMenu(new FriendsMaterialFragment(), 6);
        deleteOwnPost(feed.adapter, feed.recyclerView);
    }

    /**
     * Starts the server, signs in and sets the menuId argument before hosting, so the fragment
     * finds it when it starts. PublishTest reuses this to read back its published post.
     */
    static <F extends Fragment> F withMenu(F fragment, int menuId) throws Exception {
        AppServer.start();
        AppServer.signIn();
        Bundle arguments = new Bundle();
        arguments.putInt("menuId", menuId);
        fragment.setArguments(arguments);
        return AppServer.host(fragment);
    }

    /** Newest first: the other user's post, then the user's own, the only one with a delete button. */
    static void deleteOwnPost(BaseQuickAdapter<?, ?> adapter, RecyclerView list) throws Exception {
        // Rows are addressed by child index below, so the test waits for both the data and at
        // least two laid-out rows.
        AppServer.await(() -> adapter.getData().size() == 2 && list.getChildCount() >= 2);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvDelete).getVisibility());
        list.getChildAt(1).findViewById(R.id.tvDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found by its text within the dialog's decor view.
        AppServer.withText(confirm.getWindow().getDecorView(), "确定").performClick();
        // The deletion has gone through once the adapter holds only the other user's post.
        AppServer.await(() -> adapter.getData().size() == 1);
    }
}
