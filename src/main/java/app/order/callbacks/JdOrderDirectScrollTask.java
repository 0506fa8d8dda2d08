/*
 * Smoothly scrolls the JD direct-order list back to its first item when the filter listener posts
 * it.
 */
package app.order.callbacks;

public class JdOrderDirectScrollTask implements Runnable {
  public final JdOrderFilterClickListener owner;

  public JdOrderDirectScrollTask(JdOrderFilterClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.fragment.rvDirectOrder.smoothScrollToPosition(0);
  }
}
