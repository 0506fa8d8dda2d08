/*
 * Lets dragged text set the share screen's main image. On drop, the text is loaded with Glide
 * scoped to the host activity. A ShareDrawableTarget then shows the result and refreshes the share
 * image.
 */
package app.shop2;

import android.view.DragEvent;
import android.view.View;

import com.pririro.fxmk.ui.shop.CreateShareActivity;

import com.bumptech.glide.Glide;

public class ShareDragListener implements View.OnDragListener {
    public final CreateShareActivity activity;

    public ShareDragListener(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Only a drop whose first clip item carries text loads; the first item's text is the image
        // source.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            if (event.getClipData() != null && event.getClipData().getItemCount() > 0
                    && event.getClipData().getItemAt(0).getText() != null) {
                String temp = event.getClipData().getItemAt(0).getText().toString();

                Glide.with(CreateShareActivity.getHostActivity(activity)).asDrawable().load(temp).into(new ShareDrawableTarget(this));
            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the rest of the drag, so the drop event arrives.
        return true;
    }
}
