/*
 * Click handler that asks the sign fragment's presenter to reload the sign-in status; the clicked
 * view does not affect the request.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.ui.main.SignFragment;

import app.presenter.SignPresenter;

public class SignClickListener implements View.OnClickListener {
    public final SignFragment fragment;

    public SignClickListener(SignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((SignPresenter) SignFragment.presenterFor(fragment)).loadSignStatus();
    }
}
