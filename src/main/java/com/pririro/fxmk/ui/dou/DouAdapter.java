/*
 * Backs a paged video feed in which every item shares a single TrillVideoPlayer and a single
 * TextureView. Binding an item fills only its cover and product details. When a page is selected,
 * onPageSelected wraps that item view, moves the TextureView into its video container and starts
 * that entry's video. fitVideoOf scales the texture to fit the view without distortion, and
 * hideLoadingOf hides the current item's loading bar. The static helpers expose private steps to
 * outside code, and the dialogs assume the context is a BaseMvpActivity.
 */
package com.pririro.fxmk.ui.dou;

import app.util.ImageLoader;
import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miratro.library.media.VideoPlayAdapter;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.widget.VideoLoadingProgressbar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.pririro.fxmk.GlideApp;
import app.dialog.ShareSheet;
import app.base.core.ui.video.CancelClickListener;
import app.base.core.ui.video.MomentsShareListener;
import app.base.core.ui.video.OpenClickListener;
import app.base.core.ui.video.PlayerStateListener;
import app.base.core.ui.video.ShopDescClickListener;
import app.base.core.ui.video.ShopInfoClickListener;
import app.base.core.ui.video.ShopShareClickListener;
import app.base.core.ui.video.TrillVideoPlayer;
import app.base.core.ui.video.WxShareListener;
import app.util.ImageUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUILangHelper;

import java.util.List;

public class DouAdapter extends VideoPlayAdapter<DouAdapter.DouViewHolder> {

    private Context context;
    /**
     * Index of the selected page, set by onPageSelected and used by startPlayback to pick the
     * video URL.
     */
    private int position;
    private List<TrillDataEntity> data;

    /**
     * One view reused across pages. It is moved into the selected item's container before each
     * playback.
     */
    private TextureView textureView;
    private TrillVideoPlayer player;
    private int videoWidth;
    private int videoHeight;
    /**
     * Wraps the currently selected item view. It is null until the first selection, which
     * hideLoadingOf checks for.
     */
    private DouViewHolder viewHolder;

    public DouAdapter(Context context, List<TrillDataEntity> data) {
        this.context = context;
        this.data = data;
        player = new TrillVideoPlayer();
        textureView = new TextureView(context);
        // The player draws into this texture view for the adapter's whole lifetime.
        player.setTextureView(textureView);
    }

