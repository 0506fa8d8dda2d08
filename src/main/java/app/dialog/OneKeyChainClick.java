/*
 * Click handler for the one-key chain button of SearchDialog. It starts OneKeyChainActivity from
 * the dialog's host context with the dialog's keyword as the search extra, then dismisses the
 * dialog.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.ui.mine.OneKeyChainActivity;

public class OneKeyChainClick implements View.OnClickListener {
    public final SearchDialog dialog;

    public OneKeyChainClick(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(SearchDialog.getHostContext(this.dialog), OneKeyChainActivity.class);
        intent.putExtra("search", SearchDialog.getKeyword(this.dialog));
        SearchDialog.getHostContext(this.dialog).startActivity(intent);
        SearchDialog.getOneKeyDialog(this.dialog).dismiss();
    }
}
