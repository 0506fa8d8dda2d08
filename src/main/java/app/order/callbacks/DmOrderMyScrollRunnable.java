/*
 * Runnable that smooth-scrolls the fragment's "my" order list back to position 0, posted by the
 * status-click listener after a filter change.
 */
package app.order.callbacks;

public class DmOrderMyScrollRunnable implements Runnable {
    public final DmOrderStatusItemClickListener listener;

    public DmOrderMyScrollRunnable(DmOrderStatusItemClickListener dmOrderStatusItemClickListener) {
        this.listener = dmOrderStatusItemClickListener;
    }

    @Override
    public void run() {
        this.listener.fragment.rvMyOrder.smoothScrollToPosition(0);
    }
}
