/*
 * Bottom sheet with chat, moments and cancel buttons for sharing a bitmap through WeChat.
 * createView binds one handler to each button. The chat and moments handlers call a listener set
 * by the caller when there is one; otherwise they fall back to share through shareVia. The static
 * getters let those handlers read the listeners and the inherited bottom sheet.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrario.app.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import app.util.ToastUtils;
import app.util.WeChatShare;
import common.widget.dialog.BaseBottomSheetBuilder;

public class ShareSheet extends BaseBottomSheetBuilder<ShareSheet> {

    public Context context;
    public Bitmap bitmap;
    public View.OnClickListener wxListener;
    public View.OnClickListener momentsListener;

    public ShareSheet(Context context, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.bitmap = bitmap;
    }

    /**
     * This constructor leaves bitmap null, so without listeners the chat and moments buttons do
     * nothing.
     */
    public ShareSheet(Context context) {
        super(context);
        this.context = context;
    }

    public static QMUIBottomSheet getCancelSheet(ShareSheet sheet) {
        return sheet.bottomSheet;
    }

    public static View.OnClickListener getWxListener(ShareSheet sheet) {
        return sheet.wxListener;
    }

    /**
     * getCancelSheet, getWxSheet and getMomentsSheet all return the same inherited bottomSheet.
     */
    public static QMUIBottomSheet getWxSheet(ShareSheet sheet) {
        return sheet.bottomSheet;
    }

    public static View.OnClickListener getMomentsListener(ShareSheet sheet) {
        return sheet.momentsListener;
    }

    public static QMUIBottomSheet getMomentsSheet(ShareSheet sheet) {
        return sheet.bottomSheet;
    }

    /**
     * Static bridge that lets the click handlers call the private share method.
     */
    public static void shareVia(ShareSheet sheet, int type) {
        sheet.share(type);
    }

    public ShareSheet setWxListener(View.OnClickListener wxListener) {
        this.wxListener = wxListener;
        return this;
    }

    public ShareSheet setMomentsListener(View.OnClickListener momentsListener) {
        this.momentsListener = momentsListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull QMUIBottomSheet dialog, @NonNull QMUIBottomSheetRootLayout root,
                     @NonNull Context context) {
        return createView();
    }

    private View createView() {
        View view = View.inflate(context, R.layout.dialog_bottom_share, null);
        view.findViewById(R.id.tvCancel).setOnClickListener(new ShareCancelClick(this));
        view.findViewById(R.id.tvShareWx).setOnClickListener(new ShareWxClick(this));
        view.findViewById(R.id.tvSharePeng).setOnClickListener(new ShareMomentsClick(this));
        return view;
    }

    // type 0 shares to a chat, any other value to the moments timeline
    private void share(int type) {
        // With no bitmap the call returns silently and the sheet stays open.
        if (bitmap == null) {
            return;
        }
        // If WeChat is not installed, a tip is shown and the sheet also stays open.
        if (!WeChatShare.getInstance(context).isWeChatInstalled()) {
            ToastUtils.showTipDialog(context, "请安装微信客户端");
            return;
        }
        if (type == 0) {
            WeChatShare.getInstance(context).sendImageToSession(bitmap);
        } else {
            WeChatShare.getInstance(context).sendImageToTimeline(bitmap);
        }
        // The sheet is dismissed only after one of the two sends has been issued.
        this.bottomSheet.dismiss();
    }
}
