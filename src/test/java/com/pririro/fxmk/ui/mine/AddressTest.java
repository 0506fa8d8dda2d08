/*
 * One Robolectric test: the list's add button starts the edit screen, the form is filled, a region
 * is chosen, and saving closes the edit screen. The list screen, still alive, then holds the saved
 * address.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.AddressEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.mine.listeners.AddressRegionPickerListener;

/**
 * Adding a delivery address: the edit screen saves it on the server and the list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Test
    public void addedAddressAppearsInTheList() throws Exception {
        AppServer.start();
        AppServer.signIn();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        list.findViewById(R.id.btnAdd).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        // The edit screen is built from the exact intent the list started, so it opens the way the
        // add button asks.
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class, add).setup().get();
        ((EditText) edit.findViewById(R.id.tvName)).setText("张三");
        ((EditText) edit.findViewById(R.id.tvPhone)).setText("13800000002");
        ((EditText) edit.findViewById(R.id.tvAddress)).setText("1号楼");
        // Calling the region listener directly with option 0 at each of its three levels picks a
        // province, city and county without showing the picker.
        new AddressRegionPickerListener(edit).onOptionsSelect(0, 0, 0, null);
        edit.findViewById(R.id.btnSave).performClick();
        // Both conditions are awaited together: the edit screen finishing and the list reloading
        // to one entry.
        AppServer.await(() -> edit.isFinishing() && list.adapter.getData().size() == 1);
        AddressEntity saved = (AddressEntity) list.adapter.getData().get(0);
        assertEquals("张三", saved.getConsignee());
        // The area text must equal province, city and county joined by single spaces, for example
        // "P C X" from P, C and X.
        assertEquals(edit.tvArea.getText().toString(), saved.getProvince() + " " + saved.getCity() + " " + saved.getCounty());
    }
}
