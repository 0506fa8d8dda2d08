/*
 * Sends the pasted content with the loading dialog shown and passes the answer's data to the
 * screen as unparsed text.
 */
package app.mine;

import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.OneKeyChainActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * Turns a pasted Taobao code or link into the user's own promotion text.
 */
public class OneKeyChainPresenter extends WeakViewPresenter<OneKeyChainActivity> {
    public void submitOneKeyChain(String content) {
        final OneKeyChainActivity screen = getView();
        HttpParams params = new HttpParams();
        params.put("content", content);
        ApiUtils.sendRequest(screen, ApiUrls.oneKeyChainUrl, params, new BaseJsonCallback(screen, true) {
            @Override
            public void handleData(String data) {
                // If data is a JSON string, fastjson's getString gives the string itself; any
                // other value arrives as its JSON text.
                screen.showConverted(data);
            }
        });
    }
}
