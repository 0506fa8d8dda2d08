/*
 * One Robolectric test of the cooperation form: a commit with only the content filled in, then a
 * commit with phone and contact name added.
 */
package com.pririro.fxmk.ui.mine;

import static org.junit.Assert.assertFalse;

import com.pririro.fxmk.AppServer;
import com.pririro.fxmk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Business cooperation: a filled form is sent to the server and the screen closes; an incomplete one stays.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest {
    @Test
    public void filledFormIsSentIncompleteStays() throws Exception {
        AppServer.start();
        AppServer.signIn();
        BusinessActivity business = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        business.etContent.setText("合作推广");
        business.findViewById(R.id.btnCommit).performClick();
        // The always-true await goes through AppServer.await once before the check, and the screen
        // must still be open after the incomplete commit.
        AppServer.await(() -> true);
        assertFalse(business.isFinishing());
        business.etPhone.setText("13800000009");
        business.etLinkName.setText("王经理");
        business.findViewById(R.id.btnCommit).performClick();
        // With all three fields filled in, the commit closes the screen.
        AppServer.await(business::isFinishing);
    }
}
