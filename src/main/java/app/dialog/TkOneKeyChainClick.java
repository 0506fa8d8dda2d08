/*
 * Click handler bound to a TkDialogActivity. It opens OneKeyChainActivity with the activity's
 * search keyword as the search extra, then finishes that activity.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.dialog.TkDialogActivity;
import com.pririro.fxmk.ui.mine.OneKeyChainActivity;

public class TkOneKeyChainClick implements View.OnClickListener {
    public final TkDialogActivity activity;

    public TkOneKeyChainClick(TkDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, OneKeyChainActivity.class);
        intent.putExtra("search", TkDialogActivity.getSearchKeyword(this.activity));
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
