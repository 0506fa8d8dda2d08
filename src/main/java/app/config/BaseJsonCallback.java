/*
 * Turns OkGo string answers into calls a subclass can override. onSuccess parses the envelope and
 * picks a branch by code, onError reports a network failure, and both then call onComplete.
 * Messages, the loading dialog and the login-expired jump all go through the optional view, so
 * without a view they are skipped, but a 401 still logs out.
 */
package app.config;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import app.mvp.BaseMvpView;
import app.util.AppSettings;
import app.util.Navigation;

/**
 * Reads the API's envelope {"code", "msg", "data"}: code 200 hands data (as text) to handleData, 401 means the
 * login expired, 403 that the request was rejected (an account not bound yet), any other code shows msg.
 * With showLoading the view's loading dialog shows while the request runs.
 */
public abstract class BaseJsonCallback extends StringCallback {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_LOGIN_EXPIRED = 401;
    public static final int CODE_REJECTED = 403;

    public final BaseMvpView view;
    public final boolean showLoading;
    /**
     * Set from each parsed envelope's msg. A parse failure or a network error leaves the earlier
     * value, and it is null until the first envelope is read.
     */
    private String message;

    public BaseJsonCallback() {
        this(null, false);
    }

    public BaseJsonCallback(BaseMvpView view) {
        this(view, false);
    }

    public BaseJsonCallback(BaseMvpView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    public abstract void handleData(String data);

    @Override
    public void onStart(Request<String> request) {
        if (showLoading && view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        JSONObject json;
        try {
            // fastjson throws on a body that is not a JSON object and can give null for an empty
            // one; both cases end in the parse-failure message.
            json = JSON.parseObject(response.body());
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null) {
            showMessage("数据解析失败");
        } else {
            message = json.getString("msg");
            // getIntValue reads a missing code as 0, so such an envelope takes the last branch and
            // shows msg, which may be null.
            int code = json.getIntValue("code");
            if (code == CODE_SUCCESS) {
                // getString hands the value over as JSON text, so data [1,2] arrives as "[1,2]";
                // it is null when data is absent.
                handleData(json.getString("data"));
            } else if (code == CODE_LOGIN_EXPIRED) {
                handleLoginExpired();
            } else if (code == CODE_REJECTED) {
                onRejected();
            } else {
                showMessage(message);
            }
        }
        onComplete();
    }

    @Override
    public void onError(Response<String> response) {
        showMessage("网络连接失败，请稍后重试");
        onComplete();
    }

    @Override
    public void onFinish() {
        if (showLoading && view != null) {
            view.hideLoading();
        }
    }

    /** The envelope's msg of the last answer. */
    public String getMessage() {
        return message;
    }

    public void showMessage(String msg) {
        if (view != null) {
            view.showMessage(msg);
        }
    }

    /** Runs after every answer, handled or not. */
    public void onComplete() {
    }

    public void onRejected() {
        showMessage(message);
    }

    /**
     * Logout comes first. Navigation needs an Activity view or a Fragment still attached to one,
     * so with no view or a detached fragment the user is logged out but stays on the current
     * screen.
     */
    public void handleLoginExpired() {
        AppSettings.logout();
        if (view instanceof Activity) {
            Navigation.openWelcome((Activity) view);
        } else if (view instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) view).getActivity() != null) {
            Navigation.openWelcome(((androidx.fragment.app.Fragment) view).getActivity());
        }
    }
}
