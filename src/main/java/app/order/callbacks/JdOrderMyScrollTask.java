/*
 * Smoothly scrolls the JD my-order list back to its first item when the filter listener posts it.
 */
package app.order.callbacks;

public class JdOrderMyScrollTask implements Runnable {
  public final JdOrderFilterClickListener owner;

  public JdOrderMyScrollTask(JdOrderFilterClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.fragment.rvMyOrder.smoothScrollToPosition(0);
  }
}
