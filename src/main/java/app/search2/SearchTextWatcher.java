/*
 * Returns SearchActivity to its search panel when the input is cleared. Empty text shows
 * layoutSearch and hides the pager, which reverses the switch made when a search is submitted.
 */
package app.search2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pririro.fxmk.ui.search.SearchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty edits change nothing, so the results stay visible while the user types.
        if (s.length() <= 0) {
            activity.layoutSearch.setVisibility(View.VISIBLE);
            activity.pager.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
