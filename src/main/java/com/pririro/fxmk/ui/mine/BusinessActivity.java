/*
 * Business cooperation form: the submit button passes the trimmed content, phone and contact name
 * to the presenter's submitBusiness, and the activity itself sets the back button and title but
 * checks none of the fields.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.mine.BusinessPresenter;
import app.util.Navigation;

/**
 * 商务合作
 */
public class BusinessActivity extends BaseMvpActivity<BusinessPresenter> {

    @BindView(R.id.etContent)
    public EditText etContent;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etLinkName)
    public EditText etLinkName;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("商务合作");
    }

    @OnClick(R.id.btnCommit)
    public void onViewClicked() {
        // Arguments go in the order content, phone, contact name, each trimmed by
        // Navigation.getTextTrimmed.
        getPresenter().submitBusiness(Navigation.getTextTrimmed(etContent), Navigation.getTextTrimmed(etPhone), Navigation.getTextTrimmed(etLinkName));
    }

    @Override
    public BusinessPresenter createPresenter() {
        return new BusinessPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business;
    }
}
