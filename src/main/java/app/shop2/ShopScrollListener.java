/*
 * Tracks the list's total vertical scroll in the activity by adding up each dy. The header
 * background fades in over twice its height, and the top button is shown once the scroll passes
 * 376 dp.
 */
package app.shop2;

import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ShopScrollListener extends RecyclerView.OnScrollListener {

  public final ShopDetails2Activity activity;

  public ShopScrollListener(ShopDetails2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    ShopDetails2Activity.setScrollY(activity, ShopDetails2Activity.getScrollY(activity) + dy);
    float max = activity.bg_head.getHeight() * 2;
    // For example, with a 100 px header, max is 200. Alpha is 0 at scroll 0, 0.25 at scroll 50,
    // and 1 from scroll 200 onward, because the ratio is clamped at 0.
    float alpha = 1 - Math.max((max - ShopDetails2Activity.getScrollY(activity)) / max, 0f);
    // At zero scroll, a header with zero height makes the ratio 0/0, which is NaN, so alpha is
    // left unchanged in that case.
    if (!Float.isNaN(alpha)) {
      activity.bg_head.setAlpha(alpha);
    }

    // The top button shows past 376 as converted by QMUIDisplayHelper.a.
    if (ShopDetails2Activity.getScrollY(activity) > QMUIDisplayHelper.dp2px(ShopDetails2Activity.getContext(activity), 376)) {
      ShopDetails2Activity.getTopButton(activity).show();
    } else {
      ShopDetails2Activity.getTopButton(activity).hide();
    }
  }
}
