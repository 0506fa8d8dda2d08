/*
 * Turns each menu entry into a tag view for the send-material tag layout, labelled with the
 * entry's menu name.
 */
package app.ui.friend.listener;

import android.view.View;
import android.widget.TextView;

import com.evrario.app.R;
import com.pririro.fxmk.entity.SqMenuEntity;
import com.pririro.fxmk.ui.friend.SendMaterialActivity;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SendMaterialTagAdapter extends TagAdapter<SqMenuEntity.SonBean> {
    public final SendMaterialActivity activity;

    public SendMaterialTagAdapter(SendMaterialActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, SqMenuEntity.SonBean s) {
        // Inflated against tagLayout so its layout params apply, but not attached, because the
        // flow layout adds the view itself; the layout's root must be a TextView or the cast
        // fails.
        TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.item_friend_tv,
                activity.tagLayout, false);
        tv.setText(s.getMenu_name());
        return tv;
    }
}
