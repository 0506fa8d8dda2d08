/*
 * Shows fan count statistics. initData asks the presenter to load them, and showStatistics writes
 * the all, head, son and grandson counts into the bound text views. The top bar is made
 * transparent, with a dark title and a back button whose listener is given this activity. Tapping
 * any of the views listed for onAppClick opens MyFans2TeamActivity with a prefix and suffix taken
 * from the tapped view's tag.
 */
package com.pririro.fxmk.ui.mine;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.FansStatisticsEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.jump.ActivityLauncher;
import app.mine.FansStatisticsPresenter;
import app.mine.listeners.MyFans2CloseClickListener;

public class MyFans2Activity extends BaseMvpActivity<FansStatisticsPresenter> {

    @BindView(R.id.tvAllCount)
    public TextView tvAllCount;
    @BindView(R.id.tvHeadTodayCount)
    public TextView tvHeadTodayCount;
    @BindView(R.id.tvHeadWeekCount)
    public TextView tvHeadWeekCount;
    @BindView(R.id.tvHeadMontyCount)
    public TextView tvHeadMontyCount;
    @BindView(R.id.tvAllMiniCount)
    public TextView tvAllMiniCount;
    @BindView(R.id.tvAllPlusCount)
    public TextView tvAllPlusCount;
    @BindView(R.id.tvAllTopCount)
    public TextView tvAllTopCount;
    @BindView(R.id.tvSonAllCount)
    public TextView tvSonAllCount;
    @BindView(R.id.tvSonMiniCount)
    public TextView tvSonMiniCount;
    @BindView(R.id.tvSonPlusCount)
    public TextView tvSonPlusCount;
    @BindView(R.id.tvSonTopCount)
    public TextView tvSonTopCount;
    @BindView(R.id.tvGrandsonAllCount)
    public TextView tvGrandsonAllCount;
    @BindView(R.id.tvGrandsonMiniCount)
    public TextView tvGrandsonMiniCount;
    @BindView(R.id.tvGrandsonPlusCount)
    public TextView tvGrandsonPlusCount;
    @BindView(R.id.tvGrandsonTopCount)
    public TextView tvGrandsonTopCount;

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

    }

    @Override
    public void initTopBar(QMUITopBarLayout view) {
        super.initTopBar(view);
        // Eight hex digits are read as ARGB, so a zero alpha makes the bar fully transparent.
        view.setBackgroundColor(Color.parseColor("#00000000"));
        QMUIQQFaceView tvTitle = view.setTitle("我的粉丝");
        tvTitle.setTextColor(Color.parseColor("#333333"));
        view.addLeftImageButton(R.mipmap.ic_topbar_back1, R.id.topbarLeft).setOnClickListener(new MyFans2CloseClickListener(this));
    }


    @OnClick({ 2131362746, 2131362273, 2131362274, 2131362272, 2131362245, 2131362246, 2131362247, 2131362954,
            2131362303, 2131362304, 2131362305, 2131362835, 2131362269, 2131362270, 2131362271 })
    public void onAppClick(View view) {
        // A listed view that carries no tag does nothing when tapped.
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        // The tag holds "prefix,suffix" for the team list
        String[] split = tag.toString().split(",");
        // Only the first two comma-separated parts are passed on, and the tag needs at least one
        // comma: a tag "a,b,c" sends prefix "a" and suffix "b".
        ActivityLauncher.from(activity).to(MyFans2TeamActivity.class)
                .withString("prefix",split[0])
                .withString("suffix", split[1])
                .start();
    }

    @Override
    public FansStatisticsPresenter createPresenter() {
        return new FansStatisticsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getPresenter().loadFansStatistics();
    }

    public void showStatistics(FansStatisticsEntity data) {
        // Appending "" selects setText's text overload, because a bare int would be looked up as a
        // string resource id. All four nested count objects must be non-null.
        tvAllCount.setText(data.getCount_all().getAll() + "");
        tvHeadTodayCount.setText(data.getCount_head().getToday() + "");
        tvHeadWeekCount.setText(data.getCount_head().getWeek() + "");
        tvHeadMontyCount.setText(data.getCount_head().getMonth() + "");
        tvAllMiniCount.setText(data.getCount_all().getMini() + "");
        tvAllPlusCount.setText(data.getCount_all().getPlus() + "");
        tvAllTopCount.setText(data.getCount_all().getTop() + "");
        // The son and grandson totals are wrapped in label text with a 人 suffix, while the other
        // counts show the bare number.
        tvSonAllCount.setText("我的直属粉丝：" + data.getCount_son().getAll() + "人");
        tvSonMiniCount.setText(data.getCount_son().getMini() + "");
        tvSonPlusCount.setText(data.getCount_son().getPlus() + "");
        tvSonTopCount.setText(data.getCount_son().getTop() + "");
        tvGrandsonAllCount.setText("我的间推粉丝：" + data.getCount_grandson().getAll() + "人");
        tvGrandsonMiniCount.setText(data.getCount_grandson().getMini() + "");
        tvGrandsonPlusCount.setText(data.getCount_grandson().getPlus() + "");
        tvGrandsonTopCount.setText(data.getCount_grandson().getTop() + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans2;
    }
}
