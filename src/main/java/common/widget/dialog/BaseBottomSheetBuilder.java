package common.widget.dialog;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;

/**
 * A QMUI bottom sheet builder that keeps the sheet it built, so that the sheet's listeners can close it.
 */
public abstract class BaseBottomSheetBuilder<T extends QMUIBottomSheetBaseBuilder> extends QMUIBottomSheetBaseBuilder<T> {
    public QMUIBottomSheet bottomSheet;

    public BaseBottomSheetBuilder(Context context) {
        super(context);
    }

    @Override
    public QMUIBottomSheet build(int style) {
        bottomSheet = super.build(style);
        return bottomSheet;
    }

    public QMUIBottomSheet create() {
        return build();
    }
}
