/*
 * Routes a click on one create-share view to CreateShareActivity.onAppClick; the listener keeps
 * references to the activity and its view binding.
 */
package app.shop2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.shop.CreateShareActivity;
import com.pririro.fxmk.ui.shop.CreateShareActivity_ViewBinding;

public class CreateShareClickListener3 extends DebouncingOnClickListener {
    public final CreateShareActivity activity;
    public final CreateShareActivity_ViewBinding binding;

    public CreateShareClickListener3(CreateShareActivity_ViewBinding viewBinding,CreateShareActivity baseActivity) {
        this.binding = viewBinding;
        this.activity = baseActivity;

    }

    /**
     * The base class's onClick filters rapid repeat clicks before this runs; the view that was
     * clicked goes straight to the activity.
     */
    @Override
    public void doClick(View v) {
        activity.onAppClick( v);
    }
}
