/*
 * Accepts images dragged onto the share view. On a drop, the first clip item's text is taken as an
 * image URL and loaded into the share image through DragDrawableTarget.
 */
package app.jd.binding;

import android.view.DragEvent;
import android.view.View;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;

import com.bumptech.glide.Glide;

/*
        这个类接收拖放过来的图片。
 */
public class ShareDragListener implements View.OnDragListener {
    public final CreateJdShareActivity activity ;
    public ShareDragListener(CreateJdShareActivity activity){
        this.activity = activity ;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()){
            case DragEvent.ACTION_DROP:
                // A drop with no clip data, or with no items, is still reported as handled, and
                // nothing is loaded.
                if (event.getClipData() == null || event.getClipData().getItemCount() <= 0) return true;
                String url = event.getClipData().getItemAt(0).getText().toString() ;
                Glide.with(CreateJdShareActivity.getActivity(activity))
                        .asDrawable()
                        .load(url)
                        .into(new DragDrawableTarget(this)) ;
                break ;
        }
        // Returns true for every event, including the drag start, so the view keeps receiving the
        // drag through to its drop.
        return true;
    }
}