    @NonNull
    @Override
    public DouViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DouViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dou_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DouViewHolder holder, int position) {
        TrillDataEntity entity = data.get(position);
        // Covers are loaded without disk caching.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideApp.with(context)
                .load(entity.getDynamic_image())
                .apply(options)
                .into(holder.cover);
        ImageLoader.loadImage(holder.shopCover,entity.getGoods_pic());
        holder.shopName.setText(entity.getGoods_name());
        // Amounts pass through regularizePrice after conversion to double. The sell price is
        // prefixed with a yen sign and the brokerage with the full-width form.
        holder.shopPrice.setText("\u00a5" + QMUILangHelper.regularizePrice(entity.getSell_price().doubleValue()));
        holder.shopCoupon.setText("券 " + entity.getCoupon_money());
        holder.shopBrokerage.setText("分享赚 \uffe5" + QMUILangHelper.regularizePrice(entity.getBrokerage_money().doubleValue()));

        // Each click listener receives this adapter and the row's entity.
        holder.shopInfoLayout.setOnClickListener(new ShopInfoClickListener(this, entity));

        holder.shopDesc.setOnClickListener(new ShopDescClickListener(this, entity));

        holder.shopShare.setOnClickListener(new ShopShareClickListener(this, entity));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onPageSelected(int position, View itemView) {
        this.position = position;
        // A new holder is built on the page's item view rather than reusing the bound one. Its
        // constructor looks up the same ids, so it reaches the same views.
        viewHolder = new DouViewHolder(itemView);
        startPlayback();
    }

    private void startPlayback() {
        // The player is reset before the new source is set, and a fresh state listener is attached
        // for each playback.
        player.reset();
        viewHolder.loadingBar.setVisibility(View.VISIBLE);
        player.setListener(new PlayerStateListener(this));
        //把画布添加到容器中
        if (textureView.getParent() != viewHolder.videoContainer) {
            // A view can have only one parent, so the texture is removed from the previous
            // container, cast to FrameLayout, before it is added here. Nothing moves when it is
            // already in place.
            if (textureView.getParent() != null) {
                ((FrameLayout) textureView.getParent()).removeView(textureView);
            }
            viewHolder.videoContainer.addView(textureView);
        }
        //开始播放视频
        TrillDataEntity entity = data.get(position);
        player.play(context, entity.getDy_video_url());
        player.start();
    }

    private void applyTextureTransform() {
        // Fits the video inside the view with its aspect ratio kept. The pre steps undo
        // TextureView's stretch-to-fill and center the frame at its own pixel size. postScale then
        // scales it about the view center by the smaller ratio. For example, with a 1080x1920 view
        // and a 1280x720 video, wRatio is 0.84375 and hRatio about 2.67, so the frame becomes
        // 1080x607.5, centered vertically.
        float wRatio = (float) textureView.getWidth() / (float) videoWidth;
        float hRatio = (float) textureView.getHeight() / (float) videoHeight;
        Matrix matrix = new Matrix();
        matrix.preTranslate((textureView.getWidth() - videoWidth) / 2, (textureView.getHeight() - videoHeight) / 2);
        matrix.preScale((float) videoWidth / textureView.getWidth(), (float) videoHeight / textureView.getHeight());
        if (wRatio >= hRatio) {
            matrix.postScale(hRatio, hRatio, (float) (textureView.getWidth() / 2.0), (float) (textureView.getHeight() / 2.0));
        } else {
            matrix.postScale(wRatio, wRatio, (float) (textureView.getWidth() / 2.0), (float) (textureView.getHeight() / 2.0));
        }
        textureView.setTransform(matrix);
        textureView.postInvalidate();
    }

    public boolean isPlaying() {
        // True only in the PLAYING state.
        return player.getState() == TrillVideoPlayer.PlayState.PLAYING;
    }

    public void release() {
        // Frees the shared player; DouActivity calls this from onDestroy.
        player.release();
    }

    public void resume() {
        player.resume();
    }

    public void pause() {
        player.pause();
    }

    private void showShareDialog() {
        // The context must be a BaseMvpActivity, because the dialog builder and the open listener
        // receive it cast to that type.
        BaseMvpActivity activity = (BaseMvpActivity) context;
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(activity);
        builder.setLayout(R.layout.dialog_share_wx);
        QMUIDialog dialog = builder.create();
        TextView titleView = dialog.findViewById(R.id.tvTip2);
        titleView.setText("视频已下载至手机");

        // Both listeners receive the dialog, and the open listener also receives the activity.
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new CancelClickListener(this, dialog));
        dialog.findViewById(R.id.tvOpen).setOnClickListener(new OpenClickListener(this, activity, dialog));

        dialog.show();
    }

    private void showSaveDialog(String imageUrl) {
        // Shows a ShareSheet whose two listeners receive the same image URL and the context cast
        // to BaseMvpActivity.
        new ShareSheet(context)
                .setWxListener(new WxShareListener(this, (BaseMvpActivity) context, imageUrl))
                .setMomentsListener(new MomentsShareListener(this, (BaseMvpActivity) context, imageUrl))
                .build()
                .show();
    }

    /**
     * Looks up all item views by id once; onCreateViewHolder and onPageSelected both build holders
     * this way.
     */
    public class DouViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout videoContainer;

        private ImageView cover;
        private VideoLoadingProgressbar loadingBar;

        private RelativeLayout shopInfoLayout;
        private ImageView shopCover;
        private TextView shopName;
        private TextView shopPrice;
        private TextView shopCoupon;
        private TextView shopBrokerage;
        private TextView shopDesc;
        private TextView shopShare;

        public DouViewHolder(@NonNull View itemView) {
            super(itemView);
            videoContainer = itemView.findViewById(R.id.flVideo);

            cover = itemView.findViewById(R.id.ivCover);
            loadingBar = itemView.findViewById(R.id.pbLoading);

            shopInfoLayout = itemView.findViewById(R.id.layoutShopInfo);
            shopCover = itemView.findViewById(R.id.ivShopCover);
            shopName = itemView.findViewById(R.id.tvShopName);
            shopPrice = itemView.findViewById(R.id.tvShopPrice);
            shopCoupon = itemView.findViewById(R.id.tvShopCoupon);
            shopBrokerage = itemView.findViewById(R.id.tvShopBrokerage);
            shopDesc = itemView.findViewById(R.id.tvShopDesc);
            shopShare = itemView.findViewById(R.id.tvShopShare);
        }
    }

    public static void hideLoadingOf(DouAdapter adapter) {
        // Does nothing before any page is selected, since viewHolder is still null.
        if (adapter.viewHolder != null) {
            adapter.viewHolder.loadingBar.setVisibility(View.GONE);
        }
    }

    public static void fitVideoOf(DouAdapter adapter, int width, int height) {
        // Stores the video size and recomputes the transform at once from the texture view's
        // current width and height.
        adapter.videoWidth = width;
        adapter.videoHeight = height;
        adapter.applyTextureTransform();
    }

    public static void showShareDialogOf(DouAdapter adapter) {
        adapter.showShareDialog();
    }

    public static void showSaveDialogOf(DouAdapter adapter, String imageUrl) {
        adapter.showSaveDialog(imageUrl);
    }
}
