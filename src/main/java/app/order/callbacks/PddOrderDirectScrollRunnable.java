/*
 * Runnable that smooth-scrolls the Pinduoduo fragment's direct-order list back to position 0,
 * posted by the status-click listener after a filter change.
 */
package app.order.callbacks;

public class PddOrderDirectScrollRunnable implements Runnable {
    public final PddOrderStatusItemClickListener listener;

    public PddOrderDirectScrollRunnable(PddOrderStatusItemClickListener pddOrderStatusItemClickListener) {
        this.listener = pddOrderStatusItemClickListener;
    }

    @Override
    public void run() {
        this.listener.fragment.rvDirectOrder.smoothScrollToPosition(0);
    }
}
