/*
 * Smoothly scrolls the Taobao direct-order list back to its first item when the filter listener
 * posts it.
 */
package app.order.callbacks;

public class TbOrderDirectScrollTask implements Runnable {
  public final TbOrderFilterClickListener owner;

  public TbOrderDirectScrollTask(TbOrderFilterClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.fragment.rvDirectOrder.smoothScrollToPosition(0);
  }
}
