/*
 * Runnable that smooth-scrolls the Pinduoduo fragment's "my" list back to position 0 after a
 * filter change.
 */
package app.order.callbacks;

public class PddOrderMyScrollRunnable implements Runnable {
    public final PddOrderStatusItemClickListener listener;

    public PddOrderMyScrollRunnable(PddOrderStatusItemClickListener pddOrderStatusItemClickListener) {
        this.listener = pddOrderStatusItemClickListener;
    }

    @Override
    public void run() {
        this.listener.fragment.rvMyOrder.smoothScrollToPosition(0);
    }
}
