package com.pririro.fxmk.widget;

import android.content.ClipData;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that a long press drags; the drag carries the image's URL as text, for a drop target to read.
 */
public class DragImageView extends AppCompatImageView {
    private String imgUrl;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(v -> imgUrl != null
                && startDragAndDrop(ClipData.newPlainText("imgUrl", imgUrl), new DragShadowBuilder(this), null, 0));
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
