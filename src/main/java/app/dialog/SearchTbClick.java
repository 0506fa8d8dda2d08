/*
 * Click handler for the tb button of SearchDialog. It opens SearchActivity with the keyword under
 * search but, unlike the jd and pdd handlers, no index extra, then dismisses the dialog.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.ui.search.SearchActivity;

public class SearchTbClick implements View.OnClickListener {
    public final SearchDialog dialog;

    public SearchTbClick(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(SearchDialog.getHostContext(this.dialog), SearchActivity.class);
        intent.putExtra("search", SearchDialog.getKeyword(this.dialog));
        SearchDialog.getHostContext(this.dialog).startActivity(intent);
        SearchDialog.getTbDialog(this.dialog).dismiss();
    }
}
