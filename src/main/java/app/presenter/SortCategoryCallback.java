/*
 * Parses the sub-category reply into a list of TopCategoryEntity and hands it to
 * HomeSortFragment.setCategories through the view returned by getCategoryHost.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.ui.main.HomeSortFragment;

import java.util.List;

/**
 * 平台栏目数据的处理，分类处理
 */
public class SortCategoryCallback extends BaseJsonCallback {
    public final HomeSortPresenter presenter;

    public SortCategoryCallback(HomeSortPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        Gson gson = new Gson();
        // TopCategoryListType keeps List<TopCategoryEntity> at runtime; with a plain List class,
        // Gson would produce untyped maps instead of entities.
        List<TopCategoryEntity> list = gson.fromJson(data, new TopCategoryListType(this).getType());
        ((HomeSortFragment) HomeSortPresenter.getCategoryHost(presenter)).setCategories(list);
    }
}
