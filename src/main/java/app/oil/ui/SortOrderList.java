/*
 * A list preloaded in order with two fixed sort-order labels, built for OilFragment.
 */
package app.oil.ui;

import com.pririro.fxmk.ui.oil.OilFragment;

import java.util.ArrayList;

public class SortOrderList extends ArrayList<String> {

    public final OilFragment fragment;

    public SortOrderList(OilFragment fragment) {
        this.fragment = fragment;
        add("价格最低");
        add("距离最近");
    }
}
