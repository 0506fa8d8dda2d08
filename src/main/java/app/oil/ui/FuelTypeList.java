/*
 * A list preloaded in order with three fuel-number labels, 0#, 92# and 95#, built for OilFragment.
 */
package app.oil.ui;

import com.pririro.fxmk.ui.oil.OilFragment;

import java.util.ArrayList;

public class FuelTypeList extends ArrayList<String> {

    public final OilFragment fragment;

    public FuelTypeList(OilFragment fragment) {
        this.fragment = fragment;
        add("0#");
        add("92#");
        add("95#");
    }
}
