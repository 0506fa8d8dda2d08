/*
 * Runnable that, when run, smooth-scrolls the PddSearchFragment's mRvShop list back to its first
 * position.
 */
package app.search2;

import com.pririro.fxmk.ui.search.PddSearchFragment;

public class PddSearchScrollTop4 implements Runnable {
    public final PddSearchFragment fragment;

    public PddSearchScrollTop4(PddSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mRvShop.smoothScrollToPosition(0);
    }
}
