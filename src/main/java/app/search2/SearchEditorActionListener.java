/*
 * Handles the keyboard search action in SearchActivity. A non-empty keyword is added to the search
 * history, posted on the default EventBus as a StringHolder, and the screen switches from the
 * search panel to the pager.
 */
package app.search2;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pririro.fxmk.ui.search.SearchActivity;

import app.event.StringHolder;
import app.util.AppSettings;
import app.util.Navigation;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import org.greenrobot.eventbus.EventBus;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false, so the view's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Navigation.getTextTrimmed(SearchActivity.getSearchInput(activity));
            // An empty keyword shows a prompt and returns true before the keyboard is hidden or
            // the layout switched, so the search panel stays in place.
            if (TextUtils.isEmpty(keyword)) {
                activity.showMessage("请输入搜索内容");
                return true;
            }
            AppSettings.addSearchHistory(keyword);
            EventBus.getDefault().post(new StringHolder(keyword));
            QMUIKeyboardHelper.hideKeyboard(SearchActivity.getSearchInput(activity));
            activity.layoutSearch.setVisibility(View.GONE);
            activity.pager.setVisibility(View.VISIBLE);
            // Runs after addSearchHistory, so the refreshed history can include this keyword.
            SearchActivity.refreshHistory(activity);
            return true;
        }
        return false;
    }
}
