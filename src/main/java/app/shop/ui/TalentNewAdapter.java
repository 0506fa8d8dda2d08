package app.shop.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

import app.ImageRequests;
import app.util.ImageLoader;
import f.v.a.j.g_2;
import h.a.b.a.m_2;
import f.d.a.i.h_2;

/**
 * Binds a talent "new" entry: banner, description, circular author avatar and author name.
 */
public class TalentNewAdapter extends BaseQuickAdapter<TalentEntity.NewListBean, BaseViewHolder> {

    public final TalentActivity activity;

    public TalentNewAdapter(TalentActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, TalentEntity.NewListBean item) {
        ImageView ivCover = helper.c(R.id.ivCover);
        // The banner is loaded directly rather than through ImageLoader so the transform built
        // from 6 and TOP applies to it.
        ImageRequests.with(mContext).load(item.getBanner())
                .a(h_2.c(new m_2(g_2.a(mContext, 6), 0,m_2.a_2.TOP )))
                .a(ivCover);
        helper.a(R.id.tvDesc, item.getDesc());

        ImageView ivHead = helper.c(R.id.ivHead);
        ImageLoader.loadCircleImage(ivHead, item.getAuthor_headimg());
        helper.a(R.id.tvName, item.getAuthor_name());
    }
}
