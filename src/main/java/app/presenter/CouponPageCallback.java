/*
 * Turns a paged coupon reply into a PageEntity of TrillDataEntity and shows it in
 * DouCouponListFragment. Every message shown through showMessage also ends the fragment's refresh.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.ui.main.DouCouponListFragment;

public class CouponPageCallback extends BaseJsonCallback {

    public final DouCouponListPresenter presenter;

    public CouponPageCallback(DouCouponListPresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        // The base message is handled first, then finishRefreshing is called.
        super.showMessage(msg);

        ((DouCouponListFragment) DouCouponListPresenter.getCouponRefreshView(presenter)).finishRefreshing();
    }

    @Override
    public void handleData(String body) {
        // TrillPageTypeToken keeps the generic page type, so the items come back as
        // TrillDataEntity.
        PageEntity<TrillDataEntity> itemEntries = new Gson().fromJson(body, new TrillPageTypeToken(this).getType());
        ((DouCouponListFragment) DouCouponListPresenter.getCouponListView(presenter)).showGoods(itemEntries);
    }
}
