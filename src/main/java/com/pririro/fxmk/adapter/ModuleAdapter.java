/*
 * Binds the home screen's list of modules: the constructor maps each item type to a layout, and
 * convert dispatches on the holder's view type to one of six bind methods. Most modules show an
 * optional themed background image and then build a carousel, an image or nested RecyclerViews,
 * whose clicks go to LinkRouter or to listener classes that are handed this adapter. The adapter
 * keeps the most recently bound Banner view so the hosting screen can start, stop and destroy its
 * loop. It also keeps the menu's scroll offset and range, which bindBankModule and setupMenuBar
 * reset and which static accessors expose along with the context.
 */
package com.pririro.fxmk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.widget.HorizontalRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.home.adapter.DataHomeClickListener;
import app.home.adapter.GoodsAdapter;
import app.home.adapter.GoodsClickListener;
import app.home.adapter.GoodsDetailClickListener;
import app.home.adapter.GoodsTitleAdapter;
import app.home.adapter.HotAdapter;
import app.home.adapter.MenuAdapter;
import app.home.adapter.BannerAdapter;
import app.home.adapter.ProgressScrollListener;
import app.home.adapter.RoundAdapter;
import app.home.adapter.RoundClickListener;
import app.util.ImageLoader;
import app.util.LinkRouter;
import app.util.ScreenMetrics;

import java.util.List;

/**
 * 首页模块adapter
 */
@SuppressWarnings("unchecked")
public class ModuleAdapter extends BaseMultiItemQuickAdapter<ModuleEntity, BaseViewHolder> {

    /**
     * 轮播
     */
    public Banner<ModuleEntity.Banner, HomeBannerAdapter<ModuleEntity.Banner>> banner;

    /**
     * Menu scroll state. bindBankModule resets scrollOffset to 0 on each bind, and setupMenuBar
     * sets scrollMax.
     */
    public int scrollOffset = 0;
    public int scrollMax = 0;

    /**
     * Starts with no data; each addItemType pairs the entity's item type with the layout inflated
     * for it, and convert switches on the same numbers.
     */
    public ModuleAdapter() {
        super(null);

        // Type -1 has a layout but no case in convert, so its row is shown as inflated with
        // nothing bound.
        addItemType(-1, R.layout.item_home_module_empty);
        addItemType(0, R.layout.item_home_module_banner);
        addItemType(1, R.layout.item_home_module_img);
        addItemType(2, R.layout.item_home_module_bank);
        addItemType(3, R.layout.item_home_module_grab3);
        addItemType(4, R.layout.item_home_module_pre);
        addItemType(5, R.layout.item_home_module_selected);
    }

    /**
     * destroyBanner, stopBanner and startBanner act only on the banner view from the latest banner
     * bind, and do nothing before any banner module has been bound.
     */
    public void destroyBanner() {
        if (banner != null) {
            banner.destroy();
        }
    }

    public void stopBanner() {
        if (banner != null) {
            banner.stop();
        }
    }

    public void startBanner() {
        if (banner != null) {
            banner.start();
        }
    }

