package com.pririro.fxmk.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.lzy.okgo.OkGo;
import app.mvp.BaseMvpView;
import app.mvp.MvpPresenter;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment: defers loading until it is both visible and has a view, and keeps the inflated
 * root view when the view is recreated.
 */
public abstract class BaseMvpFragment<P extends MvpPresenter> extends Fragment implements BaseMvpView<P> {
    public View rootView;
    public P presenter;
    public QMUITipDialog tipDialog;
    public Activity activity;
    public boolean viewCreated;
    public boolean lazyLoaded;

    @UiThread
    public abstract void lazyLoadData();

    /**
     * Runs lazyLoadData at most once per instance. It is called from both setUserVisibleHint and
     * onActivityCreated because either one may happen last.
     */
    private void tryLazyLoad() {
        if (getUserVisibleHint() && viewCreated && !lazyLoaded) {
            lazyLoadData();
            lazyLoaded = true;
        }
    }

    /**
     * 显示提示信息
     **/
    @Override
    public void showMessage(String msg) {
        ToastUtils.showTipDialog(activity, msg);
    }

    /**
     * 显示提示信息
     **/
    @Override
    public void showResult(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    /**
     * butterknife绑定ui
     *
     * @param view
     */
    @Override
    public void bindUI(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * 关闭加载对话框
     */
    @Override
    public void hideLoading() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (tipDialog == null) {
            // Built once and reused on later calls.
            tipDialog = new QMUITipDialog.CustomBuilder(activity)
                    .setContent(R.layout.dialog_tip_load)
                    .create();
        }

        tipDialog.show();
    }

    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null && !(presenter.isViewAttached())) {
            presenter.attachView(this);
        }

        return presenter;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter();
        initData(savedInstanceState);
        // Set before tryLazyLoad so that a fragment that is already visible loads here.
        viewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the context is not an Activity. The field is reset to null
        // in onDetach, so dialogs and toasts after detach receive null.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActive() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds only once. On later calls the cached view is removed from its old
        // parent, because a view can have only one parent and the container adds it again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            bindUI(rootView);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate.
        if (isActive() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        OkGo.getInstance().cancelTag(this);
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
        presenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
