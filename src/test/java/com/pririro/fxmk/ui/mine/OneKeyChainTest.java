/*
 * Opens the one-key chain screen with a Taobao code passed in the search extra, submits it, and
 * waits for the success state and the button row. The converted text in the edit field must begin
 * with the goods title, the prices and the code carrying the user's own part. The copy button then
 * puts the trimmed text on the clipboard, and the share button shows a dialog.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * One-key chain: a pasted Taobao code is converted into the user's own promotion text, which is copied and shared.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyChainTest {
    @Test
    public void codeBecomesTheUsersPromotionText() throws Exception {
        AppServer.start();
        AppServer.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OneKeyChainActivity.class).putExtra("search", "￥620001ZZZZ￥ 打开淘宝");
        OneKeyChainActivity chain = Robolectric.buildActivity(OneKeyChainActivity.class, open).setup().get();
        chain.findViewById(R.id.btnCommit).performClick();
        // Both the state text and the visible button row are required, because the copy and share
        // buttons are used only after the row appears.
        AppServer.await(() -> "转换成功".equals(chain.tvState.getText().toString()) && chain.layoutBtn.getVisibility() == View.VISIBLE);
        String text = chain.etTkl.getText().toString();
        assertTrue(text, text.startsWith("纯棉短袖T恤\n原价59.0元，券后39.0元\n复制这条信息￥620001A1B2C3￥打开淘宝"));
        chain.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) chain.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the text trimmed, so the field's text is trimmed before comparing.
        assertEquals(text.trim(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppServer.await(() -> true);
        chain.findViewById(R.id.btnShare).performClick();
        // The share step is judged only by a dialog being shown.
        AppServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
