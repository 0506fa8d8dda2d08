/*
 * Dialog that shows one promotional image from a GlobalLayerEntity and follows the entity's link
 * when the image is tapped. The image is fetched as a bitmap into a CoverImageTarget, which sets
 * the cover's height from the bitmap's proportions and the given width. The close button, or a tap
 * on a cover that has a link, dismisses the dialog.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrario.app.R;
import com.pririro.fxmk.entity.GlobalLayerEntity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

import com.pririro.fxmk.GlideApp;
import app.util.LinkRouter;
import app.util.ScreenMetrics;
import common.widget.dialog.BaseDialogBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LayerDialog extends BaseDialogBuilder<LayerDialog> {

    public GlobalLayerEntity entity;
    public Context context;

    public LayerDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LayerDialog setEntity(GlobalLayerEntity entity) {
        this.entity = entity;
        return this;
    }

    @Nullable
    @Override
    public View onCreateContent(@NonNull QMUIDialog dialog, @NonNull QMUIDialogView root,
                     @NonNull Context context) {
        // A fully transparent root background leaves only the image visible, and cancel is turned
        // off through the builder.
        this.rootView.setBackgroundColor(Color.parseColor("#00000000"));
        setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layer, root, false);
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        // With no entity the cover is never loaded or bound, so only the close button does
        // anything.
        if (entity != null) {
            ImageView cover = view.findViewById(R.id.ivCover);
            // Uses this.context, the field set in the constructor, not the onCreateContent
            // parameter of the same name.
            final int targetWidth = ScreenMetrics.getAvailableWidth(this.context, 20);
            // The memory and disk caches are both skipped, so the image is fetched again each time
            // the dialog is built. For example, a target width of 1000 and a 600x900 bitmap give a
            // cover 1500 high.
            GlideApp.with(this.context).asBitmap().load(entity.getPic_url()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(new CoverImageTarget(this, cover, targetWidth));
            cover.setOnClickListener(v -> {
                // With jump type 0 the tap does nothing and the dialog stays open.
                if (entity.getJump_type() == 0) {
                    return;
                }
                LinkRouter.openLink(this.context, entity.getJump_type(), entity.getJump_address());
                dialog.dismiss();
            });
        }
        return view;
    }
}
