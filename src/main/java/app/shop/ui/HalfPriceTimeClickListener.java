/*
 * Switches the half-price page to a tapped session. The session's hour is stored in the activity,
 * and the presenter reloads sessions for it.
 */
package app.shop.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.HalfPriceEntity;
import com.pririro.fxmk.ui.module.HalfPriceActivity;

import app.goods.remote.HalfPricePresenter;

public class HalfPriceTimeClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HalfPriceActivity activity;

    public HalfPriceTimeClickListener(HalfPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HalfPriceEntity.SessionsListBean item = (HalfPriceEntity.SessionsListBean) HalfPriceActivity.getTimeAdapter(HalfPriceTimeClickListener.this.activity).getItem(position);
        if (item == null) return;
        // setDate must run before loadSessions, which reads the date back from the activity. The
        // same stored date is what HalfPriceTimeAdapter compares to highlight a cell. A null item
        // leaves both unchanged.
        HalfPriceActivity.setDate(HalfPriceTimeClickListener.this.activity, item.getHpdTime());
        ((HalfPricePresenter) HalfPriceActivity.getPresenter(HalfPriceTimeClickListener.this.activity)).loadSessions(HalfPriceActivity.getDate(HalfPriceTimeClickListener.this.activity));
    }
}
