/*
 * Runs a team search when the keyboard's search action is pressed. It stores the trimmed text as
 * the keyword, hides the keyboard and requests page 1.
 */
package app.mine.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pririro.fxmk.ui.mine.MyFans2TeamActivity;

import app.mine.FansTeamPresenter;
import app.util.Navigation;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * 团队搜索编辑器动作监听器。
 */
public class TeamSearchEditorListener implements TextView.OnEditorActionListener {
    public final MyFans2TeamActivity activity;

    public TeamSearchEditorListener(MyFans2TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is handled. Other actions such as done or next are left to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyword is read from the activity's searchEdit rather than the TextView
            // argument.
            MyFans2TeamActivity.setKeyword(activity, Navigation.getTextTrimmed(activity.searchEdit));
            QMUIKeyboardHelper.hideKeyboard(activity.searchEdit);
            MyFans2TeamActivity.setPageNum(activity, 1);
            FansTeamPresenter presenter = (FansTeamPresenter) MyFans2TeamActivity.getPresenter(activity);
            presenter.searchFans(MyFans2TeamActivity.getKeyword(activity),
                    MyFans2TeamActivity.getPrefix(activity),
                    MyFans2TeamActivity.getSuffix(activity),
                    MyFans2TeamActivity.getPageNum(activity));
            // Returning true marks the action as consumed.
            return true;
        }
        // Returning false lets the framework apply its default behaviour for that action.
        return false;
    }
}
