/*
 * Routes a tap on a Mine page tool tile by its title text: eight titles start an activity through
 * ActivityLauncher, and three open a web page through Navigation.openWebPage with the title as
 * page heading and a URL from ApiUrls. Routing uses the label, not the position, so reordering
 * tiles keeps them working, but a renamed label matches no case and the tap does nothing.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.MineFragment;
import com.pririro.fxmk.ui.mine.AboutActivity;
import com.pririro.fxmk.ui.mine.BadOrderActivity;
import com.pririro.fxmk.ui.mine.BusinessActivity;
import com.pririro.fxmk.ui.mine.MyCollectActivity;
import com.pririro.fxmk.ui.mine.MyServiceActivity;
import com.pririro.fxmk.ui.mine.OneKeyChainActivity;
import com.pririro.fxmk.ui.order.OrderQueryActivity;
import com.pririro.fxmk.ui.team.MyTeamActivity;

import app.config.ApiUrls;
import app.jump.ActivityLauncher;
import app.util.Navigation;

public class MineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MineFragment fragment;
    public MineItemClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MineFragment.MineTool item = (MineFragment.MineTool) MineFragment.getToolsAdapter(fragment).getItem(i);
        // getItem returns null for a position outside the adapter's data, so such a tap is
        // ignored.
        if (item == null) {
            return;
        }

        String title = item.getTitle();
        // A null title would throw NullPointerException here, because a switch on a String calls
        // its hashCode.
        switch (title){
            case "我的团队":
                // Each activity case builds an ActivityLauncher from a MineFragment accessor, sets
                // the target class and starts it with no extras.
                ActivityLauncher.from(MineFragment.fragmentActivity4(fragment)).to(MyTeamActivity.class).start();
                break;
            case "一键转链":
                ActivityLauncher.from(MineFragment.fragmentActivity1(fragment)).to(OneKeyChainActivity.class).start();
                break;
            case "商务合作":
                ActivityLauncher.from(MineFragment.fragmentActivity3(fragment)).to(BusinessActivity.class).start();
                break;
            case "关于我们":
                ActivityLauncher.from(MineFragment.fragmentActivity2(fragment)).to(AboutActivity.class).start();
                break;
            case "新人指引":
                Navigation.openWebPage(MineFragment.fragmentActivity5(fragment), "新人指引", ApiUrls.newPeopleGuideUrl);
                break;
            case "常见问题":
                Navigation.openWebPage(MineFragment.fragmentActivity7(fragment), "常见问题", ApiUrls.commonQuestionUrl);
                break;
            case "我的收藏":
                ActivityLauncher.from(MineFragment.fragmentActivity6(fragment)).to(MyCollectActivity.class).start();
                break;
            case "专属客服":
                ActivityLauncher.from(MineFragment.fragmentActivity10(fragment)).to(MyServiceActivity.class).start();
                break;
            case "官方公告":
                Navigation.openWebPage(MineFragment.fragmentActivity11(fragment), "官方公告", ApiUrls.officialNoticeUrl);
                break;
            case "订单查询":
                ActivityLauncher.from(MineFragment.fragmentActivity8(fragment)).to(OrderQueryActivity.class).start();
                break;
            // Case labels must match the MineTool titles character for character, including the
            // slash in this one.
            case "违规/权订单":
                ActivityLauncher.from(MineFragment.fragmentActivity9(fragment)).to(BadOrderActivity.class).start();
                break;
        }
    }
}
