/*
 * Shows two contact panels, one filled from the entity's service record and one from its
 * technology record, each with a QR image, an account id and a copy button. initData asks the
 * presenter to load the data, and showServiceInfo fills whichever panels have a record.
 * showServiceInfo stores the QR image URL as the tag of tvTitle or tvTitle2 and the bare account
 * id as the tag of tvWxId or tvWxId2. The click and long-click handlers read these plain values
 * from the tags rather than from the prefixed display text.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ExclusiveServiceEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import app.config.ApiUtils;
import app.mine.ExclusiveServicePresenter;
import app.util.ImageLoader;
import app.util.Navigation;

public class MyServiceActivity extends BaseMvpActivity<ExclusiveServicePresenter> {
    @BindView(R.id.tvTitle)
    public TextView                   tvTitle;
    @BindView(R.id.ivQR)
    public ImageView                  ivQR;
    @BindView(R.id.tvWxId)
    public TextView                   tvWxId;
    @BindView(R.id.btnCopyWx)
    public TextView                   btnCopyWx;
    @BindView(R.id.layoutService)
    public LinearLayout               layoutService;

    @BindView(R.id.tvTitle2)
    public TextView    tvTitle2;
    @BindView(R.id.ivQR2)
    public ImageView   ivQR2;
    @BindView(R.id.tvWxId2)
    public TextView    tvWxId2;
    @BindView(R.id.btnCopyWx2)
    public TextView    btnCopyWx2;
    @BindView(R.id.layoutService2)
    public LinearLayout               layoutService2;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getPresenter().loadExclusiveService();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("客服");
    }

    /**
     * Copies the raw id kept in the panel's tag, not the label text, which carries a prefix. The
     * tag is set only by showServiceInfo, so this relies on that panel having been filled first.
     */
    @OnClick({R.id.btnCopyWx, R.id.btnCopyWx2})
    public void onAppClick(View v){
        switch (v.getId()){
            case R.id.btnCopyWx:
                Navigation.copyToClipboard(activity.getApplicationContext(), tvWxId.getTag().toString());
                showResult("复制微信号成功！");
            break;

            case R.id.btnCopyWx2:
                Navigation.copyToClipboard(activity.getApplicationContext(), tvWxId2.getTag().toString());
                showResult("复制微信号成功！");
                break;
        }
    }

    /**
     * A long press on a QR image saves the image whose URL showServiceInfo stored in the matching
     * title's tag. Returning true marks the long press as consumed; any other view id returns
     * false.
     */
    @OnLongClick({R.id.ivQR, R.id.ivQR2})
    public boolean onAppLongClick(View v){
        switch (v.getId()){
            case R.id.ivQR:
                ApiUtils.saveMediaWithPermission(this, tvTitle.getTag().toString());
                return true;

            case R.id.ivQR2:
                ApiUtils.saveMediaWithPermission(this, tvTitle2.getTag().toString());
                return true;

        }
        return false;
    }

    @Override
    public ExclusiveServicePresenter createPresenter() {
        return new ExclusiveServicePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_service;
    }

    /**
     * Each section is shown and filled only when its record is non-null; a null record leaves that
     * panel as it was. Example: an entity with a service record but no technology record makes
     * layoutService visible and leaves layoutService2 untouched.
     */
    public void showServiceInfo(ExclusiveServiceEntity entity) {

        if (entity.getService() != null) {
            layoutService.setVisibility(View.VISIBLE);
            tvTitle.setTag(entity.getService().getWechat_qrcode());
            ImageLoader.loadImage(ivQR, entity.getService().getWechat_qrcode());
            tvWxId.setText("微信号：" + entity.getService().getWechat_id());
            tvWxId.setTag(entity.getService().getWechat_id());
        }

        if (entity.getTechnology() != null) {
            layoutService2.setVisibility(View.VISIBLE);
            tvTitle2.setTag(entity.getTechnology().getWechat_qrcode());
            ImageLoader.loadImage(ivQR2, entity.getTechnology().getWechat_qrcode());
            tvWxId2.setText("微信号：" + entity.getTechnology().getWechat_id());
            tvWxId2.setTag(entity.getTechnology().getWechat_id());
        }
    }
}
