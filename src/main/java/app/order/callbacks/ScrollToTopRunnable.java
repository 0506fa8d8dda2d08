/*
 * Smoothly scrolls the order list, reached through the filter click listener's fragment, back to
 * its first item when run.
 */
package app.order.callbacks;

public class ScrollToTopRunnable implements Runnable {
    public final TbOrderFilterClickListener owner;

    public ScrollToTopRunnable(TbOrderFilterClickListener tbOrderFilterClickListener) {
        this.owner = tbOrderFilterClickListener;
    }

    @Override
    public void run() {
        // Resolves the fragment and list when run, not at construction.
        this.owner.fragment.rvMyOrder.smoothScrollToPosition(0);
    }
}
