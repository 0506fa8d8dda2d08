/*
 * Dialog shown for a search keyword: it displays the keyword over a cover image with four buttons,
 * each of which sends the keyword to a different screen. Each button gets a click handler that
 * holds this builder. The handler reads the host context, the keyword and the dialog back through
 * the static getters.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrario.app.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

import app.util.ScreenMetrics;
import common.widget.dialog.BaseDialogBuilder;

public class SearchDialog extends BaseDialogBuilder<SearchDialog> {

    public Context context;
    public String keyword;

    public SearchDialog(Context context) {
        super(context);
        this.context = context;
    }

    public static Context getHostContext(SearchDialog searchDialog) {
        return searchDialog.context;
    }

    public static String getKeyword(SearchDialog searchDialog) {
        return searchDialog.keyword;
    }

    /**
     * getTbDialog, getJdDialog, getPddDialog and getOneKeyDialog all return the same inherited
     * dialog field. The separate names only match the handler that calls each one.
     */
    public static QMUIDialog getTbDialog(SearchDialog searchDialog) {
        return searchDialog.dialog;
    }

    public static QMUIDialog getJdDialog(SearchDialog searchDialog) {
        return searchDialog.dialog;
    }

    public static QMUIDialog getPddDialog(SearchDialog searchDialog) {
        return searchDialog.dialog;
    }

    public static QMUIDialog getOneKeyDialog(SearchDialog searchDialog) {
        return searchDialog.dialog;
    }

    /**
     * Must be called before the dialog is built; otherwise the text view and every handler get a
     * null keyword.
     */
    public SearchDialog setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Nullable
    @Override
    public View onCreateContent(@NonNull QMUIDialog dialog, @NonNull QMUIDialogView root, @NonNull Context context) {
        this.rootView.setBackgroundColor(Color.parseColor("#00000000"));
        // The dialog is made at least as wide as the screen width read from ScreenMetrics, on a
        // transparent root, and cancel is turned off.
        final int w = ScreenMetrics.screenWidth;
        this.dialogView.setMinWidth(w);
        setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_search, root, false);
        ImageView cover = view.findViewById(R.id.ivCover);
        // the cover takes 80% of the screen width and keeps its aspect ratio
        final int width = (int) (w * 0.8);
        cover.getLayoutParams().width = width;
        // For example, a 1080 px screen gives a cover 864 wide and 1286 high, since the product is
        // truncated to an int.
        cover.getLayoutParams().height = (int) (width * 1.4894259818731117);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        TextView tvSearch = view.findViewById(R.id.tvSearch);
        tvSearch.setText(keyword);
        view.findViewById(R.id.tvTb).setOnClickListener(new SearchTbClick(this));
        view.findViewById(R.id.tvJd).setOnClickListener(new SearchJdClick(this));
        view.findViewById(R.id.tvPdd).setOnClickListener(new SearchPddClick(this));
        view.findViewById(R.id.tvOne).setOnClickListener(new OneKeyChainClick(this));
        return view;
    }
}
