/*
 * Receives a page of gas stations as a JSON array and puts it into OilFragment's adapter. Page 1
 * replaces the list, so a refresh or filter change starts fresh, while later pages append. When
 * the request ends, both the refresh and load-more spinners stop and the loading view hides.
 */
package app.oil.ui;

import com.alibaba.fastjson.JSON;
import com.pririro.fxmk.entity.OilEntity;
import com.pririro.fxmk.ui.oil.OilFragment;

import java.util.List;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class OilListCallback extends BaseJsonCallback {

    public final OilFragment fragment;

    public OilListCallback(OilFragment fragment, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.fragment = fragment;
    }

    @Override
    public void handleData(String data) {
        List<OilEntity> list = JSON.parseArray(data, OilEntity.class);

        if (OilFragment.getPage(fragment) == 1) {
            OilFragment.getOilAdapter(fragment).setNewData(list);
        } else {
            OilFragment.getOilAdapter(fragment).addData(list);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        fragment.mSmartRefreshLayout.finishRefresh();
        fragment.mSmartRefreshLayout.finishLoadMore();

        fragment.hideLoading();
    }
}
