/*
 * Takes entered or pasted text, submits it trimmed to the presenter for conversion, and shows the
 * converted result with copy and share buttons. Before conversion only btnCommit is visible;
 * showConverted hides it and shows layoutBtn, and text pasted in onWindowFocusChanged brings back
 * the first state. The resumed flag links onResume to the next focus gain, so the clipboard is
 * read once per return to the screen. The class also handles the text field's touches so the field
 * can scroll inside a scrolling parent.
 */
package com.pririro.fxmk.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.dialog.ShareSheet;
import app.mine.OneKeyChainPresenter;
import app.mine.listeners.TklConvertClickListener;
import app.mine.listeners.TklCopyClickListener;
import app.mine.listeners.TklTextWatcher;
import app.util.Navigation;

public class OneKeyChainActivity extends BaseMvpActivity<OneKeyChainPresenter> implements View.OnTouchListener {
    @BindView(R.id.etTkl)
    public EditText   etTkl;
    @BindView(R.id.tvTklHint)
    public TextView   tvTklHint;
    @BindView(R.id.tvState)
    public TextView   tvState;
    @BindView(R.id.btnCommit)
    public Button     btnCommit;
    @BindView(R.id.layoutBtn)
    public LinearLayout               layoutBtn;

    /**
     * Set in onResume and cleared at the first focus gain that follows, so later focus changes
     * without a new onResume do not paste again.
     */
    public boolean            resumed = false;
    public String             pendingText;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("一键转链");
    }

    /**
     * Returns false; this screen reads the clipboard itself in onWindowFocusChanged.
     */
    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        etTkl.addTextChangedListener(new TklTextWatcher(this));
    }

    @OnClick({R.id.tvClear, R.id.btnCommit, R.id.btnCopy, R.id.btnShare})
    public void onAppClear(View v){
        switch (v.getId()){
            case R.id.btnCommit:
                //提交 转链
                getPresenter().submitOneKeyChain(Navigation.getTextTrimmed(etTkl));
                break;

            case R.id.tvClear:
                etTkl.setText("");
                break;

            case R.id.btnCopy:
                Navigation.copyToClipboard((Context) activity, Navigation.getTextTrimmed(etTkl));
                showMessage("复制成功");
                break;

            case R.id.btnShare:
                new ShareSheet(activity)
                        .setWxListener(new TklConvertClickListener(this))
                        .setMomentsListener(new TklCopyClickListener(this))
                        .build().show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * While the field can scroll, the parent is asked not to intercept touches so that dragging
     * scrolls the text; on ACTION_UP the parent may intercept again. Returning false leaves the
     * event to the EditText's own handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.etTkl && canScroll(etTkl)) {//如果可以滚动，默认直接拦截
            v.getParent().requestDisallowInterceptTouchEvent(true);//通知父类不拦截触摸事件
            if (event.getAction() == MotionEvent.ACTION_UP) {//用户放手则父类拦截
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // An empty or missing clipboard value leaves the field and the buttons as they are.
        if (hasFocus && resumed) {
            resumed = false;
            String value = Navigation.getClipboardText(activity.getApplicationContext());
            if (TextUtils.isEmpty(value)) return;
            etTkl.setText(value);
            // Pasted text resets the screen to the commit state, undoing what showConverted
            // showed.
            btnCommit.setVisibility(View.VISIBLE);
            layoutBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //直接输入text
        String searchText = getIntent().getStringExtra("search");
        // A missing "search" extra yields null, which the EditText shows as empty text.
        etTkl.setText(searchText);
        etTkl.setOnTouchListener(this);
    }

    @Override
    public OneKeyChainPresenter createPresenter() {
        return new OneKeyChainPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_key_chain;
    }

    /**
     * Newlines become <br> because Html.fromHtml treats raw newlines as ordinary whitespace, which
     * would merge the lines.
     */
    public void showConverted(String url) {
        String html = url.replace("\n", "<br>");
        etTkl.setText(Html.fromHtml(html));
        tvState.setText("转换成功");
        btnCommit.setVisibility(View.GONE);
        layoutBtn.setVisibility(View.VISIBLE);
    }

    /**
     * scrollRange is the laid-out text height minus the field's inner height. Example: text 600 px
     * tall in a 300 px field with 20 px padding at top and bottom gives 600 - 260 = 340, so at
     * scrollY 0 it returns true. Text shorter than the field gives a negative range and false at
     * scrollY 0.
     */
    private boolean canScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) return false;
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    public static android.app.Activity getActivity(OneKeyChainActivity target) {
        return target;
    }

    public static android.app.Activity getHostActivity(OneKeyChainActivity target) {
        return target;
    }
}
