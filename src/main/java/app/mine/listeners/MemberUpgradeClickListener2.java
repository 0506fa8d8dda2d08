/*
 * Passes debounced taps on a MemberUpgradeActivity view to onAppClick, which receives the tapped
 * view. It keeps the activity and its binding from the constructor.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MemberUpgradeActivity;
import com.pririro.fxmk.ui.mine.MemberUpgradeActivity_ViewBinding;

public class MemberUpgradeClickListener2 extends DebouncingOnClickListener {


    public final MemberUpgradeActivity activity;
    public final MemberUpgradeActivity_ViewBinding binding;

    public MemberUpgradeClickListener2(MemberUpgradeActivity_ViewBinding binding, MemberUpgradeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat taps are dropped by the base class until its posted re-enable runs, so onAppClick
     * sees one call per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
