/*
 * Runnable that smooth-scrolls the fragment's direct-order list back to its first item; it reaches
 * the fragment through the status-click listener that creates it.
 */
package app.order.callbacks;

public class DmOrderDirectScrollRunnable implements Runnable {
    public final DmOrderStatusItemClickListener listener;

    public DmOrderDirectScrollRunnable(DmOrderStatusItemClickListener dmOrderStatusItemClickListener) {
        this.listener = dmOrderStatusItemClickListener;
    }

    @Override
    public void run() {
        this.listener.fragment.rvDirectOrder.smoothScrollToPosition(0);
    }
}
