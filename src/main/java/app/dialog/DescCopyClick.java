/*
 * Copy button handler for DescSheet: it copies the sheet's text to the clipboard using the host
 * context, shows a tip dialog, then dismisses the sheet.
 */
package app.dialog;

import android.view.View;

import app.util.Navigation;
import app.util.ToastUtils;

public class DescCopyClick implements View.OnClickListener {
    public final DescSheet sheet;

    public DescCopyClick(DescSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        Navigation.copyToClipboard(DescSheet.getHostContext(this.sheet), DescSheet.getDescText(this.sheet));
        ToastUtils.showTipDialog(DescSheet.getHostContext(this.sheet), "文案复制成功");
        DescSheet.getCopySheet(this.sheet).dismiss();
    }
}
