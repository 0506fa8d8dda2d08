/*
 * Account deletion screen: it shows a warning text with one sentence coloured red and handles
 * three clicks wired by its view binding. Continuing requires the agreement checkbox to be ticked,
 * after which AccountDeletePresenter.deleteAccount takes over. The back button just finishes the
 * screen, and the notice link opens a web page.
 */
package com.pririro.fxmk.ui.mine;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.config.ApiUrls;
import app.mine.AccountDeletePresenter;
import app.util.Navigation;

/**
 * @ Note：注销
 */
public class AccountDeleteActivity extends BaseMvpActivity<AccountDeletePresenter> {

    @BindView(R.id.tvDeleteHint)
    public TextView tvDeleteHint;
    @BindView(R.id.cbAgreement)
    public CheckBox cbAgreement;   //同意协议

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("账号注销");
        //--------------------------------------------------
        String hint = "很抱歉，我们在这里见面！如果您是误操作，请点击返回或暂不注销。为保障您的账号及权益安全，请您详细阅读下方说明。";
        SpannableStringBuilder builder = new SpannableStringBuilder(hint);
        // Range 12 (inclusive) to 31 (exclusive) covers exactly the second sentence of hint, up to
        // and including its full stop; editing the hint text shifts what gets coloured, and an end
        // index beyond the text length makes setSpan throw.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 12, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDeleteHint.setText(builder);
    }

    /**
     * All three ids arrive here from listeners set in the view binding; the switch picks the
     * action by view id.
     */
    @OnClick({R.id.btnBack, R.id.btnContinue, R.id.tvAgreement})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnContinue:   //注销
                // Without the tick, the user gets a toast and the presenter is never called.
                if (!cbAgreement.isChecked()) {
                    showMessage("请阅读并勾选账号注销须知");
                    return;
                }
                getPresenter().deleteAccount();
                break;
            case R.id.tvAgreement:   //注销说明
                Navigation.openWebUrl(activity, ApiUrls.ACCOUNT_DELETE_NOTICE_URL);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_delete;
    }

    @Override
    public AccountDeletePresenter createPresenter() {
        return new AccountDeletePresenter();
    }
}
