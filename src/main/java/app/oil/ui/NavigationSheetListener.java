/*
 * Launches a map app with directions to one gas station, chosen from a bottom sheet. Tag 0 builds
 * an amapuri route-plan address and parses it into an intent; any other tag builds a baidumap
 * direction address and sets it as the intent data. The sheet is dismissed afterwards whether or
 * not the launch succeeded.
 */
package app.oil.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pririro.fxmk.entity.OilEntity;
import com.pririro.fxmk.ui.oil.OilFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class NavigationSheetListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {

    public final OilFragment fragment;
    public final OilEntity entity;

    public NavigationSheetListener(OilFragment fragment, OilEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
        // Any failure, such as a malformed address or no app to handle it, is printed and
        // swallowed, so the dismiss below still runs.
        try {
            if ("0".equals(tag)) {
                StringBuilder sb = new StringBuilder();
                sb.append("amapuri://route/plan/?");

                sb.append("dname=" + entity.getGasName());
                sb.append("&dlat=" + entity.getGasAddressLatitude());
                sb.append("&dlon=" + entity.getGasAddressLongitude());
                sb.append("&sourceApplication=示例应用");

                Intent intent = Intent.parseUri(sb.toString(), 0);
                fragment.startActivity(intent);
            } else {
                Intent intent = new Intent();

                StringBuilder sb = new StringBuilder();
                sb.append("baidumap://map/direction?");
                sb.append("destination=");
                sb.append("name:" + entity.getGasName());
                sb.append("|latlng:" + entity.getGasAddressLatitude());
                sb.append("," + entity.getGasAddressLongitude());
                // The destination is given as latitude then longitude, for example
                // latlng:31.2,121.4, and coord_type gcj02 names the coordinate system of those
                // values.
                sb.append("&coord_type=gcj02");
                sb.append("&src=示例应用");
                intent.setData(Uri.parse(sb.toString()));
                fragment.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.dismiss();
    }
}
