/*
 * Loads one page of guide articles without a loading dialog. The screen gets either the parsed
 * list or a finishLoading call. The call comes from onComplete, which runs after every answer and
 * checks whether handleData set the shown flag.
 */
package app.mine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.entity.ArticleListEntity;
import com.pririro.fxmk.ui.mine.NewComerGuideActivity;

import java.util.List;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * 新人指引: one page of the guide articles.
 */
public class NewComerGuidePresenter extends WeakViewPresenter<NewComerGuideActivity> {

    public void loadArticles(int page) {
        final NewComerGuideActivity screen = getView();
        HttpParams params = new HttpParams();
        params.put("page", page);
        ApiUtils.sendRequest(screen, ApiUrls.articleListUrl, params, new BaseJsonCallback(screen) {
            boolean shown;

            @Override
            public void handleData(String data) {
                shown = true;
                // The TypeToken subclass keeps the element type at runtime for Gson. Null data
                // reaches showArticles as null.
                screen.showArticles(new Gson().<List<ArticleListEntity>>fromJson(data, new TypeToken<List<ArticleListEntity>>() {
                }.getType()));
            }

            @Override
            public void onComplete() {
                if (!shown) {
                    screen.finishLoading();
                }
            }
        });
    }
}
