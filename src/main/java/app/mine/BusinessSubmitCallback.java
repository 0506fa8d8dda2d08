/*
 * Handles a successful business-message submission by showing a confirmation and then closing the
 * form screen.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import com.pririro.fxmk.ui.mine.BusinessActivity;

public class BusinessSubmitCallback extends BaseJsonCallback {
    public final BusinessPresenter presenter;

    public BusinessSubmitCallback(BusinessPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    /**
     * The JSON body is not read, so any response that reaches handleData counts as success. The
     * result message is shown before finish() closes the activity.
     */
    @Override
    public void handleData(String json) {
        ((BusinessActivity) BusinessPresenter.getActivityA(presenter)).showResult("提交成功");
        ((BusinessActivity) BusinessPresenter.getActivityB(presenter)).finish();
    }
}