    /**
     * 绑定banner数据
     */
    private void bindBannerModule(BaseViewHolder helper, ModuleEntity item) {
        // The background image is shown only when a theme exists with a non-empty picture;
        // otherwise the view is hidden, so a recycled holder does not keep an earlier module's
        // picture.
        if (item.getBanner_theme() != null && !TextUtils.isEmpty(item.getBanner_theme().getBg_pic())) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.ivBg), item.getBanner_theme().getBg_pic());
            helper.setGone(R.id.ivBg, true);
        } else {
            helper.setGone(R.id.ivBg, false);
        }

        // The field is overwritten on every bind, so when several banner modules exist only the
        // last one bound is controlled by the start, stop and destroy methods.
        banner = helper.getView(R.id.banner);

        // This local list shadows the field: below, this.banner is the view and the plain name is
        // the list, which the click lambda indexes by page position.
        List<ModuleEntity.Banner> banner = item.getBanner();
        // Height is a fixed fraction of the available width; for a 1000 px width it is (int)(1000
        // × 0.3943…) = 394 px.
        int height = (int) ((ScreenMetrics.getAvailableWidth(mContext, 20)) * 0.39436619718309857);
        this.banner.getLayoutParams().height = height;
        this.banner.setAdapter(new BannerAdapter(this, banner))
                .setOnBannerListener((data, pos) -> {
                    ModuleEntity.Banner ads = banner.get(pos);
                    LinkRouter.openLinkWithTitle(mContext, ads.getJump_type(), ads.getJump_address(), ads.getActive_value(), ads.getActive_title());
                })
                .setLoopTime(5000)
                .setIndicator(new CircleIndicator(mContext));
    }

    /**
     * 绑定Poster数据
     */
    private void bindPosterModule(BaseViewHolder helper, ModuleEntity item) {
        if (item.getPoster_theme() != null && !TextUtils.isEmpty(item.getPoster_theme().getBg_pic())) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.ivBg), item.getPoster_theme().getBg_pic());
            helper.setGone(R.id.ivBg, true);
        } else {
            helper.setGone(R.id.ivBg, false);
        }

        ImageView ivImg = helper.getView(R.id.ivImg);
        // With no posters the image collapses to zero height and gets no click listener; otherwise
        // only the first poster is used.
        if (item == null || item.getPoster().isEmpty()) {
            ivImg.getLayoutParams().height = 0;
            return;
        }

        final ModuleEntity.Poster poster = item.getPoster().get(0);

        // 动态设置图片高度
        double ratio = 0.2535211267605634;
        // The fixed ratio is the fallback when either dimension is zero or negative; for a 1080 px
        // width it gives (int)(1080 × 0.2535…) = 273 px.
        if (poster.getPic_width() > 0 && poster.getPic_height() > 0) {
            ratio = poster.getPic_height() / poster.getPic_width();
        }
        int height = (int) (ScreenMetrics.getAvailableWidth(mContext, 0) * ratio);
        ivImg.getLayoutParams().height = height;

        ImageLoader.loadImage(ivImg, poster.getPic_url(), false);
        ivImg.setOnClickListener(
                v -> LinkRouter.openLinkWithTitle(mContext, poster.getJump_type(), poster.getJump_address(), poster.getActive_value(),
                        poster.getActive_title())
        );
    }

    /**
     * 绑定Menu数据
     */
    @SuppressWarnings({"unchecked"})
    private void bindBankModule(BaseViewHolder helper, ModuleEntity item) {

        // The layout's background must be a GradientDrawable for this cast; setColor changes only
        // its fill.
        GradientDrawable gdMenu = (GradientDrawable) helper.getView(R.id.layoutBg).getBackground();

        String menuFontColor;
        // The theme's font color is used only when its background color is non-empty; otherwise
        // the background falls back to white and the text to dark grey. Color.parseColor throws on
        // a malformed string.
        if (item.getMenu_theme() != null && !TextUtils.isEmpty(item.getMenu_theme().getBg_color())) {
            gdMenu.setColor(Color.parseColor(item.getMenu_theme().getBg_color()));
            menuFontColor = item.getMenu_theme().getFont_color();
        } else {
            gdMenu.setColor(Color.parseColor("#ffffff"));
            menuFontColor = "#ff333333";
        }

        if (item.getMenu_theme() != null && !TextUtils.isEmpty(item.getMenu_theme().getBg_pic())) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.ivBg), item.getMenu_theme().getBg_pic());
            helper.setGone(R.id.ivBg, true);
        } else {
            helper.setGone(R.id.ivBg, false);
        }

        HorizontalRecyclerView recyclerView = helper.getView(R.id.srvBank);
        MenuAdapter adapter = new MenuAdapter(this, R.layout.item_home_module_bank_sub, item.getMenu(), menuFontColor);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            ModuleEntity.Menu menu = (ModuleEntity.Menu) adapter1.getData().get(position);
            LinkRouter.openLinkWithTitle(mContext, menu.getJump_type(), menu.getJump_address(), menu.getActive_value(), menu.getActive_title());
        });
        // Two rows laid out horizontally, so items fill columns of two; setupMenuBar counts
        // columns on that basis.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);

        SeekBar barMenu = helper.getView(R.id.barMenu);
        // Resetting the offset here keeps it in line with the progress of 0 set further down.
        scrollOffset = 0;
        // The previous scroll listener is stored as a tag under the barMenu id; removing it before
        // adding the new one keeps rebinds of a recycled RecyclerView from stacking listeners.
        RecyclerView.OnScrollListener oldListener = (RecyclerView.OnScrollListener) recyclerView.getTag(R.id.barMenu);
        if (oldListener != null) {
            recyclerView.removeOnScrollListener(oldListener);
        }
        ProgressScrollListener scrollListener = new ProgressScrollListener(this, barMenu);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setTag(R.id.barMenu, scrollListener);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();

        barMenu.setProgress(0);
        setupMenuBar(barMenu, item.getMenu().size());
    }

    /**
     * 设置menuBar
     */
    private void setupMenuBar(SeekBar barMenu, int itemCount) {
        // One column is taken as a fifth of the available width, matching the five columns treated
        // as visible below.
        int itemWidth = (int) (ScreenMetrics.getAvailableWidth(mContext, 20) / 5d);
        // Columns are the item count halved and rounded up because the grid has two rows: 9 items
        // give 5 columns and the bar is hidden, while 11 items give 6 and the bar is shown.
        int itemHCount = itemCount % 2 == 0 ? itemCount / 2 : itemCount / 2 + 1;
        int maxCount = 5;
        // When the bar is hidden, scrollMax keeps whatever value an earlier bind left in it.
        if (itemHCount <= maxCount) {
            barMenu.setVisibility(View.GONE);
        } else {
            barMenu.setVisibility(View.VISIBLE);
            // The range is the width of the columns beyond the five visible. For example, 7
            // columns on a 1000 px width gives 200 px per column and a range of 400.
            scrollMax = (itemHCount - maxCount) * itemWidth;
            barMenu.setMax(scrollMax);
        }
    }


    /**
     * 绑定Rush数据
     */
    private void bindRushModule(BaseViewHolder helper, ModuleEntity item) {
        // item.getRush() must be non-null here. The round list and the goods list are two
        // horizontal lists; round clicks go to RoundClickListener and goods clicks to
        // GoodsDetailClickListener, both given this adapter.
        helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        //设置抢购时间
        RecyclerView rvTime = helper.getView(R.id.rvTime);
        RoundAdapter roundAdapter = new RoundAdapter(this, R.layout.item_home_module_grab_time3, item.getRush().getRound_list());
        roundAdapter.setOnItemClickListener(new RoundClickListener(this));
        LinearLayoutManager timeLayout = new LinearLayoutManager(mContext);
        timeLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTime.setLayoutManager(timeLayout);
        rvTime.setAdapter(roundAdapter);
        rvTime.setFocusableInTouchMode(false);
        rvTime.requestFocus();
        // 设置抢购商品
        RecyclerView rvShop = helper.getView(R.id.rvShop);
        GoodsTitleAdapter goodsAdapter = new GoodsTitleAdapter(this, R.layout.item_home_module_grab_shop3, item.getRush().getGoods_list());
        goodsAdapter.setOnItemClickListener(new GoodsDetailClickListener(this));
        LinearLayoutManager shopLayout = new LinearLayoutManager(mContext);
        shopLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvShop.setLayoutManager(shopLayout);
        rvShop.setAdapter(goodsAdapter);
        rvShop.setFocusableInTouchMode(false);
        rvShop.requestFocus();
    }

    /**
     * 绑定hot数据
     */
    private void bindPreModule(BaseViewHolder helper, ModuleEntity item) {
        // The full available width is handed to HotAdapter, whose rows are listed vertically.
        int width = ScreenMetrics.getAvailableWidth(mContext, 0);
        if (item.getHot_theme() != null && !TextUtils.isEmpty(item.getHot_theme().getBg_pic())) {
            ImageLoader.loadImage((ImageView) helper.getView(R.id.ivBg), item.getHot_theme().getBg_pic());
            helper.setGone(R.id.ivBg, true);
        } else {
            helper.setGone(R.id.ivBg, false);
        }
        RecyclerView rvPre = helper.getView(R.id.rvPre);
        final HotAdapter preAdapter = new HotAdapter(this, R.layout.item_home_module_pre_sub, item.getHot(), width);
        rvPre.setLayoutManager(new LinearLayoutManager(mContext));
        rvPre.setAdapter(preAdapter);
        rvPre.setFocusableInTouchMode(false);
        rvPre.requestFocus();
    }

    /**
     * 绑定精选
     */
    private void bindSelectionModule(BaseViewHolder helper, ModuleEntity item) {
        // The cover height is a fixed fraction of the available width; for a 1000 px width it is
        // (int)(1000 × 0.1685…) = 168 px.
        int cover = (int) (ScreenMetrics.getAvailableWidth(mContext, 20) * 0.16853932584269662);

        ImageView ivCover = helper.getView(R.id.ivCover);
        ivCover.getLayoutParams().height = cover;
        ImageLoader.loadImage(ivCover, item.getSelection().getAbove_pic());
        // The click listener receives the whole module item, not only the cover picture.
        ivCover.setOnClickListener(new DataHomeClickListener(this, item));

        RecyclerView rvSelection = helper.getView(R.id.rvSelection);
        final GoodsAdapter selectionAdapter = new GoodsAdapter(this, R.layout.item_home_module_selected_shop, item.getSelection().getGoods_list());
        // Goods are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvSelection.setLayoutManager(manager);
        rvSelection.setAdapter(selectionAdapter);
        selectionAdapter.setOnItemClickListener(new GoodsClickListener(this));

    }

    /**
     * Page holder for the mzbanner carousel: createView inflates the page and keeps its ImageView,
     * which onBind then fills, so createView must run before onBind on the same holder.
     */
    private static class BannerImageHolder implements com.zhouwei.mzbanner.holder.MZViewHolder<ModuleEntity.Banner> {
        public ImageView imageView;

        public BannerImageHolder() {
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_home_module_banner_img, null);

            imageView = view.findViewById(R.id.img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, ModuleEntity.Banner ads) {
            ImageLoader.loadImage(imageView, ads.getPic_url(), false);
        }
    }

    /**
     * The cases match the numbers registered in the constructor; any other type, including -1,
     * falls through with nothing bound.
     */
    @Override
    public void convert(BaseViewHolder helper, ModuleEntity item) {

        switch (helper.getItemViewType()) {
            case 0:
                bindBannerModule(helper, item);
                break;
            case 1:
                bindPosterModule(helper, item);
                break;
            case 2:
                bindBankModule(helper, item);
                break;
            case 3:
                bindRushModule(helper, item);
                break;
            case 4:
                bindPreModule(helper, item);
                break;
            case 5:
                bindSelectionModule(helper, item);
                break;
        }
    }

    /**
     * Static accessors give other classes read and write access to scrollOffset, and to the
     * adapter's context, through an instance; every context getter returns the same mContext.
     */
    public static int getScrollOffset(ModuleAdapter target) {
        return target.scrollOffset;
    }

    public static android.content.Context getPosterContext(ModuleAdapter target) {
        return target.mContext;
    }

    public static android.content.Context getPreContext(ModuleAdapter target) {
        return target.mContext;
    }

    public static android.content.Context getBankContext(ModuleAdapter target) {
        return target.mContext;
    }

    public static android.content.Context getBannerContext(ModuleAdapter target) {
        return target.mContext;
    }

    public static android.content.Context getSelectionContext(ModuleAdapter target) {
        return target.mContext;
    }

    public static void setScrollOffset(ModuleAdapter target, int value) {
        target.scrollOffset = value;
    }

    public static android.content.Context getRushContext(ModuleAdapter target) {
        return target.mContext;
    }
}
