package com.pririro.fxmk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.pririro.fxmk.R;

/**
 * The launcher asks for consent first; agreeing opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void agreeingOpensTheMainScreen() {
        Start1Activity start = Robolectric.buildActivity(Start1Activity.class).setup().get();
        assertEquals(View.VISIBLE, start.findViewById(R.id.layoutPrivacy).getVisibility());
        start.findViewById(R.id.btnAgree).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Main1Activity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(Main1Activity.class, next).setup();
    }
}
