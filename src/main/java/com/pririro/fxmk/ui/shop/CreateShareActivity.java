/*
 * Builds a product share screen from intent extras: a poster layout with title, prices, sales,
 * platform icon and goods image, a two-column grid of share images, and promotional text built
 * from a template. initData asks the presenter for templates; setShareTemplate fills the text and
 * requests a short link, and showShareLink turns that link into a QR code and captures the poster
 * into shareBitmap. Parallel lists share one index scheme: checkedStates slot 0 is the poster and
 * slot i stands for shareBitmaps[i-1]. Saving writes the checked bitmaps to the gallery on a
 * background thread after a storage permission grant.
 */
package com.pririro.fxmk.ui.shop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ShareTemplateEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.dialog.ShareSheet;
import app.shop.SharePresenter;
import app.shop2.ShareActivityDrawableTarget;
import app.shop2.ShareCheckClickListener;
import app.shop2.ShareDialogDismissListener;
import app.shop2.ShareDragListener;
import app.shop2.ShareEmptyClickListener;
import app.shop2.ShareImageAdapter;
import app.shop2.ShareWeChatClickListener;
import app.util.ExecutorManager;
import app.util.ImageUtils;
import app.util.Navigation;
import com.yanzhenjie.permission.AndPermission;
import com.bumptech.glide.Glide;
import common.code.qr.encode.QrCodeEncoder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateShareActivity extends BaseMvpActivity<SharePresenter> {
    @BindView(R.id.tvCommission)
    public TextView tvCommission;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.rbTkl)
    public RadioButton rbTkl;
    @BindView(R.id.ivCreateShare)
    public ImageView ivCreateShare;
    @BindView(R.id.cbShare)
    public CheckBox cbShare;
    @BindView(R.id.rvShareImg)
    public RecyclerView rvShareImg;
    @BindView(R.id.layoutShare)
    public RelativeLayout layoutShare;
    @BindView(R.id.ivType)
    public ImageView ivType;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvRealPrice)
    public TextView tvRealPrice;
    @BindView(R.id.tvGrabCount)
    public TextView tvGrabCount;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.ivShare)
    public ImageView ivShare;
    @BindView(R.id.ivQR)
    public ImageView ivQR;

    /**
     * Grid image URLs; after initData the goods image is at index 0, and the size of this list
     * sets the sizes of the parallel lists below.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * One slot per grid image, added as null placeholders in initData; savePhotos reads slot i-1
     * for check slot i.
     */
    public List<Bitmap> shareBitmaps = new ArrayList<>();
    /**
     * Save selection: slot 0 follows the poster check box cbShare, slot i the grid image i-1;
     * every slot starts true, and the list is one longer than imageUrls.
     */
    public List<Boolean> checkedStates = new ArrayList<>();
    /**
     * Built alongside checkedStates with the same length, each entry starting false.
     */
    public List<Boolean> textCheckedStates = new ArrayList<>();

    /**
     * Snapshot of layoutShare made by captureShareLayout; null until the first capture, which both
     * one-tap share and poster save check for.
     */
    public Bitmap shareBitmap;
    /**
     * Same length as checkedStates, each entry starting as an empty string.
     */
    public List<String> shareTexts = new ArrayList<>();
    /**
     * Null until setShareTemplate runs; updateShareText does nothing before then, so radio clicks
     * before a template arrives leave the text as it is.
     */
    public ShareTemplateEntity shareTemplate;
    /**
     * Holds the link given to showShareLink, used for the QR code and the order-link template.
     */
    public String inviteCode;
    @BindView(R.id.cbInviteCode)
    public CheckBox cbInviteCode;
    /**
     * Grid adapter built with this activity; its item child clicks are routed to
     * ShareCheckClickListener in initData.
     */
    public BaseQuickAdapter<String, BaseViewHolder> shareImgAdapter = new ShareImageAdapter(this, R.layout.item_share_img);

    /**
     * Static accessors let the listener classes reach this activity's lists, host activity and
     * poster capture; refreshShareImage takes a new snapshot of the poster.
     */
    public static List getShareBitmaps(CreateShareActivity shareActivity) {
        return shareActivity.shareBitmaps;
    }

    public static void refreshShareImage(CreateShareActivity shareActivity) {
        shareActivity.captureShareLayout();
    }

    public static Activity getHostActivity(CreateShareActivity shareActivity) {
        return shareActivity.activity;
    }

    public static List getCheckedStates(CreateShareActivity shareActivity) {
        return shareActivity.checkedStates;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_share;
    }

    @Override
    public SharePresenter createPresenter() {
        return new SharePresenter();
    }

    /**
     * Checks the tkl radio first so updateShareText picks the tkl template by default, and gives
     * both price fields the Impact font from assets.
     */
    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("创建分享");
        rbTkl.setChecked(true);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/Impact.ttf");
        tvPrice.setTypeface(typeface);
        tvCouponPrice.setTypeface(typeface);
    }

    /**
     * The preview image gets click and drag listeners that each receive this activity.
     */
    @Override
    public void initView() {
        super.initView();
        ivCreateShare.setOnClickListener(new ShareEmptyClickListener(this));
        ivCreateShare.setOnDragListener(new ShareDragListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without an intent nothing is filled in and no templates are requested.
        if (getIntent() == null) {
            return;
        }
        shareBitmaps.clear();
        // Requests templates before the views are filled; the text is built only once
        // setShareTemplate receives a template.
        getPresenter().loadShareTemplates();
        //基础信息
        tvCommission.setText("奖励收益预估:￥" + getIntent().getStringExtra("shouyi"));
        // Picks the platform icon from the shop extra: 2, 3 and 4 get their own icons, while 1 and
        // any other value get the default icon; a missing extra throws NullPointerException, since
        // switching on a null String does.
        switch (getIntent().getStringExtra("shop")) {
            case "1":
            default:
                ivType.setImageResource(R.mipmap.ic_new_share_tb);
                break;
            case "2":
                ivType.setImageResource(R.mipmap.ic_new_share_tmall);
                break;
            case "3":
                ivType.setImageResource(R.mipmap.ic_new_share_jd);
                break;
            case "4":
                ivType.setImageResource(R.mipmap.ic_new_share_pdd);
                break;
        }
        tvTitle.setText(getIntent().getStringExtra("goods_title"));
        tvPrice.setText(getIntent().getStringExtra("after"));
        // ORs in the strike-through flag so the original price is drawn crossed out without losing
        // the paint's other flags.
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvRealPrice.setText("原价 ¥" + getIntent().getStringExtra("origin"));
        tvGrabCount.setText("销量 " + getIntent().getStringExtra("sale"));
        tvCouponPrice.setText(getIntent().getStringExtra("coupon"));

        // Loads the goods image asynchronously into a target that holds this activity.
        Glide.with(this)
                .asDrawable()
                .load(getIntent().getStringExtra("goods_img"))
                .into(new ShareActivityDrawableTarget(this));

        ArrayList<String> strings = getIntent().getStringArrayListExtra("urls");
        if (strings != null) {
            imageUrls.addAll(strings);
        }
        //商品主图放在第一张 (the details' lists start with it already)
        String goodsImg = getIntent().getStringExtra("goods_img");
        // Example: urls [a, b] with goods image g become [g, a, b]; urls [g, a] stay as they are;
        // no urls give [g].
        if (imageUrls.isEmpty() || !TextUtils.equals(imageUrls.get(0), goodsImg)) {
            imageUrls.add(0, goodsImg);
        }

        shareImgAdapter.setOnItemChildClickListener(new ShareCheckClickListener(this));
        rvShareImg.setLayoutManager(new GridLayoutManager(this, 2));
        rvShareImg.setAdapter(shareImgAdapter);
        shareImgAdapter.setNewData(imageUrls);
        // The lists are rebuilt together so their sizes stay in step. For example, 2 urls plus the
        // goods image (when they don't start with it) give 3 images, 4 check slots and 3 placeholder bitmaps.
        checkedStates.clear();
        textCheckedStates.clear();
        shareTexts.clear();

        //默认都选中
        checkedStates.add(true);
        // Slot 0 of these lists belongs to the poster, so it is added before the loop over images.
        textCheckedStates.add(false);
        shareTexts.add("");
        // One slot per image; shareBitmaps gets a null placeholder for each so that its index i-1
        // lines up with check slot i.
        for (String image : imageUrls) {
            checkedStates.add(true);
            textCheckedStates.add(false);
            shareTexts.add("");
            //占位
            shareBitmaps.add(null);
        }
    }

    /**
     * Handles every bound click: the invite box toggles the footer, the poster box writes check
     * slot 0, either radio rebuilds the text, and the copy, share and save buttons copy text or
     * save images; the copy and share actions take tvDesc as currently shown, footer included.
     */
    @OnClick({R.id.tvCopyTkl, R.id.tvOneShare,
            R.id.tvMoreShare, R.id.tvSavePhoto, R.id.rbUrl, R.id.tvCopyDesc, R.id.rbTkl,
            R.id.cbInviteCode, R.id.cbShare})
    public void onAppClick(View view) {
        switch (view.getId()) {
            case R.id.cbInviteCode:
                appendInviteCode();
                break;
            case R.id.cbShare:
                checkedStates.set(0, cbShare.isChecked());
                break;
            case R.id.rbUrl:
            case R.id.rbTkl:
                updateShareText();
                break;
            case R.id.tvCopyTkl:
                // The tkl extra is copied as it is, without the template text around it.
                String tkl = getIntent().getStringExtra("kouling");
                Navigation.copyToClipboard(activity.getApplicationContext(), tkl);
                showResult("复制成功");
                break;

            case R.id.tvSavePhoto:
                savePhotos(false);
                break;

            case R.id.tvMoreShare:
                String desc = tvDesc.getText().toString();
                Navigation.copyToClipboard(activity.getApplicationContext(), desc);
                // Passing true makes a fully successful save end in the WeChat dialog instead of a
                // message.
                savePhotos(true);
                break;
            case R.id.tvOneShare:
                String d1 = tvDesc.getText().toString();
                Navigation.copyToClipboard(activity.getApplicationContext(), d1);
                showResult("文案已复制");
                // Before the first capture there is no poster, so only the text is copied.
                if (shareBitmap != null) {
                    new ShareSheet(activity, Bitmap.createBitmap(shareBitmap)).build().show();
                }
                break;
            case R.id.tvCopyDesc:
                String text = tvDesc.getText().toString();
                // An empty description stops here with a message, so nothing is copied.
                if (TextUtils.isEmpty(text)) {
                    showResult("暂未获取到推广文案");
                    return;
                }
                Navigation.copyToClipboard(activity.getApplicationContext(), text);
                showResult("复制成功");
                break;
        }
    }

    /**
     * Asks for both storage permissions, then saves off the main thread; a failed checked save, or
     * a checked poster not yet captured, turns the result into the failure message, and denial
     * shows a permission message.
     */
    private void savePhotos(boolean isShare) {
        AndPermission.with(activity)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    showLoading();
                    ExecutorManager.getInstance().execute(() -> {
                        boolean isAllSuccess = true;
                        if (checkedStates.get(0)) {
                            // Each file is named by the current milliseconds plus .jpeg.
                            String fileName = System.currentTimeMillis() + ".jpeg";
                            isAllSuccess = shareBitmap != null && ImageUtils.saveImageToGallery(shareBitmap, fileName, activity.getApplicationContext());
                        }
                        // Example: checkedStates [true, false, true] saves the poster and
                        // shareBitmaps[1], skipping shareBitmaps[0].
                        for (int i = 1; i < checkedStates.size(); i++) {
                            if (checkedStates.get(i)) {
                                String fileName = System.currentTimeMillis() + ".jpeg";
                                boolean saveSuccess = ImageUtils.saveImageToGallery(shareBitmaps.get(i - 1), fileName, activity.getApplicationContext());
                                if (!saveSuccess) {
                                    isAllSuccess = false;
                                }
                            }
                        }
                        hideLoading();
                        if (isAllSuccess) {
                            // The result is shown through runOnUiThread because this code runs on
                            // an executor thread.
                            runOnUiThread(() -> {
                                if (isShare) {
                                    showShareSuccessDialog();
                                } else {
                                    showMessage("保存成功请到系统相册查看！");
                                }
                            });
                        } else {
                            runOnUiThread(() -> showMessage("保存失败，请重新保存！"));
                        }
                    });
                })
                .onDenied(permissions -> showMessage("权限不够"))
                .start();
    }

    /**
     * Builds a dialog from dialog_share_wx; both buttons get listeners holding the dialog, so
     * either can dismiss it.
     */
    private void showShareSuccessDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(activity);
        builder.setLayout(R.layout.dialog_share_wx);
        QMUIDialog qmuiDialog = builder.create();
        qmuiDialog.findViewById(R.id.tvCancel).setOnClickListener(new ShareDialogDismissListener(this,qmuiDialog));
        qmuiDialog.findViewById(R.id.tvOpen).setOnClickListener(new ShareWeChatClickListener(this,qmuiDialog));
        qmuiDialog.show();
    }

    private void updateShareText() {
        if (shareTemplate == null) {
            return;
        }
        // The tkl radio picks the tkl template; otherwise the order-link template is used.
        String template = rbTkl.isChecked() ? shareTemplate.getTkl_template() : shareTemplate.getOrder_template();
        //将\\n转义成\n
        template = template.replace("\\n", "\n");
        // Each #...# placeholder is replaced with an intent extra, and the after-price loses its ¥
        // sign, so "¥9.9" becomes "9.9". Every extra used here must be non-null, because
        // String.replace throws on a null replacement; a missing inviteCode becomes empty.
        String des = rbTkl.isChecked() ?
                //淘口令
                template.replace("#宝贝标题#", getIntent().getStringExtra("goods_title"))
                        .replace("#宝贝原价#", getIntent().getStringExtra("origin"))
                        .replace("#宝贝券后价#", getIntent().getStringExtra("after").replace("¥", ""))
                        .replace("#淘口令#", getIntent().getStringExtra("kouling"))
                //下单链接
                : template.replace("#宝贝标题#", getIntent().getStringExtra("goods_title"))
                .replace("#宝贝原价#", getIntent().getStringExtra("origin"))
                .replace("#宝贝券后价#", getIntent().getStringExtra("after").replace("¥", ""))
                .replace("#下单链接#", inviteCode == null ? "" : inviteCode);
        tvDesc.setText(des);
        // setText replaced the whole text, so the footer is added again if its box is checked.
        appendInviteCode();
    }

    /**
     * Adds or removes a footer naming the app and the inviteCode intent extra, which is separate
     * from the inviteCode field; removal matches the exact footer text, so it only works while the
     * shown text still contains it unchanged.
     */
    private void appendInviteCode() {
        String aa = "\n--------------------\n应用商店下载【" + getString(R.string.app_name) + "】享受更多优惠券商品，邀请码：" + getIntent().getStringExtra("inviteCode");
        String desc = tvDesc.getText().toString();
        if (cbInviteCode.isChecked()) {
            desc = desc + aa;
        } else {
            desc = desc.replace(aa, "");
        }
        tvDesc.setText(desc);
    }

    /**
     * Stores the template, rebuilds the text, then asks the presenter for a short link made by
     * joining the template's kuaizhan_url and the share_url extra; entity must be non-null.
     */
    public void setShareTemplate(ShareTemplateEntity entity) {
        shareTemplate = entity;
        updateShareText();
        getPresenter().createShortLink(entity.getKuaizhan_url() + getIntent().getStringExtra("share_url"));
    }

    /**
     * Keeps the link for the order-link template, draws a 90dp QR code of it, then captures the
     * poster, which must come after the QR so the snapshot contains it; the text is not rebuilt
     * here, so the order-link text picks up the link only on the next radio click or template.
     */
    public void showShareLink(String jdProductUrl) {
        inviteCode = jdProductUrl;
        ivQR.setImageBitmap(QrCodeEncoder.createQrCode(inviteCode, QMUIDisplayHelper.dp2px(activity, 90)));
        captureShareLayout();
    }

    /**
     * Snapshots layoutShare as it looks now and previews it in ivCreateShare; later poster changes
     * need another call.
     */
    private void captureShareLayout() {
        shareBitmap = ImageUtils.captureView(layoutShare);
        ivCreateShare.setImageBitmap(shareBitmap);
    }
    //禁止剪切板检测检测
    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

}
