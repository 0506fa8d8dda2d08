/*
 * A list of the four order status filter labels, filled in display order at construction, for use
 * with the status filter.
 */
package app.order.callbacks;

import com.pririro.fxmk.ui.order.TbOrderFragment;

import java.util.ArrayList;

public class TbOrderStatusList extends ArrayList<String> {
    public final TbOrderFragment fragment;

    public TbOrderStatusList(TbOrderFragment tbOrderFragment) {
        this.fragment = tbOrderFragment;
        // The order of these add calls is the order of the labels in the list.
        add("全部");
        add("已付款");
        add("已结算");
        add("已失效");
    }
}
