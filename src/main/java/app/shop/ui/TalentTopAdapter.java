package app.shop.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

import app.ImageRequests;
import f.v.a.j.g_2;
import h.a.b.a.m_2;
import f.d.a.i.h_2;

/**
 * Binds a talent "top" entry: the banner with the transform built from 12 and TOP, plus the short
 * title.
 */
public class TalentTopAdapter extends BaseQuickAdapter<TalentEntity.TopListBean, BaseViewHolder> {

    public final TalentActivity activity;

    public TalentTopAdapter(TalentActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, TalentEntity.TopListBean item) {
        ImageView img = helper.c(R.id.img);
        ImageRequests.with(mContext).load(item.getBanner())
                .a(h_2.c(new m_2(g_2.a(mContext, 12), 0,m_2.a_2.TOP )))
                .a(img);
        // This id comes from butterknife's R, not the app R, so the item layout must declare it
        // under that id.
        helper.a(butterknife.R.id.title, item.getShort_title());
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // The parent supplies layout params. attachToRoot is false because RecyclerView adds the
        // returned view itself.
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }
}
