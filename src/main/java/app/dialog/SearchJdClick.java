/*
 * Click handler for the jd button of SearchDialog. It opens SearchActivity with the keyword as the
 * search extra and an index of 1, then dismisses the dialog. The pdd handler sends 2 and the tb
 * handler sends no index.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.ui.search.SearchActivity;

public class SearchJdClick implements View.OnClickListener {
    public final SearchDialog dialog;

    public SearchJdClick(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(SearchDialog.getHostContext(this.dialog), SearchActivity.class);
        intent.putExtra("search", SearchDialog.getKeyword(this.dialog));
        intent.putExtra("index", 1);
        SearchDialog.getHostContext(this.dialog).startActivity(intent);
        SearchDialog.getJdDialog(this.dialog).dismiss();
    }
}
