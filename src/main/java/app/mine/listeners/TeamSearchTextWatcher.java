/*
 * Reruns the team search on every text change in the search box, always from page 1. Only
 * onTextChanged acts; the other two callbacks are empty.
 */
package app.mine.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;

import app.mine.FansTeamPresenter;

/**
 * 团队搜索文本变化监听器。
 */
public class TeamSearchTextWatcher implements TextWatcher {
    public final MyFans2TeamActivity activity;

    public TeamSearchTextWatcher(MyFans2TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The keyword is read again from searchEdit and trimmed, not taken from the CharSequence
        // argument. Text that differs only in outer spaces therefore produces the same keyword.
        MyFans2TeamActivity.setKeyword(activity, activity.searchEdit.getText().toString().trim());
        MyFans2TeamActivity.setPageNum(activity, 1);
        // Each keystroke sends a new request, with no debouncing in this listener.
        FansTeamPresenter presenter = (FansTeamPresenter) MyFans2TeamActivity.getPresenterForSearch(activity);
        presenter.searchFans(MyFans2TeamActivity.getKeyword(activity),
                MyFans2TeamActivity.getPrefix(activity),
                MyFans2TeamActivity.getSuffix(activity),
                MyFans2TeamActivity.getPageNum(activity));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
