/*
 * Bottom sheet that shows a block of text with copy and cancel buttons. When the sheet asks for
 * its content, createView inflates the layout, fills in the text and passes this builder to the
 * two click handlers. Those handlers read the context, the text and the bottom sheet back through
 * the static getters.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrario.app.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import common.widget.dialog.BaseBottomSheetBuilder;

public class DescSheet extends BaseBottomSheetBuilder<DescSheet> {

    public Context context;
    public String text;

    public DescSheet(Context context, String text) {
        super(context);
        this.context = context;
        this.text = text;
    }

    /**
     * This constructor leaves text unset, so the sheet shows and copies whatever text holds when
     * the view is built.
     */
    public DescSheet(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns the same inherited bottomSheet as getCopySheet, so both handlers dismiss that one
     * sheet.
     */
    public static QMUIBottomSheet getCancelSheet(DescSheet sheet) {
        return sheet.bottomSheet;
    }

    public static Context getHostContext(DescSheet sheet) {
        return sheet.context;
    }

    public static String getDescText(DescSheet sheet) {
        return sheet.text;
    }

    public static QMUIBottomSheet getCopySheet(DescSheet sheet) {
        return sheet.bottomSheet;
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull QMUIBottomSheet dialog, @NonNull QMUIBottomSheetRootLayout root,
                     @NonNull Context context) {
        return createView();
    }

    private View createView() {
        View view = View.inflate(context, R.layout.dialog_dou_desc, null);
        ((TextView) view.findViewById(R.id.tvDesc)).setText(text);
        view.findViewById(R.id.tvCancel).setOnClickListener(new DescCancelClick(this));
        view.findViewById(R.id.tvCopy).setOnClickListener(new DescCopyClick(this));
        return view;
    }
}
