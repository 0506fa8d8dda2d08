/*
 * Shows invitation posters in a horizontal, snapping list and acts on the poster currently in
 * view. The presenter loads the poster data, bindInvitation stores it and refreshes the adapter,
 * and currentPoster draws the QR code of the invite link and the invitation code onto a copy of
 * the poster. onAppClick shares, saves or copies from that result. bitmapList holds the poster
 * bitmaps by row and is shared through getBitmapList.
 */
package com.pririro.fxmk.ui.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.InvitationPicEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

import app.mine.InviteFriendsPresenter;
import app.mine.listeners.InviteFriendsAdapter;
import app.util.AppSettings;
import app.util.ImageUtils;
import app.util.Navigation;
import app.util.ToastUtils;
import app.util.WeChatShare;
import common.code.qr.encode.QrCodeEncoder;

/**
 * Invite posters: each poster gets the QR code of the download link and the user's invitation code, placed
 * where the server's code_site says; the current poster can be shared to WeChat or Moments, or saved, and the
 * link copied.
 */
public class InviteFriendsActivity extends BaseMvpActivity<InviteFriendsPresenter> {
    public RecyclerView rvPoster;
    /**
     * Must hold the bitmaps in pic_list order: currentPoster reads both lists with the same index.
     */
    public final List<Bitmap> bitmapList = new ArrayList<>();
    public final InviteFriendsAdapter adapter = new InviteFriendsAdapter(this, R.layout.item_invite_friends_bg);
    public InvitationPicEntity invitation;

    /**
     * Static accessor so code outside the activity can fill or read the poster bitmaps.
     */
    public static List<Bitmap> getBitmapList(InviteFriendsActivity activity) {
        return activity.bitmapList;
    }

    @Override
    public InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("邀请好友");
        rvPoster.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Snapping settles one poster in view after each swipe, and currentPoster treats the first
        // visible position as the chosen one.
        new PagerSnapHelper().attachToRecyclerView(rvPoster);
        rvPoster.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getPresenter().loadInvitePic();
    }

    public void bindInvitation(InvitationPicEntity entity) {
        invitation = entity;
        // The old bitmaps belong to the previous poster list, so they are dropped before the new
        // data replaces the rows.
        bitmapList.clear();
        adapter.setNewData(entity.getPic_list());
    }

    private String inviteLink() {
        // A missing entity or URL yields an empty base, so the link is then just "?code=" plus the
        // auth code.
        String url = invitation == null || invitation.getDownload_url() == null ? "" : invitation.getDownload_url();
        // The code joins with "&" when the URL already has a query and with "?" otherwise, so the
        // existing parameters are kept.
        return url + (url.contains("?") ? "&" : "?") + "code=" + AppSettings.getAuthCode();
    }

    /** The current poster with the QR code of the invite link and the invitation code drawn on it. */
    private Bitmap currentPoster() {
        // Returns -1 when nothing is visible, which the range check below turns into null.
        int index = ((LinearLayoutManager) rvPoster.getLayoutManager()).findFirstVisibleItemPosition();
        // Null tells the caller the poster or its bitmap is not loaded yet.
        if (invitation == null || index < 0 || index >= bitmapList.size() || index >= invitation.getPic_list().size()) {
            return null;
        }
        // The drawing goes onto a mutable copy, so the bitmap in bitmapList stays clean for the
        // next call.
        Bitmap poster = bitmapList.get(index).copy(Bitmap.Config.ARGB_8888, true);
        InvitationPicEntity.PicListBean.CodeSiteBean site = invitation.getPic_list().get(index).getCode_site();
        // Without a code site or a usable design width the plain copy is returned; the zero check
        // also avoids dividing by zero.
        if (site == null || site.getCoordinateX() == null || site.getPicWidth() == null || site.getPicWidth() == 0) {
            return poster;
        }
        // Maps design coordinates onto the real bitmap: a 1080 px poster with picWidth 750 gives
        // scale 1.44, so a width of 200 becomes 288 px and x 275 becomes left 396.
        float scale = (float) poster.getWidth() / site.getPicWidth();
        // A missing site width falls back to 200 design units.
        int size = Math.round((site.getWidth() == null ? 200 : site.getWidth()) * scale);
        // Clamped to at least 1 so a tiny scale never asks for a zero-sized code.
        Bitmap qr = QrCodeEncoder.createQrCode(inviteLink(), Math.max(size, 1));
        Canvas canvas = new Canvas(poster);
        int left = Math.round(site.getCoordinateX() * scale);
        // A missing y places the code at the top edge.
        int top = Math.round((site.getCoordinateY() == null ? 0 : site.getCoordinateY()) * scale);
        if (qr != null) {
            // A null source rectangle draws the whole QR bitmap scaled into the size-by-size
            // square.
            canvas.drawBitmap(qr, null, new Rect(left, top, left + size, top + size), null);
        }
        // The code text is drawn only when the site gives an x position; this check does not
        // depend on whether the QR code was drawn.
        if (!TextUtils.isEmpty(site.getInvitationCodeCoordinateX())) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(TextUtils.isEmpty(site.getFontColour()) ? Color.BLACK : Color.parseColor(site.getFontColour()));
            // The 28 unit text size scales like the coordinates, for example to about 40 px at
            // scale 1.44.
            paint.setTextSize(28 * scale);
            // The y value is the text baseline, so the glyphs sit above that point.
            canvas.drawText("邀请码：" + AppSettings.getAuthCode(), Float.parseFloat(site.getInvitationCodeCoordinateX()) * scale,
                    Float.parseFloat(site.getInvitationCodeCoordinateY()) * scale, paint);
        }
        return poster;
    }

    /** The four buttons: share to WeChat or Moments, save the poster, copy the invite link. */
    public void onAppClick(View view) {
        int id = view.getId();
        // Copying the link needs no poster, so it is handled before the poster is built.
        if (id == R.id.tvCopyLink) {
            Navigation.copyToClipboard(activity, inviteLink());
            showResult("复制成功");
            return;
        }
        // Built on every press, so each share or save draws a fresh copy.
        Bitmap poster = currentPoster();
        if (poster == null) {
            showMessage("海报加载中");
        } else if ((id == R.id.tvShareWx || id == R.id.tvShareMoments) && !WeChatShare.getInstance(activity).isWeChatInstalled()) {
            ToastUtils.showTipDialog(activity, "请安装微信客户端");
        } else if (id == R.id.tvShareWx) {
            WeChatShare.getInstance(activity).sendImageToSession(poster);
        } else if (id == R.id.tvShareMoments) {
            WeChatShare.getInstance(activity).sendImageToTimeline(poster);
        } else if (id == R.id.tvSave) {
            // The millisecond timestamp gives each saved poster its own file name.
            boolean saved = ImageUtils.saveImageToGallery(poster, "invite_" + System.currentTimeMillis() + ".png", activity);
            showResult(saved ? "保存成功" : "保存失败");
        }
    }
}
