/*
 * Screen for composing a post. The user picks one tag from a flow layout built from the menu list
 * in the launching intent, writes a description, types text into etGoodsTkl that can be passed to
 * the presenter's verifyTaoToken, and attaches up to nine images or one video. All state lives in
 * public fields: the selected tag index, the media type, the two grid adapters and materialText.
 * Listener classes in another package read and write these fields through the static accessors at
 * the bottom. Setup is split across the base-class hooks initView, initData, initTopBar and
 * bindUI. The top bar's right button hands submission to SendFriendsSubmitListener.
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

import app.publish.SendFriendsPresenter;
import app.ui.friend.listener.SendFriendsDescWatcher;
import app.ui.friend.listener.SendFriendsImageResultListener;
import app.ui.friend.listener.SendFriendsSubmitListener;
import app.ui.friend.listener.SendFriendsTagAdapter;
import app.ui.friend.listener.SendFriendsTagClickListener;
import app.ui.friend.listener.SendFriendsVideoResultListener;
import app.util.GlideImageEngine;
import app.util.Navigation;

import java.util.ArrayList;

public class SendFriendsActivity extends BaseMvpActivity<SendFriendsPresenter> {

    @BindView(R.id.tagLayout) public TagFlowLayout tagLayout;
    @BindView(R.id.rvImg) public RecyclerView rvImg;
    @BindView(R.id.rvVideo) public RecyclerView rvVideo;
    @BindView(R.id.etGoodsTkl) public EditText etGoodsTkl;
    @BindView(R.id.etGoodsDesc) public EditText etGoodsDesc;
    @BindView(R.id.tvDescCount) public TextView tvDescCount;

    /**
     * Starts at -1, which is not a valid position in menuList. It changes only through
     * setSelectedTagIndex.
     */
    public int selectedTagIndex = -1;
    /**
     * Stays null until setMaterialText stores a value. Other classes read it through
     * getMaterialText.
     */
    public String materialText;
    /**
     * 1 means the image grid is showing and 2 means the video grid is showing. onAppClick keeps
     * this value in step with which RecyclerView is visible.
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
        return R.layout.activity_send_friends;
    }

    @Override
    public void initView() {
        super.initView();
        // The tag click listener and the description watcher both get this activity, so they can
        // update its fields and views such as tvDescCount.
        tagLayout.setOnTagClickListener(new SendFriendsTagClickListener(this));
        etGoodsDesc.addTextChangedListener(new SendFriendsDescWatcher(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Callers must put a parcelable list under the "SqMenuList" extra, because isEmpty is
        // called on the result directly. An empty list leaves tagLayout without an adapter.
        menuList = getIntent().getParcelableArrayListExtra("SqMenuList");
        if (!menuList.isEmpty()) {
            SendFriendsTagAdapter adapter = new SendFriendsTagAdapter(this, menuList);
            tagLayout.setAdapter(adapter);
        }
    }

    @Override
    public SendFriendsPresenter createPresenter() {
        return new SendFriendsPresenter();
    }

    @Override
    public void initTopBar(QMUITopBarLayout topBar) {
        super.initTopBar(topBar);
        topBar.setTitle("发布内容");
        // Tapping the right text button on the top bar submits the post through
        // SendFriendsSubmitListener, which gets this activity.
        topBar.addRightTextButton("发布", R.id.topbarRight).setOnClickListener(new SendFriendsSubmitListener(this));
    }

    @Override
    public void bindUI(android.view.View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        // Each adapter gets a method reference that it calls to open its picker. The video adapter
        // is capped at one item by setSelectMax(1), and both grids use three columns.
        imageAdapter = new GridImageAdapter(activity, this::openImagePicker);
        videoAdapter = new GridImageAdapter(activity, this::openVideoPicker);
        videoAdapter.setSelectMax(1);
        rvImg.setLayoutManager(new GridLayoutManager(activity, 3));
        rvImg.setAdapter(imageAdapter);
        rvVideo.setLayoutManager(new GridLayoutManager(activity, 3));
        rvVideo.setAdapter(videoAdapter);
        // The presenter's initOss runs once the adapters and grids are in place.
        getPresenter().initOss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The two radio buttons switch the media type and show exactly one of the two grids. The
     * selections already in each adapter are kept, so switching back shows them again. tvCheckTkl
     * sends the text of etGoodsTkl, as returned by Navigation.getTextTrimmed, to the presenter.
     */
    @OnClick({R.id.tvCheckTkl, R.id.rbImg, R.id.rbVideo})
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
            case R.id.tvCheckTkl:
                getPresenter().verifyTaoToken(Navigation.getTextTrimmed(etGoodsTkl));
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
        // Clears the picker library's cache directory when the screen is destroyed, after the base
        // class has finished its own teardown.
        PictureFileUtils.deleteAllCacheDirFile(activity);
    }

    /**
     * Opens the gallery for images only, with up to nine selected and compression on. The
     * adapter's current items are passed as selectionData, so the picker reopens with the earlier
     * choices already marked. minimumCompressSize is set to 200, and the results go to
     * SendFriendsImageResultListener.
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
                .forResult(new SendFriendsImageResultListener(this));
    }

    /**
     * Opens the gallery for videos in single selection mode, which matches the adapter's cap of
     * one. The existing video is passed back as preselected data, and the result goes to
     * SendFriendsVideoResultListener.
     */
    private void openVideoPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .isWeChatStyle(true)
                .selectionMode(1)
                .isCompress(true)
                .selectionData(videoAdapter.getData())
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(new SendFriendsVideoResultListener(this));
    }

    public void setMaterialText(String goodsId) {
        this.materialText = goodsId;
    }

    /**
     * These static accessors take the activity as a parameter so listener classes can reach its
     * state. getPresenterRef and getPresenter both return the same presenter, from getPresenter().
     */
    public static GridImageAdapter getVideoAdapter(SendFriendsActivity target) {
        return target.videoAdapter;
    }

    public static GridImageAdapter getImageAdapter(SendFriendsActivity target) {
        return target.imageAdapter;
    }

    public static void setSelectedTagIndex(SendFriendsActivity target, int value) {
        target.selectedTagIndex = value;
    }

    public static ArrayList<SqMenuEntity.SonBean> getMenuList(SendFriendsActivity target) {
        return target.menuList;
    }

    public static int getMediaType(SendFriendsActivity target) {
        return target.mediaType;
    }

    public static int getSelectedTagIndex(SendFriendsActivity target) {
        return target.selectedTagIndex;
    }

    public static String getMaterialText(SendFriendsActivity target) {
        return target.materialText;
    }

    public static SendFriendsPresenter getPresenterRef(SendFriendsActivity target) {
        return target.getPresenter();
    }

    public static SendFriendsPresenter getPresenter(SendFriendsActivity target) {
        return target.getPresenter();
    }
}
