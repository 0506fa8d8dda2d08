/*
 * Screen for composing a post with a tag, a description and either up to nine images or one video.
 * The user picks the tag from a flow layout built from the menu list in the launching intent. It
 * keeps its state in public fields, which listener classes in another package reach through the
 * static accessors at the end. Setup is spread over the base-class hooks. bindUI creates both grid
 * adapters and starts the presenter's initOss, and initView attaches the tag and text listeners.
 * initData fills the tags, and the top bar's right button submits through
 * SendMaterialSubmitListener.
 */
package com.pririro.fxmk.ui.friend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.pririro.fxmk.R;
import com.pririro.fxmk.adapter.GridImageAdapter;
import com.pririro.fxmk.entity.SqMenuEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.publish.SendMaterialPresenter;
import app.ui.friend.listener.SendMaterialDescWatcher;
import app.ui.friend.listener.SendMaterialImageResultListener;
import app.ui.friend.listener.SendMaterialSubmitListener;
import app.ui.friend.listener.SendMaterialTagAdapter;
import app.ui.friend.listener.SendMaterialTagClickListener;
import app.ui.friend.listener.SendMaterialVideoResultListener;
import app.util.GlideImageEngine;

import java.util.ArrayList;

public class SendMaterialActivity extends BaseMvpActivity<SendMaterialPresenter> {

    @BindView(R.id.tagLayout) public TagFlowLayout tagLayout;
    @BindView(R.id.rvImg) public RecyclerView rvImg;
    @BindView(R.id.rvVideo) public RecyclerView rvVideo;
    @BindView(R.id.etGoodsDesc) public EditText etGoodsDesc;
    @BindView(R.id.tvDescCount) public TextView tvDescCount;

    /**
     * Starts at -1, which is not a valid position in menuList. Only setSelectedTagIndex changes
     * it.
     */
    public int selectedTagIndex = -1;
    /**
     * 1 selects the image grid and 2 selects the video grid. onAppClick is the only place in this
     * class that changes it.
     */
    public int mediaType = 1;
    public GridImageAdapter imageAdapter;
    public GridImageAdapter videoAdapter;
    public ArrayList<SqMenuEntity.SonBean> menuList;

    @Override
    public boolean isClipboardCheckEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_material;
    }

    @Override
    public void initView() {
        super.initView();
        tagLayout.setOnTagClickListener(new SendMaterialTagClickListener(this));
        etGoodsDesc.addTextChangedListener(new SendMaterialDescWatcher(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The "SqMenuList" extra must be present, because isEmpty is called on it directly. An
        // empty list leaves tagLayout without an adapter.
        menuList = getIntent().getParcelableArrayListExtra("SqMenuList");
        if (!menuList.isEmpty()) {
            SendMaterialTagAdapter adapter = new SendMaterialTagAdapter(this, menuList);
            tagLayout.setAdapter(adapter);
        }
    }

    @Override
    public SendMaterialPresenter createPresenter() {
        return new SendMaterialPresenter();
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        topBar.setTitle("发布内容");
        topBar.addRightTextButton("发布", R.id.topbarRight).setOnClickListener(new SendMaterialSubmitListener(this));
    }

    @Override
    public void bindUI(android.view.View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        // Each adapter calls back into one of the picker methods below. The video adapter is
        // capped at one item, and both grids use three columns.
        imageAdapter = new GridImageAdapter(activity, this::openImagePicker);
        videoAdapter = new GridImageAdapter(activity, this::openVideoPicker);
        videoAdapter.setSelectMax(1);
        rvImg.setLayoutManager(new GridLayoutManager(activity, 3));
        rvImg.setAdapter(imageAdapter);
        rvVideo.setLayoutManager(new GridLayoutManager(activity, 3));
        rvVideo.setAdapter(videoAdapter);
        // The presenter's initOss runs only after the grids and adapters exist.
        getPresenter().initOss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the two radio buttons are handled here. Each one sets mediaType and makes its own grid
     * visible while hiding the other. The items already in the adapters are not changed.
     */
    @OnClick({R.id.rbImg, R.id.rbVideo})
    public void onAppClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.rbImg:
                mediaType = 1;
                rvImg.setVisibility(android.view.View.VISIBLE);
                rvVideo.setVisibility(android.view.View.GONE);
                break;
            case R.id.rbVideo:
                mediaType = 2;
                rvImg.setVisibility(android.view.View.GONE);
                rvVideo.setVisibility(android.view.View.VISIBLE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the picker library's cache directory after the base class has finished destroying
        // the screen.
        PictureFileUtils.deleteAllCacheDirFile(activity);
    }

    /**
     * Opens an image-only gallery with at most nine items and compression on. The adapter's
     * current list is passed as preselected data, so earlier choices reappear. Results go to
     * SendMaterialImageResultListener.
     */
    private void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .maxSelectNum(9)
                .isCompress(true)
                .selectionData(imageAdapter.getData())
                .minimumCompressSize(200)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(new SendMaterialImageResultListener(this));
    }

    /**
     * Opens a video-only gallery in single selection mode, which matches the adapter's cap of one.
     * The current video is passed as preselected data, and the result goes to
     * SendMaterialVideoResultListener.
     */
    private void openVideoPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .isWeChatStyle(true)
                .selectionMode(1)
                .isCompress(true)
                .selectionData(videoAdapter.getData())
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(new SendMaterialVideoResultListener(this));
    }

    /**
     * These static accessors take the activity as a parameter so that listener classes can get at
     * its fields and presenter.
     */
    public static GridImageAdapter getImageAdapter(SendMaterialActivity target) {
        return target.imageAdapter;
    }

    public static void setSelectedTagIndex(SendMaterialActivity target, int value) {
        target.selectedTagIndex = value;
    }

    public static ArrayList<SqMenuEntity.SonBean> getMenuList(SendMaterialActivity target) {
        return target.menuList;
    }

    public static int getMediaType(SendMaterialActivity target) {
        return target.mediaType;
    }

    public static int getSelectedTagIndex(SendMaterialActivity target) {
        return target.selectedTagIndex;
    }

    /**
     * Both getPresenterRef and getPresenter return the same object as the instance method
     * getPresenter().
     */
    public static SendMaterialPresenter getPresenterRef(SendMaterialActivity target) {
        return target.getPresenter();
    }

    public static GridImageAdapter getVideoAdapter(SendMaterialActivity target) {
        return target.videoAdapter;
    }

    public static SendMaterialPresenter getPresenter(SendMaterialActivity target) {
        return target.getPresenter();
    }
}
