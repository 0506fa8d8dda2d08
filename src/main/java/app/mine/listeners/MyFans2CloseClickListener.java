/*
 * Closes MyFans2Activity when the attached view is tapped. Unlike the debounced listeners, every
 * tap calls finish directly.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.MyFans2Activity;

public class MyFans2CloseClickListener implements View.OnClickListener {

    public final MyFans2Activity activity;

    public MyFans2CloseClickListener(MyFans2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
