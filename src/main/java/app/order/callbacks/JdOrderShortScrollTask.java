/*
 * Smoothly scrolls the JD short-order list back to its first item when the filter listener posts
 * it.
 */
package app.order.callbacks;

public class JdOrderShortScrollTask implements Runnable {
  public final JdOrderFilterClickListener owner;

  public JdOrderShortScrollTask(JdOrderFilterClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.fragment.rvShortOrder.smoothScrollToPosition(0);
  }
}
