/*
 * Click handler for the only image of a one-entry hot row: it opens the captured entry's link
 * through LinkRouter with its jump type, address, active value and active title, using the
 * adapter's context.
 */
package app.home.adapter;

import android.view.View;

import com.pririro.fxmk.entity.ModuleEntity;

import app.util.LinkRouter;

public class HotFirstClickListener implements View.OnClickListener {

    public final HotAdapter hotAdapter;
    public final ModuleEntity.Hot.HotListBean hotBean;

    public HotFirstClickListener(HotAdapter hotAdapter, ModuleEntity.Hot.HotListBean hotBean) {
        this.hotAdapter = hotAdapter;
        this.hotBean = hotBean;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLinkWithTitle(HotAdapter.getFirstContext(this.hotAdapter), this.hotBean.getJump_type(), this.hotBean.getJump_address(), this.hotBean.getActive_value(), this.hotBean.getActive_title());
    }
}
