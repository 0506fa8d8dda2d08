/*
 * Passes taps on a view bound in MemberUpgradeActivity to the activity's onAppClick. The activity
 * and its view binding are kept as final references.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MemberUpgradeActivity;
import com.pririro.fxmk.ui.mine.MemberUpgradeActivity_ViewBinding;

public class MemberUpgradeClickListener extends DebouncingOnClickListener {


    public final MemberUpgradeActivity activity;
    public final MemberUpgradeActivity_ViewBinding binding;

    public MemberUpgradeClickListener(MemberUpgradeActivity_ViewBinding binding, MemberUpgradeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The DebouncingOnClickListener base calls this only for accepted clicks, so rapid repeat taps
     * never reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
