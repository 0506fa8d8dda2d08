/*
 * Renders a menu grid cell. The cell width is set to one fifth of the available screen width, the
 * icon loads from the menu's picture URL, and the category name is tinted with the color string
 * given at construction.
 */
package app.home.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.ModuleEntity;

import app.util.ImageLoader;
import app.util.ScreenMetrics;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<ModuleEntity.Menu, BaseViewHolder> {

    public final ModuleAdapter adapter;
    /**
     * Color string applied to every cell's name; it is parsed again on each bind.
     */
    public final String color;


    public MenuAdapter(ModuleAdapter adapter, int layoutResId, List<ModuleEntity.Menu> data, String color) {
        super(layoutResId, data);
        this.adapter = adapter;
        this.color = color;
    }

    @Override
    public void convert(BaseViewHolder helper, ModuleEntity.Menu item) {

        LinearLayout layoutBank = helper.getView(R.id.layoutBank);

        // The available width is divided by 5.0 so that five cells share a row. For example, an
        // available width of 1060 gives cells 212 pixels wide.
        layoutBank.getLayoutParams().width = (int) (ScreenMetrics.getAvailableWidth(this.mContext, 20) / 5.0);

        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageLoader.loadImage(ivCover, item.getPic_url(), false);
        helper.setText(R.id.tvName, item.getCategory_name());

        // Color.parseColor throws on a string it cannot parse, so color must hold a valid color
        // string such as "#RRGGBB".
        helper.setTextColor(R.id.tvName, Color.parseColor(color));
    }
}
