/*
 * Loads a page of oil orders from a JSON array into OilOrderListFragment's adapter, replacing the
 * list on page 1 and appending on any later page. When the request finishes, both the refresh and
 * load-more indicators stop, so whichever gesture started it ends.
 */
package app.oil.ui;

import com.alibaba.fastjson.JSON;
import com.pririro.fxmk.entity.OilOrderEntity;
import com.pririro.fxmk.ui.oil.OilOrderListFragment;

import java.util.List;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class OilOrderListCallback extends BaseJsonCallback {

    public final OilOrderListFragment fragment;

    public OilOrderListCallback(OilOrderListFragment fragment, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.fragment = fragment;
    }

    @Override
    public void handleData(String data) {
        List<OilOrderEntity> list = JSON.parseArray(data, OilOrderEntity.class);

        if (OilOrderListFragment.getPage(fragment) == 1) {
            OilOrderListFragment.getAdapter(fragment).setNewData(list);
        } else {
            OilOrderListFragment.getAdapter(fragment).addData(list);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        fragment.mSmartRefreshLayout.finishRefresh();
        fragment.mSmartRefreshLayout.finishLoadMore();
    }
}
