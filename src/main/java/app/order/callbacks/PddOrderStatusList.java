/*
 * The four labels, in menu order, each matching a case in the Pinduoduo status-click listener's
 * switch; any other label maps to "100".
 */
package app.order.callbacks;

import com.pririro.fxmk.ui.order.PddOrderFragment;

import java.util.ArrayList;

/**
 * 拼多多订单状态列表
 */
public class PddOrderStatusList extends ArrayList<String> {
    public final PddOrderFragment fragment;

    public PddOrderStatusList(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
        add("全部");
        add("已付款");
        add("已结算");
        add("已失效");
    }
}
