/*
 * Screen for editing the nickname: the current name is prefilled from the intent, and the save
 * click hands the trimmed text to ChangeNikePresenter.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.EditText;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.mine.ChangeNikePresenter;
import app.util.Navigation;

/**
 * Edits the user's nickname; the "NikeName" extra is the current one.
 */
public class ChangeNikeActivity extends BaseMvpActivity<ChangeNikePresenter> {
    public EditText etName;

    @Override
    public ChangeNikePresenter createPresenter() {
        return new ChangeNikePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_nike;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        etName = findViewById(R.id.etName);
        bindBackClick();
        setBarTitle("修改昵称");
        String name = getIntent().getStringExtra("NikeName");
        if (name != null) {
            etName.setText(name);
            // Places the cursor after the last character, so for "Tom" the caret sits at 3.
            etName.setSelection(name.length());
        }
    }

    /** The save button. */
    public void onClick(View view) {
        // The text is trimmed before the presenter sees it, so leading and trailing spaces are
        // never submitted.
        getPresenter().updateNickname(Navigation.getTextTrimmed(etName));
    }
}
