/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows one centred image playing a
 * looping frame animation. Every constructor calls initView, so the header is built the same way
 * whether it is created in code or inflated from XML. The refresh layout drives it:
 * onStartAnimator starts the frames, onFinish stops them, and onStateChanged adjusts the image's
 * visibility. Colour, drag and move callbacks are left empty, so only the frame animation responds
 * to refresh progress.
 */
package com.pririro.fxmk.animation;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 默认的header
 */
public class MainHeader extends LinearLayout implements RefreshHeader {
    /**
     * Only child of this layout; its visibility is updated in onStateChanged.
     */
    public ImageView loadingImage;
    /**
     * Holds the frames built in initView; started and stopped only by the refresh callbacks below.
     */
    public AnimationDrawable loadingAnimation;
    public MainHeader(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Shared setup for all three constructors, so the fields are never null once construction
     * returns.
     */
    private void initView(Context context) {
        this.setGravity(Gravity.CENTER);
        loadingAnimation = new AnimationDrawable();
        // Frames play in array order; 15 frames at 40 ms each give a 600 ms cycle, and each frame
        // added or removed changes the cycle by 40 ms.
        int[] arr = new int[]{R.mipmap.loading0,R.mipmap.loading1,R.mipmap.loading2,R.mipmap.loading3,R.mipmap.loading4,R.mipmap.loading5,R.mipmap.loading6,R.mipmap.loading7,R.mipmap.loading8,
                R.mipmap.loading9,R.mipmap.loading10,R.mipmap.loading11,R.mipmap.loading12,R.mipmap.loading13,R.mipmap.loading14 };
        for (int i = 0; i < arr.length; i++) {
            Drawable drawable = getResources().getDrawable(arr[i]);
            loadingAnimation.addFrame(drawable, 40);
        }
        loadingImage =new ImageView(context);
        loadingImage.setImageDrawable(loadingAnimation);
        addView(loadingImage);
        // Keeps the header at least 60 dp tall, converted to pixels for the current screen
        // density.
        this.setMinimumHeight(QMUIDisplayHelper.dp2px(context,60));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // The header stays fixed behind the content, which slides away to reveal it, rather than
        // moving with the content.
        return SpinnerStyle.FixedBehind;
    }

    /**
     * Theme colours are ignored because the header draws only the frame images.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    public MainHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MainHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Runs when the refresh animation begins, so the frames loop for as long as the refresh
        // lasts.
        loadingAnimation.start();
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false means horizontal drags are not handled, matching the empty
        // onHorizontalDrag.
        return false;
    }

    @Override
    public void onMoving(boolean success, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stops the loop; the zero return asks the layout to wait no extra time before closing the
        // header.
        loadingAnimation.stop();
        return 0;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None, PullDownToRefresh and Refreshing all make the image visible; every other state
        // leaves its visibility unchanged.
        switch (newState) {
            case None: {
                loadingImage.setVisibility(VISIBLE);
            }
            break;
            case PullDownToRefresh:
                loadingImage.setVisibility(VISIBLE);
                break;
            case Refreshing:
                loadingImage.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }
}
