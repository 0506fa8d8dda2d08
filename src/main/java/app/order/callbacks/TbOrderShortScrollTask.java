/*
 * Smoothly scrolls the Taobao short-order list back to its first item when the filter listener
 * posts it.
 */
package app.order.callbacks;

public class TbOrderShortScrollTask implements Runnable {
  public final TbOrderFilterClickListener owner;

  public TbOrderShortScrollTask(TbOrderFilterClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.fragment.rvShortOrder.smoothScrollToPosition(0);
  }
}
