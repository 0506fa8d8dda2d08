/*
 * Glide target that receives each decoded invitation bitmap. It records the bitmap in the
 * activity's bitmap list, using the holder's adapter position to pick the slot, and then shows it
 * in the row's ivCover view. The adapter supplies the activity, and the holder is the one captured
 * when the row was bound.
 */
package app.mine.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class InviteFriendsImageTarget extends CustomTarget<Bitmap> {
  public final InviteFriendsAdapter adapter;

  public final BaseViewHolder holder;

  public InviteFriendsImageTarget(InviteFriendsAdapter adapter, BaseViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
    // Store the bitmap at the item's position, or append it when the list is still shorter
    if(InviteFriendsActivity.getBitmapList(adapter.activity).size() < holder.getAdapterPosition()) {
      // Example: with list size 2 and position 5 the bitmap is appended, so it lands at index 2,
      // not 5.
      InviteFriendsActivity.getBitmapList(adapter.activity).add(bitmap);
    } else if(InviteFriendsActivity.getBitmapList(adapter.activity).size() > holder.getAdapterPosition()) {
      // Example: with list size 4 and position 1 the entry at index 1 is replaced and the list
      // length stays 4.
      InviteFriendsActivity.getBitmapList(adapter.activity).set(holder.getAdapterPosition(), bitmap);
    } else {
      // Reached only when size equals position, so inserting at that index is the same as
      // appending at the end.
      InviteFriendsActivity.getBitmapList(adapter.activity).add(holder.getAdapterPosition(), bitmap);
    }

    // The image is shown only after the list has been updated, in the view of the holder captured
    // at bind time.
    holder.setImageBitmap(R.id.ivCover, bitmap);
  }

  /**
   * Leaves both the list entry and the displayed image as they are when Glide clears the request.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {

  }
}
