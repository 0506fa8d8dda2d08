/*
 * Builds a goods-sharing screen from intent extras. initData fills the title, prices, shop icon, a
 * QR code of the order link and a promotion text, and lists the extra pictures in a two-column
 * grid. Users choose which images to keep through checkedStates: index 0 stands for the composed
 * share image and each later index for one grid picture, while bitmaps holds one slot per picture.
 * Click handlers copy the text, open a share sheet, or ask for storage permission and then save
 * the checked images in the background. Static helpers hand the activity, both lists and the
 * capture step to code outside the class.
 */
package com.pririro.fxmk.ui.jd;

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
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.dialog.ShareSheet;
import app.jd.binding.ShareCheckListener;
import app.jd.binding.ShareDismissListener;
import app.jd.binding.ShareDragListener;
import app.jd.binding.ShareImageAdapter;
import app.jd.binding.ShareLogoTarget;
import app.jd.binding.ShareNoopClickListener;
import app.jd.binding.WeChatShareListener;
import app.util.ExecutorManager;
import app.util.ImageUtils;
import app.util.Navigation;

import com.yanzhenjie.permission.AndPermission;
import com.pririro.fxmk.GlideApp;
import common.code.qr.encode.QrCodeEncoder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateJdShareActivity extends BaseMvpActivity {

    @BindView(R.id.tvCommission)
    public TextView tvCommission;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.rbTkl)
    public RadioButton rbTkl;
    @BindView(R.id.cbInviteCode)
    public CheckBox cbInviteCode;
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
     * One slot per grid picture, set to null in initData; entry i backs checkedStates index i+1.
     * No code in this class fills the slots; outside code reaches the list through getBitmaps.
     */
    public List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Index 0 is the composed share image and index i (i ≥ 1) is the grid picture at i-1. initData
     * sets every entry to true, so this list is one longer than bitmaps; for example, three urls
     * give four states and three bitmap slots.
     */
    public List<Boolean> checkedStates = new ArrayList<>();
    public BaseQuickAdapter<String, BaseViewHolder> imgAdapter = new ShareImageAdapter(this, R.layout.item_share_img);
    /**
     * Set only by captureShareImage and null before it runs. It is the image saved for index 0 of
     * checkedStates and the one given to the one-tap share sheet.
     */
    public Bitmap shareBitmap;

    // 生成分享图片
    private void captureShareImage() {
        // Snapshots the whole layoutShare view into a bitmap, shows it as the preview in
        // ivCreateShare and keeps it in shareBitmap for saving and sharing.
        Bitmap bmp = ImageUtils.captureView(layoutShare);
        ivCreateShare.setImageBitmap(bmp);
        shareBitmap = bmp;
    }

    /**
     * Adds or removes a fixed invite footer on the description, following cbInviteCode. When the
     * box is checked the footer is appended; when unchecked, the identical string is stripped with
     * replace. Removal works because the footer is rebuilt the same way each time from the same
     * intent extra. For example, text "T" becomes "T" plus the footer on check and "T" again on
     * uncheck.
     */
    private void updateDescWithInvite() {
        String inviteCode = getIntent().getStringExtra("inviteCode");
        String tips = "\n--------------------\n"
                + "应用商店下载【" + getString(R.string.app_name) + "】"
                + "享受更多优惠券商品，"
                + "邀请码：" + inviteCode;
        if (cbInviteCode.isChecked()) {
            tvDesc.setText(tvDesc.getText().toString() + tips);
        } else {
            tvDesc.setText(tvDesc.getText().toString().replace(tips, ""));
        }
    }

    /**
     * Shows a custom-layout dialog with cancel and open buttons, and both listeners receive this
     * activity and the dialog. It is reached only after a successful save started from
     * tvMoreShare.
     */
    private void showWxShareDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(activity);
        builder.setLayout(R.layout.dialog_share_wx);
        QMUIDialog dialog = builder.create();

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new ShareDismissListener(this, dialog));
        dialog.findViewById(R.id.tvOpen).setOnClickListener(new WeChatShareListener(this, dialog));
        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_jd_share;
    }

    @Override
    public Object createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        bindBackClick();
        setBarTitle("创建分享");

        // The tkl radio button starts selected. tvPrice and tvCouponPrice use the Impact font from
        // the app assets; createFromAsset throws if font/Impact.ttf is absent.
        rbTkl.setChecked(true);
        Typeface impactFont = Typeface.createFromAsset(getAssets(), "font/Impact.ttf");
        tvPrice.setTypeface(impactFont);
        tvCouponPrice.setTypeface(impactFont);
    }

    @Override
    public void initView() {
        super.initView();

        // The preview image gets its click and drag listeners from helper classes, each built with
        // this activity.
        ivCreateShare.setOnClickListener(new ShareNoopClickListener(this));
        ivCreateShare.setOnDragListener(new ShareDragListener(this));
    }

    @OnClick({
            R.id.cbShare,
            R.id.tvMoreShare,
            R.id.tvSavePhoto,
            R.id.cbInviteCode,
            R.id.tvOneShare,
            R.id.tvCopyDesc,
    })
    public void onAppClick(View view) {
        // A single handler serves all six bound views and dispatches on the view id.
        switch (view.getId()) {
            case R.id.cbInviteCode:
                updateDescWithInvite();
                break;
            case R.id.cbShare:
                // Keeps index 0 of checkedStates in step with the share-image checkbox, so
                // saveImages includes or skips the composed image.
                checkedStates.set(0, cbShare.isChecked());
                break;
            case R.id.tvOneShare: {
                String desc = tvDesc.getText().toString();
                Navigation.copyToClipboard(activity.getApplicationContext(), desc);
                showResult("文案已复制");
                // The text is copied first; the sheet then receives shareBitmap, which stays null
                // until captureShareImage has run.
                new ShareSheet(activity, shareBitmap).create().show();
                break;
            }
            case R.id.tvMoreShare: {
                String desc = tvDesc.getText().toString();
                Navigation.copyToClipboard(activity.getApplicationContext(), desc);
                // Copies the text and saves the checked images; the WeChat dialog opens only if
                // every save succeeds.
                saveImages(true);
                break;
            }
            case R.id.tvSavePhoto:
                saveImages(false);
                break;
            case R.id.tvCopyDesc: {
                String desc = tvDesc.getText().toString();
                // An empty description stops here with a hint instead of copying an empty string.
                if (TextUtils.isEmpty(desc)) {
                    showResult("暂未获取到推广文案");
                    return;
                }
                Navigation.copyToClipboard(activity.getApplicationContext(), desc);
                showResult("复制成功");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Requests storage read and write permission, then saves on a background executor. Index 0
     * saves shareBitmap, and each later checked index i saves bitmaps.get(i - 1). result starts
     * true and turns false on any failed save, so with nothing checked it still reports success.
     * Feedback is posted back with runOnUiThread, and shareWx chooses the WeChat dialog over the
     * plain success message.
     */
    private void saveImages(boolean shareWx) {
        AndPermission.with(activity)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    showLoading();

                    ExecutorManager.getInstance().execute(() -> {
                        boolean result = true;
                        if (checkedStates.get(0)) {
                            // Each file name is the current time in milliseconds plus ".jpeg".
                            String fileName = System.currentTimeMillis() + ".jpeg";
                            result = ImageUtils.saveImageToGallery(shareBitmap, fileName, activity.getApplicationContext());
                        }
                        for (int i = 1; i < checkedStates.size(); i++) {
                            if (checkedStates.get(i)) {
                                String fileName = System.currentTimeMillis() + ".jpeg";
                                // The index is offset by one because index 0 of checkedStates is
                                // the composed image, not a grid picture; for example, i = 2 saves
                                // bitmaps.get(1).
                                if (!ImageUtils.saveImageToGallery(bitmaps.get(i - 1), fileName, activity.getApplicationContext()))
                                    result = false;
                            }
                        }
                        hideLoading();

                        // An effectively final copy, so the UI-thread lambda can capture it.
                        boolean finalResult = result;
                        runOnUiThread(() -> {
                            if (finalResult) {
                                if (shareWx)
                                    showWxShareDialog();
                                else
                                    showMessage("保存成功请到系统相册查看！");
                            } else
                                showMessage("保存失败，请重新保存！");
                        });
                    });
                })
                .onDenied(permissions -> showMessage("权限不够"))
                .start();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without an intent, none of the fields are filled.
        if (getIntent() == null) return;

        // Cleared first so a repeated call does not stack placeholder slots.
        bitmaps.clear();
        tvCommission.setText("奖励收益预估:￥"+getIntent().getStringExtra("shouyi"));

        // The shop code picks the platform icon: "1" to "4" each map to their own icon, and any
        // other value falls back to the icon used for "1".
        String type = getIntent().getStringExtra("shop");
        switch (type) {
            case "1":
                //淘宝
                ivType.setImageResource(R.mipmap.ic_new_share_tb);
                break;
            case "2":
                //天猫
                ivType.setImageResource(R.mipmap.ic_new_share_tmall);
                break;
            case "3":
                //京东
                ivType.setImageResource(R.mipmap.ic_new_share_jd);
                break;
            case "4":
                //拼多多
                ivType.setImageResource(R.mipmap.ic_new_share_pdd);
                break;

            default:
                ivType.setImageResource(R.mipmap.ic_new_share_tb);
                break;
        }
        String title = getIntent().getStringExtra("goods_title");
        String origin = getIntent().getStringExtra("origin");
        String after = getIntent().getStringExtra("after");
        String coupon = getIntent().getStringExtra("coupon");
        String orderUrl = getIntent().getStringExtra("orderUrl");
        tvTitle.setText(title);
        tvPrice.setText(after);
        // ORs the strike-through flag into the existing paint flags, so the original price is
        // drawn struck out while the other flags stay set.
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvRealPrice.setText("原价 ¥" + origin);
        tvGrabCount.setText("销量 "+getIntent().getStringExtra("sale"));
        tvCouponPrice.setText(coupon);
        GlideApp.with(this)
                .asDrawable()
                .load(getIntent().getStringExtra("goods_img"))
                .into(new ShareLogoTarget(this));

        // Encodes orderUrl as a QR code sized at 90 dp, converted to pixels for this screen's
        // density.
        ivQR.setImageBitmap(QrCodeEncoder.createQrCode(orderUrl, QMUIDisplayHelper.dp2px(activity, 90)));

        // The promotion text is the title, the original price, the after-coupon price, the saving
        // and the coupon link, separated by dashed lines. The invite footer toggle later appends
        // to and removes from this text.
        String tips = title
                + "\n--------------------\n"
                + "◆原价:" + origin + "元"
                + "\n◆券后价:" + after + "元"
                + "\n◆节省:" + coupon + "元"
                + "\n--------------------\n"
                + "领券链接:" + orderUrl;
        tvDesc.setText(tips);

        ArrayList<String> pics = getIntent().getStringArrayListExtra("urls");

        // Pictures are shown in a two-column grid with nested scrolling off, and child clicks go
        // to a listener built with this activity.
        imgAdapter.setOnItemChildClickListener(new ShareCheckListener(this));
        rvShareImg.setLayoutManager(new GridLayoutManager(this, 2));
        rvShareImg.setAdapter(imgAdapter);
        rvShareImg.setNestedScrollingEnabled(false);
        imgAdapter.setNewData(pics);

        // 默认不获取焦点
        tvCommission.setFocusableInTouchMode(true);
        // Making tvCommission focusable in touch mode and giving it focus keeps the initial focus
        // off the other views.
        tvCommission.requestFocus();

        // Rebuilt from pics so the lists line up with the adapter: one leading true for the
        // composed image, then a true state and a null bitmap slot for each url.
        checkedStates.clear();
        checkedStates.add(true); // 对应分享图片的checkbox
        for (String pic : pics) {
            checkedStates.add(true);
            bitmaps.add(null);
        }
    }

    /**
     * These static accessors give outside code the activity and the live lists themselves, not
     * copies.
     */
    public static android.app.Activity getActivity(CreateJdShareActivity target) {
        return target;
    }

    public static List<Boolean> getCheckedStates(CreateJdShareActivity target) {
        return target.checkedStates;
    }

    public static List<Bitmap> getBitmaps(CreateJdShareActivity target) {
        return target.bitmaps;
    }

    /**
     * Runs captureShareImage on the given activity. It snapshots layoutShare, so the view should
     * already be laid out with its content.
     */
    public static void triggerCapture(CreateJdShareActivity target) {
        target.captureShareImage();
    }
}
