/*
 * Holds the three status labels shown in the bad-order dropdown, in display order. Each label
 * matches a case in BadOrderDropdownItemListener's switch.
 */
package app.mine.listeners;

import com.pririro.fxmk.ui.mine.BadOrderActivity;

import java.util.ArrayList;

/**
 * 差评订单状态选项列表。
 */
public class BadOrderStatusList extends ArrayList<String> {
    public final BadOrderActivity activity;

    public BadOrderStatusList(BadOrderActivity activity) {
        this.activity = activity;
        add("全部");
        add("已处理");
        add("待处理");
    }
}
