package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.SignFragment;

import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

/**
 * Pull-to-refresh reloads all sign-in data.
 */
public class SignRefreshListener implements g_2 {
    public final SignFragment fragment;

    public SignRefreshListener(SignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        SignFragment.reloadSignData(fragment);
    }
}
