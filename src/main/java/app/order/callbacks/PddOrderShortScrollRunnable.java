/*
 * Runnable that smooth-scrolls the Pinduoduo fragment's short-order list back to position 0 after
 * a filter change.
 */
package app.order.callbacks;

public class PddOrderShortScrollRunnable implements Runnable {
    public final PddOrderStatusItemClickListener listener;

    public PddOrderShortScrollRunnable(PddOrderStatusItemClickListener pddOrderStatusItemClickListener) {
        this.listener = pddOrderStatusItemClickListener;
    }

    @Override
    public void run() {
        this.listener.fragment.rvShortOrder.smoothScrollToPosition(0);
    }
}
