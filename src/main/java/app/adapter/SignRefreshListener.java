/*
 * Pull-to-refresh handler for the sign screen that hands all reloading to the fragment's
 * refreshSignData, so what gets reloaded is decided there.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.SignFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SignRefreshListener implements OnRefreshListener {
    public final SignFragment fragment;

    public SignRefreshListener(SignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshSignData();
    }
}
