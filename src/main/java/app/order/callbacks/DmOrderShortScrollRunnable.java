/*
 * Runnable that smooth-scrolls the fragment's short-order list back to position 0, posted by the
 * status-click listener after a filter change.
 */
package app.order.callbacks;

public class DmOrderShortScrollRunnable implements Runnable {
    public final DmOrderStatusItemClickListener listener;

    public DmOrderShortScrollRunnable(DmOrderStatusItemClickListener dmOrderStatusItemClickListener) {
        this.listener = dmOrderStatusItemClickListener;
    }

    @Override
    public void run() {
        this.listener.fragment.rvShortOrder.smoothScrollToPosition(0);
    }
}
