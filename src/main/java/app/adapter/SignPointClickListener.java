/*
 * Click handler that opens the points list screen, launched from the sign fragment's activity
 * through the ActivityLauncher builder.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.ui.main.SignFragment;
import com.pririro.fxmk.ui.point.PointListActivity;

import app.jump.ActivityLauncher;

public class SignPointClickListener implements View.OnClickListener {
    public final SignFragment fragment;

    public SignPointClickListener(SignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.from(fragment.getActivity()).to(PointListActivity.class).start();
    }
}
