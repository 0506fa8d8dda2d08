/*
 * List of the four status labels 全部 (all), 已付款 (paid), 已结算 (settled) and 已失效 (expired); the
 * instance initializer adds them in this order before the constructor body runs.
 */
package app.order.callbacks;

import com.pririro.fxmk.ui.order.JdOrderFragment;

import java.util.ArrayList;

public class JdOrderStatusList extends ArrayList<String> {
  {
    add("全部");
    add("已付款");
    add("已结算");
    add("已失效");
  }

  public final JdOrderFragment fragment;

  public JdOrderStatusList(JdOrderFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
