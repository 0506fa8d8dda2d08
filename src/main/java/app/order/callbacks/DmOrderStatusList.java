/*
 * The four filter labels, in menu order. Each must equal a case in the status-click listener's
 * switch; any other label maps to the default status "100".
 */
package app.order.callbacks;

import com.pririro.fxmk.ui.order.DmOrderFragment;

import java.util.ArrayList;

public class DmOrderStatusList extends ArrayList<String> {
    public final DmOrderFragment fragment;

    public DmOrderStatusList(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
        add("全部");
        add("已付款");
        add("已结算");
        add("已失效");
    }
}
