/*
 * View contract that is generic over its presenter type p: it creates the presenter, supplies a
 * layout id, sets up its views and data, and shows loading state, results and messages.
 */
package app.mvp;

import android.os.Bundle;
import android.view.View;

public interface BaseMvpView<p> {

    p createPresenter();

    int getLayoutId();

    void hideLoading();

    void bindUI(View view);

    void showLoading();

    void showResult(String content);

    void initView();

    void initData(Bundle bundle);

    boolean isActive();

    void showMessage(String message);
}
