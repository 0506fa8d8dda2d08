/*
 * Click handler for the pdd button of SearchDialog. It opens SearchActivity from the dialog's host
 * context with the keyword under search and an index of 2, then dismisses the dialog.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.ui.search.SearchActivity;

public class SearchPddClick implements View.OnClickListener {
    public final SearchDialog dialog;

    public SearchPddClick(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(SearchDialog.getHostContext(this.dialog), SearchActivity.class);
        intent.putExtra("search", SearchDialog.getKeyword(this.dialog));
        intent.putExtra("index", 2);
        SearchDialog.getHostContext(this.dialog).startActivity(intent);
        SearchDialog.getPddDialog(this.dialog).dismiss();
    }
}
