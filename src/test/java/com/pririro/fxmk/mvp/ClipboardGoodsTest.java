/*
 * Drives clipboard recognition end to end against the local test server. Each case puts text on
 * the clipboard, gives a screen window focus, then waits for a started activity or a dialog.
 * focusWithClipboard is the shared entry: it returns the next started Intent, or null once the
 * text has become Navigation.defaultText without anything opening. The cases cover the three goods
 * platforms, text naming no goods, the app's own share links, and a code that only offers a
 * search.
 */
package com.pririro.fxmk.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.dialog.TkDialogActivity;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.mine.AboutActivity;
import com.pririro.fxmk.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.config.ApiUrls;
import app.dialog.GoodsDialog;
import app.util.Navigation;

/**
 * Copied goods text is recognised when a screen gets the focus: the server names the goods, and the goods
 * card opens with them.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardGoodsTest {
    @Before
    public void start() throws Exception {
        // Started before each test because recognition asks the server about the copied text.
        AppServer.start();
    }

    /**
     * Sets the clipboard, creates a screen and sends it window focus, which starts recognition. It
     * then waits until either an activity has started or the text has been stored as
     * Navigation.defaultText.
     */
    private Intent focusWithClipboard(String text) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().windowFocusChanged(true).get();
        // A one-element array lets the lambda keep the Intent it finds, since a lambda can only
        // capture effectively final locals.
        final Intent[] next = new Intent[1];
        // getNextStartedActivity takes the Intent off the queue, so it is stored in next[0] by the
        // same check that sees it. The second condition ends the wait for text that opens nothing.
        AppServer.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null
                || text.equals(Navigation.defaultText));
        return next[0];
    }

    @Test
    public void taobaoTextOpensTheGoodsCard() throws Exception {
        Intent card = focusWithClipboard("【淘宝】纯棉短袖T恤 https://m.tb.cn/620001");
        assertEquals(TkDialogActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("tb", card.getStringExtra("type"));
        // The goods travel as a Parcelable extra under tbBean; the id 620001 is the one in the
        // copied link.
        assertEquals("620001", card.<GoodsListBean>getParcelableExtra("tbBean").getGoods_id());
        // the card's title takes one line, and both of its buttons show without scrolling
        TkDialogActivity shown = Robolectric.buildActivity(TkDialogActivity.class, card).setup().get();
        // A line count of 1 checks the title's layout; the copy button's bottom is then compared
        // with the height of its grandparent, the container holding the buttons.
        assertEquals(1, ((TextView) shown.findViewById(R.id.tvGoodsTitle)).getLineCount());
        View copy = shown.findViewById(R.id.tvGoodsCopy);
        assertTrue(copy.getBottom() <= ((View) copy.getParent().getParent()).getHeight());
    }

    @Test
    public void jdLinkAndUnknownText() throws Exception {
        Intent card = focusWithClipboard("https://item.m.jd.com/product/100012043978.html");
        assertEquals("jd", card.getStringExtra("type"));
        // The sku id from the link must come back as a long, as it is larger than an int.
        assertEquals(100012043978L, card.<JdShopEntity>getParcelableExtra("jdBean").getSkuId());
        // the goods shown as a dialog: its button opens the JD goods
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The dialog is built directly from the parcelled JD entity, apart from the recognition
        // path.
        new GoodsDialog(screen).setPlatform("jd").setJdShop(card.getParcelableExtra("jdBean")).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGoodsGet).performClick();
        // Clicking the get button starts an activity whose goodsId extra is the sku id as a
        // string.
        assertEquals("100012043978", shadowOf(screen).getNextStartedActivity().getStringExtra("goodsId"));
        // Text that names no goods is remembered, so it is not sent again, and nothing opens.
        assertNull(focusWithClipboard("今天天气不错"));
    }

    @Test
    public void pinduoduoLinkOpensTheCardAndOwnLinksAreIgnored() throws Exception {
        // The link carries goods_sign, and the card gets the same sign back in pddBean.
        Intent card = focusWithClipboard("https://mobile.yangkeduo.com/goods.html?goods_sign=Y9X2rM7k");
        assertEquals("pdd", card.getStringExtra("type"));
        assertEquals("Y9X2rM7k", card.<PddShopEntity>getParcelableExtra("pddBean").getGoods_sign());
        // the app's own share links are cleared from the clipboard and recognise nothing
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // A share path on ApiUrls.getBaseUrl() is what marks the link as the app's own.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ApiUrls.getBaseUrl() + "/share?goods_id=620001"));
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().windowFocusChanged(true).get();
        // The wait ends once the clipboard's first item holds empty text, meaning the share link
        // was cleared; after that no activity may have started.
        AppServer.await(() -> clipboard.getPrimaryClip().getItemAt(0).getText().length() == 0);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void codeOfNoKnownGoodsOffersTheSearch() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // A code between currency signs that names no known goods leads to a dialog offering the
        // search instead of the card.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "￥AbCdEf12￥ 夏季连衣裙"));
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().windowFocusChanged(true).get();
        // Checks both that a dialog exists and that it is showing, since the latest dialog can be
        // one already dismissed.
        AppServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the choices show inside the window, as the dialog can't be cancelled
        View jd = ShadowDialog.getLatestDialog().findViewById(R.id.tvJd);
        int[] at = new int[2];
        jd.getLocationInWindow(at);
        // at[1] is the button's top within its window; adding its height and comparing with the
        // root view's height checks that the whole button lies inside the window.
        assertTrue(jd.getHeight() > 0 && at[1] + jd.getHeight() <= jd.getRootView().getHeight());
        jd.performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("￥AbCdEf12￥ 夏季连衣裙", search.getStringExtra("search"));
        // Picking the JD choice passes the whole clipboard text as search and index 1 to the
        // search screen.
        assertEquals(1, search.getIntExtra("index", 0));
    }
}
